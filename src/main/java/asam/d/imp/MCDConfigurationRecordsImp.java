/*
 * Wraps the handle a logical link returns from getConfigurationRecords; the object owns it, frees
 * it natively in finalize and then zeroes it.
 */
package asam.d.imp;

import asam.d.MCDConfigurationRecords;

public class MCDConfigurationRecordsImp extends AbstractMCDWrapper implements MCDConfigurationRecords{
	private static final native void asamMCDConfigurationRecordsImpFinalize(long ptr);
	public MCDConfigurationRecordsImp(long ptr){
		assert(ptr!=0);
		this.ptr = ptr;
	}
	protected void finalize() throws Throwable{
		asamMCDConfigurationRecordsImpFinalize(this.ptr);
		this.ptr = 0;
		super.finalize();
	}
}
