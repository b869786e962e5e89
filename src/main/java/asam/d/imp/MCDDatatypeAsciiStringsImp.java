/*
 * Owns the native handle given to its constructor; finalization passes it to the native release
 * function and then sets the field to 0.
 */
package asam.d.imp;

import asam.d.MCDDatatypeAsciiStrings;

public class MCDDatatypeAsciiStringsImp extends AbstractMCDWrapper implements MCDDatatypeAsciiStrings{
	private static final native void asamMCDDatatypeAsciiStringsImpFinalize(long ptr);
	public MCDDatatypeAsciiStringsImp(long ptr){
		assert(ptr!=0);
		this.ptr = ptr;
	}
	protected void finalize() throws Throwable{
		asamMCDDatatypeAsciiStringsImpFinalize(this.ptr);
		this.ptr = 0;
		super.finalize();
	}
}
