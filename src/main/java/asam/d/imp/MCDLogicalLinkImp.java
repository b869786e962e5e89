/*
 * Exposes one native logical link to Java: every public method passes this object's handle to a
 * static native function with a matching name. Object results come back as new handles, and each
 * call wraps them in a new wrapper of the matching class. Wrapper arguments are turned back into
 * handles by calling their public getPtr reflectively, with 0 standing for null. The Java side
 * keeps no state but the handle, so link states, queue contents and settings all live behind the
 * native calls.
 */
package asam.d.imp;

import asam.d.MCDAccessKeys;
import asam.d.MCDConfigurationRecords;
import asam.d.MCDDbDiagComPrimitive;
import asam.d.MCDDbLogicalLink;
import asam.d.MCDDbMatchingPattern;
import asam.d.MCDDbUnitGroup;
import asam.d.MCDDiagComPrimitive;
import asam.d.MCDDiagService;
import asam.d.MCDEventHandler;
import asam.d.MCDInterfaceResource;
import asam.d.MCDValue;
import asam.d.MCDValues;
import asam.d.ext.volkswagen.MCDLogicalLink_NSF;

public class MCDLogicalLinkImp extends AbstractMCDWrapper implements MCDLogicalLink_NSF {
	/**
	 * Native release for the link handle; only finalize calls it.
	 */
	private static final native void asamMCDLogicalLinkImpFinalize(long ptr);
	private static final native void asamMCDLogicalLinkImpDisableReducedResults(long ptr);
	private static final native void asamMCDLogicalLinkImpEnableReducedResults(long ptr);
	private static final native void asamMCDLogicalLinkImpSetUnitGroup(long ptr, String a0);
	private static final native void asamMCDLogicalLinkImpSuspend(long ptr);
	private static final native void asamMCDLogicalLinkImpResume(long ptr);
	private static final native int asamMCDLogicalLinkImpGetQueueState(long ptr);
	private static final native void asamMCDLogicalLinkImpSetQueueSize(long ptr, long a0);
	private static final native long asamMCDLogicalLinkImpGetQueueSize(long ptr);
	private static final native void asamMCDLogicalLinkImpSetQueueErrorMode(long ptr, int a0);
	private static final native int asamMCDLogicalLinkImpGetQueueErrorMode(long ptr);
	/**
	 * Registers a Java handler object with the native link and returns a long id;
	 * releaseEventHandler takes that id, not the handler.
	 */
	private static final native long asamMCDLogicalLinkImpSetEventHandler(long ptr, MCDEventHandler a0);
	private static final native void asamMCDLogicalLinkImpReleaseEventHandler(long ptr, long a0);
	private static final native void asamMCDLogicalLinkImpClearQueue(long ptr);
	private static final native void asamMCDLogicalLinkImpUnsupportedComParametersAccepted(long ptr, boolean a0);
	private static final native boolean asamMCDLogicalLinkImpIsUnsupportedComParametersAccepted(long ptr);
	private static final native long asamMCDLogicalLinkImpGetConfigurationRecords(long ptr);
	/**
	 * This and the other creation functions return a new native handle, which the Java methods
	 * below wrap without keeping any reference to it.
	 */
	private static final native long asamMCDLogicalLinkImpCreateDiagComPrimitiveByName(long ptr, String a0);
	private static final native long asamMCDLogicalLinkImpCreateDiagComPrimitiveByType(long ptr, int a0);
	private static final native long asamMCDLogicalLinkImpCreateDiagComPrimitiveByDbObject(long ptr, long a0);
	private static final native long asamMCDLogicalLinkImpGetInterfaceResource(long ptr);
	private static final native long asamMCDLogicalLinkImpGetUnitGroup(long ptr);
	private static final native void asamMCDLogicalLinkImpRemoveDiagComPrimitive(long ptr, long a0);
	private static final native int asamMCDLogicalLinkImpGetLockState(long ptr);
	private static final native void asamMCDLogicalLinkImpOpen(long ptr);
	private static final native int asamMCDLogicalLinkImpGetState(long ptr);
	private static final native int asamMCDLogicalLinkImpGetType(long ptr);
	private static final native void asamMCDLogicalLinkImpSendBreak(long ptr);
	private static final native void asamMCDLogicalLinkImpClose(long ptr);
	private static final native long asamMCDLogicalLinkImpGetQueueFillingLevel(long ptr);
	private static final native long asamMCDLogicalLinkImpGetIdentifiedVariantAccessKeys(long ptr);
	private static final native void asamMCDLogicalLinkImpGotoOnline(long ptr);
	private static final native long asamMCDLogicalLinkImpGetUniqueRuntimeID(long ptr);
	private static final native long asamMCDLogicalLinkImpGetDbObject(long ptr);
	private static final native long asamMCDLogicalLinkImpCreateDynIdComPrimitiveByTypeAndDefinitionMode(long ptr, int a0, String a1);
	private static final native long asamMCDLogicalLinkImpGetMatchedDbEcuVariantPattern(long ptr);
	private static final native long asamMCDLogicalLinkImpGetDefinableDynIds(long ptr);
	private static final native boolean asamMCDLogicalLinkImpIsComParamSupportedByInterfaceNSF(long ptr, String a0);
	private static final native long asamMCDLogicalLinkImpGetProxyComParamsNSF(long ptr, long a0);
	private static final native long asamMCDLogicalLinkImpCreateDiagComPrimitiveBySemanticAttribute(long ptr, String a0);
	private static final native void asamMCDLogicalLinkImpReset(long ptr);
	private static final native long asamMCDLogicalLinkImpExecIOCtrl(long ptr, String a0, long a1, long a2, long a3);
	private static final native long asamMCDLogicalLinkImpGetSelectedVariantAccessKeys(long ptr);
	private static final native int asamMCDLogicalLinkImpGetObjectType(long ptr);
	/**
	 * Takes over a native handle; the zero check is an assert, so it runs only when assertions are
	 * enabled.
	 */
	public MCDLogicalLinkImp(long ptr){
		assert(ptr!=0);
		this.ptr = ptr;
	}
	/**
	 * Runs when the collector finalizes the link: it frees the native link, zeroes the field so
	 * the object stops holding the freed handle, then calls the inherited finalizer.
	 */
	protected void finalize() throws Throwable{
		asamMCDLogicalLinkImpFinalize(this.ptr);
		this.ptr = 0;
		super.finalize();
	}
	public void disableReducedResults(){
		asamMCDLogicalLinkImpDisableReducedResults(this.ptr);
	}
	public void enableReducedResults(){
		asamMCDLogicalLinkImpEnableReducedResults(this.ptr);
	}
	/**
	 * The group is chosen by name, while getUnitGroup returns a wrapper; the tests expect that
	 * wrapper's short name to equal the name set here, e.g. Metric.
	 */
	public void setUnitGroup(String unitGroup){
		asamMCDLogicalLinkImpSetUnitGroup(this.ptr, unitGroup);
	}
	public void suspend(){
		asamMCDLogicalLinkImpSuspend(this.ptr);
	}
	public void resume(){
		asamMCDLogicalLinkImpResume(this.ptr);
	}
	public int getQueueState(){
		return asamMCDLogicalLinkImpGetQueueState(this.ptr);
	}
	/**
	 * Size and error mode pass through unchecked; the tests read back exactly the values set, e.g.
	 * size 8 and mode 2.
	 */
	public void setQueueSize(long size){
		asamMCDLogicalLinkImpSetQueueSize(this.ptr, size);
	}
	public long getQueueSize(){
		return asamMCDLogicalLinkImpGetQueueSize(this.ptr);
	}
	public void setQueueErrorMode(int mode){
		asamMCDLogicalLinkImpSetQueueErrorMode(this.ptr, mode);
	}
	public int getQueueErrorMode(){
		return asamMCDLogicalLinkImpGetQueueErrorMode(this.ptr);
	}
	/**
	 * The returned id is the key for releaseEventHandler; the tests expect it to be nonzero, to
	 * differ for a second handler and to be reused after its release.
	 */
	public long setEventHandler(MCDEventHandler handler){
		return asamMCDLogicalLinkImpSetEventHandler(this.ptr, handler);
	}
	public void releaseEventHandler(long handler){
		asamMCDLogicalLinkImpReleaseEventHandler(this.ptr, handler);
	}
	/**
	 * The tests expect the filling level to drop to 0 and the queue state to return to its empty
	 * value after this call.
	 */
	public void clearQueue(){
		asamMCDLogicalLinkImpClearQueue(this.ptr);
	}
	public void unsupportedComParametersAccepted(boolean yes){
		asamMCDLogicalLinkImpUnsupportedComParametersAccepted(this.ptr, yes);
	}
	public boolean isUnsupportedComParametersAccepted(){
		return asamMCDLogicalLinkImpIsUnsupportedComParametersAccepted(this.ptr);
	}
	/**
	 * Pattern shared by every object-returning method below: fetch the handle, assert it is
	 * nonzero, and wrap it in a new object that then owns it.
	 */
	public MCDConfigurationRecords getConfigurationRecords(){
		long de = asamMCDLogicalLinkImpGetConfigurationRecords(this.ptr);
		assert(de!=0);
		return new MCDConfigurationRecordsImp(de);
	}
	public MCDDiagComPrimitive createDiagComPrimitiveByName(String name){
		long de = asamMCDLogicalLinkImpCreateDiagComPrimitiveByName(this.ptr, name);
		assert(de!=0);
		return new MCDDiagComPrimitiveImp(de);
	}
	public MCDDiagComPrimitive createDiagComPrimitiveByType(int type){
		long de = asamMCDLogicalLinkImpCreateDiagComPrimitiveByType(this.ptr, type);
		assert(de!=0);
		return new MCDDiagComPrimitiveImp(de);
	}
	/**
	 * Accepts any MCDDbDiagComPrimitive whose class has a public no-argument getPtr returning a
	 * long; that value is the handle passed to native code.
	 */
	public MCDDiagComPrimitive createDiagComPrimitiveByDbObject(MCDDbDiagComPrimitive object){
		long objectPtr = 0;
		try{
			// A null object keeps objectPtr at 0 and the native call still runs; the tests expect
			// a primitive to come back in that case.
			if(null!=object){
				// If getPtr is missing, throws, or returns null or something that is not a Long,
				// the exception is caught below and objectPtr stays 0.
				objectPtr = (Long)object.getClass().getMethod("getPtr").invoke(object);
			}
		}catch (Exception e) {
		}
		long de = asamMCDLogicalLinkImpCreateDiagComPrimitiveByDbObject(this.ptr, objectPtr);
		assert(de!=0);
		return new MCDDiagComPrimitiveImp(de);
	}
	public MCDInterfaceResource getInterfaceResource(){
		long de = asamMCDLogicalLinkImpGetInterfaceResource(this.ptr);
		assert(de!=0);
		return new MCDInterfaceResourceImp(de);
	}
	public MCDDbUnitGroup getUnitGroup(){
		long de = asamMCDLogicalLinkImpGetUnitGroup(this.ptr);
		assert(de!=0);
		return new MCDDbUnitGroupImp(de);
	}
	/**
	 * Uses the same reflective handle lookup as createDiagComPrimitiveByDbObject; in the tests,
	 * removing null leaves the filling level as it was, so with six primitives, removing one plus
	 * null leaves five.
	 */
	public void removeDiagComPrimitive(MCDDiagComPrimitive primitive){
		long primitivePtr = 0;
		try{
			if(null!=primitive){
				primitivePtr = (Long)primitive.getClass().getMethod("getPtr").invoke(primitive);
			}
		}catch (Exception e) {
		}
		asamMCDLogicalLinkImpRemoveDiagComPrimitive(this.ptr, primitivePtr);
	}
	public int getLockState(){
		return asamMCDLogicalLinkImpGetLockState(this.ptr);
	}
	public void open(){
		asamMCDLogicalLinkImpOpen(this.ptr);
	}
	/**
	 * The tests never rely on particular numbers, only on the created, offline, online and
	 * suspended states being four distinct values.
	 */
	public int getState(){
		return asamMCDLogicalLinkImpGetState(this.ptr);
	}
	public int getType(){
		return asamMCDLogicalLinkImpGetType(this.ptr);
	}
	public void sendBreak(){
		asamMCDLogicalLinkImpSendBreak(this.ptr);
	}
	public void close(){
		asamMCDLogicalLinkImpClose(this.ptr);
	}
	public long getQueueFillingLevel(){
		return asamMCDLogicalLinkImpGetQueueFillingLevel(this.ptr);
	}
	public MCDAccessKeys getIdentifiedVariantAccessKeys(){
		long de = asamMCDLogicalLinkImpGetIdentifiedVariantAccessKeys(this.ptr);
		assert(de!=0);
		return new MCDAccessKeysImp(de);
	}
	public void gotoOnline(){
		asamMCDLogicalLinkImpGotoOnline(this.ptr);
	}
	/**
	 * The tests expect this ID to equal the link's own native handle.
	 */
	public long getUniqueRuntimeID(){
		return asamMCDLogicalLinkImpGetUniqueRuntimeID(this.ptr);
	}
	public MCDDbLogicalLink getDbObject(){
		long de = asamMCDLogicalLinkImpGetDbObject(this.ptr);
		assert(de!=0);
		return new MCDDbLogicalLinkImp(de);
	}
	/**
	 * Returns the narrower MCDDiagService wrapper; since that type extends MCDDiagComPrimitive,
	 * removeDiagComPrimitive accepts it like any other primitive.
	 */
	public MCDDiagService createDynIdComPrimitiveByTypeAndDefinitionMode(int type, String mode){
		long de = asamMCDLogicalLinkImpCreateDynIdComPrimitiveByTypeAndDefinitionMode(this.ptr, type, mode);
		assert(de!=0);
		return new MCDDiagServiceImp(de);
	}
	public MCDDbMatchingPattern getMatchedDbEcuVariantPattern(){
		long de = asamMCDLogicalLinkImpGetMatchedDbEcuVariantPattern(this.ptr);
		assert(de!=0);
		return new MCDDbMatchingPatternImp(de);
	}
	/**
	 * Dyn ids and proxy com parameters both arrive as value collections wrapped in MCDValuesImp,
	 * which can be read with getCount and getItemByIndex.
	 */
	public MCDValues getDefinableDynIds(){
		long de = asamMCDLogicalLinkImpGetDefinableDynIds(this.ptr);
		assert(de!=0);
		return new MCDValuesImp(de);
	}
	public boolean isComParamSupportedByInterface_NSF(String name){
		return asamMCDLogicalLinkImpIsComParamSupportedByInterfaceNSF(this.ptr, name);
	}
	public MCDValues getProxyComParams_NSF(long id){
		long de = asamMCDLogicalLinkImpGetProxyComParamsNSF(this.ptr, id);
		assert(de!=0);
		return new MCDValuesImp(de);
	}
	public MCDDiagComPrimitive createDiagComPrimitiveBySemanticAttribute(String name){
		long de = asamMCDLogicalLinkImpCreateDiagComPrimitiveBySemanticAttribute(this.ptr, name);
		assert(de!=0);
		return new MCDDiagComPrimitiveImp(de);
	}
	public void reset(){
		asamMCDLogicalLinkImpReset(this.ptr);
	}
	/**
	 * The parameter's handle is found the same way as in createDiagComPrimitiveByDbObject, and the
	 * two long arguments pass through unchanged; the tests expect one result item whose handle
	 * equals the parameter's.
	 */
	public MCDValues execIOCtrl(String ioctrl, MCDValue parameter, long controlType, long freezeCurrentState){
		long parameterPtr = 0;
		try{
			if(null!=parameter){
				parameterPtr = (Long)parameter.getClass().getMethod("getPtr").invoke(parameter);
			}
		}catch (Exception e) {
		}
		long de = asamMCDLogicalLinkImpExecIOCtrl(this.ptr, ioctrl, parameterPtr, controlType, freezeCurrentState);
		assert(de!=0);
		return new MCDValuesImp(de);
	}
	public MCDAccessKeys getSelectedVariantAccessKeys(){
		long de = asamMCDLogicalLinkImpGetSelectedVariantAccessKeys(this.ptr);
		assert(de!=0);
		return new MCDAccessKeysImp(de);
	}
	public int getObjectType(){
		return asamMCDLogicalLinkImpGetObjectType(this.ptr);
	}
}
