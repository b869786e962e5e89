/*
 * Holds one native access-keys handle, which is asserted nonzero on construction and handed to
 * native code for release when the object is collected.
 */
package asam.d.imp;

import asam.d.MCDAccessKeys;

public class MCDAccessKeysImp extends AbstractMCDWrapper implements MCDAccessKeys{
	private static final native void asamMCDAccessKeysImpFinalize(long ptr);
	public MCDAccessKeysImp(long ptr){
		assert(ptr!=0);
		this.ptr = ptr;
	}
	protected void finalize() throws Throwable{
		asamMCDAccessKeysImpFinalize(this.ptr);
		this.ptr = 0;
		super.finalize();
	}
}
