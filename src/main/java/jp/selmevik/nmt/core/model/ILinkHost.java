/*
 * Contract for an endpoint that keeps two link lists: the links where it is the source and the
 * links where it is the target. Link.attach and detach call these add, remove and contains methods
 * to keep both lists in step.
 */
package jp.selmevik.nmt.core.model;

import java.util.List;

public interface ILinkHost extends IConnectionHost {
    public static final String PROPERTY_SOURCE_LINK = ILinkHost.class.getName() + ".sourceLink";
    public static final String PROPERTY_TARGET_LINK = ILinkHost.class.getName() + ".targetLink";

    public List<ILink> getSourceLinks();

    public List<ILink> getTargetLinks();

    public void addSourceLink(ILink link);

    public void addTargetLink(ILink link);

    public void removeSourceLink(ILink link);

    public void removeTargetLink(ILink link);

    public boolean containsSourceLink(ILink link);

    public boolean containsTargetLink(ILink link);
}
