/*
 * Redeclares two MCDLogicalLink methods with identical signatures, adding no members; only the
 * name of the long parameter differs, which is cBox here.
 */
package asam.d.ext.volkswagen;

import asam.d.MCDException;
import asam.d.MCDLogicalLink;
import asam.d.MCDValues;

public interface MCDLogicalLink_NSF extends MCDLogicalLink {
	public boolean isComParamSupportedByInterface_NSF(String comParamName) throws MCDException;
	public MCDValues getProxyComParams_NSF(long cBox) throws MCDException;
}
