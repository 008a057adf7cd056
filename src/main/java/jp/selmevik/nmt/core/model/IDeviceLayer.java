/*
 * Declares a device layer: a named node holding logical ports and connections, with a
 * back-reference to its Device and a key for port-list changes.
 */
package jp.selmevik.nmt.core.model;

import java.util.List;

public interface IDeviceLayer extends ITextModel, INodeModel, INetworkModel, IConnectionHost, IPortAdatpatble<LogicalEthernetPort> {

    public static final String PROPERTY_PORTS = IDeviceLayer.class.getName() + ".ports";

    @Override
    public List<LogicalEthernetPort> getPorts();

    public void setPorts(List<LogicalEthernetPort> logicalPorts);

    public void setDevice(Device device);

    public Device getDevice();
}
