/*
 * Wraps a native diagnostic project held by the long handle in ptr. Its methods create and remove
 * logical and monitoring links, select vehicle information, create values and value lists, run IO
 * controls, and load or remove flash, variant and configuration data. Each method forwards ptr and
 * its arguments to a matching static native function. Object arguments become native handles
 * through a reflective getPtr call, with null sent as 0. Handles returned from native code are
 * wrapped in new implementation objects such as MCDLogicalLinkImp or MCDValueImp. The second
 * constructor can register the handle with a native shared manager, and finalize releases the
 * handle.
 */
package asam.d.imp;

import asam.d.MCDDatatypeAsciiStrings;
import asam.d.MCDDbLogicalLink;
import asam.d.MCDDbProject;
import asam.d.MCDDbVehicleInformation;
import asam.d.MCDException;
import asam.d.MCDInterface;
import asam.d.MCDInterfaceResource;
import asam.d.MCDLogicalLink;
import asam.d.MCDMonitoringLink;
import asam.d.MCDValue;
import asam.d.MCDValues;
import asam.d.ext.volkswagen.MCDProject_NSF;

public class MCDProjectImp  extends AbstractMCDWrapper implements MCDProject_NSF {
	static Class cachedClass; 
	private  boolean mAddedToSharedManager = true;
	/* internal use only */
	private final native static void asamMCDProjectImpFinalize(long ptr);
	/**
	 * Every native function here takes this project's handle first; object parameters and results
	 * travel as long handles, and strings pass as Java strings.
	 */
	private final native static long asamMCDProjectImpCreateLogicalLink(long ptr, long a0);
	private final native static long asamMCDProjectImpCreateLogicalLinkByAccessKey(long ptr, String a0, String a1);
	private final native static long asamMCDProjectImpCreateLogicalLinkByName(long ptr, String a0);
	private final native static long asamMCDProjectImpCreateLogicalLinkByVariant(long ptr, String a0, String a1);
	private final native static long asamMCDProjectImpDeselectVehicleInformation(long ptr);
	private final native static long asamMCDProjectImpGetActiveDbVehicleInformation(long ptr);
	private final native static int asamMCDProjectImpGetClampState(long ptr, String a0);
	private final native static long asamMCDProjectImpGetDbProject(long ptr);
	private final native static long asamMCDProjectImpRemoveLogicalLink(long ptr, long a0);
	private final native static long asamMCDProjectImpSelectDbVehicleInformation(long ptr, long a0);
	private final native static long asamMCDProjectImpSelectDbVehicleInformationByName(long ptr, String a0);
	private final native static int asamMCDProjectImpGetObjectType(long ptr);
	private final native static String asamMCDProjectImpGetDescription(long ptr);
	private final native static String asamMCDProjectImpGetLongName(long ptr);
	private final native static String asamMCDProjectImpGetShortName(long ptr);
	private final native static long asamMCDProjectImpCreateLogicalLinkByInterface(long ptr, long a0, long a1);
	private final native static long asamMCDProjectImpCreateLogicalLinkByInterfaceResource(long ptr, long a0, long a1);
	private final native static long asamMCDProjectImpCreateLogicalLinkByAccessKeyAndInterface(long ptr, String a0, String a1, long a2);
	private final native static long asamMCDProjectImpCreateLogicalLinkByAccessKeyAndInterfaceResource(long ptr, String a0, String a1, long a2);
	private final native static long asamMCDProjectImpCreateLogicalLinkByNameAndInterface(long ptr, String a0, long a1);
	private final native static long asamMCDProjectImpCreateLogicalLinkByNameAndInterfaceResource(long ptr, String a0, long a1);
	private final native static long asamMCDProjectImpCreateLogicalLinkByVariantAndInterface(long ptr, String a0, String a1, long a2);
	private final native static long asamMCDProjectImpCreateLogicalLinkByVariantAndInterfaceResource(long ptr, String a0, String a1, long a2);
	private final native static long asamMCDProjectImpCreateMonitoringLink(long ptr, long a0);
	private final native static long asamMCDProjectImpCreateValue(long ptr, int a0);
	private final native static long asamMCDProjectImpExecIOCtrl(long ptr, String a0, long a1, long a2, long a3);
	private final native static long asamMCDProjectImpGetIOControlNames(long ptr);
	private final native static void asamMCDProjectImpRemoveMonitoringLink(long ptr, long a0);
	private final native static String asamMCDProjectImpLoadNewFlashPackageNSF(long ptr, String a0);
	private final native static void asamMCDProjectImpRemoveFlashDataNSF(long ptr, String a0);
	private final native static String asamMCDProjectImpLoadNewEcuVariantDataNSF(long ptr, String a0, String a1);
	private final native static void asamMCDProjectImpRemoveEcuVariantDataNSF(long ptr, String a0);
	private final native static String asamMCDProjectImpLoadNewEcuConfigDataNSF(long ptr, String a0);
	private final native static void asamMCDProjectImpRemoveEcuConfigDataNSF(long ptr, String a0);
	private final native static void asamMCDProjectImpAddToSharedManager(long ptr);
	private final native static long asamMCDProjectImpCreateMCDValuesNSF(long ptr);
	private final native static void asamMCDProjectImpRemoveMCDValuesNSF(long ptr, long a0);
	/**
	 * Wraps the handle as it is and makes no shared-manager call; the handle must be nonzero,
	 * which the assert checks only under -ea.
	 */
	public MCDProjectImp(long ptr){
		assert(ptr!=0);
		this.ptr = ptr;
	}
	/**
	 * Passing false means the handle is not yet registered, so it is handed to the native shared
	 * manager before use. For example, new MCDProjectImp(h, false) calls
	 * asamMCDProjectImpAddToSharedManager(h), while new MCDProjectImp(h, true) only stores h.
	 */
	public MCDProjectImp(long ptr, boolean addedToSharedManager){
		assert(ptr!=0);
		this.ptr = ptr;
		if(!addedToSharedManager){
			asamMCDProjectImpAddToSharedManager(ptr);
		}
		mAddedToSharedManager = true;
	}
	protected void finalize() throws Throwable{
		// Releases the native project when the wrapper is collected; ptr is zeroed so the released
		// handle is not passed again.
		asamMCDProjectImpFinalize(this.ptr);
		this.ptr = 0;
		super.finalize();
	}
	/**
	 * Converts the database link description to its handle and asks native code to create a
	 * runtime link from it. A null argument is sent as handle 0.
	 */
	public MCDLogicalLink createLogicalLink(MCDDbLogicalLink aLink){
		long linkPtr = 0;
		try{
			if(null!=aLink){
				// getPtr is looked up by name on the argument's runtime class; if the lookup or
				// call throws, linkPtr keeps its value of 0.
				linkPtr = (Long)aLink.getClass().getMethod("getPtr").invoke(aLink);
			}
		}catch (Exception e) {
		}
		long linkDe = asamMCDProjectImpCreateLogicalLink(this.ptr, linkPtr);
		// Checked only with -ea; otherwise the returned handle goes to MCDLogicalLinkImp
		// unchecked.
		assert(linkDe!=0);
		return new MCDLogicalLinkImp(linkDe);
	}
	/**
	 * Both strings are passed straight to native code, including null, with no checks on the Java
	 * side.
	 */
	public MCDLogicalLink createLogicalLinkByAccessKey(java.lang.String accessKey, java.lang.String linkname){
		long linkDe = asamMCDProjectImpCreateLogicalLinkByAccessKey(this.ptr, accessKey, linkname);
		assert(linkDe!=0);
		return new MCDLogicalLinkImp(linkDe);
	}
	public MCDLogicalLink createLogicalLinkByName(java.lang.String linkname){
		long linkDe = asamMCDProjectImpCreateLogicalLinkByName(this.ptr, linkname);
		assert(linkDe!=0);
		return new MCDLogicalLinkImp(linkDe);
	}
	public MCDLogicalLink createLogicalLinkByVariant(java.lang.String variantName,	java.lang.String linkname){
		long linkDe = asamMCDProjectImpCreateLogicalLinkByVariant(this.ptr, variantName, linkname);
		assert(linkDe!=0);
		return new MCDLogicalLinkImp(linkDe);
	}
	public void deselectVehicleInformation(){
		asamMCDProjectImpDeselectVehicleInformation(this.ptr);
	}
	/**
	 * Each call wraps the native result in a new MCDDbVehicleInformationImp, so repeated calls
	 * give distinct Java objects.
	 */
	public MCDDbVehicleInformation getActiveDbVehicleInformation(){
		long infoDe = asamMCDProjectImpGetActiveDbVehicleInformation(this.ptr);
		assert(infoDe!=0);
		return new MCDDbVehicleInformationImp(infoDe);
	}
	/**
	 * Returns the native int for the named clamp unchanged; the Java side gives it no meaning.
	 */
	public int getClampState(java.lang.String clampID){
		return asamMCDProjectImpGetClampState(ptr, clampID);
	}
	public MCDDbProject getDbProject(){
		long prjDe = asamMCDProjectImpGetDbProject(this.ptr);
		assert(prjDe!=0);
		return new MCDDbProjectImp(prjDe);
	}
	/**
	 * Only the link's handle is passed on; the caller's MCDLogicalLink object itself is not
	 * changed here.
	 */
	public void removeLogicalLink(MCDLogicalLink logicalLink){
		long linkPtr = 0;
		try{
			if(null!=logicalLink){
				linkPtr = (Long)logicalLink.getClass().getMethod("getPtr").invoke(logicalLink);
			}
		}catch (Exception e) {
		}
		asamMCDProjectImpRemoveLogicalLink(this.ptr, linkPtr);
	}
	/**
	 * Selects by object, unlike selectDbVehicleInformationByName, which selects by name and also
	 * returns the selected information as a new wrapper.
	 */
	public void selectDbVehicleInformation(MCDDbVehicleInformation info){
		long infoPtr = 0;
		try{
			if(null!=info){
				infoPtr = (Long)info.getClass().getMethod("getPtr").invoke(info);
			}
		}catch (Exception e) {
		}
		asamMCDProjectImpSelectDbVehicleInformation(this.ptr, infoPtr);
	}
	public MCDDbVehicleInformation selectDbVehicleInformationByName(java.lang.String information){
		long infoDe = asamMCDProjectImpSelectDbVehicleInformationByName(this.ptr, information);
		assert(infoDe!=0);
		return new MCDDbVehicleInformationImp(infoDe);
	}
	/**
	 * The two arguments are converted in separate try blocks, so each handle is resolved on its
	 * own. For example, a null database link with a valid interface sends (ptr, 0,
	 * interfaceHandle).
	 */
	public MCDLogicalLink createLogicalLinkByInterface(MCDDbLogicalLink aDbLogicalLink, MCDInterface aInterfaceInstance) {
		long linkPtr = 0;
		try{
			if(null!=aDbLogicalLink){
				linkPtr = (Long)aDbLogicalLink.getClass().getMethod("getPtr").invoke(aDbLogicalLink);
			}
		}catch (Exception e) {
		}
		long interfacePtr = 0;
		try{
			if(null!=aInterfaceInstance){
				interfacePtr = (Long)aInterfaceInstance.getClass().getMethod("getPtr").invoke(aInterfaceInstance);
			}
		}catch (Exception e) {
		}
		long linkDe = asamMCDProjectImpCreateLogicalLinkByInterface(this.ptr, linkPtr, interfacePtr);
		assert(linkDe!=0);
		return new MCDLogicalLinkImp(linkDe);
	}
	/**
	 * Same pattern as createLogicalLinkByInterface, with an interface resource handle in place of
	 * the interface handle.
	 */
	public MCDLogicalLink createLogicalLinkByInterfaceResource(MCDDbLogicalLink aDbLogicalLink, MCDInterfaceResource aInterfaceResource) {
		long linkPtr = 0;
		try{
			if(null!=aDbLogicalLink){
				linkPtr = (Long)aDbLogicalLink.getClass().getMethod("getPtr").invoke(aDbLogicalLink);
			}
		}catch (Exception e) {
		}
		long interfaceResourcePtr = 0;
		try{
			if(null!=aInterfaceResource){
				interfaceResourcePtr = (Long)aInterfaceResource.getClass().getMethod("getPtr").invoke(aInterfaceResource);
			}
		}catch (Exception e) {
		}
		long linkDe = asamMCDProjectImpCreateLogicalLinkByInterfaceResource(this.ptr, linkPtr, interfaceResourcePtr);
		assert(linkDe!=0);
		return new MCDLogicalLinkImp(linkDe);
	}
	/**
	 * The strings pass through unchanged; only the interface object needs converting to a handle.
	 */
	public MCDLogicalLink createLogicalLinkByAccessKeyAndInterface(java.lang.String accessKey, java.lang.String linkname, MCDInterface interfaceInstance) {
		long interfacePtr = 0;
		try{
			if(null!=interfaceInstance){
				interfacePtr = (Long)interfaceInstance.getClass().getMethod("getPtr").invoke(interfaceInstance);
			}
		}catch (Exception e) {
		}
		long linkDe = asamMCDProjectImpCreateLogicalLinkByAccessKeyAndInterface(this.ptr, accessKey, linkname, interfacePtr);
		assert(linkDe!=0);
		return new MCDLogicalLinkImp(linkDe);
	}
	public MCDLogicalLink createLogicalLinkByAccessKeyAndInterfaceResource(java.lang.String accessKey, java.lang.String linkname, MCDInterfaceResource aInterfaceResource) {
		long interfaceResourcePtr = 0;
		try{
			if(null!=aInterfaceResource){
				interfaceResourcePtr = (Long)aInterfaceResource.getClass().getMethod("getPtr").invoke(aInterfaceResource);
			}
		}catch (Exception e) {
		}
		long linkDe = asamMCDProjectImpCreateLogicalLinkByAccessKeyAndInterfaceResource(this.ptr, accessKey, linkname, interfaceResourcePtr);
		assert(linkDe!=0);
		return new MCDLogicalLinkImp(linkDe);
	}
	/**
	 * Identifies the link by name alone and adds the interface handle, resolved the same way as in
	 * the other creation methods.
	 */
	public MCDLogicalLink createLogicalLinkByNameAndInterface(java.lang.String linkname, MCDInterface interfaceInstance) {
		long interfacePtr = 0;
		try{
			if(null!=interfaceInstance){
				interfacePtr = (Long)interfaceInstance.getClass().getMethod("getPtr").invoke(interfaceInstance);
			}
		}catch (Exception e) {
		}
		long linkDe = asamMCDProjectImpCreateLogicalLinkByNameAndInterface(this.ptr, linkname, interfacePtr);
		assert(linkDe!=0);
		return new MCDLogicalLinkImp(linkDe);
	}
	public MCDLogicalLink createLogicalLinkByNameAndInterfaceResource(java.lang.String linkname, MCDInterfaceResource aInterfaceResource) {
		long interfaceResourcePtr = 0;
		try{
			if(null!=aInterfaceResource){
				interfaceResourcePtr = (Long)aInterfaceResource.getClass().getMethod("getPtr").invoke(aInterfaceResource);
			}
		}catch (Exception e) {
		}
		long linkDe = asamMCDProjectImpCreateLogicalLinkByNameAndInterfaceResource(this.ptr, linkname, interfaceResourcePtr);
		assert(linkDe!=0);
		return new MCDLogicalLinkImp(linkDe);
	}
	/**
	 * Variant name and link name pass as strings, and the interface is sent as its handle, or 0
	 * when it is null.
	 */
	public MCDLogicalLink createLogicalLinkByVariantAndInterface(java.lang.String variantName,	java.lang.String linkname, MCDInterface interfaceInstance) {
		long interfacePtr = 0;
		try{
			if(null!=interfaceInstance){
				interfacePtr = (Long)interfaceInstance.getClass().getMethod("getPtr").invoke(interfaceInstance);
			}
		}catch (Exception e) {
		}
		long linkDe = asamMCDProjectImpCreateLogicalLinkByVariantAndInterface(this.ptr, variantName, linkname, interfacePtr);
		assert(linkDe!=0);
		return new MCDLogicalLinkImp(linkDe);
	}
	public MCDLogicalLink createLogicalLinkByVariantAndInterfaceResource(java.lang.String variantName, java.lang.String linkname, MCDInterfaceResource aInterfaceResource) {
		long interfaceResourcePtr = 0;
		try{
			if(null!=aInterfaceResource){
				interfaceResourcePtr = (Long)aInterfaceResource.getClass().getMethod("getPtr").invoke(aInterfaceResource);
			}
		}catch (Exception e) {
		}
		long linkDe = asamMCDProjectImpCreateLogicalLinkByVariantAndInterfaceResource(this.ptr, variantName, linkname, interfaceResourcePtr);
		assert(linkDe!=0);
		return new MCDLogicalLinkImp(linkDe);
	}
	public int getObjectType(){
		return asamMCDProjectImpGetObjectType(this.ptr);
	}
    public java.lang.String getDescription()
    {
    	return asamMCDProjectImpGetDescription(this.ptr);
    }
    public java.lang.String getLongName() {
    	return asamMCDProjectImpGetLongName(this.ptr);
    }
    public java.lang.String getShortName() {
    	return asamMCDProjectImpGetShortName(this.ptr);
    }
    /**
     * Creates a monitoring link on an interface resource, and wraps the result in
     * MCDMonitoringLinkImp rather than a logical-link wrapper.
     */
    public MCDMonitoringLink createMonitoringLink(MCDInterfaceResource aInterfaceResource)
    {
		long interfaceResourcePtr = 0;
		try{
			if(null!=aInterfaceResource){
				interfaceResourcePtr = (Long)aInterfaceResource.getClass().getMethod("getPtr").invoke(aInterfaceResource);
			}
		}catch (Exception e) {
		}
		long linkDe = asamMCDProjectImpCreateMonitoringLink(this.ptr, interfaceResourcePtr);
		assert(linkDe!=0);
		return new MCDMonitoringLinkImp(linkDe);
    }
	/**
	 * The int type code goes to native code unchanged, and the new value comes back wrapped in
	 * MCDValueImp.
	 */
	public MCDValue createValue(int type) {
		long valueDe = asamMCDProjectImpCreateValue(this.ptr,type);
		assert(valueDe!=0);
		return new MCDValueImp(valueDe);
	}
	/**
	 * Only the parameter needs a handle conversion; controlType and freezeCurrentState go to
	 * native code as the given longs, and the result list is wrapped in MCDValuesImp.
	 */
	public MCDValues execIOCtrl(String ioctrl, MCDValue parameter,
			long controlType, long freezeCurrentState) {
		long parameterPtr = 0;
		try{
			if(null!=parameter){
				parameterPtr = (Long)parameter.getClass().getMethod("getPtr").invoke(parameter);
			}
		}catch (Exception e) {
		}
		long valuesDe = asamMCDProjectImpExecIOCtrl(ptr,ioctrl, parameterPtr, controlType,freezeCurrentState);
		assert(valuesDe!=0);
		return new MCDValuesImp(valuesDe);
	}
	/**
	 * The names come back as one native handle, which is wrapped in MCDDatatypeAsciiStringsImp.
	 */
	public MCDDatatypeAsciiStrings getIOControlNames() {
		long namesDe = asamMCDProjectImpGetIOControlNames(ptr);
		assert(namesDe!=0);
		return new MCDDatatypeAsciiStringsImp(namesDe);
	}
	public void removeMonitoringLink(MCDMonitoringLink monitoringLink)
	{
		long linkPtr = 0;
		try{
			if(null!=monitoringLink){
				linkPtr = (Long)monitoringLink.getClass().getMethod("getPtr").invoke(monitoringLink);
			}
		}catch (Exception e) {
		}
		asamMCDProjectImpRemoveMonitoringLink(ptr,linkPtr);
	}
	/**
	 * Returns the native string as it is. The Java body throws nothing itself, so any MCDException
	 * here must come from the native call.
	 */
	public String loadNewFlashPackage_NSF(String fileName) throws MCDException {
		return asamMCDProjectImpLoadNewFlashPackageNSF(this.ptr, fileName);
	}
	/**
	 * The identifier passed in is used as given, with no check on the Java side.
	 */
	public void removeFlashData_NSF(String dataId) throws MCDException {
		asamMCDProjectImpRemoveFlashDataNSF(this.ptr, dataId);
	}
	/**
	 * fileName and prefix go to native code together, and its string result is returned unchanged.
	 */
	public String loadNewEcuVariantData_NSF(String fileName, String prefix) throws MCDException {
		return asamMCDProjectImpLoadNewEcuVariantDataNSF(this.ptr, fileName,prefix);
	}
	public void removeEcuVariantData_NSF(String dataId) throws MCDException {
		asamMCDProjectImpRemoveEcuVariantDataNSF(this.ptr, dataId);
	}
	public String loadNewEcuConfigData_NSF(String fileName) throws MCDException {
		return asamMCDProjectImpLoadNewEcuConfigDataNSF(this.ptr, fileName);
	}
	public void removeEcuConfigData_NSF(String dataId) throws MCDException {
		asamMCDProjectImpRemoveEcuConfigDataNSF(this.ptr, dataId);
	}
	/**
	 * Creates a native value list tied to this project; removeMCDValues_NSF takes such a list back
	 * by its handle.
	 */
	public MCDValues createMCDValues_NSF() throws MCDException {
		long valuesDe = asamMCDProjectImpCreateMCDValuesNSF(this.ptr);
		assert(valuesDe!=0);
		return new MCDValuesImp(valuesDe);
	}
	/**
	 * The list's handle is resolved by the same reflective getPtr call as elsewhere, with null
	 * sent as 0.
	 */
	public void removeMCDValues_NSF(MCDValues aValues) throws MCDException {
		long valuesPtr = 0;
		try{
			if(null!=aValues){
				valuesPtr = (Long)aValues.getClass().getMethod("getPtr").invoke(aValues);
			}
		}catch (Exception e) {
		}
		asamMCDProjectImpRemoveMCDValuesNSF(this.ptr, valuesPtr);
	}
   /**
    * Loads a class by name and wraps ClassNotFoundException in NoClassDefFoundError, keeping the
    * original as its cause.
    */
   static Class loadClass(String s)
    {
        Class class1;
        try
        {
            class1 = Class.forName(s);
        }
        catch(ClassNotFoundException classnotfoundexception)
        {
            throw (NoClassDefFoundError)(new NoClassDefFoundError()).initCause(classnotfoundexception);
        }
        return class1;
   }
   @SuppressWarnings("unused")
private static  <T extends Throwable> RuntimeException  rethrow(Throwable thrown) throws T{
      throw (T) thrown;
   }
}
