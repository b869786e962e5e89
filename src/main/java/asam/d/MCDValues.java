/*
 * Declares an MCDValue collection that is read by a long index and can be appended to.
 */
package asam.d;

public interface MCDValues extends MCDCollection {

	public MCDValue getItemByIndex(long index) throws MCDException;

	public void appendItem_NSF(MCDValue item) throws MCDException;

}
