package com.cisco.pt.ipc.sim.pdu;

import com.cisco.pt.MACAddress;

/**
 * Interface representing wireless packets header
 */
public interface WirelessHeader extends Header {
    /**
     * Gets Frame Control
     * @return Frame control
     */
    Short getFrameControl();

    /**
     * Sets frame control
     * @param frameControl
     */
    void setFrameControl(Short frameControl);

    /**
     * Gets duration
     * @return Duration
     */
    Short getDuration();
    /**
     * Sets Duration
     * @param duration
     */
    void setDuration(Short duration);

    /**
     * Gets id of wireless packet
     * @return id of wireless packet
     */
    Short getId();
    /**
     * Sets id of wireless packet
     * @param id update with the new ID of wireless packet
     */
    void setId(Short id);

    /**
     * Gets MAC address one
     * @return MAC address one
     */
    MACAddress getMacAddress1();

    /**
     * Sets MAC address one
     * @param macAddress update with the new MAC address one
     */
    void setMacAddress1(MACAddress macAddress);
    /**
     * Gets MAC address two
     * @return MAC address two
     */
    MACAddress getMacAddress2();
    /**
     * Sets MAC address two
     * @param macAddress update with the new MAC address two
     */
    void setMacAddress2(MACAddress macAddress);
    /**
     * Gets MAC address three
     * @return MAC address three
     */
    MACAddress getMacAddress3();
    /**
     * Sets MAC address three
     * @param macAddress update with the new MAC address three
     */
    void setMacAddress3(MACAddress macAddress);

    /**
     * Gets sequence control
     * @return sequence control
     */
    Short getSequenceControl();

    /**
     * Sets sequence control
     * @param sequenceControl update with the new sequence control.
     */
    void setSequenceControl(Short sequenceControl);
    /**
     * Gets MAC address four
     * @return MAC address four
     */
    MACAddress getMacAddress4();
    /**
     * Sets MAC address four
     * @param macAddress update with the new MAC address four
     */
    void setMacAddress4(MACAddress macAddress);

    /**
     * Gets crc value
     * @return crc value
     */
    int getCrc();

    /**
     * Set crc value
     * @param crc update with the new CRC
     */
    void setCrc(int crc);

    /**
     * Gets SSID
     * @return SSID
     */
    String getTransportSsid();

    /**
     * Sets SSID
     * @param ssid update with the new ssid
     */
    void setTransportSsid(String ssid);
}
