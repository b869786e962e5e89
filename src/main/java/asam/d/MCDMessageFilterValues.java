/*
 * Value collection that can also be edited, where each editing method may throw the checked
 * MCDException.
 */
package asam.d;

public interface MCDMessageFilterValues extends MCDValues {

	public void add(MCDValue value) throws MCDException;

	public void remove(MCDValue value) throws MCDException;

	public void removeAll() throws MCDException;

	public void removeByIndex(long index) throws MCDException;
}
