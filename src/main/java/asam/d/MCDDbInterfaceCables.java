/*
 * Empty marker interface with no members; MCDDbInterfaceCablesImp implements it.
 */
package asam.d;

public interface MCDDbInterfaceCables {
}
