/*
 * Exposes the fields of an NTP header as get/set pairs on a Pdu, plus extras: a
 * server-authentication flag, a host IP address, and a key id and MD5 password. Leap indicator,
 * version, stratum, poll and reference clock id are ints, and the four timestamps are Strings. No
 * member depends on another, so callers may set them in any order.
 */
package com.cisco.pt.ipc.sim.pdu;

import com.cisco.pt.IPAddress;
import com.cisco.pt.ipc.enums.ProtocolMode;

/**
 * NTP header structure.
 */
public interface NtpHeader extends Pdu
{

    /**
     * This flag is held apart from the key id and MD5 password declared further down, and the
     * interface does not link them.
     */
    boolean getIsNtpServerAuthenticate();

    void setIsNtpServerAuthenticate(boolean value);

    IPAddress getHostIpAddress();

    void setHostIpAddress(IPAddress value);

    int getLeapIndicator();

    void setLeapIndicator(int value);

    int getNtpVersion();

    void setNtpVersion(int value);

    /**
     * The mode is the ProtocolMode enum, not the raw number used on the wire.
     */
    ProtocolMode getMode();

    void setMode(ProtocolMode value);

    int getStratum();

    void setStratum(int value);

    int getPoll();

    void setPoll(int value);

    /**
     * Precision and the two root values are floats here, not NTP's wire fixed-point form.
     */
    float getPrecision();

    void setPrecision(float value);

    float getRootDelay();

    void setRootDelay(float value);

    float getRootDespersion();

    void setRootDespersion(float value);

    int getRefClockID();

    void setRefClockID(int value);

    // ref clock
    String getRefClockTime();

    void setRefClockTime(String value);

    // originate clock
    String getOriginateTime();

    void setOriginateTime(String value);

    // receive timestamp
    String getReceiveTime();

    void setReceiveTime(String value);

    // transmit timestamp
    String getTransmitTime();

    void setTransmitTime(String value);

    // authentication related key & passwd
    int getSrvKeyId();

    void setSrvKeyId(int value);

    String getMd5Passwd();

    void setMd5Passwd(String value);
}
