/*
 * Checks the project wrapper: its identity, twelve ways of creating logical links, vehicle
 * information selection, monitoring links, value collections, IO control, clamp state, and the
 * loading and removal of flash and ECU data. Returned objects are named by their native getter or
 * by the argument they were created from, read back through a project wrapper over their handle.
 */
package asam.d.imp;

import static asam.d.imp.Handles.name;
import static asam.d.imp.Handles.ptr;
import static org.junit.Assert.*;

import asam.d.*;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public class MCDProjectImpTest {
	private final MCDProjectImp project = new MCDProjectImp(1, false);

	@Test
	public void takesAProjectFromTheServer(){
		assertEquals("1", project.getShortName());
		// The long name is read from a wrapper made with the one-argument constructor; it too must
		// echo 1.
		assertEquals("1", new MCDProjectImp(1).getLongName());
		assertTrue(project.getDescription().endsWith(" 1"));
		assertNotEquals(new MCDInterfaceImp(2).getObjectType(), project.getObjectType());
		assertEquals("GetDbProject", name(project.getDbProject()));
	}

	@Test
	public void createsAndRemovesLogicalLinks() throws MCDException{
		MCDInterface anInterface = new MCDInterfaceImp(2);
		MCDInterfaceResource resource = new MCDInterfaceResourceImp(3);
		MCDDbLogicalLink dbLink = new MCDDbLogicalLinkImp(4);
		// Each of the nine name-based creators gets the name L plus its index, so the loop below
		// can check names by position.
		MCDLogicalLink[] named = {
			project.createLogicalLinkByName("L0"),
			project.createLogicalLinkByNameAndInterface("L1", anInterface),
			project.createLogicalLinkByNameAndInterfaceResource("L2", resource),
			project.createLogicalLinkByVariant("Variant", "L3"),
			project.createLogicalLinkByVariantAndInterface("Variant", "L4", anInterface),
			project.createLogicalLinkByVariantAndInterfaceResource("Variant", "L5", resource),
			project.createLogicalLinkByAccessKey("Key", "L6"),
			project.createLogicalLinkByAccessKeyAndInterface("Key", "L7", anInterface),
			project.createLogicalLinkByAccessKeyAndInterfaceResource("Key", "L8", resource)};
		Set<Long> handles = new HashSet<>();
		for(int i = 0; i < named.length; i++){
			assertEquals("L" + i, name(named[i]));
			handles.add(ptr(named[i]));
		}
		// The three db-object creators add three more handles; 9 plus 3 gives the 12 distinct
		// handles the set must hold.
		handles.add(ptr(project.createLogicalLink(dbLink)));
		handles.add(ptr(project.createLogicalLinkByInterface(dbLink, anInterface)));
		handles.add(ptr(project.createLogicalLinkByInterfaceResource(dbLink, resource)));
		assertEquals(12, handles.size());
		// Removing an opened link must return its state to the value it had when created.
		int created = named[0].getState();
		named[0].open();
		project.removeLogicalLink(named[0]);
		assertEquals(created, named[0].getState());
	}

	@Test
	public void selectsVehicleInformation() throws MCDException{
		MCDDbVehicleInformation byName = project.selectDbVehicleInformationByName("Golf");
		assertEquals("Golf", name(byName));
		assertEquals(ptr(byName), ptr(project.getActiveDbVehicleInformation()));
		project.selectDbVehicleInformation(new MCDDbVehicleInformationImp(5));
		// A wrapper built from 5 must come back with handle 5, so selection passes handles through
		// unchanged.
		assertEquals(5, ptr(project.getActiveDbVehicleInformation()));
		project.deselectVehicleInformation();
		// After deselection the getter must fail with an AssertionError, so this test passes only
		// with assertions enabled.
		assertThrows(AssertionError.class, project::getActiveDbVehicleInformation);
		project.selectDbVehicleInformation(byName);
		// Selecting null must act like deselecting.
		project.selectDbVehicleInformation(null);
		assertThrows(AssertionError.class, project::getActiveDbVehicleInformation);
	}

	@Test
	public void createsAndRemovesMonitoringLinks() throws MCDException{
		MCDMonitoringLink link = project.createMonitoringLink(new MCDInterfaceResourceImp(3));
		// A null resource must still yield a monitoring link with a handle of its own.
		assertNotEquals(ptr(link), ptr(project.createMonitoringLink(null)));
		project.removeMonitoringLink(link);
	}

	@Test
	public void createsAndRemovesValues() throws MCDException{
		MCDValue value = project.createValue(1);
		assertNotEquals(ptr(value), ptr(project.createValue(1)));
		MCDValues values = project.createMCDValues_NSF();
		values.appendItem_NSF(value);
		assertEquals(1, values.getCount());
		project.removeMCDValues_NSF(values);
		// After the collection is removed, its wrapper must report zero items.
		assertEquals(0, values.getCount());
	}

	@Test
	public void controlsIO() throws MCDException{
		assertEquals("GetIOControlNames", name(project.getIOControlNames()));
		MCDValue parameter = project.createValue(1);
		MCDValues result = project.execIOCtrl("Fan", parameter, 0, 0);
		assertEquals(1, result.getCount());
		assertEquals(ptr(parameter), ptr(result.getItemByIndex(0)));
		// A null parameter must give an empty result.
		assertEquals(0, project.execIOCtrl("Fan", null, 0, 0).getCount());
	}

	@Test
	public void readsTheClampState() throws MCDException{
		assertEquals(1, project.getClampState("KL15"));
	}

	@Test
	public void loadsAndRemovesFlashAndEcuData() throws MCDException{
		String flash = project.loadNewFlashPackage_NSF("/data/flash/FL_1K0.odx");
		String variant = project.loadNewEcuVariantData_NSF("/data/ecu/EV_Engine.odx", flash);
		String config = project.loadNewEcuConfigData_NSF("EC_Engine.odx");
		// Each loader must return its file name without the directory, so /data/flash/FL_1K0.odx
		// gives FL_1K0.odx, and a bare name comes back unchanged.
		assertEquals("FL_1K0.odx EV_Engine.odx EC_Engine.odx", flash + " " + variant + " " + config);
		project.removeFlashData_NSF(flash);
		project.removeEcuVariantData_NSF(variant);
		project.removeEcuConfigData_NSF(config);
	}
}
