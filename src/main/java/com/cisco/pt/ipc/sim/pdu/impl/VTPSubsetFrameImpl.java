/*
 * Extends the VTP base frame with a sequence byte, a configuration revision and a list of
 * VTPVlanInfo entries. Decoding runs the VTPFrameImpl reader first, then reads the sequence, the
 * revision and a vector whose elements are cast one by one into a fresh ArrayList. It then appends
 * three pairs to the inherited fieldTable. Encoding mirrors that order and writes the list as an
 * int count followed by each entry's own encodeTypeAndPayload output. Setters replace the pairs in
 * place when the table already holds them.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.impl.IPCMessageConstants;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.VTPSubsetFrame;
import com.cisco.pt.ipc.sim.pdu.VTPVlanInfo;
import com.cisco.pt.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class VTPSubsetFrameImpl extends VTPFrameImpl implements VTPSubsetFrame {

  protected Byte sequence;
  protected int configRevision;
  /**
   * Null until set or decoded; encodeTypeAndPayload calls size() on it, so a locally built frame
   * must have it set before encoding.
   */
  protected List < VTPVlanInfo > vlanInfos;

  public VTPSubsetFrameImpl() {
    fieldNames.add("VTPSubsetFrameImpl_sequence");
    fieldNames.add("VTPSubsetFrameImpl_configRevision");
    fieldNames.add("VTPSubsetFrameImpl_vlanInfos");
    signalType = "VtpSubsetFrame";
  }

  public Byte getSequence() {
    return sequence;
  }

  /**
   * Advertisements match the last Summary by this number.
   * @param sequence Advertisements match the last Summary by this number.
   */
  public void setSequence(Byte sequence) {
    this.sequence = sequence;
    for (int i = 0; i < fieldTable.size(); i++) {
      Pair < String, Object > item = fieldTable.get(i);
      if (item.getFirst().equalsIgnoreCase("VTPSubsetFrameImpl_sequence")) {
        fieldTable.set(i, new Pair<>("VTPSubsetFrameImpl_sequence", sequence));
        break;
      }
    }
  }

  public int getConfigRevision() {
    return configRevision;
  }

  /**
   * The VTP Revision number which matches the summary we have.
   * @param configRevision The VTP Revision number which matches the summary we have.
   */
  public void setConfigRevision(int configRevision) {
    this.configRevision = configRevision;
    for (int i = 0; i < fieldTable.size(); i++) {
      Pair < String, Object > item = fieldTable.get(i);
      if (item.getFirst().equalsIgnoreCase("VTPSubsetFrameImpl_configRevision")) {
        fieldTable.set(i, new Pair<>("VTPSubsetFrameImpl_configRevision", configRevision));
        break;
      }
    }
  }

  /**
   * Returns the stored reference, not a copy, so a caller's changes to the list show up in later
   * encoding.
   */
  public List < VTPVlanInfo > getVlanInfos() {
    return vlanInfos;
  }

  /**
   * Information of the VLANs being advertised.
   * @param vlanInfos Information of the VLANs being advertised.
   */
  public void setVlanInfos(List < VTPVlanInfo > vlanInfos) {
    // Stores the caller's list reference as given, without copying it.
    this.vlanInfos = vlanInfos;
    for (int i = 0; i < fieldTable.size(); i++) {
      Pair < String, Object > item = fieldTable.get(i);
      if (item.getFirst().equalsIgnoreCase("VTPSubsetFrameImpl_vlanInfos")) {
        fieldTable.set(i, new Pair<>("VTPSubsetFrameImpl_vlanInfos", vlanInfos));
        break;
      }
    }
  }

  @Override
  public PtmpTypeValue getFieldType(String fieldName) {
    if (fieldName.equals("VTPSubsetFrameImpl_sequence")) {
      return PtmpTypeValue.BYTE;
    } else if (fieldName.equals("VTPSubsetFrameImpl_configRevision")) {
      return PtmpTypeValue.INT;
    } else if (fieldName.equals("VTPSubsetFrameImpl_vlanInfos")) {
      // DATA matches the element type that pduReadVector is given for this list below.
      return PtmpTypeValue.DATA;
    } else
      return super.getFieldType(fieldName);
  }

  private void populateFieldTable() {
    fieldTable.add(new Pair<>("VTPSubsetFrameImpl_sequence", sequence));
    fieldTable.add(new Pair<>("VTPSubsetFrameImpl_configRevision", configRevision));
    fieldTable.add(new Pair<>("VTPSubsetFrameImpl_vlanInfos", vlanInfos));
  }

  @Override
  public void read(EncodedBuffer buffer) {
    super.read(buffer);
    sequence = readByte(buffer);
    configRevision = readInt(buffer);
    // Each element is cast to VTPVlanInfo; an element of any other type throws ClassCastException
    // here.
    List < Object > tempList1 = readVector(buffer);
    // A new list is built on every read, replacing any list set earlier.
    vlanInfos = new ArrayList<>();
    for (Object o : tempList1) {
      vlanInfos.add((VTPVlanInfo)o);
    }
    populateFieldTable();
  }

  @Override
  public void pduRead(EncodedBuffer buffer) {
    super.pduRead(buffer);
    sequence = pduReadByte(buffer);
    configRevision = pduReadInt(buffer);
    // The pdu path passes DATA_TYPE to say what kind of elements the vector holds, while read uses
    // readVector without it.
    List < Object > tempList1 = pduReadVector(buffer,IPCMessageConstants.DATA_TYPE);
    vlanInfos = new ArrayList<>();
    for (Object o : tempList1) {
      vlanInfos.add((VTPVlanInfo)o);
    }
    populateFieldTable();
  }

  @Override
  public List < String > getOrderedFieldNames() {
    return Collections.unmodifiableList(fieldNames);
  }

  @Override
  public void encodeTypeAndPayload(EncodedBuffer buffer) {
    super.encodeTypeAndPayload(buffer);
    buffer.putByte(sequence);
    buffer.putInt(configRevision);
    // The count goes first: two VLANs give the int 2, followed by the two entries' encodings back
    // to back.
    buffer.putInt(vlanInfos.size());
    for (VTPVlanInfo item : vlanInfos) {
      item.encodeTypeAndPayload(buffer);
    }
  }

}
