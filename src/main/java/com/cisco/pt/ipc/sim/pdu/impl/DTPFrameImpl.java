/*
 * Carries a DTP frame as a PDU with a version byte, a domain name, a boolean type, a port mode and
 * a neighbor MAC. read and pduRead decode these after the base PDU fields, then append name/value
 * pairs to the shared fieldTable. encodeTypeAndPayload writes them back in the same order. Setters
 * keep each field and its table pair in step. The port mode travels on the wire as an int and is
 * rebuilt with SwitchPortMode.fromIntValue.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.MACAddress;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.enums.SwitchPortMode;
import com.cisco.pt.ipc.sim.pdu.DTPFrame;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class DTPFrameImpl extends PduImpl implements DTPFrame {

   /**
    * version is a boxed Byte, so it holds null until a read or a setter assigns it.
    */
   protected Byte version;
   protected String domainName;
   protected boolean type;
   protected SwitchPortMode status;
   protected MACAddress neighborMac;

   
   /**
    * Base PDU names come first, then these five in the same order they are read and encoded.
    */
   public DTPFrameImpl() {
      super();
      fieldNames.add("DTPFrameImpl_version");
      fieldNames.add("DTPFrameImpl_domainName");
      fieldNames.add("DTPFrameImpl_type");
      fieldNames.add("DTPFrameImpl_status");
      fieldNames.add("DTPFrameImpl_neighborMac");
      signalType = "DtpFrame";
   }

   public Byte getVersion() {
      return version;
   }

   public void setVersion(Byte version) {
      // Replaces the matching pair in place, matching the name without regard to case; before any
      // read has filled fieldTable there is no pair, so only the field changes.
      this.version = version;
      for (int i = 0; i < fieldTable.size(); i++) {
         Pair<String, Object> item = fieldTable.get(i);
         if (item.getFirst().equalsIgnoreCase("DTPFrameImpl_version")) {
            fieldTable.set(i, new Pair<String, Object>("DTPFrameImpl_version", version));
            return;
         }
      }
   }

   public String getDomainName() {
      return domainName;
   }

   public void setDomainName(String domainName) {
      this.domainName = domainName;
      for (int i = 0; i < fieldTable.size(); i++) {
         Pair<String, Object> item = fieldTable.get(i);
         if (item.getFirst().equalsIgnoreCase("DTPFrameImpl_domainName")) {
            fieldTable.set(i, new Pair<String, Object>("DTPFrameImpl_domainName", domainName));
            return;
         }
      }
   }

   public boolean getType() {
      return type;
   }

   public void setType(boolean type) {
      this.type = type;
      for (int i = 0; i < fieldTable.size(); i++) {
         Pair<String, Object> item = fieldTable.get(i);
         if (item.getFirst().equalsIgnoreCase("DTPFrameImpl_type")) {
            fieldTable.set(i, new Pair<String, Object>("DTPFrameImpl_type", type));
            return;
         }
      }
   }

   public SwitchPortMode getStatus() {
      return status;
   }

   public void setStatus(SwitchPortMode status) {
      this.status = status;
      for (int i = 0; i < fieldTable.size(); i++) {
         Pair<String, Object> item = fieldTable.get(i);
         if (item.getFirst().equalsIgnoreCase("DTPFrameImpl_status")) {
            fieldTable.set(i, new Pair<String, Object>("DTPFrameImpl_status", status));
            return;
         }
      }
   }

   public MACAddress getNeighborMac() {
      return neighborMac;
   }

   public void setNeighborMac(MACAddress neighborMac) {
      this.neighborMac = neighborMac;
      for (int i = 0; i < fieldTable.size(); i++) {
         Pair<String, Object> item = fieldTable.get(i);
         if (item.getFirst().equalsIgnoreCase("DTPFrameImpl_neighborMac")) {
            fieldTable.set(i, new Pair<String, Object>("DTPFrameImpl_neighborMac", neighborMac));
            return;
         }
      }
   }

   public PtmpTypeValue getFieldType(String fieldName) {
      if (fieldName.equals("DTPFrameImpl_version")) {
         return PtmpTypeValue.BYTE;
      }
      if (fieldName.equals("DTPFrameImpl_domainName")) {
         return PtmpTypeValue.STRING;
      }
      if (fieldName.equals("DTPFrameImpl_type")) {
         return PtmpTypeValue.BOOL;
      }
      // status is reported as DATA, although it is carried as an int on the wire.
      if (fieldName.equals("DTPFrameImpl_status")) {
         return PtmpTypeValue.DATA;
      }
      if (fieldName.equals("DTPFrameImpl_neighborMac")) {
         return PtmpTypeValue.MAC_ADDRESS;
      }
      return super.getFieldType(fieldName);
   }



   /**
    * Runs after decoding so the appended pairs hold the decoded values; status is stored here as
    * the enum, not as its int.
    */
   private void populateFieldTable() {
      fieldTable.add(new Pair<String, Object>("DTPFrameImpl_version", version));
      fieldTable.add(new Pair<String, Object>("DTPFrameImpl_domainName", domainName));
      fieldTable.add(new Pair<String, Object>("DTPFrameImpl_type", type));
      fieldTable.add(new Pair<String, Object>("DTPFrameImpl_status", status));
      fieldTable.add(new Pair<String, Object>("DTPFrameImpl_neighborMac", neighborMac));
   }

   public void read(EncodedBuffer buffer) {
      super.read(buffer);
      version = readByte(buffer);
      domainName = readString(buffer);
      type = readBoolean(buffer);
      // The int read here is mapped back to a SwitchPortMode, the inverse of the getIntValue call
      // in encodeTypeAndPayload.
      status = SwitchPortMode.fromIntValue(readInt(buffer));
      neighborMac = readMACAddress(buffer);
      populateFieldTable();
   }
   
   public void pduRead(EncodedBuffer buffer) {
      super.pduRead(buffer);
      version = pduReadByte(buffer);
      domainName = pduReadString(buffer);
      type = pduReadBoolean(buffer);
      // Mirrors read with the pdu-prefixed readers, keeping the same field order.
      status = SwitchPortMode.fromIntValue(pduReadInt(buffer));
      neighborMac = pduReadMACAddress(buffer);
      populateFieldTable();
   }


   /**
    * Read-only view of fieldNames, covering the base PDU names followed by these five.
    */
   public List<String> getOrderedFieldNames() {
      return Collections.unmodifiableList(fieldNames);
   }

   public void encodeTypeAndPayload(EncodedBuffer buffer) {
      super.encodeTypeAndPayload(buffer);
      buffer.putByte(version);
      buffer.putString(domainName);
      buffer.putBool(type);
      // status must be set before encoding, since calling getIntValue on a null status throws
      // NullPointerException.
      buffer.putInt(status.getIntValue());
      buffer.putMACAddress(neighborMac);
   }
}
