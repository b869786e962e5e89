/*
 * Empty marker interface with no members; MCDMonitoringLinkImp implements it.
 */
package asam.d;

public interface MCDMonitoringLink {
}
