/*
 * Covers common model behaviour on a device: stored properties and their change events,
 * visibility, one-time data kept out of events, sorted metadata keys, equality by id, and
 * references.
 */
package jp.selmevik.nmt.core.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.beans.PropertyChangeEvent;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import org.junit.Test;

import jp.selmevik.nmt.core.model.util.Reference;

public class ModelTest {

    @Test
    public void propertiesAreToldToListenersButOneTimeDataIsNot() {
        Device device = new Device();
        List<PropertyChangeEvent> events = new ArrayList<>();
        device.addPropertyChangeListener(events::add);
        device.setPropertyValue("key", "old");
        device.setPropertyValue("key", "new");
        assertEquals("new", device.getPropertyValue("key"));
        // Event 0 came from the first set, and event 1 carries the replacement with "old" as its
        // previous value.
        assertEquals("old", events.get(1).getOldValue());
        assertEquals("new", events.get(1).getNewValue());

        // Models start visible, and the change fires the third event.
        assertTrue(device.isVisible());
        device.setVisible(false);
        assertFalse(device.isVisible());
        assertEquals(IModel.PROPERTY_VISIBLE, events.get(2).getPropertyName());

        device.setOneTimeData("drag", 1);
        assertEquals(1, device.getOneTimeData("drag"));
        // There are still three events, because setting one-time data notifies no listener.
        assertEquals(3, events.size());

        // A key set to null still counts as present, unlike a key that was never set.
        device.setPropertyValue("empty", null);
        assertTrue(device.containsProperty("empty"));
        assertFalse(device.containsProperty("absent"));
    }

    @Test
    public void metaDataListsItsKeysSorted() {
        MetaData metaData = new MetaData();
        metaData.setPropertyValue("vendor", "x");
        metaData.setPropertyValue("model", "y");
        // Keys come back sorted, not in the order they were set.
        assertEquals(List.of("model", "vendor"), metaData.getKeySet());
        Diagram diagram = new Diagram();
        diagram.setMetaData(metaData);
        assertSame(metaData, diagram.getMetaData());
    }

    @Test
    public void modelsAreEqualByIdAndReferencesPointAtThem() {
        Device device = new Device();
        Device other = new Device();
        assertNotEquals(device, other);
        // Copying the id makes the two devices equal and gives them the same hash, so the set
        // lookup finds other.
        other.setId(device.getId());
        assertEquals(device, other);
        assertTrue(new HashSet<>(List.of(device)).contains(other));

        Reference reference = new Reference(device);
        assertSame(device, reference.getPointer());
        reference.setMetaData(new MetaData());
        // A reference ignores metadata set on it and keeps returning null.
        assertNull(reference.getMetaData());
    }
}
