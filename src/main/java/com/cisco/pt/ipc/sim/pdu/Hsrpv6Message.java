/*
 * HSRP message for IPv6 with the same fields as HsrpMessage: a version, a type and state, a
 * priority, hold and hello times, a group number and an IP-version string. The only difference is
 * that the virtual address is an IPV6Address.
 */
package com.cisco.pt.ipc.sim.pdu;

import com.cisco.pt.IPV6Address;
import com.cisco.pt.ipc.enums.HsrpMsgType;
import com.cisco.pt.ipc.enums.HsrpState;

public interface Hsrpv6Message extends Header {

    public int getVersion();

    public void setVersion(int v);

    public HsrpMsgType getType();

    public void setType(HsrpMsgType v);

    public HsrpState getHsrpState();

    public void setHsrpState(HsrpState v);

    public int getPriority();

    public void setPriority(int v);

    public int getHoldTime();

    public void setHoldTime(int v);

    public int getHelloTime();

    public void setHelloTime(int v);

    public int getGroupNum();

    public void setGroupNum(int v);

    public String getIpVersion();

    public void setIpVersion(String v);

    /**
     * This IPV6Address type is the one difference from HsrpMessage, whose virtual IP is an
     * IPAddress.
     */
    public IPV6Address getVirtIp();

    public void setVirtIp(IPV6Address v);

}
