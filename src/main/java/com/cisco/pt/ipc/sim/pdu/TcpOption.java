package com.cisco.pt.ipc.sim.pdu;

import com.cisco.pt.ipc.enums.TcpOptionKind;

/**
 * Interface representing TCP option
 */
public interface TcpOption extends Pdu {

    /**
     * Gets TCP option
     * @return TCP option
     */
    TcpOptionKind getKind();

    /**
     * Sets TCP option
     * @param option
     */
    void setKind(TcpOptionKind option);

    /**
     * Gets TCP option length
     * @return TCP option length
     */
    Byte getLength();

    /**
     * Sets TCP option length
     * @param length
     */
    void setLength(Byte length);
}
