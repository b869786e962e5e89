/*
 * Root interface whose only member reports the object's type as an int.
 */
package asam.d;

public interface MCDObject {

	public int getObjectType();
}
