/*
 * Empty marker interface with no members; MCDDbProjectImp implements it.
 */
package asam.d;

public interface MCDDbProject {
}
