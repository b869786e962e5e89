import asam.d.MCDDiagComPrimitive;
import asam.d.MCDException;
import asam.d.MCDLogicalLink;
import asam.d.imp.MCDInterfaceImp;
import asam.d.imp.MCDProjectImp;

/* A caller of the library: a project and an interface of the D-server, one logical link and one com primitive on it. */
public class Example {
	public static void main(String[] args) throws MCDException {
		MCDProjectImp project = new MCDProjectImp(1, false);
		MCDInterfaceImp vci = new MCDInterfaceImp(2);
		vci.connect();
		System.out.println("Interface " + vci.getShortName() + ": " + vci.getVendorName() + ", battery " + vci.getBatteryVoltage() + " V");
		project.selectDbVehicleInformationByName("Golf");
		MCDLogicalLink link = project.createLogicalLinkByNameAndInterface("LL_Engine", vci);
		link.open();
		link.gotoOnline();
		MCDDiagComPrimitive primitive = link.createDiagComPrimitiveByName("ReadDTC");
		System.out.println("Link state " + link.getState() + ", queue filling level " + link.getQueueFillingLevel());
		link.removeDiagComPrimitive(primitive);
		link.close();
		project.removeLogicalLink(link);
		vci.disconnect();
	}
}
