package com.cisco.pt.ipc.sim.pdu;

public interface PacketTooBigMessage extends ICMPv6Message {

    /** The getter for the mtu field of a packet too big message. 
            */
    int getMtu();

    /**
     * The MTU is a signed int, so values above 2^31-1 read back negative.
     */
    void setMtu(int val);

}
