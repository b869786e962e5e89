/*
 * Empty marker interface, returned by getMatchedDbEcuVariantPattern on a logical link.
 */
package asam.d;

public interface MCDDbMatchingPattern {
}
