/*
 * Empty interface, so an anonymous implementation can be registered on a logical link.
 */
package asam.d;

public interface MCDEventHandler {
}
