/*
 * Empty marker interface, implemented by MCDAccessKeysImp and returned by a logical link.
 */
package asam.d;

public interface MCDAccessKeys {
}
