/*
 * Owns a native handle; createDiagComPrimitiveByDbObject reads it back through getPtr, and
 * finalization releases it natively before zeroing the field.
 */
package asam.d.imp;

import asam.d.MCDDbDiagComPrimitive;

public class MCDDbDiagComPrimitiveImp extends AbstractMCDWrapper implements MCDDbDiagComPrimitive{
	private static final native void asamMCDDbDiagComPrimitiveImpFinalize(long ptr);
	public MCDDbDiagComPrimitiveImp(long ptr){
		assert(ptr!=0);
		this.ptr = ptr;
	}
	protected void finalize() throws Throwable{
		asamMCDDbDiagComPrimitiveImpFinalize(this.ptr);
		this.ptr = 0;
		super.finalize();
	}
}
