/*
 * Wraps one native value handle, which getPtr reads back when the value is passed to native calls,
 * and frees it when finalized.
 */
package asam.d.imp;

import asam.d.MCDValue;

public class MCDValueImp extends AbstractMCDWrapper implements MCDValue{
	private static final native void asamMCDValueImpFinalize(long ptr);
	public MCDValueImp(long ptr){
		assert(ptr!=0);
		this.ptr = ptr;
	}
	protected void finalize() throws Throwable{
		asamMCDValueImpFinalize(this.ptr);
		this.ptr = 0;
		super.finalize();
	}
}
