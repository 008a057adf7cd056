/*
 * Abstract base for an Ethernet port: its name is the text property, set to "Port" in the
 * constructor, and an optional Integer constraint is another property. It keeps source and target
 * connection lists. The link methods are views and wrappers over those lists that filter or pass
 * on ILink values, and link events fire before the generic connection event. Its children are its
 * source connections, so tree walks from the diagram reach a link through the port it starts at.
 */
package jp.selmevik.nmt.core.model;

import java.util.ArrayList;
import java.util.List;

public abstract class EthernetPort extends Model implements ITextModel, INetworkModel, ILinkHost, INodeModel {

    private static final long serialVersionUID = 1L;

    public static final String PROPERTY_CONSTRAINT = EthernetPort.class.getName() + ".constraint";

    protected List<IConnection> sourceConnections = new ArrayList<>();

    protected List<IConnection> targetConnections = new ArrayList<>();

    public EthernetPort() {
        setName("Port");
    }

    public String getName() {
        return getText();
    }

    public void setName(String name) {
        setText(name);
    }

    @Override
    public String getText() {
        return (String) getPropertyValue(PROPERTY_TEXT);
    }

    @Override
    public void setText(String text) {
        setPropertyValue(PROPERTY_TEXT, text);
    }

    @Override
    public String getLabel() {
        return getName();
    }

    public Integer getConstraint() {
        // The cast fails with ClassCastException if the stored value is not an Integer.
        return (Integer) getPropertyValue(PROPERTY_CONSTRAINT);
    }

    public void setConstraint(Integer constraint) {
        setPropertyValue(PROPERTY_CONSTRAINT, constraint);
    }

    @Override
    public List<IConnection> getSourceConnections() {
        return sourceConnections;
    }
    public void setSourceConnections(List<IConnection> sourceConnections) {
        this.sourceConnections = sourceConnections;
    }

    @Override
    public List<IConnection> getTargetConnections() {
        return targetConnections;
    }
    public void setTargetConnections(List<IConnection> targetConnections) {
        this.targetConnections = targetConnections;
    }

    @Override
    public boolean containsSourceConnection(IConnection connection) {
        return sourceConnections.contains(connection);
    }

    @Override
    public boolean containsTargetConnection(IConnection connection) {
        return targetConnections.contains(connection);
    }

    @Override
    public void addSourceConnection(IConnection connection) {
        // No duplicate check. For a link, two events fire in this order: PROPERTY_SOURCE_LINK,
        // then PROPERTY_SOURCE_CONNECTION; a plain connection fires only the second.
        sourceConnections.add(connection);
        if (connection instanceof ILink) {
            firePropertyChange(PROPERTY_SOURCE_LINK, null, connection);
        }
        firePropertyChange(PROPERTY_SOURCE_CONNECTION, null, connection);
    }

    @Override
    public void addTargetConnection(IConnection connection) {
        targetConnections.add(connection);
        if (connection instanceof ILink) {
            firePropertyChange(PROPERTY_TARGET_LINK, null, connection);
        }
        firePropertyChange(PROPERTY_TARGET_CONNECTION, null, connection);
    }


    @Override
    public void removeSourceConnection(IConnection connection) {
        // Only the first matching entry is removed, and the events fire even if it was absent.
        sourceConnections.remove(connection);
        if (connection instanceof ILink) {
            firePropertyChange(PROPERTY_SOURCE_LINK, connection, null);
        }
        firePropertyChange(PROPERTY_SOURCE_CONNECTION, connection, null);
    }

    @Override
    public void removeTargetConnection(IConnection connection) {
        targetConnections.remove(connection);
        if (connection instanceof ILink) {
            firePropertyChange(PROPERTY_TARGET_LINK, connection, null);
        }
        firePropertyChange(PROPERTY_TARGET_CONNECTION, connection, null);
    }

    @Override
    public List<ILink> getSourceLinks() {
        List<ILink> result = new ArrayList<>();
        for (IConnection connection : sourceConnections) {
            if (connection instanceof ILink) {
                result.add((ILink) connection);
            }
        }
        return result;
    }

    @Override
    public List<ILink> getTargetLinks() {
        List<ILink> result = new ArrayList<>();
        for (IConnection connection : targetConnections) {
            if (connection instanceof ILink) {
                result.add((ILink) connection);
            }
        }
        return result;
    }

    @Override
    public void addSourceLink(ILink link) {
        addSourceConnection(link);
    }

    @Override
    public void addTargetLink(ILink link) {
        addTargetConnection(link);
    }

    @Override
    public void removeSourceLink(ILink link) {
        removeSourceConnection(link);
    }

    @Override
    public void removeTargetLink(ILink link) {
        removeTargetConnection(link);
    }

    @Override
    public boolean containsSourceLink(ILink link) {
        return containsSourceConnection(link);
    }

    @Override
    public boolean containsTargetLink(ILink link) {
        return containsTargetConnection(link);
    }

    @Override
    public List<? extends IModel> getChildren() {
        // Only source connections count as children; connections ending here are not included.
        return getSourceConnections();
    }

    @Override
    public boolean addChild(IModel model) {
        if (model instanceof IConnection) {
            // A link added this way fires three events in turn: source link, source connection,
            // then PROPERTY_CHILDREN.
            this.addSourceConnection((IConnection) model);
            firePropertyChange(PROPERTY_CHILDREN, null, model);
            return true;
        }
        return false;
    }

    @Override
    public boolean removeChild(IModel model) {
        if (model instanceof IConnection) {
            this.removeSourceConnection((IConnection) model);
            firePropertyChange(PROPERTY_CHILDREN, model, null);
            return true;
        }
        return false;
    }

    @Override
    public String toString() {
        // Falls back to the simple class name after setName(null).
        if (getName() == null) {
            return getClass().getSimpleName();
        } else {
            return getName();
        }
    }
}
