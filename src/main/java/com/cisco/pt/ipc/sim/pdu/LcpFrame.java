package com.cisco.pt.ipc.sim.pdu;

import com.cisco.pt.IPAddress;
import com.cisco.pt.ipc.enums.PPPAuthenType;

/**
 * PPP LCP frame with int address and control fields, a Short protocol id, an int code and
 * identifier, a PPP-frame flag, a PPPAuthenType authentication type and a route IP address.
 */
public interface LcpFrame extends Pdu {

    public int getAddress();

    public void setAddress(int v);

    public int getControl();

    public void setControl(int v);

    public Short getProtocolId();

    public void setProtocolId(Short v);

    public int getCode();

    public void setCode(int v);

    public int getId();

    public void setId(int v);

    public boolean getIsPppFrame();

    public void setIsPppFrame(boolean v);

    /**
     * The method is named HAPAuthenType, but it returns the PPPAuthenType enum used for PPP
     * authentication.
     */
    public PPPAuthenType getHAPAuthenType();

    public void setHAPAuthenType(PPPAuthenType v);

    public IPAddress getRouteIp();

    public void setRouteIp(IPAddress v);

}
