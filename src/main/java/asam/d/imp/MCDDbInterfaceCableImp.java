/*
 * Keeps a native cable handle, nonzero when assertions are on, and releases it through native code
 * once the collector finalizes the object.
 */
package asam.d.imp;

import asam.d.MCDDbInterfaceCable;

public class MCDDbInterfaceCableImp extends AbstractMCDWrapper implements MCDDbInterfaceCable{
	private static final native void asamMCDDbInterfaceCableImpFinalize(long ptr);
	public MCDDbInterfaceCableImp(long ptr){
		assert(ptr!=0);
		this.ptr = ptr;
	}
	protected void finalize() throws Throwable{
		asamMCDDbInterfaceCableImpFinalize(this.ptr);
		this.ptr = 0;
		super.finalize();
	}
}
