/*
 * Wraps a native MCD interface object addressed by a long handle, and each public method forwards
 * that handle with its arguments to a matching static native function. Calls that yield another
 * MCD object get back a fresh native handle, assert that it is nonzero and wrap it in the matching
 * Imp class, while String, numeric and BigInteger results pass straight through. The handle is set
 * once in the constructor and released in finalize. MCDValue or MCDValues arguments are reduced to
 * their own native handle by calling getPtr reflectively.
 */
package asam.d.imp;

import asam.d.MCDDatatypeAsciiStrings;
import asam.d.MCDDbInterfaceCable;
import asam.d.MCDDbInterfaceCables;
import asam.d.MCDException;
import asam.d.MCDInterfaceResources;
import asam.d.MCDValue;
import asam.d.MCDValues;
import asam.d.MCDVersion;
import asam.d.ext.volkswagen.MCDInterface_NSF;

import java.lang.reflect.Method;
import java.math.BigInteger;

public class MCDInterfaceImp extends AbstractMCDWrapper implements
	MCDInterface_NSF {
    /**
     * The handle must be nonzero, but the assert only fires when assertions are enabled, so a zero
     * handle is otherwise stored as is.
     */
    public MCDInterfaceImp(long ptr) {
	super();
	assert 0 != ptr;
	this.ptr = ptr;
    }

    /**
     * Releases the native object first, then zeroes ptr so that any later call on this wrapper
     * hands 0 to native code instead of the released handle.
     */
    protected void finalize() throws Throwable {
	asamMCDInterfaceImpFinalize(ptr);
	ptr = 0;
	super.finalize();
    }

    private static final native void asamMCDInterfaceImpFinalize(long ptr);

    private static final native void asamMCDInterfaceImpConnect(long ptr);

    public void connect() {
	asamMCDInterfaceImpConnect(ptr);
    }

    private static final native void asamMCDInterfaceImpDetectInterfaces(
	    long ptr, java.lang.String modeParameters);

    public void detectInterfaces(java.lang.String modeParameters) {
	asamMCDInterfaceImpDetectInterfaces(ptr, modeParameters);
    }

    private static final native void asamMCDInterfaceImpDisconnect(long ptr);

    public void disconnect() {
	asamMCDInterfaceImpDisconnect(ptr);
    }

    private static final native long asamMCDInterfaceImpExecIOCtrl(long ptr,
	    java.lang.String ioctrl, long ptrParameter, long pausePeriod,
	    long execTime);

    /**
     * Turns the parameter into its native handle, runs the named I/O control with the given pause
     * period and execution time, and wraps the returned handle in an MCDValuesImp.
     */
    public MCDValues execIOCtrl(java.lang.String ioctrl, MCDValue parameter,
	    long pausePeriod, long execTime) {
	// 0 is what native code receives when parameter is null or its handle cannot be read.
	long ptrParameter = 0;
	try {
	    if (null != parameter) {
		// getMethod finds only a public no-argument getPtr on the runtime class; any reflective
		// failure jumps to the catch, which leaves ptrParameter at 0.
		Method method = parameter.getClass().getMethod("getPtr");
		if (null != method) {
		    // invoke returns Object, so the result is cast to Long and unboxed; a non-Long or null
		    // result throws, is caught, and again leaves 0.
		    ptrParameter = ((Long) method.invoke(parameter)).longValue();
		}
	    }
	} catch (Exception ex) {
	    // 1st introspection
	}
	// The parameter handle is only borrowed for this call, and the result comes back as a separate
	// handle.
	final long ptrResult = asamMCDInterfaceImpExecIOCtrl(ptr, ioctrl,
		ptrParameter, pausePeriod, execTime);
	assert 0 != ptrResult;
	return new MCDValuesImp(ptrResult);
    }

    private static final native double asamMCDInterfaceImpGetBatteryVoltage(
	    long ptr);

    public double getBatteryVoltage() {
	return asamMCDInterfaceImpGetBatteryVoltage(ptr);
    }

    private static final native long asamMCDInterfaceImpGetClampState(long ptr,
	    long pin, java.lang.String clampName);

    /**
     * Reads the clamp state for the given pin and clamp name, and wraps the native handle in a
     * single MCDValueImp.
     */
    public MCDValue getClampState(long pin, java.lang.String clampName) {
	final long ptrResult = asamMCDInterfaceImpGetClampState(ptr, pin,
		clampName);
	assert 0 != ptrResult;
	return new MCDValueImp(ptrResult);
    }

    private static final native long asamMCDInterfaceImpGetCurrentDbInterfaceCable(
	    long ptr);

    /**
     * Same pattern as the other object getters: native handle, nonzero check, then a new wrapper
     * on each call.
     */
    public MCDDbInterfaceCable getCurrentDbInterfaceCable() {
	final long ptrResult = asamMCDInterfaceImpGetCurrentDbInterfaceCable(ptr);
	assert 0 != ptrResult;
	return new MCDDbInterfaceCableImp(ptrResult);
    }

    private static final native java.math.BigInteger asamMCDInterfaceImpGetCurrentTime(
	    long ptr);

    /**
     * The BigInteger is built on the native side and returned without conversion.
     */
    public java.math.BigInteger getCurrentTime() {
	return asamMCDInterfaceImpGetCurrentTime(ptr);
    }

    private static final native long asamMCDInterfaceImpGetDbInterfaceCables(
	    long ptr);

    public MCDDbInterfaceCables getDbInterfaceCables() {
	final long ptrResult = asamMCDInterfaceImpGetDbInterfaceCables(ptr);
	assert 0 != ptrResult;
	return new MCDDbInterfaceCablesImp(ptrResult);
    }

    private static final native java.lang.String asamMCDInterfaceImpGetFirmwareName(
	    long ptr);

    public String getFirmwareName() {
	return asamMCDInterfaceImpGetFirmwareName(ptr);
    }

    private static final native long asamMCDInterfaceImpGetFirmwareVersion(
	    long ptr);

    public MCDVersion getFirmwareVersion() {
	final long ptrResult = asamMCDInterfaceImpGetFirmwareVersion(ptr);
	assert 0 != ptrResult;
	return new MCDVersionImp(ptrResult);
    }

    private static final native java.lang.String asamMCDInterfaceImpGetHardwareName(
	    long ptr);

    public String getHardwareName() {
	return asamMCDInterfaceImpGetHardwareName(ptr);
    }

    private static final native long asamMCDInterfaceImpGetHardwareSerialNumber(
	    long ptr);

    /**
     * The serial number comes back as a Java long, with no wrapping.
     */
    public long getHardwareSerialNumber() {
	return asamMCDInterfaceImpGetHardwareSerialNumber(ptr);
    }

    private static final native long asamMCDInterfaceImpGetHardwareVersion(
	    long ptr);

    /**
     * Builds a new MCDVersionImp on each call, so two calls give distinct wrapper objects even if
     * native code returns the same version.
     */
    public MCDVersion getHardwareVersion() {
	final long ptrResult = asamMCDInterfaceImpGetHardwareVersion(ptr);
	assert 0 != ptrResult;
	return new MCDVersionImp(ptrResult);
    }

    private static final native long asamMCDInterfaceImpGetInterfaceResources(
	    long ptr);

    public MCDInterfaceResources getInterfaceResources() {
	final long ptrResult = asamMCDInterfaceImpGetInterfaceResources(ptr);
	assert 0 != ptrResult;
	return new MCDInterfaceResourcesImp(ptrResult);
    }

    private static final native long asamMCDInterfaceImpGetIOControlNames(
	    long ptr);

    /**
     * The list of I/O control names returned here supplies the ioctrl strings that execIOCtrl
     * accepts.
     */
    public MCDDatatypeAsciiStrings getIOControlNames() {
	final long ptrResult = asamMCDInterfaceImpGetIOControlNames(ptr);
	assert 0 != ptrResult;
	return new MCDDatatypeAsciiStringsImp(ptrResult);
    }

    private static final native long asamMCDInterfaceImpGetMVCIVersionPart1StandardVersion(
	    long ptr);

    public MCDVersion getMVCIVersionPart1StandardVersion() {
	final long ptrResult = asamMCDInterfaceImpGetMVCIVersionPart1StandardVersion(ptr);
	assert 0 != ptrResult;
	return new MCDVersionImp(ptrResult);
    }

    private static final native long asamMCDInterfaceImpGetMVCIVersionPart2StandardVersion(
	    long ptr);

    public MCDVersion getMVCIVersionPart2StandardVersion() {
	final long ptrResult = asamMCDInterfaceImpGetMVCIVersionPart2StandardVersion(ptr);
	assert 0 != ptrResult;
	return new MCDVersionImp(ptrResult);
    }

    private static final native java.lang.String asamMCDInterfaceImpGetPDUApiSoftwareName(
	    long ptr);

    public String getPDUApiSoftwareName() {
	return asamMCDInterfaceImpGetPDUApiSoftwareName(ptr);
    }

    private static final native long asamMCDInterfaceImpGetPDUApiSoftwareVersion(
	    long ptr);

    public MCDVersion getPDUApiSoftwareVersion() {
	final long ptrResult = asamMCDInterfaceImpGetPDUApiSoftwareVersion(ptr);
	assert 0 != ptrResult;
	return new MCDVersionImp(ptrResult);
    }

    private static final native double asamMCDInterfaceImpGetProgrammingVoltage(
	    long ptr, long pin);

    /**
     * The pin number picks which output's programming voltage native code reads.
     */
    public double getProgrammingVoltage(long pin) {
	return asamMCDInterfaceImpGetProgrammingVoltage(ptr, pin);
    }

    private static final native int asamMCDInterfaceImpGetStatus(final long ptr);

    /**
     * The status is a raw int code from native code, returned without mapping.
     */
    public int getStatus() {
	return asamMCDInterfaceImpGetStatus(ptr);
    }

    private static final native java.lang.String asamMCDInterfaceImpGetVendorName(
	    long ptr);

    public String getVendorName() {
	return asamMCDInterfaceImpGetVendorName(ptr);
    }

    private static final native void asamMCDInterfaceImpReset(long ptr);

    public void reset() {
	asamMCDInterfaceImpReset(ptr);
    }

    private static final native void asamMCDInterfaceImpSetProgrammingVoltage(
	    long ptr, long pin, double programmingVoltage);

    /**
     * Passes pin and voltage straight to native code; this method does no range check on either
     * value.
     */
    public void setProgrammingVoltage(long pin, double programmingVoltage) {
	asamMCDInterfaceImpSetProgrammingVoltage(ptr, pin, programmingVoltage);
    }

    private static final native java.lang.String asamMCDInterfaceImpGetModuleTypeNameNSF(
	    final long ptr);

    public String getModuleTypeName_NSF() {
	return asamMCDInterfaceImpGetModuleTypeNameNSF(ptr);
    }

    private static final native void asamMCDInterfaceImpSetTlsCertificateNSF(
	    long ptr, long iKeyStoreType, long ptrParams);

    /**
     * Reads the handle from params the same way execIOCtrl does, so null params or a failed lookup
     * send 0 for ptrParams.
     */
    public void setTlsCertificate_NSF(long iKeyStoreType, MCDValues params)
	    throws MCDException {
	long ptrParams = 0;
	try {
	    if (null != params) {
		Method method = params.getClass().getMethod("getPtr");
		if (null != method) {
		    ptrParams = ((Long) method.invoke(params)).longValue();
		}
	    }
	} catch (Exception ex) {
	    // 1st introspection
	}
	// The reflective steps above catch every exception, so the MCDException this method declares
	// can arise only from this native call.
	asamMCDInterfaceImpSetTlsCertificateNSF(ptr, iKeyStoreType, ptrParams);
    }

    private static final native int asamMCDInterfaceImpGetObjectType(long ptr);

    /**
     * The object type is a raw int code from native code.
     */
    public int getObjectType() {
	return asamMCDInterfaceImpGetObjectType(ptr);
    }

    private static final native java.lang.String asamMCDInterfaceImpGetDescription(
	    long ptr);

    public String getDescription() {
	return asamMCDInterfaceImpGetDescription(ptr);
    }

    private static final native java.lang.String asamMCDInterfaceImpGetShortName(
	    long ptr);

    /**
     * The short, long and description getters each return the native string directly, without
     * caching.
     */
    public String getShortName() {
	return asamMCDInterfaceImpGetShortName(ptr);
    }

    private static final native java.lang.String asamMCDInterfaceImpGetLongName(
	    long ptr);

    public String getLongName() {
	return asamMCDInterfaceImpGetLongName(ptr);
    }
}
