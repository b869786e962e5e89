/*
 * Owns the native handle passed to its constructor; when collected, it releases that handle
 * natively, sets the field to 0 and then finalizes.
 */
package asam.d.imp;

import asam.d.MCDInterfaceResources;

public class MCDInterfaceResourcesImp extends AbstractMCDWrapper implements MCDInterfaceResources{
	private static final native void asamMCDInterfaceResourcesImpFinalize(long ptr);
	public MCDInterfaceResourcesImp(long ptr){
		assert(ptr!=0);
		this.ptr = ptr;
	}
	protected void finalize() throws Throwable{
		asamMCDInterfaceResourcesImpFinalize(this.ptr);
		this.ptr = 0;
		super.finalize();
	}
}
