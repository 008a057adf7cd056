/*
 * Marks a connection that is also a named network model; adds no members.
 */
package jp.selmevik.nmt.core.model;

public interface ILink extends IConnection, INetworkModel, ITextModel {
}
