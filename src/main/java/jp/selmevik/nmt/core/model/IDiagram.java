/*
 * Declares the diagram root: access to its devices, a flattened element list, a visitor walk, and
 * a device-list key.
 */
package jp.selmevik.nmt.core.model;

import java.util.List;

public interface IDiagram extends INodeModel, ITextModel {

    public static final String PROPERTY_DEVICES = IDiagram.class.getName() + ".devices";

    List<Device> getDevices();

    void addDevice(Device device);

    void removeDevice(Device device);

    List<IModel> getAllElements();

    boolean accept(INodeVisitor visitor);
}
