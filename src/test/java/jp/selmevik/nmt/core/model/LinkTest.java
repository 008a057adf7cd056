/*
 * Checks that links register with their end ports exactly once on attach and leave them on detach.
 * It also ties a logical link to a physical link and a logical port to a physical port, and checks
 * that each link kind accepts only its own port kind.
 */
package jp.selmevik.nmt.core.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.List;

import org.junit.Test;

public class LinkTest {

    @Test
    public void linksJoinPortsOnceAndLogicalLinksRideOnPhysicalOnes() {
        PhysicalEthernetPort eth0 = new PhysicalEthernetPort();
        PhysicalEthernetPort eth1 = new PhysicalEthernetPort();
        PhysicalLink cable = new PhysicalLink();
        cable.setSource(eth0);
        cable.setTarget(eth1);
        cable.attach();
        // The second attach must not add a duplicate entry to either port's list.
        cable.attach();
        assertEquals(List.of(cable), eth0.getSourceLinks());
        assertEquals(List.of(cable), eth1.getTargetLinks());
        assertTrue(eth0.getTargetLinks().isEmpty());

        LogicalEthernetPort ip0 = new LogicalEthernetPort();
        LogicalEthernetPort ip1 = new LogicalEthernetPort();
        LogicalLink subnet = new LogicalLink();
        subnet.setSource(ip0);
        subnet.setTarget(ip1);
        subnet.attach();
        subnet.setPhysicalLink(cable);
        cable.addLogicalLink(subnet);
        ip0.setPhysicalPort(eth0);
        eth0.addLogicalPort(ip0);
        // The attached subnet shows up as a child of its source logical port.
        assertEquals(List.of(subnet), ip0.getChildren());
        assertSame(cable, subnet.getPhysicalLink());
        assertEquals(List.of(subnet), cable.getLogicalLinks());
        assertEquals(List.of(ip0), eth0.getLogicalPorts());

        cable.detach();
        assertTrue(eth0.getSourceLinks().isEmpty());
        assertTrue(eth1.getTargetLinks().isEmpty());
    }

    @Test
    public void eachLinkKindConnectsOnlyItsOwnPorts() {
        PhysicalLink cable = new PhysicalLink();
        LogicalLink subnet = new LogicalLink();
        assertTrue(cable.canConnectSource(new PhysicalEthernetPort()));
        assertFalse(cable.canConnectTarget(new LogicalEthernetPort()));
        assertTrue(subnet.canConnectTarget(new LogicalEthernetPort()));
        assertFalse(subnet.canConnectSource(new PhysicalEthernetPort()));

        // A device is not a valid end for a cable, so the source stays unset.
        cable.setSource(new Device());
        assertNull(cable.getSource());
    }
}
