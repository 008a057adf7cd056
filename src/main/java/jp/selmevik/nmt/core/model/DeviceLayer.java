/*
 * Abstract base for a layer of a device: it owns a list of logical ports, a back-reference to its
 * Device, and lists of connections that start or end here. Subclasses decide through canAddPort
 * which ports are accepted; a refused port is dropped with no event and no back-reference. Every
 * port change fires PROPERTY_PORTS and PROPERTY_CHILDREN with null old and new values, so
 * listeners must re-read getPorts. Its children are the logical ports only.
 */
package jp.selmevik.nmt.core.model;

import java.util.ArrayList;
import java.util.List;

public abstract class DeviceLayer extends Model implements IDeviceLayer {

    private static final long serialVersionUID = 1L;

    private List<LogicalEthernetPort> logicalPorts = new ArrayList<>();

    /**
     * Set by Device.addDeviceLayer; this class never sets it itself.
     */
    private Device device;

    protected List<IConnection> sourceConnections = new ArrayList<>();

    protected List<IConnection> targetConnections = new ArrayList<>();

    @Override
    public String getLabel() {
        return getName();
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
    public void setDevice(Device device) {
        this.device = device;
    }

    @Override
    public Device getDevice() {
        return device;
    }

    @Override
    public List<LogicalEthernetPort> getPorts() {
        return logicalPorts;
    }
    /**
     * Replaces the list with no event, no canAddPort check and no layer back-reference on the
     * ports.
     */
    @Override
    public void setPorts(List<LogicalEthernetPort> ports) {
        this.logicalPorts = ports;
    }
    @Override
    public void addPort(LogicalEthernetPort port) {
        // The check runs first, so a refused port keeps its old layer reference. An accepted port
        // is linked to this layer before the insert and the events.
        if (canAddPort(port)) {
            port.setDeviceLayer(this);
            getPorts().add(port);
            firePropertyChange(PROPERTY_PORTS, null, null);
            firePropertyChange(PROPERTY_CHILDREN, null, null);
        }
    }
    @Override
    public void addPort(int index, LogicalEthernetPort port) {
        // Same as addPort(port), with the ArrayList rule that the index must be 0..size; a
        // negative index throws rather than appending.
        if (canAddPort(port)) {
            port.setDeviceLayer(this);
            getPorts().add(index, port);
            firePropertyChange(PROPERTY_PORTS, null, null);
            firePropertyChange(PROPERTY_CHILDREN, null, null);
        }
    }
    @Override
    public void removePort(LogicalEthernetPort port) {
        getPorts().remove(port);
        firePropertyChange(PROPERTY_PORTS, null, null);
        firePropertyChange(PROPERTY_CHILDREN, null, null);
    }
    @Override
    public void movePort(LogicalEthernetPort port, int index) {
        getPorts().remove(port);
        if (index < 0) {
            getPorts().add(port);
        } else {
            getPorts().add(index, port);
        }
        firePropertyChange(PROPERTY_PORTS, null, null);
        firePropertyChange(PROPERTY_CHILDREN, null, null);
    }
    /**
     * Takes EthernetPort, not LogicalEthernetPort, so implementations decide by port type or
     * state.
     */
    abstract public boolean canAddPort(EthernetPort port);

    @Override
    public List<? extends IModel> getChildren() {
        return getPorts();
    }

    @Override
    public boolean addChild(IModel model) {
        if (model instanceof LogicalEthernetPort) {
            addPort((LogicalEthernetPort) model);
            return true;
        }
        return false;
    }

    @Override
    public boolean removeChild(IModel model) {
        if (model instanceof LogicalEthernetPort) {
            removePort((LogicalEthernetPort) model);
            return true;
        }
        return false;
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
        return getSourceConnections().contains(connection);
    }

    @Override
    public boolean containsTargetConnection(IConnection connection) {
        return getTargetConnections().contains(connection);
    }

    @Override
    public void addSourceConnection(IConnection connection) {
        // A link added as a source also fires PROPERTY_CHILDREN, although getChildren lists ports
        // only; target connections fire just their own key.
        getSourceConnections().add(connection);
        firePropertyChange(PROPERTY_SOURCE_CONNECTION, null, connection);
        if (connection instanceof ILink) {
            firePropertyChange(PROPERTY_CHILDREN, null, connection);
        }
    }

    @Override
    public void addTargetConnection(IConnection connection) {
        getTargetConnections().add(connection);
        firePropertyChange(PROPERTY_TARGET_CONNECTION, null, connection);
    }


    @Override
    public void removeSourceConnection(IConnection connection) {
        getSourceConnections().remove(connection);
        firePropertyChange(PROPERTY_SOURCE_CONNECTION, connection, null);
        if (connection instanceof ILink) {
            firePropertyChange(PROPERTY_CHILDREN, connection, null);
        }
    }

    @Override
    public void removeTargetConnection(IConnection connection) {
        getTargetConnections().remove(connection);
        firePropertyChange(PROPERTY_TARGET_CONNECTION, connection, null);
    }
}
