/*
 * Holds the option field, metric and router identifier of an OSPF-over-IPv6 inter-area router
 * advertisement, on top of the common fields of OSPFv6LSAImpl. Decoding through read or pduRead
 * takes the superclass part first, then the option as nested data, then the metric and the
 * address, and appends all three to fieldTable. encodeTypeAndPayload writes them back in that same
 * order. Setters update a field and its matching fieldTable pair together, and getFieldType tells
 * generic readers how to treat each name.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.IPAddress;
import com.cisco.pt.impl.IPCResponseFactory;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.OSPFv6InterAreaRouterLSA;
import com.cisco.pt.ipc.sim.pdu.OSPFv6OptionField;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class OSPFv6InterAreaRouterLSAImpl extends OSPFv6LSAImpl implements OSPFv6InterAreaRouterLSA {
  /**
   * Nested data object that is decoded before the metric, and encoded as an empty string when
   * null.
   */
  protected OSPFv6OptionField option;
  protected int metric;
  /**
   * An IPAddress, not an IPV6Address: it is read with readIPAddress, written with putIPAddress,
   * and reported by getFieldType as IP_ADDRESS.
   */
  protected IPAddress designatedRouterId;

  /**
   * The three names follow any added by the superclass constructor and match both the wire order
   * and the fieldTable order.
   */
  public OSPFv6InterAreaRouterLSAImpl() {
    fieldNames.add("OSPFv6InterAreaRouterLSAImpl_option");
    fieldNames.add("OSPFv6InterAreaRouterLSAImpl_metric");
    fieldNames.add("OSPFv6InterAreaRouterLSAImpl_designatedRouterId");
    signalType = "Ospfv6InterAreaRouterLSA";
  }

  public OSPFv6OptionField getOption() {
    return option;
  }

  /**
   * Replaces the first fieldTable pair whose name matches ignoring case; before decoding has
   * filled the table, nothing matches and only the field changes.
   */
  public void setOption(OSPFv6OptionField option) {
    this.option = option;
    for(int i=0; i<fieldTable.size(); i++) {
      Pair<String, Object> item = fieldTable.get(i);
      if (item.getFirst().equalsIgnoreCase("OSPFv6InterAreaRouterLSAImpl_option")) {
        fieldTable.set(i, new Pair<String, Object>("OSPFv6InterAreaRouterLSAImpl_option", option));
        return;
      }
    }
  }

  public int getMetric() {
    return metric;
  }

  public void setMetric(int metric) {
    this.metric = metric;
    for(int i=0; i<fieldTable.size(); i++) {
      Pair<String, Object> item = fieldTable.get(i);
      if (item.getFirst().equalsIgnoreCase("OSPFv6InterAreaRouterLSAImpl_metric")) {
        fieldTable.set(i, new Pair<String, Object>("OSPFv6InterAreaRouterLSAImpl_metric", Integer.valueOf(metric)));
        return;
      }
    }
  }

  public IPAddress getDesignatedRouterId() {
    return designatedRouterId;
  }

  public void setDesignatedRouterId(IPAddress designatedRouterId) {
    this.designatedRouterId = designatedRouterId;
    for(int i=0; i<fieldTable.size(); i++) {
      Pair<String, Object> item = fieldTable.get(i);
      if (item.getFirst().equalsIgnoreCase("OSPFv6InterAreaRouterLSAImpl_designatedRouterId")) {
        fieldTable.set(i, new Pair<String, Object>("OSPFv6InterAreaRouterLSAImpl_designatedRouterId", designatedRouterId));
        return;
      }
    }
  }

  /**
   * Option is DATA, metric is INT and router id is IP_ADDRESS; other names fall through to the
   * superclass.
   */
  public PtmpTypeValue getFieldType(String fieldName) {
    if(fieldName.equals("OSPFv6InterAreaRouterLSAImpl_option"))
      return PtmpTypeValue.DATA;
    else if(fieldName.equals("OSPFv6InterAreaRouterLSAImpl_metric"))
      return PtmpTypeValue.INT;
    else if(fieldName.equals("OSPFv6InterAreaRouterLSAImpl_designatedRouterId"))
      return PtmpTypeValue.IP_ADDRESS;
    else
      return super.getFieldType(fieldName);
  }

  /**
   * Appends in fieldNames order after the superclass decoding has run, so the entries for this
   * class come after the inherited ones.
   */
  private void populateFieldTable(){
    fieldTable.add(new Pair<String, Object>("OSPFv6InterAreaRouterLSAImpl_option", option));
    fieldTable.add(new Pair<String, Object>("OSPFv6InterAreaRouterLSAImpl_metric", Integer.valueOf(metric)));
    fieldTable.add(new Pair<String, Object>("OSPFv6InterAreaRouterLSAImpl_designatedRouterId", designatedRouterId));
  }

  /**
   * Unlike the two prefix advertisements, the nested object comes first here: option, then metric,
   * then router id, matching encodeTypeAndPayload. A non-option object in the first slot raises
   * ClassCastException.
   */
  public void read(EncodedBuffer buffer){
    super.read(buffer);
    option = (OSPFv6OptionField)readIPCData(buffer);
    metric = readInt(buffer);
    designatedRouterId = readIPAddress(buffer);
    populateFieldTable();
  }

  /**
   * Mirrors read using the pdu readers, and takes the option from IPCResponseFactory.getPDUData.
   */
  public void pduRead(EncodedBuffer buffer){
    super.pduRead(buffer);
    option = (OSPFv6OptionField)IPCResponseFactory.getPDUData(buffer);
    metric = pduReadInt(buffer);
    designatedRouterId = pduReadIPAddress(buffer);
    populateFieldTable();
  }

  /**
   * Read-only view of fieldNames, inherited names included.
   */
  public List<String> getOrderedFieldNames(){
    return Collections.unmodifiableList(fieldNames);
  } 

  public void encodeTypeAndPayload(EncodedBuffer buffer){
     super.encodeTypeAndPayload(buffer);
     // An empty string takes the option's place when it is null, so the metric and router id still
     // follow at the position the readers expect.
     if(option == null)
       buffer.putString("");
     else
       option.encodeTypeAndPayload(buffer);
     buffer.putInt(metric);
     buffer.putIPAddress(designatedRouterId);
  }


}
