/*
 * Logical Ethernet port that refers to the physical port carrying it and to the device layer
 * holding it.
 */
package jp.selmevik.nmt.core.model;

public class LogicalEthernetPort extends EthernetPort {

    private static final long serialVersionUID     = 1L;
    /**
     * {@link PhysicalEthernetPort}
     */
    public static final String PROPERTY_PHYSICAL_PORT = LogicalEthernetPort.class.getName() + ".physicalPort";


    protected IDeviceLayer deviceLayer;

    private PhysicalEthernetPort physicalPort;

    public LogicalEthernetPort(){
    }

    public PhysicalEthernetPort getPhysicalPort() {
        return physicalPort;
    }
    /**
     * Fires PROPERTY_PHYSICAL_PORT with the old and new ports; no event goes out when both are
     * equal and non-null.
     */
    public void setPhysicalPort(PhysicalEthernetPort physicalPort) {

        PhysicalEthernetPort old = this.physicalPort;
        this.physicalPort = physicalPort;
        firePropertyChange(PROPERTY_PHYSICAL_PORT, old, physicalPort);
    }

    public IDeviceLayer getDeviceLayer() {
        return deviceLayer;
    }

    /**
     * Plain assignment: unlike setPhysicalPort, this fires no change event.
     */
    public void setDeviceLayer(IDeviceLayer deviceLayer) {
        this.deviceLayer = deviceLayer;
    }

}
