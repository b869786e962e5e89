/*
 * Wraps a native monitoring-link handle; construction asserts it is nonzero, and finalization
 * frees it natively before clearing the field.
 */
package asam.d.imp;

import asam.d.MCDMonitoringLink;

public class MCDMonitoringLinkImp extends AbstractMCDWrapper implements MCDMonitoringLink{
	private static final native void asamMCDMonitoringLinkImpFinalize(long ptr);
	public MCDMonitoringLinkImp(long ptr){
		assert(ptr!=0);
		this.ptr = ptr;
	}
	protected void finalize() throws Throwable{
		asamMCDMonitoringLinkImpFinalize(this.ptr);
		this.ptr = 0;
		super.finalize();
	}
}
