/*
 * Declares a project's factory operations. A set of createLogicalLink methods chooses the database
 * link by object, name, access key or variant, and can bind it to an MCDInterface or an
 * MCDInterfaceResource; removeLogicalLink is their counterpart. Monitoring links, values and the
 * selection of vehicle information follow the same create-or-select and remove pattern. The _NSF
 * load methods take a path and return a String, and the matching remove methods take a String
 * dataId.
 */
package asam.d;

public interface MCDProject extends MCDNamedObject {

	/**
	 * The variant and link name are both passed as plain Strings, with no interface binding.
	 */
	public MCDLogicalLink createLogicalLinkByVariant(String variant,String linkName) throws MCDException;

	public MCDLogicalLink createLogicalLinkByInterface(MCDDbLogicalLink object,MCDInterface interfaceInstance) throws MCDException;

	public MCDLogicalLink createLogicalLinkByAccessKeyAndInterfaceResource(String keyName,String linkName, MCDInterfaceResource interfaceResource) throws MCDException;

	public MCDLogicalLink createLogicalLinkByVariantAndInterfaceResource(String variantName, String linkName, MCDInterfaceResource interfaceResource) throws MCDException;

	public MCDLogicalLink createLogicalLinkByName(String linkname) throws MCDException;

	public MCDDbVehicleInformation selectDbVehicleInformationByName(String vehicleInformationName) throws MCDException;

	public void removeMonitoringLink(MCDMonitoringLink link) throws MCDException;

	/**
	 * Takes only the database link, while the ByInterface and ByInterfaceResource forms also take
	 * the hardware to bind.
	 */
	public MCDLogicalLink createLogicalLink(MCDDbLogicalLink object) throws MCDException;

	public MCDLogicalLink createLogicalLinkByNameAndInterface(String linkname, MCDInterface interfaceInstance) throws MCDException;

	public MCDLogicalLink createLogicalLinkByAccessKey(String keyName,String linkName) throws MCDException;

	public MCDLogicalLink createLogicalLinkByAccessKeyAndInterface(String keyName,String linkName, MCDInterface interfaceInstance) throws MCDException;

	public MCDLogicalLink createLogicalLinkByVariantAndInterface(String variantName, String linkName, MCDInterface interfaceInstance) throws MCDException;

	public MCDLogicalLink createLogicalLinkByInterfaceResource(MCDDbLogicalLink object, MCDInterfaceResource interfaceResource) throws MCDException;

	public MCDLogicalLink createLogicalLinkByNameAndInterfaceResource(String linkname, MCDInterfaceResource interfaceResource) throws MCDException;

	public void removeLogicalLink(MCDLogicalLink logicalLink) throws MCDException;

	public MCDValues createMCDValues_NSF() throws MCDException;

	public MCDDatatypeAsciiStrings getIOControlNames() throws MCDException;

	/**
	 * Takes an int type ID, unlike the other factories here, which take names or database objects.
	 */
	public MCDValue createValue(int typeID) throws MCDException;

	public MCDValues execIOCtrl(String ioctrl, MCDValue parameter, long output, long mode) throws MCDException;

	public MCDDbVehicleInformation getActiveDbVehicleInformation() throws MCDException;

	/**
	 * Takes only an interface resource, and removeMonitoringLink takes the returned link back.
	 */
	public MCDMonitoringLink createMonitoringLink(MCDInterfaceResource interfaceResource) throws MCDException;

	public MCDDbProject getDbProject() throws MCDException;

	public void selectDbVehicleInformation(MCDDbVehicleInformation vehicleInformation) throws MCDException;

	/**
	 * Returns an int and takes a clamp name, whereas MCDInterface.getClampState also takes a pin
	 * and returns an MCDValue.
	 */
	public int getClampState(String name) throws MCDException;

	/**
	 * Counterpart to both selectDbVehicleInformation and selectDbVehicleInformationByName, and it
	 * takes no argument.
	 */
	public void deselectVehicleInformation() throws MCDException;
	
	public String loadNewFlashPackage_NSF(String path) throws MCDException;
	/**
	 * Takes a second String named flash along with the path.
	 */
	public String loadNewEcuVariantData_NSF(String path, String flash) throws MCDException;
	public String loadNewEcuConfigData_NSF(String path) throws MCDException;
	
	public void removeFlashData_NSF(String dataId) throws MCDException;
	public void removeEcuVariantData_NSF(String dataId) throws MCDException;
	public void removeEcuConfigData_NSF(String dataId) throws MCDException;
	

	/**
	 * Counterpart to createMCDValues_NSF.
	 */
	public void removeMCDValues_NSF(MCDValues values) throws MCDException;

}
