/*
 * Owns one native project handle, asserted nonzero at construction and released natively during
 * finalization.
 */
package asam.d.imp;

import asam.d.MCDDbProject;

public class MCDDbProjectImp extends AbstractMCDWrapper implements MCDDbProject{
	private static final native void asamMCDDbProjectImpFinalize(long ptr);
	public MCDDbProjectImp(long ptr){
		assert(ptr!=0);
		this.ptr = ptr;
	}
	protected void finalize() throws Throwable{
		asamMCDDbProjectImpFinalize(this.ptr);
		this.ptr = 0;
		super.finalize();
	}
}
