/*
 * OSPFv3 hello fields that extend OSPFPacket directly, not OSPFHelloPacket. Compared with that
 * interface, it adds an int interface id and an int option field, has no network mask, and holds
 * the dead interval as a Short, not an int.
 */
package com.cisco.pt.ipc.sim.pdu;

import com.cisco.pt.IPAddress;

import java.util.List;

/**
 * Hello packet for OSPFv3
 */
public interface OSPFv3HelloPacket extends OSPFPacket {
    int getInterfaceId();

    void setInterfaceId(int value);

    Byte getPriority();

    void setPriority(Byte value);

    int getOptionV3();

    void setOptionV3(int value);

    Short getHelloInterval();

    void setHelloInterval(Short value);

    Short getDeadInterval();

    void setDeadInterval(Short value);

    IPAddress getDesignatedRouter();

    void setDesignatedRouter(IPAddress value);

    IPAddress getBackupDesignatedRouter();

    void setBackupDesignatedRouter(IPAddress value);

    List<IPAddress> getNeighbors();

    void setNeighbors(List<IPAddress> value);
}
