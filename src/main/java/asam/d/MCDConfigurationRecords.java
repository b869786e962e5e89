/*
 * Empty marker interface, returned by a logical link's getConfigurationRecords.
 */
package asam.d;

public interface MCDConfigurationRecords {
}
