package com.cisco.pt.ipc.sim;

/**
 * A RouterPort that setSwitchPort switches between switch port and routed port.
 */
public interface RoutedSwitchPort extends RouterPort {

    /**
     * Makes a RoutedSwitchPort a SwitchPort
     * 
     * @param enable
     *            if true, the port is switch port, Layer 3 routed port
     *            otherwise
     */
    public void setSwitchPort(boolean enable);

    /**
     * Is Switch Port
     * 
     * @return
     */
    public boolean isSwitchPort();

}
