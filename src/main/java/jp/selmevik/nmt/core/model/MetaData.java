/*
 * Model used as a metadata record that can list its own property keys in sorted order.
 */
package jp.selmevik.nmt.core.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MetaData extends Model {

    private static final long serialVersionUID = 1L;

    private List<String>      keySet;

    /**
     * Built once from the property names and then sorted, so keys {b, a} give [a, b]; properties
     * added later are missing until setKeySet(null) forces a rebuild.
     */
    public List<String> getKeySet() {
        if (keySet == null) {
            this.keySet = new ArrayList<String>(getProperties().keySet());
            Collections.sort(keySet);
        }
        return keySet;
    }

    public void setKeySet(List<String> keySet) {
        this.keySet = keySet;
    }

    @Override
    public boolean isVisible() {
        return true;
    }

    /**
     * No-op; Model's constructor also calls this, so a MetaData never stores PROPERTY_VISIBLE and
     * isVisible above answers true.
     */
    @Override
    public void setVisible(boolean visible) {
    }

    @Override
    public MetaData getMetaData() {
        return this;
    }

    @Override
    public void setMetaData(MetaData metaData) {

    }
}
