/*
 * Link that may join only logical Ethernet ports at both ends and can refer to the physical link
 * beneath it.
 */
package jp.selmevik.nmt.core.model;

public class LogicalLink extends Link {
    private static final long serialVersionUID    = 1L;
    /**
     * {@link PhysicalLink}
     */
    public static final String PROPERTY_PHYSICAL_LINK = LogicalLink.class.getName() + ".physicalLink";

    private PhysicalLink       physicalLink;

    @Override
    public boolean canConnectSource(IConnectionHost source) {
        return source instanceof LogicalEthernetPort;
    }

    @Override
    public boolean canConnectTarget(IConnectionHost target) {
        return target instanceof LogicalEthernetPort;
    }

    public PhysicalLink getPhysicalLink() {
        return physicalLink;
    }

    /**
     * Stores the physical link as a field, not in the property map, and announces the change under
     * PROPERTY_PHYSICAL_LINK.
     */
    public void setPhysicalLink(PhysicalLink physicalLink) {
        PhysicalLink old = this.physicalLink;
        this.physicalLink = physicalLink;
        firePropertyChange(PROPERTY_PHYSICAL_LINK, old, physicalLink);
    }

}
