/*
 * Models an ESP header carried in the simulator's PDU messages. It holds nine values: five ints,
 * two strings, and the encryption and authentication enums. The constructor appends the nine field
 * names after whatever the superclass listed. Either read or pduRead decodes the values in that
 * same order after the superclass part, then mirrors them into the name-value field table. The
 * setters keep each field and its table entry in step, getFieldType reports each name's wire type,
 * and encodeTypeAndPayload writes the values back in the order the readers expect.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.EspAuth;
import com.cisco.pt.ipc.enums.EspEncryption;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.EspHeader;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class EspHeaderImpl extends HeaderImpl implements EspHeader {

   /**
    * These five ints are each written and read as a single int, and nothing here checks their
    * ranges, so any int value passes through unchanged.
    */
   protected int nextHeader;
   protected int paddingLength;
   protected int spi;
   protected int sequenceNumber;
   protected int padding;
   protected String encryptionData;
   protected String authenticationData;
   /**
    * Both enums travel on the wire as their int value, using getIntValue to write and fromIntValue
    * to read, although getFieldType reports them as DATA.
    */
   protected EspEncryption espEncryption;
   protected EspAuth espAuthentication;

   /**
    * The superclass constructor runs first, so these names follow its own. Their order is the
    * order getOrderedFieldNames reports, and it matches the order read, pduRead and
    * encodeTypeAndPayload handle the values.
    */
   public EspHeaderImpl() {
      fieldNames.add("EspHeaderImpl_nextHeader");
      fieldNames.add("EspHeaderImpl_paddingLength");
      fieldNames.add("EspHeaderImpl_spi");
      fieldNames.add("EspHeaderImpl_sequenceNumber");
      fieldNames.add("EspHeaderImpl_padding");
      fieldNames.add("EspHeaderImpl_encryptionData");
      fieldNames.add("EspHeaderImpl_authenticationData");
      fieldNames.add("EspHeaderImpl_espEncryption");
      fieldNames.add("EspHeaderImpl_espAuthentication");
      this.signalType = "EspHeader";
   }

   public int getNextHeader() {
      return nextHeader;
   }

   /**
    * Stores the value, then replaces the matching name-value pair in fieldTable, comparing names
    * case-insensitively and stopping at the first match. If the table has no such pair yet, as
    * before read or pduRead has filled it, only the field changes. Example: after read,
    * setNextHeader(50) leaves both getNextHeader() and the table pair holding 50.
    */
   public void setNextHeader(int nextHeader) {
      this.nextHeader = nextHeader;
      for (int idx = 0; idx < fieldTable.size(); idx++) {
         Pair<String, Object> f = fieldTable.get(idx);
         if (f.getFirst().equalsIgnoreCase("EspHeaderImpl_nextHeader")) {
            fieldTable.set(idx, new Pair<String, Object>("EspHeaderImpl_nextHeader", nextHeader));
            break;
         }
      }
   }

   public int getPaddingLength() {
      return paddingLength;
   }

   public void setPaddingLength(int paddingLength) {
      this.paddingLength = paddingLength;
      for (int idx = 0; idx < fieldTable.size(); idx++) {
         Pair<String, Object> f = fieldTable.get(idx);
         if (f.getFirst().equalsIgnoreCase("EspHeaderImpl_paddingLength")) {
            // Integer.valueOf boxes the value just as the autoboxing in the other setters does, so
            // the table holds an Integer either way.
            fieldTable.set(idx, new Pair<String, Object>("EspHeaderImpl_paddingLength", Integer.valueOf(paddingLength)));
            break;
         }
      }
   }

   public int getSpi() {
      return spi;
   }

   public void setSpi(int spi) {
      this.spi = spi;
      for (int idx = 0; idx < fieldTable.size(); idx++) {
         Pair<String, Object> f = fieldTable.get(idx);
         if (f.getFirst().equalsIgnoreCase("EspHeaderImpl_spi")) {
            fieldTable.set(idx, new Pair<String, Object>("EspHeaderImpl_spi", spi));
            break;
         }
      }
   }

   public int getSequenceNumber() {
      return sequenceNumber;
   }

   public void setSequenceNumber(int sequenceNumber) {
      this.sequenceNumber = sequenceNumber;
      for (int idx = 0; idx < fieldTable.size(); idx++) {
         Pair<String, Object> f = fieldTable.get(idx);
         if (f.getFirst().equalsIgnoreCase("EspHeaderImpl_sequenceNumber")) {
            fieldTable.set(idx, new Pair<String, Object>("EspHeaderImpl_sequenceNumber", sequenceNumber));
            break;
         }
      }
   }

   public int getPadding() {
      return padding;
   }

   public void setPadding(int padding) {
      this.padding = padding;
      for (int idx = 0; idx < fieldTable.size(); idx++) {
         Pair<String, Object> f = fieldTable.get(idx);
         if (f.getFirst().equalsIgnoreCase("EspHeaderImpl_padding")) {
            fieldTable.set(idx, new Pair<String, Object>("EspHeaderImpl_padding", Integer.valueOf(padding)));
            break;
         }
      }
   }

   public String getEncryptionData() {
      return encryptionData;
   }

   public void setEncryptionData(String encryptionData) {
      this.encryptionData = encryptionData;
      for (int idx = 0; idx < fieldTable.size(); idx++) {
         Pair<String, Object> f = fieldTable.get(idx);
         if (f.getFirst().equalsIgnoreCase("EspHeaderImpl_encryptionData")) {
            fieldTable.set(idx, new Pair<String, Object>("EspHeaderImpl_encryptionData", encryptionData));
            break;
         }
      }
   }

   public String getAuthenticationData() {
      return authenticationData;
   }

   public void setAuthenticationData(String authenticationData) {
      this.authenticationData = authenticationData;
      for (int idx = 0; idx < fieldTable.size(); idx++) {
         Pair<String, Object> f = fieldTable.get(idx);
         if (f.getFirst().equalsIgnoreCase("EspHeaderImpl_authenticationData")) {
            fieldTable.set(idx, new Pair<String, Object>("EspHeaderImpl_authenticationData", authenticationData));
            break;
         }
      }
   }

   public EspEncryption getEspEncryption() {
      return espEncryption;
   }

   /**
    * A null enum is accepted here and stored in the table, but encodeTypeAndPayload later calls
    * getIntValue on it, which throws NullPointerException.
    */
   public void setEspEncryption(EspEncryption espEncryption) {
      this.espEncryption = espEncryption;
      for (int idx = 0; idx < fieldTable.size(); idx++) {
         Pair<String, Object> f = fieldTable.get(idx);
         if (f.getFirst().equalsIgnoreCase("EspHeaderImpl_espEncryption")) {
            fieldTable.set(idx, new Pair<String, Object>("EspHeaderImpl_espEncryption", espEncryption));
            break;
         }
      }
   }

   public EspAuth getEspAuthentication() {
      return espAuthentication;
   }

   public void setEspAuthentication(EspAuth espAuthentication) {
      this.espAuthentication = espAuthentication;
      for (int idx = 0; idx < fieldTable.size(); idx++) {
         Pair<String, Object> f = fieldTable.get(idx);
         if (f.getFirst().equalsIgnoreCase("EspHeaderImpl_espAuthentication")) {
            fieldTable.set(idx, new Pair<String, Object>("EspHeaderImpl_espAuthentication", espAuthentication));
            break;
         }
      }
   }

   /**
    * Names are matched with case-sensitive equals, unlike the case-insensitive search in the
    * setters, so a differently cased name falls through to the superclass.
    */
   public PtmpTypeValue getFieldType(String fieldName) {
      if (fieldName.equals("EspHeaderImpl_nextHeader")) {
         return PtmpTypeValue.INT;
      } else if (fieldName.equals("EspHeaderImpl_paddingLength")) {
         return PtmpTypeValue.INT;
      } else if (fieldName.equals("EspHeaderImpl_spi")) {
         return PtmpTypeValue.INT;
      } else if (fieldName.equals("EspHeaderImpl_sequenceNumber")) {
         return PtmpTypeValue.INT;
      } else if (fieldName.equals("EspHeaderImpl_padding")) {
         return PtmpTypeValue.INT;
      } else if (fieldName.equals("EspHeaderImpl_encryptionData")) {
         return PtmpTypeValue.STRING;
      } else if (fieldName.equals("EspHeaderImpl_authenticationData")) {
         return PtmpTypeValue.STRING;
      } else if (fieldName.equals("EspHeaderImpl_espEncryption")) {
         return PtmpTypeValue.DATA;
      } else if (fieldName.equals("EspHeaderImpl_espAuthentication")) {
         return PtmpTypeValue.DATA;
      }
      return super.getFieldType(fieldName);
   }

   /**
    * Appends one pair per field holding the values just decoded, rather than replacing existing
    * pairs. The method is private, so a subclass read cannot override it and each class level
    * appends its own pairs.
    */
   private void populateFieldTable() {
      fieldTable.add(new Pair<String, Object>("EspHeaderImpl_nextHeader", nextHeader));
      fieldTable.add(new Pair<String, Object>("EspHeaderImpl_paddingLength", paddingLength));
      fieldTable.add(new Pair<String, Object>("EspHeaderImpl_spi", spi));
      fieldTable.add(new Pair<String, Object>("EspHeaderImpl_sequenceNumber", sequenceNumber));
      fieldTable.add(new Pair<String, Object>("EspHeaderImpl_padding", padding));
      fieldTable.add(new Pair<String, Object>("EspHeaderImpl_encryptionData", encryptionData));
      fieldTable.add(new Pair<String, Object>("EspHeaderImpl_authenticationData", authenticationData));
      fieldTable.add(new Pair<String, Object>("EspHeaderImpl_espEncryption", espEncryption));
      fieldTable.add(new Pair<String, Object>("EspHeaderImpl_espAuthentication", espAuthentication));
   }

   /**
    * The superclass fields come first in the buffer, then these nine in constructor order, with
    * the enums decoded from ints. The table is filled only after every value has been read, so it
    * holds the decoded values rather than defaults.
    */
   public void read(EncodedBuffer buf) {
      super.read(buf);
      nextHeader = readInt(buf);
      paddingLength = readInt(buf);
      spi = readInt(buf);
      sequenceNumber = readInt(buf);
      padding = readInt(buf);
      encryptionData = readString(buf);
      authenticationData = readString(buf);
      espEncryption = EspEncryption.fromIntValue(readInt(buf));
      espAuthentication = EspAuth.fromIntValue(readInt(buf));
      populateFieldTable();
   }

   /**
    * Uses the same layout as read but through the pdu-prefixed readers. Both readers must stay in
    * the order encodeTypeAndPayload writes, or values land in the wrong fields.
    */
   public void pduRead(EncodedBuffer buf) {
      super.pduRead(buf);
      nextHeader = pduReadInt(buf);
      paddingLength = pduReadInt(buf);
      spi = pduReadInt(buf);
      sequenceNumber = pduReadInt(buf);
      padding = pduReadInt(buf);
      encryptionData = pduReadString(buf);
      authenticationData = pduReadString(buf);
      espEncryption = EspEncryption.fromIntValue(pduReadInt(buf));
      espAuthentication = EspAuth.fromIntValue(pduReadInt(buf));
      populateFieldTable();
   }

   /**
    * Returns an unmodifiable view over fieldNames, so callers cannot add or remove names, though
    * later changes to the list still show through.
    */
   public List<String> getOrderedFieldNames() {
      return Collections.unmodifiableList(fieldNames);
   }

   /**
    * Writes the superclass payload, then the nine values in the order read expects. Both enums
    * must be non-null because getIntValue is called on them.
    */
   public void encodeTypeAndPayload(EncodedBuffer buf) {
      super.encodeTypeAndPayload(buf);
      buf.putInt(nextHeader);
      buf.putInt(paddingLength);
      buf.putInt(spi);
      buf.putInt(sequenceNumber);
      buf.putInt(padding);
      buf.putString(encryptionData);
      buf.putString(authenticationData);
      buf.putInt(espEncryption.getIntValue());
      buf.putInt(espAuthentication.getIntValue());
   }

}
