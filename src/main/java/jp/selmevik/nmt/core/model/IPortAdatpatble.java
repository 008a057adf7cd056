/*
 * Ordered port list contract for hosts of EthernetPort subtypes, with insert and move by index.
 */
package jp.selmevik.nmt.core.model;

import java.util.List;

public interface IPortAdatpatble<E extends EthernetPort> {
    public List<E> getPorts();

    public void addPort(E port);

    public void addPort(int index, E port);

    public void removePort(E port);

    public void movePort(E port, int index);
}
