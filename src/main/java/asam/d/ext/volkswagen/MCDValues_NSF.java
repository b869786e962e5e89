/*
 * Redeclares appendItem_NSF from MCDValues unchanged and adds no members.
 */
package asam.d.ext.volkswagen;

import asam.d.MCDException;
import asam.d.MCDValue;
import asam.d.MCDValues;

public interface MCDValues_NSF extends MCDValues {
	public void appendItem_NSF(MCDValue item) throws MCDException;
}
