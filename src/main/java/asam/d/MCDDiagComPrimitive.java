/*
 * Empty marker interface for the com primitives a logical link creates and removes.
 */
package asam.d;

public interface MCDDiagComPrimitive {
}
