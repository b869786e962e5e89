/*
 * Wraps the handle returned by getMatchedDbEcuVariantPattern and owns it: finalization frees it
 * natively and leaves the field at 0.
 */
package asam.d.imp;

import asam.d.MCDDbMatchingPattern;

public class MCDDbMatchingPatternImp extends AbstractMCDWrapper implements MCDDbMatchingPattern{
	private static final native void asamMCDDbMatchingPatternImpFinalize(long ptr);
	public MCDDbMatchingPatternImp(long ptr){
		assert(ptr!=0);
		this.ptr = ptr;
	}
	protected void finalize() throws Throwable{
		asamMCDDbMatchingPatternImpFinalize(this.ptr);
		this.ptr = 0;
		super.finalize();
	}
}
