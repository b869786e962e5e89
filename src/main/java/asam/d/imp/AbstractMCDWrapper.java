/*
 * Base for the wrapper classes: loads the native asamMCD library on class initialization and holds
 * each object's native handle.
 */
package asam.d.imp;

public abstract class AbstractMCDWrapper {
	static{
		System.loadLibrary("asamMCD");
	}
	protected long ptr;
	public long getPtr(){
		return this.ptr;
	}
}
