/*
 * Owns a native vehicle-information handle; the tests build one directly from a number such as 5
 * and expect the project to hand back that same handle.
 */
package asam.d.imp;

import asam.d.MCDDbVehicleInformation;

public class MCDDbVehicleInformationImp extends AbstractMCDWrapper implements MCDDbVehicleInformation{
	private static final native void asamMCDDbVehicleInformationImpFinalize(long ptr);
	public MCDDbVehicleInformationImp(long ptr){
		assert(ptr!=0);
		this.ptr = ptr;
	}
	protected void finalize() throws Throwable{
		asamMCDDbVehicleInformationImpFinalize(this.ptr);
		this.ptr = 0;
		super.finalize();
	}
}
