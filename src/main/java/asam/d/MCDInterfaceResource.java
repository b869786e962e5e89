/*
 * Empty marker interface, returned by a logical link's getInterfaceResource.
 */
package asam.d;

public interface MCDInterfaceResource {
}
