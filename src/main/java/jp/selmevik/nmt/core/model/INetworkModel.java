/*
 * Model that can give a display label as a string.
 */
package jp.selmevik.nmt.core.model;

public interface INetworkModel extends IModel {
    public String getLabel();
}
