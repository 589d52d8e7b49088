/*
 * Fields of an OSPF hello packet: interface ID, router priority, options, hello and dead
 * intervals, designated and backup designated router addresses and the neighbour list, with the
 * common header coming from the OSPFv6Packet base type.
 */
package com.cisco.pt.ipc.sim.pdu;

import com.cisco.pt.IPAddress;

import java.util.List;

public interface OSPFv6HelloPacket extends OSPFv6Packet {
    int getInterfaceId();
    void setInterfaceId(int interfaceId);
    Byte getPriority();
    void setPriority(Byte priority);
    OSPFv6OptionField getOption();
    void setOption(OSPFv6OptionField option);
    Short getHelloInterval();
    void setHelloInterval(Short helloInterval);
    Short getDeadInterval();
    void setDeadInterval(Short deadInterval);
    IPAddress getDesignatedRouter();
    void setDesignatedRouter(IPAddress designatedRouter);
    IPAddress getBackupDesignatedRouter();
    void setBackupDesignatedRouter(IPAddress backupDesignatedRouter);
    List<IPAddress> getNeighbors();
    void setNeighbors(List<IPAddress> neighbors);
}
