/*
 * HSRP message for IPv4 with a version, a message type and state, a priority, hold and hello
 * times, a group number, an IP-version string and the virtual IPv4 address. Hsrpv6Message has the
 * same fields, except that its virtual address is an IPV6Address.
 */
package com.cisco.pt.ipc.sim.pdu;

import com.cisco.pt.IPAddress;
import com.cisco.pt.ipc.enums.HsrpMsgType;
import com.cisco.pt.ipc.enums.HsrpState;

public interface HsrpMessage extends Header {

    public int getVersion();

    public void setVersion(int v);

    public HsrpMsgType getType();

    public void setType(HsrpMsgType v);

    public HsrpState getHsrpState();

    public void setHsrpState(HsrpState v);

    public int getPriority();

    public void setPriority(int v);

    /**
     * Hold time and hello time are plain ints, and no unit is fixed at this level.
     */
    public int getHoldTime();

    public void setHoldTime(int v);

    public int getHelloTime();

    public void setHelloTime(int v);

    public int getGroupNum();

    public void setGroupNum(int v);

    /**
     * The IP version is a free-form String kept apart from the typed virtual address, so the type
     * system does not tie the two together.
     */
    public String getIpVersion();

    public void setIpVersion(String v);

    public IPAddress getVirtIp();

    public void setVirtIp(IPAddress v);

}
