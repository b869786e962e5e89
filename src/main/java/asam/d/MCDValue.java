/*
 * Empty marker interface; its wrappers reach native calls through their handle.
 */
package asam.d;

public interface MCDValue {
}
