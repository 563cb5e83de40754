package cyteria.block;

public class BohrerTYP2ONBlock extends BohrerTYP2Block {
}
