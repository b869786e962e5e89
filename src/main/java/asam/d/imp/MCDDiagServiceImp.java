/*
 * Wraps the handle from createDynIdComPrimitiveByTypeAndDefinitionMode, owns that handle and frees
 * it natively on finalization.
 */
package asam.d.imp;

import asam.d.MCDDiagService;

public class MCDDiagServiceImp extends AbstractMCDWrapper implements MCDDiagService{
	private static final native void asamMCDDiagServiceImpFinalize(long ptr);
	public MCDDiagServiceImp(long ptr){
		assert(ptr!=0);
		this.ptr = ptr;
	}
	protected void finalize() throws Throwable{
		asamMCDDiagServiceImpFinalize(this.ptr);
		this.ptr = 0;
		super.finalize();
	}
}
