/*
 * Empty marker interface with no members; MCDDbInterfaceCableImp implements it.
 */
package asam.d;

public interface MCDDbInterfaceCable {
}
