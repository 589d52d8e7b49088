/*
 * Represents one proposal inside an IKE message: it holds a proposal number and id, a list of
 * transform payloads, an SPI size, a transform count and two SPI values. Both `read` and `pduRead`
 * let the superclass consume its part of the buffer first, decode these fields in a fixed order
 * and then call `populateFieldTable`. `encodeTypeAndPayload` writes the fields back in that same
 * order after the superclass part. The setters keep a matching name/value pair in the inherited
 * `fieldTable` current, so the field and its table entry agree once the table has been filled.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.impl.IPCMessageConstants;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.ProposalPayload;
import com.cisco.pt.ipc.sim.pdu.TransformPayload;
import com.cisco.pt.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class ProposalPayloadImpl extends IkePayloadImpl implements ProposalPayload {
   /**
    * Byte-sized header values, written with `putByte` and reported as BYTE by `getFieldType`.
    */
   protected Byte proposalNumber;
   protected Byte proposalId;
   /**
    * Decoded into a fresh `ArrayList` by each read path; encoded as an int count followed by each
    * transform's own encoding.
    */
   protected List<TransformPayload> transformList;
   protected Byte spiSize;
   /**
    * Held and encoded apart from `transformList`; nothing here derives it from the list size, so a
    * list of 3 transforms with this set to 2 is written exactly that way.
    */
   protected Byte numTransforms;
   /**
    * Primitive ints, so they read 0 until set or decoded.
    */
   protected int spi;
   protected int inSpi;

   /**
    * The names are added in the same order that `populateFieldTable` fills the table and the
    * encoder writes the wire, and `getOrderedFieldNames` exposes that order.
    */
   public ProposalPayloadImpl() {
      this.fieldNames.add("ProposalPayloadImpl_proposalNumber");
      this.fieldNames.add("ProposalPayloadImpl_proposalId");
      this.fieldNames.add("ProposalPayloadImpl_transformList");
      this.fieldNames.add("ProposalPayloadImpl_spiSize");
      this.fieldNames.add("ProposalPayloadImpl_numTransforms");
      this.fieldNames.add("ProposalPayloadImpl_spi");
      this.fieldNames.add("ProposalPayloadImpl_inSpi");
      this.signalType = "ProposalPayload";
   }

   public Byte getProposalNumber() {
      return this.proposalNumber;
   }

   /**
    * Like every setter here, it updates the field and then replaces the first `fieldTable` entry
    * whose name matches, ignoring case; if the table has not been populated yet, only the field
    * changes.
    */
   public void setProposalNumber(Byte proposalNumber) {
      this.proposalNumber = proposalNumber;

      for(int i = 0; i < this.fieldTable.size(); ++i) {
         Pair<String, Object> item = (Pair)this.fieldTable.get(i);
         if ((item.getFirst()).equalsIgnoreCase("ProposalPayloadImpl_proposalNumber")) {
            this.fieldTable.set(i, new Pair("ProposalPayloadImpl_proposalNumber", proposalNumber));
            return;
         }
      }

   }

   public Byte getProposalId() {
      return this.proposalId;
   }

   public void setProposalId(Byte proposalId) {
      this.proposalId = proposalId;

      for(int i = 0; i < this.fieldTable.size(); ++i) {
         Pair<String, Object> item = (Pair)this.fieldTable.get(i);
         if ((item.getFirst()).equalsIgnoreCase("ProposalPayloadImpl_proposalId")) {
            this.fieldTable.set(i, new Pair("ProposalPayloadImpl_proposalId", proposalId));
            return;
         }
      }

   }

   public List<TransformPayload> getTransformList() {
      return this.transformList;
   }

   /**
    * Keeps the caller's list object itself, so later changes to that list show up in
    * `getTransformList` and in the next encoding.
    */
   public void setTransformList(List<TransformPayload> transformList) {
      this.transformList = transformList;

      for(int i = 0; i < this.fieldTable.size(); ++i) {
         Pair<String, Object> item = (Pair)this.fieldTable.get(i);
         if ((item.getFirst()).equalsIgnoreCase("ProposalPayloadImpl_transformList")) {
            this.fieldTable.set(i, new Pair("ProposalPayloadImpl_transformList", transformList));
            return;
         }
      }

   }

   public Byte getSpiSize() {
      return this.spiSize;
   }

   public void setSpiSize(Byte spiSize) {
      this.spiSize = spiSize;

      for(int i = 0; i < this.fieldTable.size(); ++i) {
         Pair<String, Object> item = (Pair)this.fieldTable.get(i);
         if ((item.getFirst()).equalsIgnoreCase("ProposalPayloadImpl_spiSize")) {
            this.fieldTable.set(i, new Pair("ProposalPayloadImpl_spiSize", spiSize));
            return;
         }
      }

   }

   public Byte getNumTransforms() {
      return this.numTransforms;
   }

   public void setNumTransforms(Byte numTransforms) {
      this.numTransforms = numTransforms;

      for(int i = 0; i < this.fieldTable.size(); ++i) {
         Pair<String, Object> item = (Pair)this.fieldTable.get(i);
         if ((item.getFirst()).equalsIgnoreCase("ProposalPayloadImpl_numTransforms")) {
            this.fieldTable.set(i, new Pair("ProposalPayloadImpl_numTransforms", numTransforms));
            return;
         }
      }

   }

   public int getSpi() {
      return this.spi;
   }

   public void setSpi(int spi) {
      this.spi = spi;

      for(int i = 0; i < this.fieldTable.size(); ++i) {
         Pair<String, Object> item = (Pair)this.fieldTable.get(i);
         if ((item.getFirst()).equalsIgnoreCase("ProposalPayloadImpl_spi")) {
            this.fieldTable.set(i, new Pair("ProposalPayloadImpl_spi", spi));
            return;
         }
      }

   }

   public int getInSpi() {
      return this.inSpi;
   }

   public void setInSpi(int inSpi) {
      this.inSpi = inSpi;

      for(int i = 0; i < this.fieldTable.size(); ++i) {
         Pair<String, Object> item = (Pair)this.fieldTable.get(i);
         if ((item.getFirst()).equalsIgnoreCase("ProposalPayloadImpl_inSpi")) {
            this.fieldTable.set(i, new Pair("ProposalPayloadImpl_inSpi", inSpi));
            return;
         }
      }

   }

   /**
    * Matching is exact and case-sensitive, unlike the setters; any name not listed here falls
    * through to the superclass, which covers the inherited fields.
    */
   public PtmpTypeValue getFieldType(String fieldName) {
      if (fieldName.equals("ProposalPayloadImpl_proposalNumber")) {
         return PtmpTypeValue.BYTE;
      } else if (fieldName.equals("ProposalPayloadImpl_proposalId")) {
         return PtmpTypeValue.BYTE;
      } else if (fieldName.equals("ProposalPayloadImpl_transformList")) {
         return PtmpTypeValue.DATA;
      } else if (fieldName.equals("ProposalPayloadImpl_spiSize")) {
         return PtmpTypeValue.BYTE;
      } else if (fieldName.equals("ProposalPayloadImpl_numTransforms")) {
         return PtmpTypeValue.BYTE;
      } else if (fieldName.equals("ProposalPayloadImpl_spi")) {
         return PtmpTypeValue.INT;
      } else if (fieldName.equals("ProposalPayloadImpl_inSpi")) {
         return PtmpTypeValue.INT;
      } else {
         return super.getFieldType(fieldName);
      }
   }

   /**
    * Appends one pair per field in constructor order; it runs only at the end of the two read
    * paths, so the values recorded are the ones just decoded.
    */
   private void populateFieldTable() {
      this.fieldTable.add(new Pair("ProposalPayloadImpl_proposalNumber", this.proposalNumber));
      this.fieldTable.add(new Pair("ProposalPayloadImpl_proposalId", this.proposalId));
      this.fieldTable.add(new Pair("ProposalPayloadImpl_transformList", this.transformList));
      this.fieldTable.add(new Pair("ProposalPayloadImpl_spiSize", this.spiSize));
      this.fieldTable.add(new Pair("ProposalPayloadImpl_numTransforms", this.numTransforms));
      this.fieldTable.add(new Pair("ProposalPayloadImpl_spi", this.spi));
      this.fieldTable.add(new Pair("ProposalPayloadImpl_inSpi", this.inSpi));
   }

   /**
    * The superclass reads first because `encodeTypeAndPayload` writes its part first; the field
    * order below must stay identical to the encoder or every later value is misread.
    */
   public void read(EncodedBuffer buffer) {
      super.read(buffer);
      this.proposalNumber = this.readByte(buffer);
      this.proposalId = this.readByte(buffer);
      // The generic vector is copied into a new typed list; an element that is not a
      // `TransformPayload` raises `ClassCastException` here.
      List<Object> tempList1 = this.readVector(buffer);
      this.transformList = new ArrayList();
      Iterator iterator = tempList1.iterator();

      while(iterator.hasNext()) {
         Object o = iterator.next();
         this.transformList.add((TransformPayload)o);
      }

      this.spiSize = this.readByte(buffer);
      this.numTransforms = this.readByte(buffer);
      this.spi = this.readInt(buffer);
      this.inSpi = this.readInt(buffer);
      this.populateFieldTable();
   }

   /**
    * Second decode path using the `pduRead*` helpers; its field order matches `read`, and the
    * vector is read with DATA_TYPE elements to match the DATA type declared for this field.
    */
   public void pduRead(EncodedBuffer buffer) {
      super.pduRead(buffer);
      this.proposalNumber = this.pduReadByte(buffer);
      this.proposalId = this.pduReadByte(buffer);
      List<Object> tempList1 = this.pduReadVector(buffer, IPCMessageConstants.DATA_TYPE);
      this.transformList = new ArrayList();
      Iterator iterator = tempList1.iterator();

      while(iterator.hasNext()) {
         Object o = iterator.next();
         this.transformList.add((TransformPayload)o);
      }

      this.spiSize = this.pduReadByte(buffer);
      this.numTransforms = this.pduReadByte(buffer);
      this.spi = this.pduReadInt(buffer);
      this.inSpi = this.pduReadInt(buffer);
      this.populateFieldTable();
   }

   /**
    * Read-only view, so callers cannot reorder or extend the names the table and encoder rely on.
    */
   public List<String> getOrderedFieldNames() {
      return Collections.unmodifiableList(this.fieldNames);
   }

   /**
    * For a proposal with 2 transforms the layout after the superclass part is: byte, byte, int 2,
    * two transform encodings, byte, byte, int, int.
    */
   public void encodeTypeAndPayload(EncodedBuffer buffer) {
      super.encodeTypeAndPayload(buffer);
      buffer.putByte(this.proposalNumber);
      buffer.putByte(this.proposalId);
      // The count prefix lets a reader know how many transform encodings follow; a null list
      // throws `NullPointerException` at this call.
      buffer.putInt(this.transformList.size());
      Iterator iterator = this.transformList.iterator();

      while(iterator.hasNext()) {
         Object item = iterator.next();
         ((TransformPayload)item).encodeTypeAndPayload(buffer);
      }

      buffer.putByte(this.spiSize);
      buffer.putByte(this.numTransforms);
      buffer.putInt(this.spi);
      buffer.putInt(this.inSpi);
   }
}
