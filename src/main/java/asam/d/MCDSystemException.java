/*
 * Checked subtype of MCDException that declares nothing further.
 */
package asam.d;

public class MCDSystemException extends MCDException {
}
