/*
 * Abstract link between two ILinkHost ends that keeps both ends' link lists in step. setSource and
 * setTarget store the ends, then attach registers this link with them and detach removes it. The
 * name, text and label all read and write the same text property.
 */
package jp.selmevik.nmt.core.model;

public abstract class Link extends Model implements ILink {
    private static final long serialVersionUID = 1L;

    protected ILinkHost source;
    protected ILinkHost target;

    @Override
    public IConnectionHost getSource() {
        return source;
    }

    /**
     * A host that is not an ILinkHost, null included, is reported on standard error and clears
     * this end to null instead of throwing.
     */
    @Override
    public void setSource(IConnectionHost source) {
        if (source instanceof ILinkHost) {
            this.source = (ILinkHost) source;
        } else {
            System.err.println("source is not ILinkHost. (" + source + ")");
            this.source = null;
        }
    }

    @Override
    public IConnectionHost getTarget() {
        return target;
    }

    @Override
    public void setTarget(IConnectionHost target) {
        if (target instanceof ILinkHost) {
            this.target = (ILinkHost) target;
        } else {
            System.err.println("target is not ILinkHost. (" + target + ")");
            this.target = null;
        }
    }

    @Override
    public void attach() {
        attachSource();
        attachTarget();
    }

    /**
     * The contains check keeps a repeated attach from adding this link twice to the source's list.
     */
    @Override
    public void attachSource() {
        if (!source.containsSourceLink(this)) {
            source.addSourceLink(this);
        }
    }

    @Override
    public void attachTarget() {
        if (!target.containsTargetLink(this)) {
            target.addTargetLink(this);
        }
    }

    @Override
    public void detach() {
        detachSource();
        detachTarget();
    }

    /**
     * Removes without checking membership, so the source end must be set first; this is the
     * reverse of attachSource.
     */
    @Override
    public void detachSource() {
        source.removeSourceLink(this);
    }

    @Override
    public void detachTarget() {
        target.removeTargetLink(this);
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
}
