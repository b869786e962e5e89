/*
 * Checked subtype of MCDException with no members of its own.
 */
package asam.d;

public class MCDProgramViolationException extends MCDException {
}
