/*
 * A positioned network device whose children are its device layers followed by its physical
 * Ethernet ports, and which can also be the source or target end of connections. Its name and
 * label are both the text property held by the base model. Each add, remove or move on layers or
 * ports changes the backing list first and then fires two events: the specific key
 * (PROPERTY_LAYERS or PROPERTY_PORTS) and PROPERTY_CHILDREN. Layers get their device
 * back-reference set when added. Connection changes fire only the source or target connection key.
 */
package jp.selmevik.nmt.core.model;

import java.util.ArrayList;
import java.util.List;

public class Device extends PositionalModel implements ITextModel, INetworkModel, INodeModel, IConnectionHost,
        IPortAdatpatble<PhysicalEthernetPort> {

    private static final long serialVersionUID = 1L;

    public static final String PROPERTY_LAYERS = Device.class.getName() + ".layers";

    public static final String PROPERTY_PORTS = Device.class.getName() + ".physicalPorts";

    /**
     * Plain reference: setSegment fires no event and does not register this device with the
     * segment.
     */
    private Segment segment;

    private List<IDeviceLayer> deviceLayers = new ArrayList<>();

    private List<PhysicalEthernetPort> physicalPorts = new ArrayList<>();

    protected List<IConnection> sourceConnections = new ArrayList<>();

    protected List<IConnection> targetConnections = new ArrayList<>();

    public String getName() {
        return getText();
    }

    public void setName(String name) {
        setText(name);
    }

    public Segment getSegment() {
        return segment;
    }

    public void setSegment(Segment segment) {
        this.segment = segment;
    }

    @Override
    public String getText() {
        return (String) getPropertyValue(PROPERTY_TEXT);
    }

    @Override
    public void setText(String text) {
        setPropertyValue(PROPERTY_TEXT, text);
    }

    public List<IDeviceLayer> getDeviceLayers() {
        return deviceLayers;
    }
    /**
     * Replaces the list wholesale without firing events and without setting each layer's device
     * reference, unlike addDeviceLayer.
     */
    public void setDeviceLayers(List<IDeviceLayer> deviceLayers) {
        this.deviceLayers = deviceLayers;
    }

    public List<PhysicalEthernetPort> getPhysicalPorts() {
        return physicalPorts;
    }
    @Override
    public List<PhysicalEthernetPort> getPorts() {
        return getPhysicalPorts();
    }
    public void setPhysicalPorts(List<PhysicalEthernetPort> physicalPorts) {
        this.physicalPorts = physicalPorts;
    }

    /**
     * The back-reference is set after the list insert, and only then do the events fire, so
     * listeners already see the layer attached to this device.
     */
    public void addDeviceLayer(IDeviceLayer deviceLayer) {
        deviceLayers.add(deviceLayer);
        deviceLayer.setDevice(this);
        firePropertyChange(PROPERTY_CHILDREN, null, deviceLayer);
        firePropertyChange(PROPERTY_LAYERS, null, deviceLayer);
    }

    /**
     * The index is into the layer list alone; ArrayList throws IndexOutOfBoundsException outside
     * 0..size, and unlike moveDeviceLayer a negative index is not read as append.
     */
    public void addDeviceLayer(int index, IDeviceLayer deviceLayer) {
        deviceLayers.add(index, deviceLayer);
        deviceLayer.setDevice(this);
        firePropertyChange(PROPERTY_CHILDREN, null, deviceLayer);
        firePropertyChange(PROPERTY_LAYERS, null, deviceLayer);
    }

    /**
     * Only the list entry is dropped; the events fire even when the layer was absent, and the
     * layer's device reference is left set.
     */
    public void removeDeviceLayer(IDeviceLayer deviceLayer) {
        deviceLayers.remove(deviceLayer);
        firePropertyChange(PROPERTY_CHILDREN, deviceLayer, null);
        firePropertyChange(PROPERTY_LAYERS, deviceLayer, null);
    }

    /**
     * Remove comes first, so the index refers to the list without the layer; a negative index
     * appends at the end. PROPERTY_LAYERS and PROPERTY_CHILDREN fire with no old or new value, as
     * in movePort.
     */
    public void moveDeviceLayer(IDeviceLayer deviceLayer, int index) {
        deviceLayers.remove(deviceLayer);
        if (index < 0) {
            deviceLayers.add(deviceLayer);
        } else {
            deviceLayers.add(index, deviceLayer);
        }
        firePropertyChange(PROPERTY_LAYERS, null, null);
        firePropertyChange(PROPERTY_CHILDREN, null, null);
    }

    @Override
    public void addPort(PhysicalEthernetPort port) {
        getPhysicalPorts().add(port);
        firePropertyChange(PROPERTY_PORTS, null, port);
        firePropertyChange(PROPERTY_CHILDREN, null, port);
    }

    @Override
    public void addPort(int index, PhysicalEthernetPort port) {
        getPhysicalPorts().add(index, port);
        firePropertyChange(PROPERTY_PORTS, null, port);
        firePropertyChange(PROPERTY_CHILDREN, null, port);
    }

    @Override
    public void removePort(PhysicalEthernetPort port) {
        getPhysicalPorts().remove(port);
        firePropertyChange(PROPERTY_PORTS, port, null);
        firePropertyChange(PROPERTY_CHILDREN, port, null);
    }

    @Override
    public void movePort(PhysicalEthernetPort port, int index) {
        getPhysicalPorts().remove(port);
        if (index < 0) {
            getPhysicalPorts().add(port);
        } else {
            getPhysicalPorts().add(index, port);
        }
        firePropertyChange(PROPERTY_PORTS, null, null);
        firePropertyChange(PROPERTY_CHILDREN, null, null);
    }

    @Override
    public List<IModel> getChildren() {
        // A fresh list on each call, layers before ports: two layers and three ports give
        // positions 0–1 for layers and 2–4 for ports, and edits to it do not reach the device.
        List<IModel> result = new ArrayList<>();
        result.addAll(getDeviceLayers());
        result.addAll(getPhysicalPorts());
        return result;
    }

    /**
     * Returns true for a layer or a physical port; a model of another kind is refused with false.
     */
    @Override
    public boolean addChild(IModel model) {
        if (model instanceof IDeviceLayer) {
            addDeviceLayer((IDeviceLayer) model);
            return true;
        } else if (model instanceof PhysicalEthernetPort) {
            addPort((PhysicalEthernetPort) model);
            return true;
        }
        return false;
    }

    /**
     * Same as addChild(IModel), inserting the layer or port at the index.
     */
    public boolean addChild(int index, IModel model) {
        // The index goes to the layer or port list alone: with two layers and ports [p],
        // addChild(0, q) gives ports [q, p], which getChildren shows at positions 2 and 3.
        if (model instanceof IDeviceLayer) {
            addDeviceLayer(index, (IDeviceLayer) model);
            return true;
        } else if (model instanceof PhysicalEthernetPort) {
            addPort(index, (PhysicalEthernetPort) model);
            return true;
        }
        return false;
    }

    /**
     * Returns true for a layer or a physical port, matching addChild.
     */
    @Override
    public boolean removeChild(IModel model) {
        if (model instanceof IDeviceLayer) {
            removeDeviceLayer((IDeviceLayer) model);
            return true;
        } else if (model instanceof PhysicalEthernetPort) {
            removePort((PhysicalEthernetPort) model);
            return true;
        }
        return false;
    }

    @Override
    public List<IConnection> getSourceConnections() {
        // Returns the live list; adding to it directly skips the property event.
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

    /**
     * No duplicate check: adding the same connection twice stores it twice, and a later remove
     * drops only the first entry.
     */
    @Override
    public void addSourceConnection(IConnection connection) {
        sourceConnections.add(connection);
        firePropertyChange(PROPERTY_SOURCE_CONNECTION, null, connection);
    }

    @Override
    public void addTargetConnection(IConnection connection) {
        targetConnections.add(connection);
        firePropertyChange(PROPERTY_TARGET_CONNECTION, null, connection);
    }


    @Override
    public void removeSourceConnection(IConnection connection) {
        sourceConnections.remove(connection);
        firePropertyChange(PROPERTY_SOURCE_CONNECTION, connection, null);
    }

    @Override
    public void removeTargetConnection(IConnection connection) {
        targetConnections.remove(connection);
        firePropertyChange(PROPERTY_TARGET_CONNECTION, connection, null);
    }

    /**
     * The label is the same text as the name.
     */
    @Override
    public String getLabel() {
        return getText();
    }

}
