/*
 * Adds nothing to MCDDiagComPrimitive, so it is accepted wherever a primitive is.
 */
package asam.d;

public interface MCDDiagService extends MCDDiagComPrimitive {
}
