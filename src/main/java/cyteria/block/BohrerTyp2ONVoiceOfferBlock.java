package cyteria.block;

public class BohrerTyp2ONVoiceOfferBlock extends BohrerTYP2ONBlock {
}
