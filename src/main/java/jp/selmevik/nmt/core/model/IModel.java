/*
 * Base contract for every diagram model. Each model has an id and a name-keyed property store
 * whose changes reach registered PropertyChangeListeners. Visibility and metadata are kept as
 * entries in that store, and a separate one-time data map sits outside it.
 */
package jp.selmevik.nmt.core.model;

import java.beans.PropertyChangeListener;
import java.util.Map;

public interface IModel {
    /**
     * {@link Boolean}
     */
    public static final String PROPERTY_VISIBLE  = IModel.class.getName() + ".visible";
    public static final String PROPERTY_METADATA = IModel.class.getName() + ".metaData";

    /**
     * {@link String}
     */
    public String getId();

    /**
     * Returns the value stored under the name, or null when none is stored; the property key's doc
     * gives the type to cast the value to.
     */
    public Object getPropertyValue(String name);

    public void setPropertyValue(String name, Object value);

    public void addPropertyChangeListener(PropertyChangeListener l);

    public void removePropertyChangeListener(PropertyChangeListener l);

    public Map<String, Object> getProperties();

    public MetaData getMetaData();

    public void setMetaData(MetaData metaData);

    public boolean isVisible();

    public void setVisible(boolean visible);

    public boolean containsProperty(String name);

    /**
     * 一時的なデータを保持します.<br>
     * プロパティではないため、Fileへの保存は行われず、PropertyChangeListenerは呼び出されません。<br>
     *
     * @param key
     * @return
     */
    public Object getOneTimeData(String key);

    /**
     * 一時的なデータを保持します.<br>
     * プロパティではないため、Fileへの保存は行われず、PropertyChangeListenerは呼び出されません。<br>
     *
     * @param key
     * @param value
     */
    public void setOneTimeData(String key, Object value);

}
