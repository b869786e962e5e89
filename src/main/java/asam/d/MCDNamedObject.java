/*
 * Object that also exposes a short name, a long name and a description as strings.
 */
package asam.d;

public interface MCDNamedObject extends MCDObject {

	public String getShortName();

	public String getLongName();

	public String getDescription();
}
