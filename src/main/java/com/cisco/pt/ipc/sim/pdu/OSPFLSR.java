/*
 * One link-state request entry: a Byte type and a Short OSPFv3 type side by side, an isOspfv3
 * flag, the LS id and the advertising router.
 */
package com.cisco.pt.ipc.sim.pdu;

import com.cisco.pt.IPAddress;

/**
 * OSPF LSR for both OSPFv2 and OSPFv3
 */
public interface OSPFLSR extends Pdu {
    Byte getLsType();

    void setLsType(Byte value);

    Short getOspfv3LsType();

    void setOspfv3LsType(Short value);

    IPAddress getLsId();

    void setLsId(IPAddress value);

    IPAddress getAdvertisingRouter();

    void setAdvertisingRouter(IPAddress value);

    boolean getIsOspfv3();

    void setIsOspfv3(boolean value);
}
