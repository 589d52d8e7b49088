/*
 * Models a DNS SOA resource record as a PDU that adds two strings and five ints to the general
 * resource record. The values arrive through read or pduRead. Each first lets the superclass
 * consume its part of the buffer, then appends this class's name/value pairs to the shared
 * fieldTable. encodeTypeAndPayload writes the same fields back in the same order. Setters keep
 * each field and its fieldTable pair in step, and getFieldType tells callers how to treat each
 * named value.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.DNSRrSoa;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class DNSRrSoaImpl extends DNSResourceRecordImpl implements DNSRrSoa {

   /**
    * The two strings come first and the five ints follow, and read, pduRead, populateFieldTable
    * and encodeTypeAndPayload all rely on this same order.
    */
   protected String primaryServerName;
   protected String responsiblePersonalMailBox;
   protected int serialNo;
   protected int refreshTime;
   protected int retryTime;
   protected int expiryTime;
   protected int minimumTtl;

   
   /**
    * super() runs first, so the superclass's names precede these seven in fieldNames; the seven
    * are added in the order the fields are decoded and encoded, which getOrderedFieldNames later
    * exposes.
    */
   public DNSRrSoaImpl() {
      super();
      fieldNames.add("DNSRrSoaImpl_primaryServerName");
      fieldNames.add("DNSRrSoaImpl_responsiblePersonalMailBox");
      fieldNames.add("DNSRrSoaImpl_serialNo");
      fieldNames.add("DNSRrSoaImpl_refreshTime");
      fieldNames.add("DNSRrSoaImpl_retryTime");
      fieldNames.add("DNSRrSoaImpl_expiryTime");
      fieldNames.add("DNSRrSoaImpl_minimumTtl");
      signalType = "DnsRrSoa";
   }

   public String getPrimaryServerName() {
      return primaryServerName;
   }

   public void setPrimaryServerName(String primaryServerName) {
      // The field is always updated, but the table pair changes only if a pair with this name
      // already exists, which is the case once read or pduRead has filled fieldTable.
      this.primaryServerName = primaryServerName;
      // The name match ignores case and stops at the first hit, so only the earliest pair with
      // this name is replaced.
      for (int i = 0; i < fieldTable.size(); i++) {
         Pair<String, Object> item = fieldTable.get(i);
         if (item.getFirst().equalsIgnoreCase("DNSRrSoaImpl_primaryServerName")) {
            fieldTable.set(i, new Pair<String, Object>("DNSRrSoaImpl_primaryServerName", primaryServerName));
            return;
         }
      }
   }

   public String getResponsiblePersonalMailBox() {
      return responsiblePersonalMailBox;
   }

   public void setResponsiblePersonalMailBox(String responsiblePersonalMailBox) {
      this.responsiblePersonalMailBox = responsiblePersonalMailBox;
      for (int i = 0; i < fieldTable.size(); i++) {
         Pair<String, Object> item = fieldTable.get(i);
         if (item.getFirst().equalsIgnoreCase("DNSRrSoaImpl_responsiblePersonalMailBox")) {
            fieldTable.set(i, new Pair<String, Object>("DNSRrSoaImpl_responsiblePersonalMailBox", responsiblePersonalMailBox));
            return;
         }
      }
   }

   public int getSerialNo() {
      return serialNo;
   }

   public void setSerialNo(int serialNo) {
      this.serialNo = serialNo;
      // Worked case: if fieldTable holds ("DNSRrSoaImpl_serialNo", 5) at some index,
      // setSerialNo(7) puts ("DNSRrSoaImpl_serialNo", 7) at that same index; on a fresh object
      // with no pairs yet, only the field becomes 7.
      for (int i = 0; i < fieldTable.size(); i++) {
         Pair<String, Object> item = fieldTable.get(i);
         if (item.getFirst().equalsIgnoreCase("DNSRrSoaImpl_serialNo")) {
            fieldTable.set(i, new Pair<String, Object>("DNSRrSoaImpl_serialNo", serialNo));
            return;
         }
      }
   }

   public int getRefreshTime() {
      return refreshTime;
   }

   public void setRefreshTime(int refreshTime) {
      this.refreshTime = refreshTime;
      for (int i = 0; i < fieldTable.size(); i++) {
         Pair<String, Object> item = fieldTable.get(i);
         if (item.getFirst().equalsIgnoreCase("DNSRrSoaImpl_refreshTime")) {
            fieldTable.set(i, new Pair<String, Object>("DNSRrSoaImpl_refreshTime", refreshTime));
            return;
         }
      }
   }

   public int getRetryTime() {
      return retryTime;
   }

   public void setRetryTime(int retryTime) {
      this.retryTime = retryTime;
      for (int i = 0; i < fieldTable.size(); i++) {
         Pair<String, Object> item = fieldTable.get(i);
         if (item.getFirst().equalsIgnoreCase("DNSRrSoaImpl_retryTime")) {
            fieldTable.set(i, new Pair<String, Object>("DNSRrSoaImpl_retryTime", retryTime));
            return;
         }
      }
   }

   public int getExpiryTime() {
      return expiryTime;
   }

   public void setExpiryTime(int expiryTime) {
      this.expiryTime = expiryTime;
      for (int i = 0; i < fieldTable.size(); i++) {
         Pair<String, Object> item = fieldTable.get(i);
         if (item.getFirst().equalsIgnoreCase("DNSRrSoaImpl_expiryTime")) {
            fieldTable.set(i, new Pair<String, Object>("DNSRrSoaImpl_expiryTime", expiryTime));
            return;
         }
      }
   }

   public int getMinimumTtl() {
      return minimumTtl;
   }

   public void setMinimumTtl(int minimumTtl) {
      this.minimumTtl = minimumTtl;
      for (int i = 0; i < fieldTable.size(); i++) {
         Pair<String, Object> item = fieldTable.get(i);
         if (item.getFirst().equalsIgnoreCase("DNSRrSoaImpl_minimumTtl")) {
            fieldTable.set(i, new Pair<String, Object>("DNSRrSoaImpl_minimumTtl", minimumTtl));
            return;
         }
      }
   }

   /**
    * Names are compared exactly here; any name not declared in this class, including the
    * superclass's own, falls through to super.getFieldType.
    */
   public PtmpTypeValue getFieldType(String fieldName) {
      if (fieldName.equals("DNSRrSoaImpl_primaryServerName")) {
         return PtmpTypeValue.STRING;
      }
      if (fieldName.equals("DNSRrSoaImpl_responsiblePersonalMailBox")) {
         return PtmpTypeValue.STRING;
      }
      if (fieldName.equals("DNSRrSoaImpl_serialNo")) {
         return PtmpTypeValue.INT;
      }
      if (fieldName.equals("DNSRrSoaImpl_refreshTime")) {
         return PtmpTypeValue.INT;
      }
      if (fieldName.equals("DNSRrSoaImpl_retryTime")) {
         return PtmpTypeValue.INT;
      }
      if (fieldName.equals("DNSRrSoaImpl_expiryTime")) {
         return PtmpTypeValue.INT;
      }
      if (fieldName.equals("DNSRrSoaImpl_minimumTtl")) {
         return PtmpTypeValue.INT;
      }
      return super.getFieldType(fieldName);
   }



   /**
    * Appends one pair per field in declaration order, boxing the ints, and runs at the end of read
    * and pduRead so the pairs carry the just-decoded values.
    */
   private void populateFieldTable() {
      fieldTable.add(new Pair<String, Object>("DNSRrSoaImpl_primaryServerName", primaryServerName));
      fieldTable.add(new Pair<String, Object>("DNSRrSoaImpl_responsiblePersonalMailBox", responsiblePersonalMailBox));
      fieldTable.add(new Pair<String, Object>("DNSRrSoaImpl_serialNo", serialNo));
      fieldTable.add(new Pair<String, Object>("DNSRrSoaImpl_refreshTime", refreshTime));
      fieldTable.add(new Pair<String, Object>("DNSRrSoaImpl_retryTime", retryTime));
      fieldTable.add(new Pair<String, Object>("DNSRrSoaImpl_expiryTime", expiryTime));
      fieldTable.add(new Pair<String, Object>("DNSRrSoaImpl_minimumTtl", minimumTtl));
   }

   public void read(EncodedBuffer buffer) {
      // The superclass must consume its part of the buffer first because the SOA fields follow it;
      // reading these earlier would shift every value.
      super.read(buffer);
      primaryServerName = readString(buffer);
      responsiblePersonalMailBox = readString(buffer);
      serialNo = readInt(buffer);
      refreshTime = readInt(buffer);
      retryTime = readInt(buffer);
      expiryTime = readInt(buffer);
      minimumTtl = readInt(buffer);
      populateFieldTable();
   }
   
   public void pduRead(EncodedBuffer buffer) {
      // Same layout and order as read, using the pdu-prefixed readers instead.
      super.pduRead(buffer);
      primaryServerName = pduReadString(buffer);
      responsiblePersonalMailBox = pduReadString(buffer);
      serialNo = pduReadInt(buffer);
      refreshTime = pduReadInt(buffer);
      retryTime = pduReadInt(buffer);
      expiryTime = pduReadInt(buffer);
      minimumTtl = pduReadInt(buffer);
      populateFieldTable();
   }


   /**
    * Returns a read-only view of fieldNames, so names added later still show through but callers
    * cannot change the list.
    */
   public List<String> getOrderedFieldNames() {
      return Collections.unmodifiableList(fieldNames);
   }

   public void encodeTypeAndPayload(EncodedBuffer buffer) {
      // Writes the superclass payload, then the two strings and five ints in exactly the order
      // read expects, so a buffer written here decodes back field for field.
      super.encodeTypeAndPayload(buffer);
      buffer.putString(primaryServerName);
      buffer.putString(responsiblePersonalMailBox);
      buffer.putInt(serialNo);
      buffer.putInt(refreshTime);
      buffer.putInt(retryTime);
      buffer.putInt(expiryTime);
      buffer.putInt(minimumTtl);
   }
}
