/*
 * Device layer that accepts only logical Ethernet ports and refuses every other port type.
 */
package jp.selmevik.nmt.core.model;

public class LogicalDeviceLayer extends DeviceLayer {

    private static final long serialVersionUID = 1L;

    @Override
    public boolean canAddPort(EthernetPort port) {
        return port instanceof LogicalEthernetPort;
    }

}
