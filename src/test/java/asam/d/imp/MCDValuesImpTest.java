/*
 * Tests that a project-made value collection and a standalone message-filter collection keep items
 * in append order, report counts, reject out-of-range indexes with an AssertionError and, for
 * filters, remove items, each with its own object type.
 */
package asam.d.imp;

import static asam.d.imp.Handles.ptr;
import static org.junit.Assert.*;

import asam.d.*;
import org.junit.Test;

public class MCDValuesImpTest {
	/**
	 * Shared project that acts only as a factory for the collection and values under test.
	 */
	private final MCDProjectImp project = new MCDProjectImp(1, false);

	@Test
	public void appendsAndGivesItsItems() throws MCDException{
		MCDValues values = project.createMCDValues_NSF();
		MCDValue first = project.createValue(1), second = project.createValue(1);
		values.appendItem_NSF(first);
		values.appendItem_NSF(second);
		assertEquals(2, values.getCount());
		assertEquals(ptr(second), ptr(values.getItemByIndex(1)));
		// Index 2 is one past the last of two items, so the bounds check must fail.
		assertThrows(AssertionError.class, () -> values.getItemByIndex(2));
		values.appendItem_NSF(null);
		// Appending null must not make index 2 retrievable.
		assertThrows(AssertionError.class, () -> values.getItemByIndex(2));
		assertNotEquals(new MCDMessageFilterValuesImp(7).getObjectType(), values.getObjectType());
	}

	@Test
	public void addsAndRemovesMessageFilters(){
		MCDMessageFilterValuesImp filters = new MCDMessageFilterValuesImp(7);
		// Emptying first keeps the counts below independent of anything the constructor may
		// preload.
		filters.removeAll();
		MCDValue first = project.createValue(1), second = project.createValue(1), third = project.createValue(1);
		filters.add(first);
		filters.appendItem_NSF(second);
		filters.add(third);
		assertEquals(3, filters.getCount());
		assertEquals(ptr(second), ptr(filters.getItemByIndex(1)));
		filters.remove(first);
		// Removing by value shifts later items down, so second moves from index 1 to 0.
		assertEquals(ptr(second), ptr(filters.getItemByIndex(0)));
		filters.removeByIndex(0);
		// After second is removed by index, third is the only item left.
		assertEquals(ptr(third), ptr(filters.getItemByIndex(0)));
		filters.removeAll();
		assertEquals(0, filters.getCount());
		assertNotEquals(new MCDProjectImp(1).getObjectType(), filters.getObjectType());
	}
}
