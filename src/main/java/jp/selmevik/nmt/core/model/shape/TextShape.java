/*
 * Abstract base for shapes that carry text and act as connection hosts. Each instance keeps one
 * list of connections that start at it and one of connections that end at it, and fires a property
 * change when an entry is added or removed. Connection.attach calls the contains and add methods
 * here, and Connection.detach calls the remove methods. Text, font, color and alignment values are
 * read from and written to the inherited property map.
 */
package jp.selmevik.nmt.core.model.shape;

import java.util.ArrayList;
import java.util.List;

import jp.selmevik.nmt.core.model.IConnection;
import jp.selmevik.nmt.core.model.IConnectionHost;

public abstract class TextShape extends Shape implements ITextShape, IConnectionHost {

    private static final long serialVersionUID = 1L;

    /**
     * This constant hides the ITextShape field of the same name, so inside this class the key is
     * built on the TextShape class name and differs from the key Connection reads.
     */
    public static final String PROPERTY_TEXT_VERTICAL_ALIGNMENT = TextShape.class.getName()
            + ".textVerticalAlignment";

    public static final String PROPERTY_TEXT_HORIZONAL_ALIGNMENT = TextShape.class.getName()
            + ".textHorizonalAlignment";

    /**
     * Starts empty. Only Connection instances enter through addSourceConnection. The getter hands
     * out this same list object, so a caller's edits change this shape's state without firing an
     * event.
     */
    protected List<Connection> sourceConnections = new ArrayList<Connection>();

    protected List<Connection> targetConnections = new ArrayList<Connection>();

    /* (non-Javadoc)
     * @see jp.selmevik.nmt.core.model.IConnectionHost#getSourceConnections
     */
    @Override
    public List<Connection> getSourceConnections() {
        return sourceConnections;
    }

    public void setSourceConnections(List<Connection> sourceConnections) {
        // Replaces the whole list and fires no event; later additions are written into the list
        // passed in.
        this.sourceConnections = sourceConnections;
    }

    /* (non-Javadoc)
     * @see jp.selmevik.nmt.core.model.IConnectionHost#getTargetConnections
     */
    @Override
    public List<Connection> getTargetConnections() {
        return targetConnections;
    }

    public void setTargetConnections(List<Connection> targetConnections) {
        this.targetConnections = targetConnections;
    }

    /* (non-Javadoc)
     * @see jp.selmevik.nmt.core.model.IConnectionHost#containsSourceConnection(jp.selmevik.nmt.core.model.IConnection)
     */
    @Override
    public boolean containsSourceConnection(IConnection connection) {
        // Uses List.contains, so a match is decided by equals on the connection.
        return this.sourceConnections.contains(connection);
    }

    /* (non-Javadoc)
     * @see jp.selmevik.nmt.core.model.IConnectionHost#containsTargetConnection(jp.selmevik.nmt.core.model.IConnection)
     */
    @Override
    public boolean containsTargetConnection(IConnection connection) {
        return this.targetConnections.contains(connection);
    }

    /* (non-Javadoc)
     * @see jp.selmevik.nmt.core.model.IConnectionHost#addSourceConnection(jp.selmevik.nmt.core.model.IConnection)
     */
    @Override
    public void addSourceConnection(IConnection connection) {
        // Any other IConnection type is ignored with no event. There is no duplicate check here,
        // so callers such as Connection.attachSource check membership first.
        if (connection instanceof Connection) {
            this.sourceConnections.add((Connection) connection);
            // Fires with null as the old value and the connection as the new value, which marks an
            // addition.
            firePropertyChange(PROPERTY_SOURCE_CONNECTION, null, connection);
        }
    }

    /* (non-Javadoc)
     * @see jp.selmevik.nmt.core.model.IConnectionHost#addTargetConnection(jp.selmevik.nmt.core.model.IConnection)
     */
    @Override
    public void addTargetConnection(IConnection connection) {
        if (connection instanceof Connection) {
            this.targetConnections.add((Connection) connection);
            firePropertyChange(PROPERTY_TARGET_CONNECTION, null, connection);
        }
    }

    /* (non-Javadoc)
     * @see jp.selmevik.nmt.core.model.IConnectionHost#removeSourceConnection(jp.selmevik.nmt.core.model.IConnection)
     */
    @Override
    public void removeSourceConnection(IConnection connection) {
        // The event on the next line fires even when the connection was not in the list.
        this.sourceConnections.remove(connection);
        // Uses the connection as the old value and null as the new value, which marks a removal.
        firePropertyChange(PROPERTY_SOURCE_CONNECTION, connection, null);
    }

    /* (non-Javadoc)
     * @see jp.selmevik.nmt.core.model.IConnectionHost#removeTargetConnection(jp.selmevik.nmt.core.model.IConnection)
     */
    @Override
    public void removeTargetConnection(IConnection connection) {
        this.targetConnections.remove(connection);
        firePropertyChange(PROPERTY_TARGET_CONNECTION, connection, null);
    }

    @Override
    public String getText() {
        return (String) getPropertyValue(PROPERTY_TEXT);
    }

    @Override
    public void setText(String text) {
        setPropertyValue(PROPERTY_TEXT, text);
    }

    @Deprecated
    public String getFont() {
        return (String) getPropertyValue(PROPERTY_FONT);
    }

    @Deprecated
    public void setFont(String font) {
        setPropertyValue(PROPERTY_FONT, font);
    }

    @Deprecated
    public String getTextColor() {
        return (String) getPropertyValue(PROPERTY_FOREGROUND_COLOR);
    }

    @Deprecated
    public void setTextColor(String color) {
        setPropertyValue(PROPERTY_FOREGROUND_COLOR, color);
    }

    @Override
    public Integer getTextVerticalAlignment() {
        return (Integer) getPropertyValue(PROPERTY_TEXT_VERTICAL_ALIGNMENT);
    }

    public void setTextVerticallAlignment(Integer align) {
        // Writes under this class's own alignment key, the same key the getter above reads.
        setPropertyValue(PROPERTY_TEXT_VERTICAL_ALIGNMENT, align);
    }

    @Override
    public Integer getTextHorizonalAlignment() {
        return (Integer) getPropertyValue(PROPERTY_TEXT_HORIZONAL_ALIGNMENT);
    }

    public void setTextHorizonalAlignment(Integer align) {
        setPropertyValue(PROPERTY_TEXT_HORIZONAL_ALIGNMENT, align);
    }
}
