/*
 * The diagram root: it keeps one mixed list of positioned models (devices, shapes, segments) and
 * rebuilds typed lists by filtering it with instanceof on each call. addDevice and addShape go
 * through addChild, which fires PROPERTY_CHILDREN, and then fire their own key with null values.
 * getAllElements and accept walk the model tree depth-first through INodeModel children.
 */
package jp.selmevik.nmt.core.model;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import jp.selmevik.nmt.core.model.shape.Shape;

public class Diagram extends Model implements IDiagram {

    private static final long serialVersionUID = 1L;

    public static String PROPERTY_SHAPES = Diagram.class.getName() + ".shapes";

    private List<PositionalModel> children = new ArrayList<>();

    @Override
    public String getText() {
        return (String) getPropertyValue(PROPERTY_TEXT);
    }


    @Override
    public void setText(String text) {
        setPropertyValue(PROPERTY_TEXT, text);
    }

    @Override
    public List<Device> getDevices() {
        List<Device> result = new ArrayList<>();
        // Fresh list in the order the devices sit among all children; edits to it do not change
        // the diagram.
        for(PositionalModel child : getChildren()) {
            if(child instanceof Device) {
                result.add((Device) child);
            }
        }
        return result;
    }

    public List<Shape> getShapes() {
        List<Shape> result = new ArrayList<>();
        for(PositionalModel child : getChildren()) {
            if(child instanceof Shape) {
                result.add((Shape) child);
            }
        }
        return result;
    }

    public List<Segment> getSegments() {
        List<Segment> result = new ArrayList<>();
        for(PositionalModel child : getChildren()) {
            if(child instanceof Segment) {
                result.add((Segment) child);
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

    @Override
    public void addDevice(Device device) {
        addChild(device);
        // Device is a PositionalModel, so addChild always accepts it; two events follow, children
        // first, then devices.
        firePropertyChange(PROPERTY_DEVICES, null, null);
    }

    @Override
    public void removeDevice(Device device) {
        removeChild(device);
        firePropertyChange(PROPERTY_DEVICES, null, null);
    }

    public void addShape(Shape shape) {
        addChild(shape);
        firePropertyChange(PROPERTY_SHAPES, null, null);
    }

    public void removeShape(Shape shape) {
        removeChild(shape);
        firePropertyChange(PROPERTY_SHAPES, null, null);
    }

    @Override
    public boolean addChild(IModel model) {
        // Other models are refused with false and no event.
        if (model instanceof PositionalModel) {
            getChildren().add((PositionalModel) model);
            firePropertyChange(PROPERTY_CHILDREN, null, model);
            return true;
        }
        return false;
    }

    @Override
    public boolean removeChild(IModel model) {
        if (model instanceof PositionalModel) {
            // The event fires even if the model was not in the list.
            getChildren().remove(model);
            firePropertyChange(PROPERTY_CHILDREN, model, null);
            return true;
        }
        return false;
    }

    @Deprecated
    public void setDevices(List<Device> devices) {
        // Appends to the existing children rather than replacing them, and fires no event.
        getChildren().addAll(devices);
    }

    @Deprecated
    public void setShapes(List<Shape> shapes) {
        getChildren().addAll(shapes);
    }

    @Override
    public List<IModel> getAllElements() {
        List<IModel> result = new ArrayList<>();
        // Pre-order: each element comes before its descendants and the diagram itself is left out.
        // A device D with layer L holding port P, plus physical port Q, gives [D, L, P, Q] when
        // the ports have no source connections.
        for (PositionalModel positionalModel : getChildren()) {
            getChildren(positionalModel, result);
        }
        return result;
    }

    @Override
    public boolean accept(INodeVisitor visitor) {
        // Unlike getAllElements, the walk visits the diagram itself first.
        return accept(this, visitor);
    }

    static void getChildren(IModel model, Collection<IModel> result) {
        // No visited set, so a cycle among getChildren results would recurse without end.
        result.add(model);
        if (model instanceof INodeModel) {
            for (IModel child : ((INodeModel) model).getChildren()) {
                getChildren(child, result);
            }
        }
    }

    static public boolean accept(IModel model, INodeVisitor visitor) {
        // Pre-order with early exit: when the visitor returns false on any model, that model's
        // children are skipped and false passes up, so nothing after it is visited.
        if (!visitor.visit(model)) {
            return false;
        }
        if (model instanceof INodeModel) {
            for (IModel child : ((INodeModel) model).getChildren()) {
                if (!accept(child, visitor)) {
                    return false;
                }
            }
        }
        return true;
    }
}
