/*
 * Wraps one native handle for the cable collection; finalize frees it natively, clears the field,
 * then runs the inherited finalizer.
 */
package asam.d.imp;

import asam.d.MCDDbInterfaceCables;

public class MCDDbInterfaceCablesImp extends AbstractMCDWrapper implements MCDDbInterfaceCables{
	private static final native void asamMCDDbInterfaceCablesImpFinalize(long ptr);
	public MCDDbInterfaceCablesImp(long ptr){
		assert(ptr!=0);
		this.ptr = ptr;
	}
	protected void finalize() throws Throwable{
		asamMCDDbInterfaceCablesImpFinalize(this.ptr);
		this.ptr = 0;
		super.finalize();
	}
}
