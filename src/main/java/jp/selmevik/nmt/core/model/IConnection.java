/*
 * Declares a line between two connection hosts: each end can be set, read, attached or detached,
 * both ends can be attached or detached together, and canConnect checks test a host before it is
 * used.
 */
package jp.selmevik.nmt.core.model;

public interface IConnection extends ILine {

    public static final String PROPERTY_CONNECTION_ROUTER = IConnection.class.getName() + ".connectionRouter";

    IConnectionHost getSource();

    void setSource(IConnectionHost source);

    IConnectionHost getTarget();

    void setTarget(IConnectionHost target);

    void attachSource();

    void attachTarget();

    void detachSource();

    void detachTarget();

    void attach();

    void detach();

    boolean canConnectSource(IConnectionHost source);

    boolean canConnectTarget(IConnectionHost target);
}
