/*
 * Behaves exactly like BohrerTYP2Block, adding no code of its own.
 */
package cyteria.block;

public class BohrerTyp2VoiceBlock extends BohrerTYP2Block {
}
