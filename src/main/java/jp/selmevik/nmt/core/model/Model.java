/*
 * Base model that stores every value in a name-keyed map and reports each write to
 * PropertyChangeListeners; subclass getters and setters go through getPropertyValue and
 * setPropertyValue. Identity is a random UUID set at construction, and both equals and hashCode
 * use it. The listener support and the one-time data map are transient and created on first use,
 * so a deserialized model rebuilds them lazily.
 */
package jp.selmevik.nmt.core.model;

import java.beans.PropertyChangeListener;
import java.beans.PropertyChangeSupport;
import java.io.Serializable;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;

/**
 * すべてのモデルの基本クラスです。
 */
public abstract class Model implements Serializable, IModel {

    private static final long                      serialVersionUID = 1L;

    /**
     * {@link IModel}
     */
    private Map<String, Object>                    properties;

    /**
     * 一時的に使用したい場合に使ってKey-Value
     */
    private transient Map<String, Object>          oneTimeData;

    /** リスナー */
    private transient PropertyChangeSupport        listeners;

    /** ID */
    private String                                 id;

    /**
     * Order matters here: the map must exist before setVisible(true) writes into it. Subclasses
     * that override setVisible, as MetaData does, also receive this call.
     */
    public Model() {
        properties = new HashMap<String, Object>();
        setId(UUID.randomUUID().toString());
        setVisible(true);
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public Object getPropertyValue(String name) {
        return properties.get(name);
    }

    /**
     * PropertyChangeSupport skips the event when old and new are equal and non-null, so setting
     * true over true sends nothing, while null to null still fires.
     */
    public void setPropertyValue(String name, Object value) {
        Object oldValue = properties.get(name);
        properties.put(name, value);
        firePropertyChange(name, oldValue, value);
    }

    public Map<String, Object> getProperties() {
        return properties;
    }

    /**
     * Replaces the map by reference, so later writes through this model go into the caller's map.
     */
    public void setProperties(Map<String, Object> properties) {
        this.properties = properties;
    }

    /**
     * プロパティ変更リスナーを登録します。
     */
    public void addPropertyChangeListener(PropertyChangeListener l) {
        getPropertyChangeSupport().addPropertyChangeListener(l);
    }

    /**
     * プロパティ変更リスナーを解除します。
     */
    public void removePropertyChangeListener(PropertyChangeListener l) {
        getPropertyChangeSupport().removePropertyChangeListener(l);
    }

    protected void firePropertyChange(String propName, Object oldValue, Object newValue) {
        getPropertyChangeSupport().firePropertyChange(propName, oldValue, newValue);
    }

    /**
     * synchronized so two threads cannot each create a support object and lose listeners; lazy
     * creation also covers the null left after deserialization.
     */
    private synchronized PropertyChangeSupport getPropertyChangeSupport() {
        if (this.listeners == null) {
            this.listeners = new PropertyChangeSupport(this);
        }
        return this.listeners;
    }

    /**
     * Any two IModels with the same id are equal, even of different classes; other objects fall
     * back to identity comparison.
     */
    @Override
    public boolean equals(Object obj) {
        if (obj instanceof IModel) {
            return this.getId().equals(((IModel) obj).getId());
        }
        return super.equals(obj);
    }

    /**
     * Hashes by id, as equals compares ids.
     */
    @Override
    public int hashCode() {
        return getId().hashCode();
    }

    public boolean isVisible() {
        return (Boolean) getPropertyValue(PROPERTY_VISIBLE);
    }

    public void setVisible(boolean visible) {
        setPropertyValue(PROPERTY_VISIBLE, visible);
    }

    public MetaData getMetaData() {
        return (MetaData) getPropertyValue(PROPERTY_METADATA);
    }

    public void setMetaData(MetaData metaData) {
        setPropertyValue(PROPERTY_METADATA, metaData);
    }

    public boolean containsProperty(String name) {
        return properties.containsKey(name);
    }

    /**
     * 一時的なデータを保持します.<br>
     * プロパティではないため、Fileへの保存は行われず、PropertyChangeListenerは呼び出されません。<br>
     *
     * @param key
     * @return
     */
    public Object getOneTimeData(String key) {
        if(oneTimeData == null) {
           return null;
        }
        return oneTimeData.get(key);
    }

    /**
     * 一時的なデータを保持します.<br>
     * プロパティではないため、Fileへの保存は行われず、PropertyChangeListenerは呼び出されません。<br>
     *
     * @param key
     * @param value
     */
    public void setOneTimeData(String key, Object value) {
        if(oneTimeData == null) {
            oneTimeData = new HashMap<String, Object>();
        }
        oneTimeData.put(key, value);
    }

}
