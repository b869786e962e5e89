/*
 * Holds the handle that getDbObject on a logical link returns, and releases it natively when the
 * object is finalized.
 */
package asam.d.imp;

import asam.d.MCDDbLogicalLink;

public class MCDDbLogicalLinkImp extends AbstractMCDWrapper implements MCDDbLogicalLink{
	private static final native void asamMCDDbLogicalLinkImpFinalize(long ptr);
	public MCDDbLogicalLinkImp(long ptr){
		assert(ptr!=0);
		this.ptr = ptr;
	}
	protected void finalize() throws Throwable{
		asamMCDDbLogicalLinkImpFinalize(this.ptr);
		this.ptr = 0;
		super.finalize();
	}
}
