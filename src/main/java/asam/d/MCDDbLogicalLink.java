/*
 * Empty marker interface, returned by a logical link's getDbObject.
 */
package asam.d;

public interface MCDDbLogicalLink {
}
