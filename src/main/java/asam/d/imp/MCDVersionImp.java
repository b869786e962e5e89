/*
 * Holds one native version handle, which is asserted nonzero when built and handed to native
 * release code during finalization.
 */
package asam.d.imp;

import asam.d.MCDVersion;

public class MCDVersionImp extends AbstractMCDWrapper implements MCDVersion{
	private static final native void asamMCDVersionImpFinalize(long ptr);
	public MCDVersionImp(long ptr){
		assert(ptr!=0);
		this.ptr = ptr;
	}
	protected void finalize() throws Throwable{
		asamMCDVersionImpFinalize(this.ptr);
		this.ptr = 0;
		super.finalize();
	}
}
