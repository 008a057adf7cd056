/*
 * Declares a model that connections can start or end at: membership checks, add and remove for
 * each side, and the two lists. The keys name the events that this package's hosts fire when
 * either list changes.
 */
package jp.selmevik.nmt.core.model;

import java.util.List;

public interface IConnectionHost extends IModel {

    public static final String PROPERTY_SOURCE_CONNECTION = IConnectionHost.class.getName() + ".sourceConnection";

    public static final String PROPERTY_TARGET_CONNECTION = IConnectionHost.class.getName() + ".targetConnection";

    boolean containsSourceConnection(IConnection connection);

    boolean containsTargetConnection(IConnection connection);

    void addSourceConnection(IConnection connection);

    void addTargetConnection(IConnection connection);

    void removeSourceConnection(IConnection connection);

    void removeTargetConnection(IConnection connection);

    /**
     * Wildcard types let implementations return narrower lists.
     */
    List<? extends IConnection> getSourceConnections();

    List<? extends IConnection> getTargetConnections();
}
