/*
 * Checks how a device keeps logical layers and physical ports in one child list, and how a logical
 * device layer accepts only logical ports. Children are listed layers first, then ports. An
 * insertion index counts only within its own kind, and a move to index -1 sends the element to the
 * end of its kind.
 */
package jp.selmevik.nmt.core.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import jp.selmevik.nmt.core.model.shape.Rectangle;

public class DeviceTest {

    @Test
    public void layersAndPortsAreAddedMovedAndRemovedAsChildren() {
        Device device = new Device();
        List<String> events = new ArrayList<>();
        device.addPropertyChangeListener(e -> events.add(e.getPropertyName()));
        LogicalDeviceLayer first = new LogicalDeviceLayer();
        LogicalDeviceLayer second = new LogicalDeviceLayer();
        PhysicalEthernetPort eth0 = new PhysicalEthernetPort();
        PhysicalEthernetPort eth1 = new PhysicalEthernetPort();
        assertTrue(device.addChild(eth1));
        assertTrue(device.addChild(first));
        // Index 0 counts within each kind, so second goes before first and eth0 before eth1, while
        // the layers stay ahead of the ports.
        assertTrue(device.addChild(0, second));
        assertTrue(device.addChild(0, eth0));
        assertEquals(List.of(second, first, eth0, eth1), device.getChildren());
        assertSame(device, first.getDevice());
        // Each of the four additions fires one children event.
        assertEquals(4, events.stream().filter(INodeModel.PROPERTY_CHILDREN::equals).count());

        events.clear();
        // Moving second from index 0 to -1 puts it last among the layers, and fires a layers event
        // before the children event.
        device.moveDeviceLayer(second, -1);
        assertEquals(List.of(Device.PROPERTY_LAYERS, INodeModel.PROPERTY_CHILDREN), events);
        device.movePort(eth1, 0);
        assertEquals(List.of(first, second, eth1, eth0), device.getChildren());
        // The first two events came from the layer move, so index 3 is the second event of the
        // port move and must be the children event.
        assertEquals(INodeModel.PROPERTY_CHILDREN, events.get(3));

        assertTrue(device.removeChild(eth0));
        assertTrue(device.removeChild(first));
        assertEquals(List.of(second, eth1), device.getChildren());
    }

    @Test
    public void deviceRefusesModelsOfOtherKinds() {
        Device device = new Device();
        assertFalse(device.addChild(new LogicalEthernetPort()));
        assertFalse(device.addChild(0, new Rectangle()));
        // Removing a device that was never a child reports false and changes nothing.
        assertFalse(device.removeChild(new Device()));
        assertTrue(device.getChildren().isEmpty());
    }

    @Test
    public void logicalLayerHoldsOnlyLogicalPorts() {
        LogicalDeviceLayer layer = new LogicalDeviceLayer();
        LogicalEthernetPort a = new LogicalEthernetPort();
        LogicalEthernetPort b = new LogicalEthernetPort();
        LogicalEthernetPort c = new LogicalEthernetPort();
        layer.addPort(a);
        layer.addPort(0, b);
        assertTrue(layer.addChild(c));
        assertSame(layer, a.getDeviceLayer());
        // Ports are [b, a, c] here, so -1 moves b to the end.
        layer.movePort(b, -1);
        assertEquals(List.of(a, c, b), layer.getChildren());
        assertTrue(layer.removeChild(c));
        assertEquals(List.of(a, b), layer.getPorts());

        assertFalse(layer.addChild(new PhysicalEthernetPort()));
        assertFalse(layer.canAddPort(new PhysicalEthernetPort()));
        assertEquals(2, layer.getPorts().size());
    }
}
