/*
 * Exercises the logical link wrapper on a link that the project creates by name and interface for
 * each test. The tests walk the state lifecycle, queue settings and filling level, event handler
 * ids, com primitive creation and removal, settings round trips, returned objects and IO control,
 * comparing state values only among themselves.
 */
package asam.d.imp;

import static asam.d.imp.Handles.name;
import static asam.d.imp.Handles.ptr;
import static org.junit.Assert.*;

import asam.d.*;
import asam.d.ext.volkswagen.MCDLogicalLink_NSF;
import java.util.HashSet;
import java.util.List;
import org.junit.Test;

public class MCDLogicalLinkImpTest {
	private final MCDProjectImp project = new MCDProjectImp(1, false);
	private final MCDLogicalLink_NSF link;

	/**
	 * The cast to the _NSF interface exposes isComParamSupportedByInterface_NSF and
	 * getProxyComParams_NSF for the tests below.
	 */
	public MCDLogicalLinkImpTest() throws MCDException{
		link = (MCDLogicalLink_NSF)project.createLogicalLinkByNameAndInterface("LL_Engine", new MCDInterfaceImp(2));
	}

	@Test
	public void goesThroughItsLifecycle() throws MCDException{
		int created = link.getState();
		link.open();
		int offline = link.getState();
		link.gotoOnline();
		int online = link.getState();
		link.suspend();
		int suspended = link.getState();
		// The four states read so far must all differ, which is checked by putting them in a set
		// that must have size 4.
		assertEquals(4, new HashSet<>(List.of(created, offline, online, suspended)).size());
		link.resume();
		link.sendBreak();
		// Resume followed by sendBreak must leave the link online again.
		assertEquals(online, link.getState());
		link.close();
		assertEquals(created, link.getState());
		link.open();
		link.reset();
		assertEquals(created, link.getState());
		// Lock state and type are read only to see that the calls complete; their values are not
		// checked.
		link.getLockState();
		link.getType();
		assertEquals(ptr(link), link.getUniqueRuntimeID());
	}

	@Test
	public void keepsItsQueue() throws MCDException{
		// The filling level counts created primitives: creating one gives 1 and changes the queue
		// state, and clearing gives 0 and restores the empty state.
		link.setQueueSize(8);
		link.setQueueErrorMode(2);
		assertEquals(8, link.getQueueSize());
		assertEquals(2, link.getQueueErrorMode());
		int empty = link.getQueueState();
		link.createDiagComPrimitiveByName("ReadDTC");
		assertEquals(1, link.getQueueFillingLevel());
		assertNotEquals(empty, link.getQueueState());
		link.clearQueue();
		assertEquals(0, link.getQueueFillingLevel());
		assertEquals(empty, link.getQueueState());
	}

	@Test
	public void setsAndReleasesAnEventHandler() throws MCDException{
		// Ids must be nonzero and distinct while both handlers are registered, and a released id
		// is handed out again to the next handler.
		long id = link.setEventHandler(new MCDEventHandler(){});
		assertNotEquals(0, id);
		assertNotEquals(id, link.setEventHandler(new MCDEventHandler(){}));
		link.releaseEventHandler(id);
		assertEquals(id, link.setEventHandler(new MCDEventHandler(){}));
	}

	@Test
	public void createsAndRemovesComPrimitives() throws MCDException{
		MCDDiagComPrimitive byName = link.createDiagComPrimitiveByName("ReadDTC");
		MCDDiagComPrimitive bySemantic = link.createDiagComPrimitiveBySemanticAttribute("IDENTIFICATION");
		assertEquals("ReadDTC", name(byName));
		assertEquals("IDENTIFICATION", name(bySemantic));
		// Two named primitives plus these four make six, including one created from a null db
		// object.
		MCDDiagComPrimitive[] others = {link.createDiagComPrimitiveByType(1), link.createDynIdComPrimitiveByTypeAndDefinitionMode(1, "ByIdentifier"),
			link.createDiagComPrimitiveByDbObject(new MCDDbDiagComPrimitiveImp(6)), link.createDiagComPrimitiveByDbObject(null)};
		assertEquals(6, link.getQueueFillingLevel());
		link.removeDiagComPrimitive(byName);
		// Removing the first primitive and null drops the count from six to five, so null removes
		// nothing.
		link.removeDiagComPrimitive(null);
		assertEquals(5, link.getQueueFillingLevel());
		link.removeDiagComPrimitive(bySemantic);
		for(MCDDiagComPrimitive primitive : others){
			link.removeDiagComPrimitive(primitive);
		}
		assertEquals(0, link.getQueueFillingLevel());
	}

	@Test
	public void keepsItsSettings() throws MCDException{
		link.enableReducedResults();
		link.disableReducedResults();
		link.setUnitGroup("Metric");
		// The unit group must come back under the name just set.
		assertEquals("Metric", name(link.getUnitGroup()));
		link.unsupportedComParametersAccepted(true);
		assertTrue(link.isUnsupportedComParametersAccepted());
		link.unsupportedComParametersAccepted(false);
		assertFalse(link.isUnsupportedComParametersAccepted());
	}

	@Test
	public void givesItsInformation() throws MCDException{
		assertNotEquals(project.getObjectType(), link.getObjectType());
		assertEquals("GetDbObject", name(link.getDbObject()));
		assertEquals("GetInterfaceResource", name(link.getInterfaceResource()));
		assertEquals("GetConfigurationRecords", name(link.getConfigurationRecords()));
		assertEquals("GetMatchedDbEcuVariantPattern", name(link.getMatchedDbEcuVariantPattern()));
		assertEquals("GetIdentifiedVariantAccessKeys", name(link.getIdentifiedVariantAccessKeys()));
		assertEquals("GetSelectedVariantAccessKeys", name(link.getSelectedVariantAccessKeys()));
		assertEquals("GetDefinableDynIds", name(link.getDefinableDynIds()));
	}

	@Test
	public void tellsItsComParameters() throws MCDException{
		// Only CP_P2Max is expected to be supported; the similar name CP_P2 is not.
		assertTrue(link.isComParamSupportedByInterface_NSF("CP_P2Max"));
		assertFalse(link.isComParamSupportedByInterface_NSF("CP_P2"));
		assertEquals("GetProxyComParamsNSF", name(link.getProxyComParams_NSF(1)));
	}

	@Test
	public void controlsIO() throws MCDException{
		MCDValue parameter = project.createValue(1);
		MCDValues result = link.execIOCtrl("Fan", parameter, 0, 0);
		assertEquals(1, result.getCount());
		assertEquals(ptr(parameter), ptr(result.getItemByIndex(0)));
	}
}
