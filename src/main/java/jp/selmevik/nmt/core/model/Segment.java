/*
 * Segment that holds positional children and acts as a diagram. Its devices are the Device
 * children filtered from that one list, and tree walks and element listings hand off to Diagram's
 * static helpers. Its name, label and text share the text property, and toDiagram builds a Diagram
 * around its current properties and children.
 */
package jp.selmevik.nmt.core.model;

import java.util.ArrayList;
import java.util.List;

/**
 * セグメントを表すクラスです。
 */
public class Segment extends PositionalModel implements IDiagram, ITextModel, INetworkModel {
    /**
     * {@link String}
     */
    public static final String PROPERTY_TYPE = Segment.class.getName() + ".type";

    private static final long serialVersionUID     = 1L;

    private List<PositionalModel> children;

    public Segment(){
        children = new ArrayList<PositionalModel>();
    }

    /**
     * Builds a new list on each call and keeps the children's order, so changing the result does
     * not change the children.
     */
    @Override
    public List<Device> getDevices() {
        List<Device> result = new ArrayList<Device>();
        for (PositionalModel child : getChildren()) {
            if(child instanceof Device) {
                result.add((Device) child);
            }
        }
        return result;
    }

    @Override
    public List<PositionalModel> getChildren() {
        return children;
    }

    public void setChildren(List<PositionalModel> children) {
        this.children = children;
    }

    /**
     * Fires PROPERTY_CHILDREN through addChild and then PROPERTY_DEVICES with null values, which
     * PropertyChangeSupport still delivers. A device that is not a PositionalModel is not added,
     * but the devices event still fires.
     */
    @Override
    public void addDevice(Device device) {
        addChild(device);
        firePropertyChange(PROPERTY_DEVICES, null, null);
    }

    @Override
    public void removeDevice(Device device) {
        removeChild(device);
        firePropertyChange(PROPERTY_DEVICES, null, null);
    }

    @Override
    public boolean addChild(IModel model) {
        // Models that are not PositionalModel are refused with false and no event.
        if(model instanceof PositionalModel) {
            getChildren().add((PositionalModel) model);
            firePropertyChange(PROPERTY_CHILDREN, null, model);
            return true;
        }
        return false;
    }

    @Override
    public boolean removeChild(IModel model) {
        // Returns true and fires even when the model was not among the children.
        if(model instanceof PositionalModel) {
            getChildren().remove(model);
            firePropertyChange(PROPERTY_CHILDREN, model, null);
            return true;
        }
        return false;
    }

    @Override
    public List<IModel> getAllElements() {
        // Only the children are passed to Diagram.getChildren, never the segment itself.
        List<IModel> result = new ArrayList<IModel>();
        for (IModel child : getChildren()) {
            Diagram.getChildren(child, result);
        }
        return result;
    }

    @Override
    public boolean accept(INodeVisitor visitor) {
        return Diagram.accept(this, visitor);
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
        return getText();
    }

    public String getType(){
        return (String) getPropertyValue(PROPERTY_TYPE);
    }

    public void setType(String type){
        setPropertyValue(PROPERTY_TYPE, type);
    }

    /**
     * Hands over this segment's own map and list, not copies made here, so the Diagram may share
     * state with the segment.
     */
    public Diagram toDiagram() {
        Diagram result = new Diagram();
        result.setProperties(getProperties());
        result.setChildren(getChildren());
        return result;
    }

}
