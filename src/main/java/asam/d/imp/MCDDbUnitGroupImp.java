/*
 * Wraps the handle that getUnitGroup returns; the native side frees it when this wrapper is
 * finalized.
 */
package asam.d.imp;

import asam.d.MCDDbUnitGroup;

public class MCDDbUnitGroupImp extends AbstractMCDWrapper implements MCDDbUnitGroup{
	private static final native void asamMCDDbUnitGroupImpFinalize(long ptr);
	public MCDDbUnitGroupImp(long ptr){
		assert(ptr!=0);
		this.ptr = ptr;
	}
	protected void finalize() throws Throwable{
		asamMCDDbUnitGroupImpFinalize(this.ptr);
		this.ptr = 0;
		super.finalize();
	}
}
