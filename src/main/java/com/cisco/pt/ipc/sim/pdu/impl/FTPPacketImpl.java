/*
 * Represents an FTP PDU whose only addition to the inherited PduImpl fields is an FTPType value.
 * read and pduRead let the superclass consume its bytes first, then take one int, map it through
 * FTPType.fromIntValue and append a name/value pair to the shared fieldTable. encodeTypeAndPayload
 * writes that int after the superclass payload, so both directions use the same order.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.FTPType;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.FTPPacket;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class FTPPacketImpl extends PduImpl implements FTPPacket {

   protected FTPType type;

   public FTPPacketImpl() {
      // This key must be spelled the same in setType, getFieldType and populateFieldTable;
      // getFieldType compares it with exact equals.
      fieldNames.add("FTPPacketImpl_type"); //$NON-NLS-1$
      signalType = "FtpPacket"; //$NON-NLS-1$
   }

   public FTPType getType() {
      return type;
   }

   public void setType(FTPType value) {
      type = value;
      // Replaces the matching pair in place so table order is kept; if no such entry exists, only
      // the field changes.
      for ( int i = 0; i < fieldTable.size(); i++ ) {
         Pair<String, Object> field = fieldTable.get(i);
         if ( field.getFirst().equalsIgnoreCase("FTPPacketImpl_type")) { //$NON-NLS-1$
            field = new Pair<String, Object>("FTPPacketImpl_type", value); //$NON-NLS-1$
            fieldTable.set(i, field);
            break;
         }
      }
   }

   @Override
   public PtmpTypeValue getFieldType(String fieldName) {
      PtmpTypeValue retVal = null;

      if ( fieldName.equals("FTPPacketImpl_type") ) { //$NON-NLS-1$
         retVal = PtmpTypeValue.DATA;
      } else {
         retVal = super.getFieldType(fieldName);
      }
      return retVal;
   }

   private void populateFieldTable() {
      fieldTable.add(new Pair<String, Object>("FTPPacketImpl_type", type)); //$NON-NLS-1$

   }

   @Override
   public void read(EncodedBuffer buf) {
      super.read(buf);
      type = FTPType.fromIntValue(readInt(buf));
      populateFieldTable();
   }

   @Override
   public void pduRead(EncodedBuffer buf) {
      super.pduRead(buf);
      type = FTPType.fromIntValue(pduReadInt(buf));
      populateFieldTable();
   }

   public List<String> getOrderedFieldNames() {
      return Collections.unmodifiableList(fieldNames);
   }

   @Override
   public void encodeTypeAndPayload(EncodedBuffer buf) {
      super.encodeTypeAndPayload(buf);
      // type must be set before encoding, because getIntValue is called on it directly.
      buf.putInt(type.getIntValue());
   }

}
