/*
 * Wraps a native collection of message filter values that is reached through the long handle in
 * ptr. Each public method passes that handle, plus any arguments, to a matching static native
 * function. An MCDValue argument is turned into its own native handle by calling its public getPtr
 * method reflectively, and null is sent as 0. Items read back are wrapped in a new MCDValueImp.
 * The native finalize releases the handle when the object is collected.
 */
package asam.d.imp;

import asam.d.MCDMessageFilterValues;
import asam.d.MCDValue;

public class MCDMessageFilterValuesImp extends AbstractMCDWrapper implements MCDMessageFilterValues{
	@SuppressWarnings("rawtypes")
	static Class cachedClass;
	private static final native void asamMCDMessageFilterValuesImpFinalize(long ptr);
	private static final native long asamMCDMessageFilterValuesImpAdd(long ptr, long aValue);
	private static final native long asamMCDMessageFilterValuesImpRemove(long ptr, long aValue);
	private static final native long asamMCDMessageFilterValuesImpRemoveAll(long ptr);
	private static final native long asamMCDMessageFilterValuesImpRemoveByIndex(long ptr, long index);
	private static final native long asamMCDMessageFilterValuesImpGetItemByIndex(long ptr, long index);
	private static final native int asamMCDMessageFilterValuesImpGetObjectType(long ptr);
	private static final native long asamMCDMessageFilterValuesImpGetCount(long ptr);
	private static final native void asamMCDMessageFilterValuesImpAppendItemNSF(long ptr, long aValue);
	/**
	 * Takes a native handle that must be nonzero; the assert only runs when assertions are enabled
	 * with -ea.
	 */
	public MCDMessageFilterValuesImp(long ptr){
		assert(ptr!=0);
		this.ptr = ptr;
	}
	protected void finalize() throws Throwable{
		asamMCDMessageFilterValuesImpFinalize(this.ptr);
		// Zeroing after release means any later call on this object passes 0 rather than a
		// released handle.
		this.ptr = 0;
		super.finalize();
	}
	public void add(MCDValue aValue){
		long valuePtr = 0;
		try{
			if(null!=aValue){
				// getPtr is found by name on the runtime class, so any implementation with a
				// public getPtr returning a long works here; if the lookup or call throws,
				// valuePtr stays 0.
				valuePtr = (Long)aValue.getClass().getMethod("getPtr").invoke(aValue);
			}
		}catch (Exception e) {
		}
		asamMCDMessageFilterValuesImpAdd(this.ptr, valuePtr);
	}
	public void remove(MCDValue aValue){
		long valuePtr = 0;
		try{
			if(null!=aValue){
				valuePtr = (Long)aValue.getClass().getMethod("getPtr").invoke(aValue);
			}
		}catch (Exception e) {
		}
		asamMCDMessageFilterValuesImpRemove(this.ptr, valuePtr);
	}
	public void removeAll(){
		asamMCDMessageFilterValuesImpRemoveAll(this.ptr);
	}
	public void removeByIndex(long index){
		asamMCDMessageFilterValuesImpRemoveByIndex(this.ptr, index);
	}
	public MCDValue getItemByIndex(long index){
		// Each call builds a new wrapper, so reading the same index twice gives two distinct Java
		// objects around handles from the native side.
		long de = asamMCDMessageFilterValuesImpGetItemByIndex(this.ptr, index);
		assert(de!=0);
		return new MCDValueImp(de);
	}
	public int getObjectType(){
		return asamMCDMessageFilterValuesImpGetObjectType(this.ptr);
	}
	public long getCount(){
		return asamMCDMessageFilterValuesImpGetCount(this.ptr);
	}
	public void appendItem_NSF(MCDValue aValue){
		long valuePtr = 0;
		try{
			if(null!=aValue){
				valuePtr = (Long)aValue.getClass().getMethod("getPtr").invoke(aValue);
			}
		}catch (Exception e) {
		}
		asamMCDMessageFilterValuesImpAppendItemNSF(this.ptr, valuePtr);
	}
	
   /**
    * Loads a class by name and turns ClassNotFoundException into NoClassDefFoundError, keeping the
    * original exception as its cause.
    */
   static Class loadClass(String name)
    {
        Class a;
        try
        {
            a = Class.forName(name);
        }
        catch(ClassNotFoundException classnotfoundexception)
        {
            throw (NoClassDefFoundError)(new NoClassDefFoundError()).initCause(classnotfoundexception);
        }
        return a;
    }
   
   @SuppressWarnings("unused")
private static  <T extends Throwable> RuntimeException  rethrow(Throwable thrown) throws T{
      throw (T) thrown;
   }
}
