/*
 * Holds a native interface-resource handle, as returned by a link's getInterfaceResource, and
 * releases it through native code when finalized.
 */
package asam.d.imp;

import asam.d.MCDInterfaceResource;

public class MCDInterfaceResourceImp extends AbstractMCDWrapper implements MCDInterfaceResource{
	private static final native void asamMCDInterfaceResourceImpFinalize(long ptr);
	public MCDInterfaceResourceImp(long ptr){
		assert(ptr!=0);
		this.ptr = ptr;
	}
	protected void finalize() throws Throwable{
		asamMCDInterfaceResourceImpFinalize(this.ptr);
		this.ptr = 0;
		super.finalize();
	}
}
