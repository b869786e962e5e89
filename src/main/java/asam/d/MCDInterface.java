/*
 * Declares the operations of a diagnostic interface: reading hardware, firmware and PDU API names
 * and versions, connect, disconnect and reset calls, pin voltages and clamp states, and named IO
 * controls. Most methods declare MCDException, but getIOControlNames and getModuleTypeName_NSF
 * declare none, so callers need no handler for those two.
 */
package asam.d;

import java.math.BigInteger;

public interface MCDInterface extends MCDNamedObject {

	MCDDatatypeAsciiStrings getIOControlNames();

	 MCDVersion getHardwareVersion() throws MCDException;

	 MCDVersion getFirmwareVersion() throws MCDException;

	 MCDVersion getPDUApiSoftwareVersion() throws MCDException;

	 /**
	  * Declares three specific exception types instead of MCDException, so callers must handle
	  * each of them.
	  */
	 void detectInterfaces(String modeParameters) throws MCDParameterizationException, MCDSystemException, MCDProgramViolationException;

	 double getBatteryVoltage() throws MCDException;

	 /**
	  * The pin is a long, as in getProgrammingVoltage and getClampState.
	  */
	 void setProgrammingVoltage(long pin, double programmingVoltage) throws MCDException;

	 String getModuleTypeName_NSF();

	 int getStatus() throws MCDException;

	 MCDDbInterfaceCable getCurrentDbInterfaceCable() throws MCDException;

	 MCDVersion getMVCIVersionPart1StandardVersion() throws MCDException;

	 MCDVersion getMVCIVersionPart2StandardVersion() throws MCDException;

	 double getProgrammingVoltage(long pin) throws MCDException;

	 MCDDbInterfaceCables getDbInterfaceCables() throws MCDException;

	 long getHardwareSerialNumber()throws MCDException;

	 BigInteger getCurrentTime() throws MCDException;

	 void connect() throws MCDException;

	 void reset() throws MCDException;

	 /**
	  * Has the same signature as execIOCtrl in MCDLogicalLink and MCDProject.
	  */
	 MCDValues execIOCtrl(String ioctrl, MCDValue parameter, long output, long mode) throws MCDException;

	 void setTlsCertificate_NSF(long protocolType, MCDValues certificates) throws MCDException;

	 void disconnect() throws MCDException;

	 String getFirmwareName() throws MCDException;

	 MCDInterfaceResources getInterfaceResources() throws MCDException;

	 MCDValue getClampState(long pin, String clampName) throws MCDException;

	 String getHardwareName() throws MCDException;

	 String getVendorName() throws MCDException;

	 String getPDUApiSoftwareName() throws MCDException;
}
