/*
 * Behaves exactly like BohrerTYP1Block, adding no code of its own.
 */
package cyteria.block;

public class BohrerTyp1VoiceBlock extends BohrerTYP1Block {
}
