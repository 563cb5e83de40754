package cyteria.block;

public class BohrerTYP3ONVoiceOfferBlock extends BohrerTyp3Block {
}
