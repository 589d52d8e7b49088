package com.cisco.pt.ipc.sim.pdu;

import com.cisco.pt.MACAddress;
import com.cisco.pt.ipc.enums.LacpState;

/**
 * LACP frame that pairs an actor block with a partner block. Each block has an info type and
 * length, a system priority, a device MAC address, a key, a port priority, a port number and a
 * LacpState. Every field has its own matching getter and setter.
 */
public interface LacpFrame extends Pdu {

    public Byte getLacpVersion();

    public void setLacpVersion(Byte v);

    public Byte getActorInfo();

    public void setActorInfo(Byte v);

    public Byte getActorInfoLength();

    public void setActorInfoLength(Byte v);

    /**
     * In LACP, the system priority together with the device MAC address identifies the actor's
     * system.
     */
    public Short getActorSysPriority();

    public void setActorSysPriority(Short v);

    public MACAddress getActorDevice();

    public void setActorDevice(MACAddress v);

    public Short getActorKey();

    public void setActorKey(Short v);

    public Short getActorPortPriority();

    public void setActorPortPriority(Short v);

    public Short getActorPort();

    public void setActorPort(Short v);

    public LacpState getActorState();

    public void setActorState(LacpState v);

    /**
     * From here on, the partner fields mirror the actor fields above in the same order; the
     * methods spelled Partnet and those spelled Partner both belong to this block.
     */
    public Byte getPartnetInfo();

    public void setPartnetInfo(Byte v);

    /**
     * This length is a Short, whereas the actor's info length is a Byte, so code copying between
     * the blocks must convert it.
     */
    public Short getPartnetInfoLength();

    public void setPartnetInfoLength(Short v);

    public Short getPartnerSysPriority();

    public void setPartnerSysPriority(Short v);

    public MACAddress getPartnetDevice();

    public void setPartnetDevice(MACAddress v);

    public Short getPartnerKey();

    public void setPartnerKey(Short v);

    public Short getPartnetPortPriority();

    public void setPartnetPortPriority(Short v);

    public Short getPartnerPort();

    public void setPartnerPort(Short v);

    public LacpState getPartnerState();

    public void setPartnerState(LacpState v);

}
