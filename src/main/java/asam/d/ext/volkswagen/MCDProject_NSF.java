/*
 * Redeclares the eight _NSF methods of MCDProject with identical signatures, adding no members.
 * The load methods return a String, the remove methods take one, and the values that
 * createMCDValues_NSF creates go back through removeMCDValues_NSF.
 */
package asam.d.ext.volkswagen;

import asam.d.MCDException;
import asam.d.MCDProject;
import asam.d.MCDValues;

public interface MCDProject_NSF extends MCDProject {

	public String loadNewFlashPackage_NSF(String path) throws MCDException;
	public String loadNewEcuVariantData_NSF(String path, String flash) throws MCDException;
	public String loadNewEcuConfigData_NSF(String path) throws MCDException;
	
	public void removeFlashData_NSF(String dataId) throws MCDException;
	public void removeEcuVariantData_NSF(String dataId) throws MCDException;
	public void removeEcuConfigData_NSF(String dataId) throws MCDException;
	
	public MCDValues createMCDValues_NSF() throws MCDException;
	public void removeMCDValues_NSF(MCDValues values) throws MCDException;
}
