/*
 * Empty marker interface, selected on a project and read back from it.
 */
package asam.d;

public interface MCDDbVehicleInformation {
}
