/*
 * Link limited to physical Ethernet ports at both ends that also keeps the logical links carried
 * on it, announcing each add or remove under PROPERTY_LOGICAL_LINKS.
 */
package jp.selmevik.nmt.core.model;

import java.util.ArrayList;
import java.util.List;

public class PhysicalLink extends Link {
    private static final long serialVersionUID    = 1L;
    /**
     * {@link LogicalLink}
     */
    public static final String PROPERTY_LOGICAL_LINKS = PhysicalLink.class.getName() + ".logicalLinks";

    private List<LogicalLink> logicalLinks;

    public PhysicalLink(){
        logicalLinks = new ArrayList<LogicalLink>();
    }

    @Override
    public boolean canConnectSource(IConnectionHost source) {
        return source instanceof PhysicalEthernetPort;
    }

    @Override
    public boolean canConnectTarget(IConnectionHost target) {
        return target instanceof PhysicalEthernetPort;
    }

    public List<LogicalLink> getLogicalLinks() {
        return logicalLinks;
    }

    @Deprecated
    public void setLogicalLinks(List<LogicalLink> logicalLinks) {
        this.logicalLinks = logicalLinks;
    }

    /**
     * Adds without a duplicate check, so a link added twice appears twice; the event names it as
     * the new value with null as the old.
     */
    public void addLogicalLink(LogicalLink link) {
        logicalLinks.add(link);
        firePropertyChange(PROPERTY_LOGICAL_LINKS, null, link);
    }

    /**
     * List.remove drops only the first match, found by id through Model.equals.
     */
    public void removeLogicalLink(LogicalLink link) {
        logicalLinks.remove(link);
        firePropertyChange(PROPERTY_LOGICAL_LINKS, link, null);
    }



}
