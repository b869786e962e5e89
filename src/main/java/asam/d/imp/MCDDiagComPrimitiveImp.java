/*
 * Wraps each primitive handle a logical link creates; removal passes the handle back through
 * getPtr, and finalization releases it natively.
 */
package asam.d.imp;

import asam.d.MCDDiagComPrimitive;

public class MCDDiagComPrimitiveImp extends AbstractMCDWrapper implements MCDDiagComPrimitive{
	private static final native void asamMCDDiagComPrimitiveImpFinalize(long ptr);
	public MCDDiagComPrimitiveImp(long ptr){
		assert(ptr!=0);
		this.ptr = ptr;
	}
	protected void finalize() throws Throwable{
		asamMCDDiagComPrimitiveImpFinalize(this.ptr);
		this.ptr = 0;
		super.finalize();
	}
}
