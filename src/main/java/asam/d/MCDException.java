/*
 * Checked base exception; three subclasses here extend it without adding members.
 */
package asam.d;

public class MCDException extends Exception {
}
