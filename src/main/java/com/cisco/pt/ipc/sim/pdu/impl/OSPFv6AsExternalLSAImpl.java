/*
 * Holds the fields of an OSPF-over-IPv6 AS-external link-state advertisement and moves them
 * between the object and an EncodedBuffer. Decoding goes through read or pduRead. Each one handles
 * the superclass part first, then reads this class's eight values in the same order that
 * encodeTypeAndPayload writes them, and then appends them to the inherited fieldTable. Setters
 * keep each field and its fieldTable pair in step. fieldNames and getFieldType describe the same
 * eight names to code that walks fields generically.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.IPV6Address;
import com.cisco.pt.impl.IPCResponseFactory;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.OSPFv6AsExternalLSA;
import com.cisco.pt.ipc.sim.pdu.OSPFv6Prefix;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class OSPFv6AsExternalLSAImpl extends OSPFv6LSAImpl implements OSPFv6AsExternalLSA {
  /**
   * Three flags, decoded and encoded as booleans in this order right after the superclass payload;
   * getFieldType reports each of them as BOOL.
   */
  protected boolean EBit;
  protected boolean FBit;
  protected boolean TBit;
  protected int metric;
  /**
   * Nested data object that is encoded through its own encodeTypeAndPayload, or as an empty string
   * when null.
   */
  protected OSPFv6Prefix ipv6AddressPrefix;
  /**
   * Written with putIPV6Address right after the prefix, although getFieldType reports it as DATA
   * rather than as an address type.
   */
  protected IPV6Address forwardingAddress;
  protected int externalRouteTag;
  protected int refLinkStateId;

  /**
   * Appends the eight names after any that the superclass constructor already added, so
   * getOrderedFieldNames lists inherited names first; this order matches populateFieldTable and
   * the order on the wire.
   */
  public OSPFv6AsExternalLSAImpl() {
    fieldNames.add("OSPFv6AsExternalLSAImpl_EBit");
    fieldNames.add("OSPFv6AsExternalLSAImpl_FBit");
    fieldNames.add("OSPFv6AsExternalLSAImpl_TBit");
    fieldNames.add("OSPFv6AsExternalLSAImpl_metric");
    fieldNames.add("OSPFv6AsExternalLSAImpl_ipv6AddressPrefix");
    fieldNames.add("OSPFv6AsExternalLSAImpl_forwardingAddress");
    fieldNames.add("OSPFv6AsExternalLSAImpl_externalRouteTag");
    fieldNames.add("OSPFv6AsExternalLSAImpl_refLinkStateId");
    // Assigned after the implicit superclass constructor has run, so it replaces any signalType
    // set there.
    signalType = "Ospfv6AsExternalLSA";
  }

  public boolean getEBit() {
    return EBit;
  }

  /**
   * Stores the flag, then replaces the first fieldTable pair whose name matches ignoring case, so
   * the table mirrors the field. Before read or pduRead has filled the table, nothing matches and
   * only the field changes. For example, setEBit(true) on a freshly built object leaves fieldTable
   * empty of this entry.
   */
  public void setEBit(boolean EBit) {
    this.EBit = EBit;
    for(int i=0; i<fieldTable.size(); i++) {
      Pair<String, Object> item = fieldTable.get(i);
      if (item.getFirst().equalsIgnoreCase("OSPFv6AsExternalLSAImpl_EBit")) {
        fieldTable.set(i, new Pair<String, Object>("OSPFv6AsExternalLSAImpl_EBit", Boolean.valueOf(EBit)));
        return;
      }
    }
  }

  public boolean getFBit() {
    return FBit;
  }

  public void setFBit(boolean FBit) {
    this.FBit = FBit;
    for(int i=0; i<fieldTable.size(); i++) {
      Pair<String, Object> item = fieldTable.get(i);
      if (item.getFirst().equalsIgnoreCase("OSPFv6AsExternalLSAImpl_FBit")) {
        fieldTable.set(i, new Pair<String, Object>("OSPFv6AsExternalLSAImpl_FBit", Boolean.valueOf(FBit)));
        return;
      }
    }
  }

  public boolean getTBit() {
    return TBit;
  }

  public void setTBit(boolean TBit) {
    this.TBit = TBit;
    for(int i=0; i<fieldTable.size(); i++) {
      Pair<String, Object> item = fieldTable.get(i);
      if (item.getFirst().equalsIgnoreCase("OSPFv6AsExternalLSAImpl_TBit")) {
        fieldTable.set(i, new Pair<String, Object>("OSPFv6AsExternalLSAImpl_TBit", Boolean.valueOf(TBit)));
        return;
      }
    }
  }

  public int getMetric() {
    return metric;
  }

  /**
   * Same table sync as setEBit, with the int boxed by Integer.valueOf. After decoding,
   * setMetric(20) puts the pair (name, 20) at the index where the old metric pair sat, so table
   * order is unchanged.
   */
  public void setMetric(int metric) {
    this.metric = metric;
    for(int i=0; i<fieldTable.size(); i++) {
      Pair<String, Object> item = fieldTable.get(i);
      if (item.getFirst().equalsIgnoreCase("OSPFv6AsExternalLSAImpl_metric")) {
        fieldTable.set(i, new Pair<String, Object>("OSPFv6AsExternalLSAImpl_metric", Integer.valueOf(metric)));
        return;
      }
    }
  }

  public OSPFv6Prefix getIpv6AddressPrefix() {
    return ipv6AddressPrefix;
  }

  /**
   * Null is accepted here; encodeTypeAndPayload then writes an empty string in the prefix
   * position.
   */
  public void setIpv6AddressPrefix(OSPFv6Prefix ipv6AddressPrefix) {
    this.ipv6AddressPrefix = ipv6AddressPrefix;
    for(int i=0; i<fieldTable.size(); i++) {
      Pair<String, Object> item = fieldTable.get(i);
      if (item.getFirst().equalsIgnoreCase("OSPFv6AsExternalLSAImpl_ipv6AddressPrefix")) {
        fieldTable.set(i, new Pair<String, Object>("OSPFv6AsExternalLSAImpl_ipv6AddressPrefix", ipv6AddressPrefix));
        return;
      }
    }
  }

  public IPV6Address getForwardingAddress() {
    return forwardingAddress;
  }

  public void setForwardingAddress(IPV6Address forwardingAddress) {
    this.forwardingAddress = forwardingAddress;
    for(int i=0; i<fieldTable.size(); i++) {
      Pair<String, Object> item = fieldTable.get(i);
      if (item.getFirst().equalsIgnoreCase("OSPFv6AsExternalLSAImpl_forwardingAddress")) {
        fieldTable.set(i, new Pair<String, Object>("OSPFv6AsExternalLSAImpl_forwardingAddress", forwardingAddress));
        return;
      }
    }
  }

  public int getExternalRouteTag() {
    return externalRouteTag;
  }

  public void setExternalRouteTag(int externalRouteTag) {
    this.externalRouteTag = externalRouteTag;
    for(int i=0; i<fieldTable.size(); i++) {
      Pair<String, Object> item = fieldTable.get(i);
      if (item.getFirst().equalsIgnoreCase("OSPFv6AsExternalLSAImpl_externalRouteTag")) {
        fieldTable.set(i, new Pair<String, Object>("OSPFv6AsExternalLSAImpl_externalRouteTag", Integer.valueOf(externalRouteTag)));
        return;
      }
    }
  }

  public int getRefLinkStateId() {
    return refLinkStateId;
  }

  public void setRefLinkStateId(int refLinkStateId) {
    this.refLinkStateId = refLinkStateId;
    for(int i=0; i<fieldTable.size(); i++) {
      Pair<String, Object> item = fieldTable.get(i);
      if (item.getFirst().equalsIgnoreCase("OSPFv6AsExternalLSAImpl_refLinkStateId")) {
        fieldTable.set(i, new Pair<String, Object>("OSPFv6AsExternalLSAImpl_refLinkStateId", Integer.valueOf(refLinkStateId)));
        return;
      }
    }
  }



  /**
   * Matches names exactly, case-sensitively. It maps flags to BOOL, ints to INT, and both the
   * prefix and the forwarding address to DATA; any other name is passed to the superclass.
   */
  public PtmpTypeValue getFieldType(String fieldName) {
    if(fieldName.equals("OSPFv6AsExternalLSAImpl_EBit"))
      return PtmpTypeValue.BOOL;
    else if(fieldName.equals("OSPFv6AsExternalLSAImpl_FBit"))
      return PtmpTypeValue.BOOL;
    else if(fieldName.equals("OSPFv6AsExternalLSAImpl_TBit"))
      return PtmpTypeValue.BOOL;
    else if(fieldName.equals("OSPFv6AsExternalLSAImpl_metric"))
      return PtmpTypeValue.INT;
    else if(fieldName.equals("OSPFv6AsExternalLSAImpl_ipv6AddressPrefix"))
      return PtmpTypeValue.DATA;
    else if(fieldName.equals("OSPFv6AsExternalLSAImpl_forwardingAddress"))
      return PtmpTypeValue.DATA;
    else if(fieldName.equals("OSPFv6AsExternalLSAImpl_externalRouteTag"))
      return PtmpTypeValue.INT;
    else if(fieldName.equals("OSPFv6AsExternalLSAImpl_refLinkStateId"))
      return PtmpTypeValue.INT;
    else
      return super.getFieldType(fieldName);
  }

  /**
   * Appends, never replaces, one pair per field in fieldNames order. It runs only at the end of
   * read and pduRead, after the superclass decoding, so the setters can later find these pairs by
   * name.
   */
  private void populateFieldTable(){
    fieldTable.add(new Pair<String, Object>("OSPFv6AsExternalLSAImpl_EBit", Boolean.valueOf(EBit)));
    fieldTable.add(new Pair<String, Object>("OSPFv6AsExternalLSAImpl_FBit", Boolean.valueOf(FBit)));
    fieldTable.add(new Pair<String, Object>("OSPFv6AsExternalLSAImpl_TBit", Boolean.valueOf(TBit)));
    fieldTable.add(new Pair<String, Object>("OSPFv6AsExternalLSAImpl_metric", Integer.valueOf(metric)));
    fieldTable.add(new Pair<String, Object>("OSPFv6AsExternalLSAImpl_ipv6AddressPrefix", ipv6AddressPrefix));
    fieldTable.add(new Pair<String, Object>("OSPFv6AsExternalLSAImpl_forwardingAddress", forwardingAddress));
    fieldTable.add(new Pair<String, Object>("OSPFv6AsExternalLSAImpl_externalRouteTag", Integer.valueOf(externalRouteTag)));
    fieldTable.add(new Pair<String, Object>("OSPFv6AsExternalLSAImpl_refLinkStateId", Integer.valueOf(refLinkStateId)));
  }

  /**
   * Decodes in exactly the order encodeTypeAndPayload writes: superclass part, three booleans,
   * metric, nested prefix, IPv6 address, tag, then reference id. Moving any line here without
   * matching the encoder would misalign every later field. The cast throws ClassCastException if
   * that slot holds another data type.
   */
  public void read(EncodedBuffer buffer){
    super.read(buffer);
    EBit = readBoolean(buffer);
    FBit = readBoolean(buffer);
    TBit = readBoolean(buffer);
    metric = readInt(buffer);
    ipv6AddressPrefix = (OSPFv6Prefix)readIPCData(buffer);
    forwardingAddress = readIPV6Address(buffer);
    externalRouteTag = readInt(buffer);
    refLinkStateId = readInt(buffer);
    populateFieldTable();
  }

  /**
   * Second decoding path that uses the pdu-prefixed readers and takes the nested prefix from
   * IPCResponseFactory.getPDUData instead of readIPCData; the field order is the same as in read.
   */
  public void pduRead(EncodedBuffer buffer){
    super.pduRead(buffer);
    EBit = pduReadBoolean(buffer);
    FBit = pduReadBoolean(buffer);
    TBit = pduReadBoolean(buffer);
    metric = pduReadInt(buffer);
    ipv6AddressPrefix = (OSPFv6Prefix)IPCResponseFactory.getPDUData(buffer);
    forwardingAddress = pduReadIPV6Address(buffer);
    externalRouteTag = pduReadInt(buffer);
    refLinkStateId = pduReadInt(buffer);
    populateFieldTable();
  }

  /**
   * Returns a read-only view of fieldNames: callers cannot add names, but names appended to the
   * list later still show through.
   */
  public List<String> getOrderedFieldNames(){
    return Collections.unmodifiableList(fieldNames);
  } 

  /**
   * Writes the superclass payload first, then this class's fields in the order read and pduRead
   * expect.
   */
  public void encodeTypeAndPayload(EncodedBuffer buffer){
     super.encodeTypeAndPayload(buffer);
     buffer.putBool(EBit);
     buffer.putBool(FBit);
     buffer.putBool(TBit);
     buffer.putInt(metric);
     // A null prefix is written as an empty string, so the forwarding address, tag and id that
     // follow still come in sequence.
     if(ipv6AddressPrefix == null)
       buffer.putString("");
     else
       ipv6AddressPrefix.encodeTypeAndPayload(buffer);
     buffer.putIPV6Address(forwardingAddress);
     buffer.putInt(externalRouteTag);
     buffer.putInt(refLinkStateId);
  }


}
