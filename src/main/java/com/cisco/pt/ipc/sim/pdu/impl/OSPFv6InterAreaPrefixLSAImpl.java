/*
 * Carries the metric and IPv6 prefix of an OSPF-over-IPv6 inter-area prefix advertisement, on top
 * of the common fields handled by OSPFv6LSAImpl. Either read or pduRead decodes the superclass
 * part, then the metric and the prefix, in the order encodeTypeAndPayload writes them, and appends
 * both to fieldTable. The setters then replace those pairs by name, so the table keeps matching
 * the fields.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.impl.IPCResponseFactory;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.OSPFv6InterAreaPrefixLSA;
import com.cisco.pt.ipc.sim.pdu.OSPFv6Prefix;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class OSPFv6InterAreaPrefixLSAImpl extends OSPFv6LSAImpl implements OSPFv6InterAreaPrefixLSA {
  protected int metric;
  protected OSPFv6Prefix ipv6AddressPrefix;

  /**
   * These names go after any added by the superclass constructor, in the same order that
   * populateFieldTable adds the values.
   */
  public OSPFv6InterAreaPrefixLSAImpl() {
    fieldNames.add("OSPFv6InterAreaPrefixLSAImpl_metric");
    fieldNames.add("OSPFv6InterAreaPrefixLSAImpl_ipv6AddressPrefix");
    signalType = "Ospfv6InterAreaPrefixLSA";
  }

  public int getMetric() {
    return metric;
  }

  /**
   * If neither read nor pduRead has run yet, no fieldTable pair matches and only the field is set.
   */
  public void setMetric(int metric) {
    this.metric = metric;
    for(int i=0; i<fieldTable.size(); i++) {
      Pair<String, Object> item = fieldTable.get(i);
      if (item.getFirst().equalsIgnoreCase("OSPFv6InterAreaPrefixLSAImpl_metric")) {
        fieldTable.set(i, new Pair<String, Object>("OSPFv6InterAreaPrefixLSAImpl_metric", Integer.valueOf(metric)));
        return;
      }
    }
  }

  public OSPFv6Prefix getIpv6AddressPrefix() {
    return ipv6AddressPrefix;
  }

  public void setIpv6AddressPrefix(OSPFv6Prefix ipv6AddressPrefix) {
    this.ipv6AddressPrefix = ipv6AddressPrefix;
    for(int i=0; i<fieldTable.size(); i++) {
      Pair<String, Object> item = fieldTable.get(i);
      if (item.getFirst().equalsIgnoreCase("OSPFv6InterAreaPrefixLSAImpl_ipv6AddressPrefix")) {
        fieldTable.set(i, new Pair<String, Object>("OSPFv6InterAreaPrefixLSAImpl_ipv6AddressPrefix", ipv6AddressPrefix));
        return;
      }
    }
  }

  /**
   * Exact-match lookup: metric is INT and the nested prefix is DATA; every other name is resolved
   * by the superclass.
   */
  public PtmpTypeValue getFieldType(String fieldName) {
    if(fieldName.equals("OSPFv6InterAreaPrefixLSAImpl_metric"))
      return PtmpTypeValue.INT;
    else if(fieldName.equals("OSPFv6InterAreaPrefixLSAImpl_ipv6AddressPrefix"))
      return PtmpTypeValue.DATA;
    else
      return super.getFieldType(fieldName);
  }

  private void populateFieldTable(){
    fieldTable.add(new Pair<String, Object>("OSPFv6InterAreaPrefixLSAImpl_metric", Integer.valueOf(metric)));
    fieldTable.add(new Pair<String, Object>("OSPFv6InterAreaPrefixLSAImpl_ipv6AddressPrefix", ipv6AddressPrefix));
  }

  /**
   * Must mirror encodeTypeAndPayload: the metric int comes first, then the nested prefix cast to
   * OSPFv6Prefix, which throws if the slot holds another type.
   */
  public void read(EncodedBuffer buffer){
    super.read(buffer);
    metric = readInt(buffer);
    ipv6AddressPrefix = (OSPFv6Prefix)readIPCData(buffer);
    populateFieldTable();
  }

  /**
   * Same order as read, but with the pdu reader for the metric and IPCResponseFactory.getPDUData
   * for the prefix.
   */
  public void pduRead(EncodedBuffer buffer){
    super.pduRead(buffer);
    metric = pduReadInt(buffer);
    ipv6AddressPrefix = (OSPFv6Prefix)IPCResponseFactory.getPDUData(buffer);
    populateFieldTable();
  }

  public List<String> getOrderedFieldNames(){
    return Collections.unmodifiableList(fieldNames);
  } 

  public void encodeTypeAndPayload(EncodedBuffer buffer){
     super.encodeTypeAndPayload(buffer);
     buffer.putInt(metric);
     // A null prefix is encoded as an empty string instead of a nested object.
     if(ipv6AddressPrefix == null)
       buffer.putString("");
     else
       ipv6AddressPrefix.encodeTypeAndPayload(buffer);
  }


}
