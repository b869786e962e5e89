/*
 * Empty marker interface, returned by a logical link's getUnitGroup.
 */
package asam.d;

public interface MCDDbUnitGroup {
}
