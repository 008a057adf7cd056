/*
 * Callback that is given one model per visit and answers with a boolean.
 */
package jp.selmevik.nmt.core.model;

public interface INodeVisitor {
    public boolean visit(IModel model);
}
