/*
 * Checks the interface wrapper against the native library: status changes on connect, disconnect
 * and reset, identity strings, per-pin programming voltage, IO control, returned objects and the
 * clock. Each returned object is identified by the short name of a project wrapper built on its
 * handle, which must equal the name of the native getter.
 */
package asam.d.imp;

import static asam.d.imp.Handles.name;
import static asam.d.imp.Handles.ptr;
import static org.junit.Assert.*;

import asam.d.*;
import java.math.BigInteger;
import org.junit.Test;

public class MCDInterfaceImpTest {
	/**
	 * JUnit makes a new test instance for each method, so each test starts from a fresh wrapper
	 * built from 2.
	 */
	private final MCDInterfaceImp anInterface = new MCDInterfaceImp(2);

	@Test
	public void connectsAndDisconnects(){
		// The status before connect serves as the disconnected reference; disconnect must restore
		// it, while reset after a connect must leave a status unlike the connected one.
		anInterface.detectInterfaces("");
		int detected = anInterface.getStatus();
		anInterface.connect();
		int connected = anInterface.getStatus();
		assertNotEquals(detected, connected);
		anInterface.disconnect();
		assertEquals(detected, anInterface.getStatus());
		anInterface.connect();
		anInterface.reset();
		assertNotEquals(connected, anInterface.getStatus());
	}

	@Test
	public void tellsItsIdentity(){
		assertEquals("2", anInterface.getShortName());
		assertEquals("2", anInterface.getLongName());
		assertTrue(anInterface.getDescription().endsWith(" 2"));
		assertNotEquals(new MCDProjectImp(1).getObjectType(), anInterface.getObjectType());
		for(String text : new String[]{anInterface.getVendorName(), anInterface.getHardwareName(), anInterface.getFirmwareName(),
				anInterface.getPDUApiSoftwareName(), anInterface.getModuleTypeName_NSF()}){
			assertFalse(text.isEmpty());
		}
		assertTrue(anInterface.getHardwareSerialNumber() > 0);
		assertEquals("GetHardwareVersion", name(anInterface.getHardwareVersion()));
		assertEquals("GetFirmwareVersion", name(anInterface.getFirmwareVersion()));
		assertEquals("GetPDUApiSoftwareVersion", name(anInterface.getPDUApiSoftwareVersion()));
		assertEquals("GetMVCIVersionPart1StandardVersion", name(anInterface.getMVCIVersionPart1StandardVersion()));
		assertEquals("GetMVCIVersionPart2StandardVersion", name(anInterface.getMVCIVersionPart2StandardVersion()));
	}

	@Test
	public void keepsTheProgrammingVoltagePerPin(){
		assertTrue(anInterface.getBatteryVoltage() > 0);
		// Voltages are kept per pin: setting pin 13 must not overwrite pin 12, and both must read
		// back exactly, with a delta of 0.
		anInterface.setProgrammingVoltage(12, 18.0);
		anInterface.setProgrammingVoltage(13, 5.0);
		assertEquals(18.0, anInterface.getProgrammingVoltage(12), 0);
		assertEquals(5.0, anInterface.getProgrammingVoltage(13), 0);
	}

	@Test
	public void readsTheClampState(){
		assertEquals("KL30", name(anInterface.getClampState(16, "KL30")));
	}

	@Test
	public void controlsIO() throws MCDException{
		assertEquals("GetIOControlNames", name(anInterface.getIOControlNames()));
		MCDValue parameter = new MCDProjectImp(1).createValue(1);
		MCDValues result = anInterface.execIOCtrl("Fan", parameter, 0, 0);
		assertEquals(1, result.getCount());
		// The result must hold the parameter's own handle, not a copy under a new handle.
		assertEquals(ptr(parameter), ptr(result.getItemByIndex(0)));
	}

	@Test
	public void givesItsCablesAndResources(){
		assertEquals("GetCurrentDbInterfaceCable", name(anInterface.getCurrentDbInterfaceCable()));
		assertEquals("GetDbInterfaceCables", name(anInterface.getDbInterfaceCables()));
		assertEquals("GetInterfaceResources", name(anInterface.getInterfaceResources()));
	}

	@Test
	public void readsTheCurrentTime(){
		// getCurrentTime is checked as microseconds: it must lie between the millis taken before
		// times 1000 and the millis taken after plus 1, times 1000, so 5 ms gives a window of 5000
		// to 6000.
		BigInteger before = BigInteger.valueOf(System.currentTimeMillis() * 1000);
		BigInteger now = anInterface.getCurrentTime();
		assertTrue(now.compareTo(before) >= 0);
		assertTrue(now.compareTo(BigInteger.valueOf((System.currentTimeMillis() + 1) * 1000)) <= 0);
	}

	@Test
	public void takesTlsCertificates() throws MCDException{
		MCDValues certificates = new MCDProjectImp(1).createMCDValues_NSF();
		certificates.appendItem_NSF(new MCDProjectImp(1).createValue(1));
		// Setting the certificates must leave the collection holding its one appended item.
		anInterface.setTlsCertificate_NSF(1, certificates);
		assertEquals(1, certificates.getCount());
	}
}
