/*
 * Declares a Pdu that carries wireless quick-setup settings as get/set pairs. The SSID and key are
 * strings, while network type, radio band, authentication type, encryption type and standard
 * channel are enums. No member reads or checks another, so callers may set them in any order.
 */
package com.cisco.pt.ipc.sim.pdu;

import com.cisco.pt.ipc.enums.WirelessAuthenType;
import com.cisco.pt.ipc.enums.WirelessEncryptType;
import com.cisco.pt.ipc.enums.WirelessNetworkType;
import com.cisco.pt.ipc.enums.WirelessRadioBand;
import com.cisco.pt.ipc.enums.WirelessStandardChannel;

/**
 * ManagementFrame PDU, which itself is a Pdu.
 * Basically, it's the QuickSetup 802.11 Management Frame.
 */
public interface ManagementFrame extends Pdu
{
    String getSsid();

    void setSsid(String value);

    WirelessNetworkType getNetworkType();

    void setNetworkType(WirelessNetworkType value);

    WirelessRadioBand getRadioBand();

    void setRadioBand(WirelessRadioBand value);

    WirelessAuthenType getHAPAuthenType();

    void setHAPAuthenType(WirelessAuthenType value);

    WirelessEncryptType getEncryptType();

    void setEncryptType(WirelessEncryptType value);

    WirelessStandardChannel getStandardChannel();

    void setStandardChannel(WirelessStandardChannel value);

    /**
     * The key is a plain String, and this interface sets no length or format rule for it.
     */
    String getKey();

    void setKey(String value);
}
