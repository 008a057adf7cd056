/*
 * Physical Ethernet port that keeps the list of logical ports it carries and announces each add or
 * remove under PROPERTY_LOGICAL_PORTS.
 */
package jp.selmevik.nmt.core.model;

import java.util.ArrayList;
import java.util.List;

public class PhysicalEthernetPort extends EthernetPort {
    private static final long serialVersionUID     = 1L;

    public static final String PROPERTY_LOGICAL_PORTS = PhysicalEthernetPort.class.getName() + ".logicalPorts";

    private List<LogicalEthernetPort> logicalPorts;

    public PhysicalEthernetPort() {
        logicalPorts = new ArrayList<LogicalEthernetPort>();
    }

    public List<LogicalEthernetPort> getLogicalPorts() {
        return logicalPorts;
    }

    @Deprecated
    public void setLogicalPorts(List<LogicalEthernetPort> logicalPorts) {
        this.logicalPorts = logicalPorts;
    }

    /**
     * Events carry only the changed port: as the new value on add, and as the old value on remove,
     * never the list itself. No duplicate check is made here.
     */
    public void addLogicalPort(LogicalEthernetPort port) {
        logicalPorts.add(port);
        firePropertyChange(PROPERTY_LOGICAL_PORTS, null, port);
    }

    /**
     * Fires even when the port was not in the list.
     */
    public void removeLogicalPort(LogicalEthernetPort port) {
        logicalPorts.remove(port);
        firePropertyChange(PROPERTY_LOGICAL_PORTS, port, null);
    }

}
