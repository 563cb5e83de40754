/*
 * Behaves exactly like BohrerTyp3Block; it runs no mining cycle itself.
 */
package cyteria.block;

public class BohrerTyp3OnBlock extends BohrerTyp3Block {
}
