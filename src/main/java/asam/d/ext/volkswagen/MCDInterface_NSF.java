/*
 * Redeclares two MCDInterface methods with identical signatures, so it adds no members of its own.
 */
package asam.d.ext.volkswagen;

import asam.d.MCDException;
import asam.d.MCDInterface;
import asam.d.MCDValues;

public interface MCDInterface_NSF extends MCDInterface {
	public String getModuleTypeName_NSF();
	public void setTlsCertificate_NSF(long protocolType, MCDValues certificates) throws MCDException;
}
