/*
 * Models a wireless management frame carrying an SSID, a key and five enumerated settings: network
 * type, radio band, authentication type, encryption type and standard channel. Enums travel on the
 * wire as ints, converted by each enum's fromIntValue when decoding and by getIntValue when
 * encoding; the two strings are read and written directly. read and pduRead let the parent consume
 * its part first, then decode the seven values in a fixed order and append them to fieldTable.
 * encodeTypeAndPayload writes them back in that same order, and setters keep each field and its
 * fieldTable entry in step once a read has created the entry.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.enums.WirelessAuthenType;
import com.cisco.pt.ipc.enums.WirelessEncryptType;
import com.cisco.pt.ipc.enums.WirelessNetworkType;
import com.cisco.pt.ipc.enums.WirelessRadioBand;
import com.cisco.pt.ipc.enums.WirelessStandardChannel;
import com.cisco.pt.ipc.sim.pdu.ManagementFrame;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class ManagementFrameImpl extends PduImpl implements ManagementFrame {
    /**
     * Read and written as a plain string, and it is the first value after the parent's payload.
     */
    protected String ssid;
    protected WirelessNetworkType networkType;
    protected WirelessRadioBand radioBand;
    /**
     * Named with an uppercase prefix, so its field key is ManagementFrameImpl_HAPAuthenType and
     * its accessors are getHAPAuthenType and setHAPAuthenType.
     */
    protected WirelessAuthenType HAPAuthenType;
    protected WirelessEncryptType encryptType;
    protected WirelessStandardChannel standardChannel;
    /**
     * Second string field, encoded with putString as the last value of this frame's payload.
     */
    protected String key;

    /**
     * Key order here matches populateFieldTable and the wire order. getOrderedFieldNames therefore
     * lists the seven keys in decode order, after any names the parent constructor added.
     */
    public ManagementFrameImpl() {
        this.fieldNames.add("ManagementFrameImpl_ssid");
        this.fieldNames.add("ManagementFrameImpl_networkType");
        this.fieldNames.add("ManagementFrameImpl_radioBand");
        this.fieldNames.add("ManagementFrameImpl_HAPAuthenType");
        this.fieldNames.add("ManagementFrameImpl_encryptType");
        this.fieldNames.add("ManagementFrameImpl_standardChannel");
        this.fieldNames.add("ManagementFrameImpl_key");
        this.signalType = "ManagementFrame";
    }

    @Override
    public String getSsid() {
        return this.ssid;
    }

    @Override
    public void setSsid(String ssid) {
        this.ssid = ssid;
        // Case-insensitive scan for the entry's key, and the first match is replaced. Before any
        // read there is no entry, so only the field changes.
        int i = 0;
        while (i < this.fieldTable.size()) {
            Pair<String, Object> item = this.fieldTable.get(i);
            if (!item.getFirst().equalsIgnoreCase("ManagementFrameImpl_ssid")) {
                i++;
            } else {
                this.fieldTable.set(i, new Pair("ManagementFrameImpl_ssid", ssid));
                return;
            }
        }
    }

    @Override
    public WirelessNetworkType getNetworkType() {
        return this.networkType;
    }

    @Override
    public void setNetworkType(WirelessNetworkType networkType) {
        this.networkType = networkType;
        // fieldTable stores the enum object itself, not its int code; the int form appears only on
        // the wire.
        int i = 0;
        while (i < this.fieldTable.size()) {
            Pair<String, Object> item = this.fieldTable.get(i);
            if (!item.getFirst().equalsIgnoreCase("ManagementFrameImpl_networkType")) {
                i++;
            } else {
                this.fieldTable.set(i, new Pair("ManagementFrameImpl_networkType", networkType));
                return;
            }
        }
    }

    @Override
    public WirelessRadioBand getRadioBand() {
        return this.radioBand;
    }

    @Override
    public void setRadioBand(WirelessRadioBand radioBand) {
        this.radioBand = radioBand;
        int i = 0;
        while (i < this.fieldTable.size()) {
            Pair<String, Object> item = this.fieldTable.get(i);
            if (!item.getFirst().equalsIgnoreCase("ManagementFrameImpl_radioBand")) {
                i++;
            } else {
                this.fieldTable.set(i, new Pair("ManagementFrameImpl_radioBand", radioBand));
                return;
            }
        }
    }

    @Override
    public WirelessAuthenType getHAPAuthenType() {
        return this.HAPAuthenType;
    }

    @Override
    public void setHAPAuthenType(WirelessAuthenType HAPAuthenType) {
        this.HAPAuthenType = HAPAuthenType;
        int i = 0;
        while (i < this.fieldTable.size()) {
            Pair<String, Object> item = this.fieldTable.get(i);
            if (!item.getFirst().equalsIgnoreCase("ManagementFrameImpl_HAPAuthenType")) {
                i++;
            } else {
                this.fieldTable.set(i, new Pair("ManagementFrameImpl_HAPAuthenType", HAPAuthenType));
                return;
            }
        }
    }

    @Override
    public WirelessEncryptType getEncryptType() {
        return this.encryptType;
    }

    @Override
    public void setEncryptType(WirelessEncryptType encryptType) {
        this.encryptType = encryptType;
        int i = 0;
        while (i < this.fieldTable.size()) {
            Pair<String, Object> item = this.fieldTable.get(i);
            if (!item.getFirst().equalsIgnoreCase("ManagementFrameImpl_encryptType")) {
                i++;
            } else {
                this.fieldTable.set(i, new Pair("ManagementFrameImpl_encryptType", encryptType));
                return;
            }
        }
    }

    @Override
    public WirelessStandardChannel getStandardChannel() {
        return this.standardChannel;
    }

    @Override
    public void setStandardChannel(WirelessStandardChannel standardChannel) {
        this.standardChannel = standardChannel;
        int i = 0;
        while (i < this.fieldTable.size()) {
            Pair<String, Object> item = this.fieldTable.get(i);
            if (!item.getFirst().equalsIgnoreCase("ManagementFrameImpl_standardChannel")) {
                i++;
            } else {
                this.fieldTable.set(i, new Pair("ManagementFrameImpl_standardChannel", standardChannel));
                return;
            }
        }
    }

    @Override
    public String getKey() {
        return this.key;
    }

    @Override
    public void setKey(String key) {
        this.key = key;
        int i = 0;
        while (i < this.fieldTable.size()) {
            Pair<String, Object> item = this.fieldTable.get(i);
            if (!item.getFirst().equalsIgnoreCase("ManagementFrameImpl_key")) {
                i++;
            } else {
                this.fieldTable.set(i, new Pair("ManagementFrameImpl_key", key));
                return;
            }
        }
    }

    /**
     * The two strings report STRING and all five enum fields report DATA. Comparison is exact and
     * case-sensitive, and unmatched names go to the parent.
     */
    @Override
    public PtmpTypeValue getFieldType(String fieldName) {
        if (fieldName.equals("ManagementFrameImpl_ssid")) {
            return PtmpTypeValue.STRING;
        }
        if (fieldName.equals("ManagementFrameImpl_networkType")) {
            return PtmpTypeValue.DATA;
        }
        if (fieldName.equals("ManagementFrameImpl_radioBand")) {
            return PtmpTypeValue.DATA;
        }
        if (fieldName.equals("ManagementFrameImpl_HAPAuthenType")) {
            return PtmpTypeValue.DATA;
        }
        if (fieldName.equals("ManagementFrameImpl_encryptType")) {
            return PtmpTypeValue.DATA;
        }
        if (fieldName.equals("ManagementFrameImpl_standardChannel")) {
            return PtmpTypeValue.DATA;
        }
        if (fieldName.equals("ManagementFrameImpl_key")) {
            return PtmpTypeValue.STRING;
        }
        return super.getFieldType(fieldName);
    }

    /**
     * Seven appends in wire order. Enum entries hold the decoded enum objects, and the two string
     * entries hold the values just read.
     */
    private void populateFieldTable() {
        this.fieldTable.add(new Pair<>("ManagementFrameImpl_ssid", this.ssid));
        this.fieldTable.add(new Pair<>("ManagementFrameImpl_networkType", this.networkType));
        this.fieldTable.add(new Pair<>("ManagementFrameImpl_radioBand", this.radioBand));
        this.fieldTable.add(new Pair<>("ManagementFrameImpl_HAPAuthenType", this.HAPAuthenType));
        this.fieldTable.add(new Pair<>("ManagementFrameImpl_encryptType", this.encryptType));
        this.fieldTable.add(new Pair<>("ManagementFrameImpl_standardChannel", this.standardChannel));
        this.fieldTable.add(new Pair<>("ManagementFrameImpl_key", this.key));
    }

    @Override
    public void read(EncodedBuffer buffer) {
        // Order matters: parent payload first, then ssid, then the five enum codes in declaration
        // order, and key last. Each int is converted at once with the matching enum's
        // fromIntValue, so each code is interpreted by exactly one enum type; the handling of an
        // unknown code depends on fromIntValue.
        super.read(buffer);
        this.ssid = readString(buffer);
        this.networkType = WirelessNetworkType.fromIntValue(readInt(buffer));
        this.radioBand = WirelessRadioBand.fromIntValue(readInt(buffer));
        this.HAPAuthenType = WirelessAuthenType.fromIntValue(readInt(buffer));
        this.encryptType = WirelessEncryptType.fromIntValue(readInt(buffer));
        this.standardChannel = WirelessStandardChannel.fromIntValue(readInt(buffer));
        this.key = readString(buffer);
        populateFieldTable();
    }

    @Override
    public void pduRead(EncodedBuffer buffer) {
        // Same sequence as read but through the pduRead helpers, so both encodings agree on field
        // order.
        super.pduRead(buffer);
        this.ssid = pduReadString(buffer);
        this.networkType = WirelessNetworkType.fromIntValue(pduReadInt(buffer));
        this.radioBand = WirelessRadioBand.fromIntValue(pduReadInt(buffer));
        this.HAPAuthenType = WirelessAuthenType.fromIntValue(pduReadInt(buffer));
        this.encryptType = WirelessEncryptType.fromIntValue(pduReadInt(buffer));
        this.standardChannel = WirelessStandardChannel.fromIntValue(pduReadInt(buffer));
        this.key = pduReadString(buffer);
        populateFieldTable();
    }

    @Override
    public List<String> getOrderedFieldNames() {
        return Collections.unmodifiableList(this.fieldNames);
    }

    @Override
    public void encodeTypeAndPayload(EncodedBuffer buffer) {
        // Each enum must be non-null here, because getIntValue is called on it directly and a null
        // field throws NullPointerException. A freshly constructed frame that was never read or
        // set has all five enums null.
        super.encodeTypeAndPayload(buffer);
        buffer.putString(this.ssid);
        // Writes the int code through getIntValue, the counterpart of the fromIntValue conversion
        // used in read.
        buffer.putInt(this.networkType.getIntValue());
        buffer.putInt(this.radioBand.getIntValue());
        buffer.putInt(this.HAPAuthenType.getIntValue());
        buffer.putInt(this.encryptType.getIntValue());
        buffer.putInt(this.standardChannel.getIntValue());
        buffer.putString(this.key);
    }
}
