package asam.d.imp;

/* What a wrapper's handle names in the stand-in: the handle itself, and the name of its object. */
class Handles {
	/**
	 * Throws ClassCastException for any object that is not an AbstractMCDWrapper.
	 */
	static long ptr(Object wrapper){
		return ((AbstractMCDWrapper)wrapper).getPtr();
	}
	/**
	 * Reads the short name through a project wrapper whatever the wrapper's own type, so any
	 * handle can be checked by its name.
	 */
	static String name(Object wrapper){
		return new MCDProjectImp(ptr(wrapper)).getShortName();
	}
}
