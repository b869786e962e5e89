/*
 * Empty marker interface; its wrapper can be passed to createDiagComPrimitiveByDbObject.
 */
package asam.d;

public interface MCDDbDiagComPrimitive {
}
