/*
 * Behaves exactly like BohrerTYP1Block, adding no code of its own.
 */
package cyteria.block;

public class BohrerTYP1ONBlock extends BohrerTYP1Block {
}
