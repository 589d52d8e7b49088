/*
 * Models an Ethernet header holding destination and source MAC addresses and a frame check
 * sequence, layered on the shared header base. The three names are appended at construction.
 * Either read or pduRead decodes the values after the superclass part and then appends matching
 * pairs to the field table. The setters update both the field and its table entry, and
 * encodeTypeAndPayload writes the values back in the same order: destination, source, then
 * sequence. EthernetIIHeaderImpl extends this class and adds its own field after these.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.MACAddress;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.EthernetHeader;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class EthernetHeaderImpl extends HeaderImpl implements EthernetHeader {

   /**
    * Both addresses are decoded and encoded as MAC addresses, and getFieldType reports them as
    * MAC_ADDRESS.
    */
   protected MACAddress dstMacAddress;
   protected MACAddress srcMacAddress;
   protected int frameCheckSequence;

   public EthernetHeaderImpl() {
      fieldNames.add("EthernetHeaderImpl_dstMacAddress");
      fieldNames.add("EthernetHeaderImpl_srcMacAddress");
      fieldNames.add("EthernetHeaderImpl_frameCheckSequence");
      this.signalType = "EthernetHeader";
   }

   public MACAddress getDstMacAddress() {
      return dstMacAddress;
   }

   /**
    * Updates the field, then the first table pair whose name matches ignoring case. Before read
    * fills the table there is no such pair, so only the field changes.
    */
   public void setDstMacAddress(MACAddress dstMacAddress) {
      this.dstMacAddress = dstMacAddress;
      for (int idx = 0; idx < fieldTable.size(); idx++) {
         Pair<String, Object> f = fieldTable.get(idx);
         if (f.getFirst().equalsIgnoreCase("EthernetHeaderImpl_dstMacAddress")) {
            fieldTable.set(idx, new Pair<String, Object>("EthernetHeaderImpl_dstMacAddress", dstMacAddress));
            break;
         }
      }
   }

   public MACAddress getSrcMacAddress() {
      return srcMacAddress;
   }

   public void setSrcMacAddress(MACAddress srcMacAddress) {
      this.srcMacAddress = srcMacAddress;
      for (int idx = 0; idx < fieldTable.size(); idx++) {
         Pair<String, Object> f = fieldTable.get(idx);
         if (f.getFirst().equalsIgnoreCase("EthernetHeaderImpl_srcMacAddress")) {
            fieldTable.set(idx, new Pair<String, Object>("EthernetHeaderImpl_srcMacAddress", srcMacAddress));
            break;
         }
      }
   }

   public int getFrameCheckSequence() {
      return frameCheckSequence;
   }

   public void setFrameCheckSequence(int frameCheckSequence) {
      this.frameCheckSequence = frameCheckSequence;
      for (int idx = 0; idx < fieldTable.size(); idx++) {
         Pair<String, Object> f = fieldTable.get(idx);
         if (f.getFirst().equalsIgnoreCase("EthernetHeaderImpl_frameCheckSequence")) {
            fieldTable.set(idx, new Pair<String, Object>("EthernetHeaderImpl_frameCheckSequence", frameCheckSequence));
            break;
         }
      }
   }

   /**
    * Does an exact, case-sensitive match on the three names and passes any other name to the
    * superclass.
    */
   public PtmpTypeValue getFieldType(String fieldName) {
      if (fieldName.equals("EthernetHeaderImpl_dstMacAddress")) {
         return PtmpTypeValue.MAC_ADDRESS;
      } else if (fieldName.equals("EthernetHeaderImpl_srcMacAddress")) {
         return PtmpTypeValue.MAC_ADDRESS;
      } else if (fieldName.equals("EthernetHeaderImpl_frameCheckSequence")) {
         return PtmpTypeValue.INT;
      }
      return super.getFieldType(fieldName);
   }

   private void populateFieldTable() {
      fieldTable.add(new Pair<String, Object>("EthernetHeaderImpl_dstMacAddress", dstMacAddress));
      fieldTable.add(new Pair<String, Object>("EthernetHeaderImpl_srcMacAddress", srcMacAddress));
      fieldTable.add(new Pair<String, Object>("EthernetHeaderImpl_frameCheckSequence", frameCheckSequence));
   }

   /**
    * The order must mirror encodeTypeAndPayload: superclass part, destination MAC, source MAC,
    * then the sequence int. EthernetIIHeaderImpl reaches this method through super.read, so these
    * pairs are appended before its own.
    */
   public void read(EncodedBuffer buf) {
      super.read(buf);
      dstMacAddress = readMACAddress(buf);
      srcMacAddress = readMACAddress(buf);
      frameCheckSequence = readInt(buf);
      populateFieldTable();
   }

   public void pduRead(EncodedBuffer buf) {
      super.pduRead(buf);
      dstMacAddress = pduReadMACAddress(buf);
      srcMacAddress = pduReadMACAddress(buf);
      frameCheckSequence = pduReadInt(buf);
      populateFieldTable();
   }

   public List<String> getOrderedFieldNames() {
      return Collections.unmodifiableList(fieldNames);
   }

   /**
    * Destination is written before source, which is the order both readers expect.
    */
   public void encodeTypeAndPayload(EncodedBuffer buf) {
      super.encodeTypeAndPayload(buf);
      buf.putMACAddress(dstMacAddress);
      buf.putMACAddress(srcMacAddress);
      buf.putInt(frameCheckSequence);
   }

}
