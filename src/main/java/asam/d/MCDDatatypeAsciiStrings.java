/*
 * Empty marker interface with no members; MCDDatatypeAsciiStringsImp implements it.
 */
package asam.d;

public interface MCDDatatypeAsciiStrings {
}
