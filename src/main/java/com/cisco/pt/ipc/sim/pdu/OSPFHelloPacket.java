/*
 * Adds the OSPF hello fields to the common OSPFPacket header: mask, hello and dead intervals,
 * option, priority, designated and backup designated router, and the neighbor list. The hello
 * interval is a boxed Short, but the dead interval is an int.
 */
package com.cisco.pt.ipc.sim.pdu;

import com.cisco.pt.IPAddress;

import java.util.List;

/**
 * OSPF hello packet
 */
public interface OSPFHelloPacket extends OSPFPacket
{

    IPAddress getNetworkMask();

    void setNetworkMask(IPAddress value);

    Short getHelloInterval();

    void setHelloInterval(Short value);

    Byte getOption();

    void setOption(Byte value);

    Byte getPriority();

    void setPriority(Byte value);

    int getDeadInterval();

    void setDeadInterval(int value);

    IPAddress getDesignatedRouter();

    void setDesignatedRouter(IPAddress value);

    IPAddress getBackupDesignatedRouter();

    void setBackupDesignatedRouter(IPAddress value);

    List<IPAddress> getNeighbors();

    void setNeighbors(List<IPAddress> value);
}
