/*
 * Object that also reports how many items it holds, as a long.
 */
package asam.d;

public interface MCDCollection extends MCDObject {

	public long getCount();
}
