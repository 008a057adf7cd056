/*
 * Model that holds a list of child models and reports adds and removes through a boolean result
 * and PROPERTY_CHILDREN events.
 */
package jp.selmevik.nmt.core.model;

import java.util.List;

public interface INodeModel extends IModel {
    /**
     * {@link IModel}
     */
    public static final String PROPERTY_CHILDREN = INodeModel.class.getName() + ".children";

    public List<? extends IModel> getChildren();

    public boolean addChild(IModel model);

    public boolean removeChild(IModel model);
}
