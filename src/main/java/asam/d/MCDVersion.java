/*
 * Empty marker interface with no members; MCDVersionImp implements it.
 */
package asam.d;

public interface MCDVersion {
}
