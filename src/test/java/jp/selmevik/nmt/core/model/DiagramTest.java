/*
 * Exercises a diagram as the root of the model. It covers which children the diagram accepts, the
 * events each addition and removal fires, the depth-first walk over its elements, and a segment
 * viewed as its own diagram.
 */
package jp.selmevik.nmt.core.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import jp.selmevik.nmt.core.model.shape.Rectangle;

public class DiagramTest {

    @Test
    public void devicesShapesAndSegmentsAreAddedAndRemovedWithEvents() {
        Diagram diagram = new Diagram();
        List<String> events = new ArrayList<>();
        diagram.addPropertyChangeListener(e -> events.add(e.getPropertyName()));
        Device device = new Device();
        Rectangle note = new Rectangle();
        Segment segment = new Segment();
        diagram.addDevice(device);
        diagram.addShape(note);
        assertTrue(diagram.addChild(segment));
        assertFalse(diagram.addChild(new MetaData()));
        assertEquals(List.of(device), diagram.getDevices());
        assertEquals(List.of(note), diagram.getShapes());
        assertEquals(List.of(segment), diagram.getSegments());
        // addDevice and addShape each fire a children event followed by their own list event. A
        // segment added through addChild fires only the children event.
        assertEquals(List.of(INodeModel.PROPERTY_CHILDREN, IDiagram.PROPERTY_DEVICES, INodeModel.PROPERTY_CHILDREN,
                Diagram.PROPERTY_SHAPES, INodeModel.PROPERTY_CHILDREN), events);

        diagram.removeDevice(device);
        diagram.removeShape(note);
        assertEquals(List.of(segment), diagram.getChildren());
        // The two removals add two events each, taking the count from five to nine.
        assertEquals(9, events.size());
    }

    @Test
    public void elementsAreWalkedDepthFirstAndAVisitorCanStopTheWalk() {
        Diagram diagram = new Diagram();
        Segment segment = new Segment();
        Device device = new Device();
        LogicalDeviceLayer layer = new LogicalDeviceLayer();
        LogicalEthernetPort logicalPort = new LogicalEthernetPort();
        PhysicalEthernetPort physicalPort = new PhysicalEthernetPort();
        Rectangle note = new Rectangle();
        diagram.addChild(segment);
        segment.addDevice(device);
        device.addPort(physicalPort);
        device.addDeviceLayer(layer);
        layer.addPort(logicalPort);
        diagram.addShape(note);
        // The diagram itself is left out. Within the device, the layer and its port come before
        // the physical port even though the port was added first.
        assertEquals(List.of(segment, device, layer, logicalPort, physicalPort, note), diagram.getAllElements());

        List<IModel> visited = new ArrayList<>();
        // The diagram is the first model visited. The visitor returns false on reaching the
        // device, which ends the walk there and makes accept return false.
        assertFalse(diagram.accept(model -> visited.add(model) && model != device));
        assertEquals(List.of(diagram, segment, device), visited);
        visited.clear();
        assertTrue(diagram.accept(visited::add));
        // ArrayList.add always returns true, so the walk runs to the end: the diagram plus the six
        // elements listed above.
        assertEquals(7, visited.size());
    }

    @Test
    public void segmentGroupsDevicesAndSharesThemWithItsDiagram() {
        Segment segment = new Segment();
        segment.setName("LAN");
        segment.setType("vlan");
        Device device = new Device();
        segment.addDevice(device);
        assertEquals(List.of(device), segment.getAllElements());

        // The diagram takes the segment's name as its text and copies its type property, and edits
        // made through the diagram show up on the segment.
        Diagram diagram = segment.toDiagram();
        assertEquals("LAN", diagram.getText());
        assertEquals("vlan", diagram.getPropertyValue(Segment.PROPERTY_TYPE));
        diagram.setText("WAN");
        diagram.addDevice(new Device());
        assertEquals("WAN", segment.getLabel());
        assertEquals(2, segment.getDevices().size());
    }
}
