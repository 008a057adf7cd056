/*
 * Round-trips a fully populated diagram and a CSV import query through Java object serialization
 * and checks what survives. Links, connections and logical ports must come back pointing at the
 * very objects read from the same stream. Binary image data, hyperlinks and metadata must be
 * restored, one-time data must be dropped, and the read device must still notify new listeners.
 */
package jp.selmevik.nmt.core.model;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

import jp.selmevik.nmt.core.model.shape.Connection;
import jp.selmevik.nmt.core.model.shape.RasterImage;
import jp.selmevik.nmt.core.model.shape.Rectangle;
import jp.selmevik.nmt.core.model.util.HyperLink;
import jp.selmevik.nmt.core.model.util.HyperLinkSet;

public class SerializationTest {

    @SuppressWarnings("unchecked")
    private static <T> T roundTrip(T object) throws Exception {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(object);
        }
        return (T) new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray())).readObject();
    }

    @Test
    public void wholeDiagramSurvivesSerialization() throws Exception {
        Diagram diagram = new Diagram();
        Segment segment = new Segment();
        diagram.addChild(segment);
        Device device = new Device();
        device.setName("router");
        segment.addDevice(device);
        LogicalDeviceLayer layer = new LogicalDeviceLayer();
        device.addDeviceLayer(layer);
        PhysicalEthernetPort eth0 = new PhysicalEthernetPort();
        PhysicalEthernetPort eth1 = new PhysicalEthernetPort();
        device.addPort(eth0);
        device.addPort(eth1);
        LogicalEthernetPort ip = new LogicalEthernetPort();
        layer.addPort(ip);
        PhysicalLink cable = new PhysicalLink();
        cable.setSource(eth0);
        cable.setTarget(eth1);
        cable.attach();
        LogicalLink subnet = new LogicalLink();
        subnet.setSource(ip);
        // Source and target are the same logical port, which the layer check below reaches through
        // the source.
        subnet.setTarget(ip);
        subnet.attach();
        subnet.setPhysicalLink(cable);
        cable.addLogicalLink(subnet);
        Rectangle note = new Rectangle();
        diagram.addShape(note);
        Connection connection = new Connection();
        connection.setSource(note);
        connection.setTarget(device);
        connection.attach();
        diagram.addShape(new RasterImage(new ByteArrayInputStream(new byte[] { 1, 2 })));
        HyperLinkSet links = new HyperLinkSet();
        links.add(new HyperLink("manual", "http://localhost/manual"));
        device.setPropertyValue(HyperLinkSet.PROPERTY_HYPER_LINKS, links);
        MetaData metaData = new MetaData();
        metaData.setPropertyValue("site", "tokyo");
        diagram.setMetaData(metaData);
        // One-time data is set here so the round trip can show that it is not carried over.
        device.setOneTimeData("drag", true);

        Diagram read = roundTrip(diagram);
        Device readDevice = read.getSegments().get(0).getDevices().get(0);
        assertEquals("router", readDevice.getName());
        // The cable is reached through eth0's source links, so the identity check below proves the
        // graph was rebuilt with shared objects rather than separate copies of each end.
        PhysicalLink readCable = (PhysicalLink) readDevice.getPhysicalPorts().get(0).getSourceLinks().get(0);
        assertSame(readDevice.getPhysicalPorts().get(1), readCable.getTarget());
        LogicalLink readSubnet = readCable.getLogicalLinks().get(0);
        assertSame(readDevice.getDeviceLayers().get(0),
                ((LogicalEthernetPort) readSubnet.getSource()).getDeviceLayer());
        Rectangle readNote = (Rectangle) read.getShapes().get(0);
        assertSame(readDevice, readNote.getSourceConnections().get(0).getTarget());
        assertArrayEquals(new byte[] { 1, 2 }, ((RasterImage) read.getShapes().get(1)).getByteArray());
        HyperLinkSet readLinks = (HyperLinkSet) readDevice.getPropertyValue(HyperLinkSet.PROPERTY_HYPER_LINKS);
        assertEquals("http://localhost/manual", readLinks.get("manual").getUrl());
        assertEquals(List.of("site"), read.getMetaData().getKeySet());
        // The value is null after reading because one-time data was not serialized.
        assertNull(readDevice.getOneTimeData("drag"));

        List<Object> events = new ArrayList<>();
        // The listener is added only after reading, so this checks that the read object can still
        // fire change events; exactly one event carrying the new name is expected.
        readDevice.addPropertyChangeListener(e -> events.add(e.getNewValue()));
        readDevice.setName("switch");
        assertEquals(List.of("switch"), events);
    }

    @Test
    public void csvImportQuerySurvivesSerialization() throws Exception {
        List<List<String>> rows = List.of(List.of("name", "type"), List.of("router", "L3"));
        CsvImportQuery read = roundTrip(new CsvImportQuery(Device.class, rows));
        // The class object resolves to the loaded Device class, so identity holds, while the rows
        // compare by value.
        assertSame(Device.class, read.getTarget());
        assertEquals(rows, read.getStream());
    }
}
