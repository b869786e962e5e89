/*
 * Checked subtype of MCDException that adds no fields or methods.
 */
package asam.d;

public class MCDParameterizationException extends MCDException {
}
