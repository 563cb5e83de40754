/*
 * Behaves exactly like BohrerTyp3Block, opening the type 3 menu.
 */
package cyteria.block;

public class Typ3VoiceOfferBlock extends BohrerTyp3Block {
}
