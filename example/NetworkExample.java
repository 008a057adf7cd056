/*
 * Assembles a diagram holding one segment named LAN with two devices. Each device has a physical
 * Ethernet port and an IP layer carrying a logical port. The two physical ports are joined by a
 * cable link, and the two logical ports by a subnet link that rides on the cable. A rectangle note
 * is connected to the first device, and the diagram is then walked and printed as one
 * class-name-and-label line per element.
 */
import jp.selmevik.nmt.core.model.*;
import jp.selmevik.nmt.core.model.shape.Connection;
import jp.selmevik.nmt.core.model.shape.Rectangle;

/**
 * Builds a small network diagram with the library and prints its elements, one a line.
 */
public class NetworkExample {

    public static void main(String[] args) {
        Diagram diagram = new Diagram();
        Segment segment = new Segment();
        segment.setName("LAN");
        diagram.addChild(segment);

        Device[] devices = new Device[2];
        PhysicalEthernetPort[] physicalPorts = new PhysicalEthernetPort[2];
        LogicalEthernetPort[] logicalPorts = new LogicalEthernetPort[2];
        for (int i = 0; i < 2; i++) {
            devices[i] = new Device();
            devices[i].setName("router" + (i + 1));
            devices[i].addPort(physicalPorts[i] = new PhysicalEthernetPort());
            LogicalDeviceLayer layer = new LogicalDeviceLayer();
            layer.setName("IP");
            devices[i].addDeviceLayer(layer);
            layer.addPort(logicalPorts[i] = new LogicalEthernetPort());
            logicalPorts[i].setName("192.0.2." + (i + 1));
            segment.addDevice(devices[i]);
        }

        PhysicalLink physicalLink = new PhysicalLink();
        physicalLink.setName("cable");
        physicalLink.setSource(physicalPorts[0]);
        physicalLink.setTarget(physicalPorts[1]);
        // attach is called only after both ends are set, as LinkTest does, so the link is
        // registered with the ports it joins.
        physicalLink.attach();
        LogicalLink logicalLink = new LogicalLink();
        logicalLink.setName("subnet");
        logicalLink.setSource(logicalPorts[0]);
        logicalLink.setTarget(logicalPorts[1]);
        logicalLink.attach();
        // The pairing is recorded on both sides, on the logical link and in the physical link's
        // list, in the same order LinkTest uses.
        logicalLink.setPhysicalLink(physicalLink);
        physicalLink.addLogicalLink(logicalLink);

        Rectangle note = new Rectangle();
        note.setText("core router");
        diagram.addShape(note);
        Connection connection = new Connection();
        connection.setSource(note);
        connection.setTarget(devices[0]);
        connection.attach();

        for (IModel element : diagram.getAllElements()) {
            // Network models print their label, while other elements, such as the rectangle note,
            // are read as text models.
            String label = element instanceof INetworkModel ? ((INetworkModel) element).getLabel()
                    : ((ITextModel) element).getText();
            System.out.println(element.getClass().getSimpleName() + ": " + label);
        }
    }
}
