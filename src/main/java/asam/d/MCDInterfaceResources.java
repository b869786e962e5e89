/*
 * Empty marker interface with no members; MCDInterfaceResourcesImp implements it.
 */
package asam.d;

public interface MCDInterfaceResources {
}
