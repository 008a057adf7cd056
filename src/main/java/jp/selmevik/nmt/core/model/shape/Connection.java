/*
 * Line model that links a source host to a target host and keeps its router name, label text and
 * alignments in the inherited property map. setSource and setTarget only store references. attach
 * and detach then add this connection to the hosts' lists or remove it, so both hosts must be set
 * before either call.
 */
package jp.selmevik.nmt.core.model.shape;

import jp.selmevik.nmt.core.model.IConnectionHost;

public class Connection extends Polyline implements IConnectionShape, ITextShape {

    private static final long serialVersionUID = 1L;

    protected IConnectionHost source, target;

    public String getConnectionRouter() {
        return (String) getPropertyValue(PROPERTY_CONNECTION_ROUTER);
    }

    public void setConnectionRouter(String router) {
        setPropertyValue(PROPERTY_CONNECTION_ROUTER, router);
    }

    @Override
    public IConnectionHost getSource() {
        return source;
    }

    @Override
    public void setSource(IConnectionHost source) {
        this.source = source;
    }

    @Override
    public IConnectionHost getTarget() {
        return target;
    }

    @Override
    public void setTarget(IConnectionHost target) {
        this.target = target;
    }

    @Override
    public void attachSource() {
        // Checks membership first, so repeated attach calls leave only one entry in the source's
        // list.
        if (!this.source.containsSourceConnection(this)) {
            this.source.addSourceConnection(this);
        }
    }

    @Override
    public void attachTarget() {
        if (!this.target.containsTargetConnection(this)) {
            this.target.addTargetConnection(this);
        }
    }

    @Override
    public void detachSource() {
        // Removes without a membership check, so detaching twice still reaches the host's remove
        // call each time.
        this.source.removeSourceConnection(this);
    }

    @Override
    public void detachTarget() {
        this.target.removeTargetConnection(this);
    }

    @Override
    public boolean canConnectSource(IConnectionHost source) {
        // Accepts any host, including null, because the argument is never inspected.
        return true;
    }

    @Override
    public boolean canConnectTarget(IConnectionHost target) {
        return true;
    }

    @Override
    public void attach() {
        attachSource();
        attachTarget();
    }

    @Override
    public void detach() {
        detachSource();
        detachTarget();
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
    public Integer getTextVerticalAlignment() {
        // Reads the key built on the ITextModel class name; this class defines no setter for
        // either alignment.
        return (Integer) getPropertyValue(PROPERTY_TEXT_VERTICAL_ALIGNMENT);
    }

    @Override
    public Integer getTextHorizonalAlignment() {
        return (Integer) getPropertyValue(PROPERTY_TEXT_HORIZONAL_ALIGNMENT);
    }

}
