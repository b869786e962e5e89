/*
 * Declares the operations of a logical link: the calls open, gotoOnline, suspend, resume,
 * sendBreak and close; a queue with size, error mode, state, filling level and clear; and
 * diagnostic primitives, which are created by name, type, database object or semantic attribute
 * and removed by object. It also covers event handlers, unit groups, configuration records and IO
 * controls.
 */
package asam.d;

public interface MCDLogicalLink extends MCDObject  {

	 void disableReducedResults() throws MCDException;

	 void enableReducedResults() throws MCDException;
	
	 void setUnitGroup(String unitGroup) throws MCDException;

	 void suspend() throws MCDException;

	 void resume() throws MCDException;

	 int getQueueState() throws MCDException;

	 /**
	  * The size is a long, the same type that getQueueSize and getQueueFillingLevel return.
	  */
	 void setQueueSize(long size) throws MCDException;

	 long getQueueSize() throws MCDException;

	 void setQueueErrorMode(int mode) throws MCDException;

	 int getQueueErrorMode() throws MCDException;

	 /**
	  * Returns a long, and releaseEventHandler takes that long back rather than the handler
	  * object.
	  */
	 long setEventHandler(MCDEventHandler handler) throws MCDException;

	 void releaseEventHandler(long handler) throws MCDException;

	 void clearQueue() throws MCDException;

	 void unsupportedComParametersAccepted(boolean yes) throws MCDException;

	 boolean isUnsupportedComParametersAccepted() throws MCDException;

	 MCDConfigurationRecords getConfigurationRecords() throws MCDException;

	 MCDDiagComPrimitive createDiagComPrimitiveByName(String name) throws MCDException;

	 MCDDiagComPrimitive createDiagComPrimitiveByType(int type) throws MCDException;

	 MCDDiagComPrimitive createDiagComPrimitiveByDbObject(MCDDbDiagComPrimitive object) throws MCDException;

	 MCDInterfaceResource getInterfaceResource() throws MCDException;

	 MCDDbUnitGroup getUnitGroup() throws MCDException;

	 /**
	  * Takes the primitive object itself, so keep the reference that the create methods return.
	  */
	 void removeDiagComPrimitive(MCDDiagComPrimitive primitive) throws MCDException;

	 int getLockState() throws MCDException;

	 void open() throws MCDException;

	 int getState() throws MCDException;

	 int getType() throws MCDException;

	 void sendBreak() throws MCDException;

	 void close() throws MCDException;

	 long getQueueFillingLevel() throws MCDException;

	 MCDAccessKeys getIdentifiedVariantAccessKeys() throws MCDException;

	 void gotoOnline() throws MCDException;

	 /**
	  * getUniqueRuntimeID and reset are the only methods here that declare no MCDException.
	  */
	 long getUniqueRuntimeID();

	 MCDDbLogicalLink getDbObject() throws MCDException;

	 /**
	  * Unlike the other create methods, it returns MCDDiagService rather than MCDDiagComPrimitive
	  * and takes the definition mode as a String.
	  */
	 MCDDiagService createDynIdComPrimitiveByTypeAndDefinitionMode(int type, String mode) throws MCDException;

	 MCDDbMatchingPattern getMatchedDbEcuVariantPattern() throws MCDException;

	 MCDValues getDefinableDynIds() throws MCDException;

	 boolean isComParamSupportedByInterface_NSF(String name) throws MCDException;

	 /**
	  * MCDLogicalLink_NSF declares the same signature, where the long parameter is named cBox.
	  */
	 MCDValues getProxyComParams_NSF(long id) throws MCDException;

	 MCDDiagComPrimitive createDiagComPrimitiveBySemanticAttribute(String name) throws MCDException;

	 void reset();

	 MCDValues execIOCtrl(String ioctrl, MCDValue parameter, long output, long mode) throws MCDException;

	 MCDAccessKeys getSelectedVariantAccessKeys() throws MCDException;
}
