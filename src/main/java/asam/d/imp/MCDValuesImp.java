/*
 * Wraps a native value collection. Items are read by long index, and each read wraps the returned
 * handle in a new MCDValueImp. Values are appended through the handle their getPtr yields, and the
 * count comes straight from native code.
 */
package asam.d.imp;

import asam.d.MCDValue;
import asam.d.ext.volkswagen.MCDValues_NSF;

public class MCDValuesImp extends AbstractMCDWrapper implements MCDValues_NSF{
	private static final native void asamMCDValuesImpFinalize(long ptr);
	private static final native long asamMCDValuesImpGetItemByIndex(long ptr, long index);
	private static final native void asamMCDValuesImpAppendItemNSF(long ptr, long aValue);
	private static final native long asamMCDValuesImpGetCount(long ptr);
	private static final native int asamMCDValuesImpGetObjectType(long ptr);
	public MCDValuesImp(long ptr){
		assert(ptr!=0);
		this.ptr = ptr;
	}
	protected void finalize() throws Throwable{
		asamMCDValuesImpFinalize(this.ptr);
		this.ptr = 0;
		super.finalize();
	}
	/**
	 * Each call wraps anew, so two reads of the same index give distinct Java objects around one
	 * handle.
	 */
	public MCDValue getItemByIndex(long index){
		long de = asamMCDValuesImpGetItemByIndex(this.ptr, index);
		assert(de!=0);
		return new MCDValueImp(de);
	}
	public void appendItem_NSF(MCDValue aValue){
		// A null value, or a getPtr lookup that fails or returns no Long, leaves this at 0, and
		// the native append still runs with it.
		long valuePtr = 0;
		try{
			if(null!=aValue){
				valuePtr = (Long)aValue.getClass().getMethod("getPtr").invoke(aValue);
			}
		}catch (Exception e) {
		}
		asamMCDValuesImpAppendItemNSF(this.ptr, valuePtr);
	}
	public long getCount(){
		return asamMCDValuesImpGetCount(this.ptr);
	}
	public int getObjectType(){
		return asamMCDValuesImpGetObjectType(this.ptr);
	}
}
