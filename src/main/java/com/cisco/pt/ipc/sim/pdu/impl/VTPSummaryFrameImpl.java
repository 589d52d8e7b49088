/*
 * Extends the VTP base frame with a followers count, a configuration revision, the updater's IP
 * address and an update time stamp. Each decode calls VTPFrameImpl first, then reads these four
 * fields in declaration order and appends four pairs to the inherited fieldTable. Encoding writes
 * the base payload, then the same four values in the same order. Setters update the field and,
 * after a read has filled the table, the pair with the matching name.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.IPAddress;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.VTPSummaryFrame;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class VTPSummaryFrameImpl extends VTPFrameImpl implements VTPSummaryFrame {

  /**
   * Boxed like the base frame's bytes, so it is null until set or decoded.
   */
  protected Byte followers;
  /**
   * The key "VTPSummaryFrameImpl_confiRevision" appears in the constructor, setter, getFieldType
   * and populateFieldTable, so all four must change together.
   */
  protected int confiRevision;
  protected IPAddress updaterIp;
  protected String updateTimeStamp;

  public VTPSummaryFrameImpl() {
    fieldNames.add("VTPSummaryFrameImpl_followers");
    fieldNames.add("VTPSummaryFrameImpl_confiRevision");
    fieldNames.add("VTPSummaryFrameImpl_updaterIp");
    fieldNames.add("VTPSummaryFrameImpl_updateTimeStamp");
    signalType = "VtpSummaryFrame";
  }

  public Byte getFollowers() {
    return followers;
  }

  /**
   * The number of subset advertisements we're waiting for.
   * @param followers The number of subset advertisements we're waiting for.
   */
  public void setFollowers(Byte followers) {
    this.followers = followers;
    // On an object that has only been constructed, the loop finds no pair and leaves the table
    // unchanged; matching ignores case.
    for (int i = 0; i < fieldTable.size(); i++) {
      Pair < String, Object > item = fieldTable.get(i);
      if (item.getFirst().equalsIgnoreCase("VTPSummaryFrameImpl_followers")) {
        fieldTable.set(i, new Pair<>("VTPSummaryFrameImpl_followers", followers));
        break;
      }
    }
  }

  public int getConfiRevision() {
    return confiRevision;
  }

  /**
   * The VTP Revision number of this summary.
   * @param confiRevision The VTP Revision number of this summary.
   */
  public void setConfiRevision(int confiRevision) {
    this.confiRevision = confiRevision;
    for (int i = 0; i < fieldTable.size(); i++) {
      Pair < String, Object > item = fieldTable.get(i);
      if (item.getFirst().equalsIgnoreCase("VTPSummaryFrameImpl_confiRevision")) {
        fieldTable.set(i, new Pair<>("VTPSummaryFrameImpl_confiRevision", confiRevision));
        break;
      }
    }
  }

  public IPAddress getUpdaterIp() {
    return updaterIp;
  }

  /**
   * The address of the last update to the VTP configuration.
   * @param updaterIp The address of the last update to the VTP configuration.
   */
  public void setUpdaterIp(IPAddress updaterIp) {
    this.updaterIp = updaterIp;
    for (int i = 0; i < fieldTable.size(); i++) {
      Pair < String, Object > item = fieldTable.get(i);
      if (item.getFirst().equalsIgnoreCase("VTPSummaryFrameImpl_updaterIp")) {
        fieldTable.set(i, new Pair<>("VTPSummaryFrameImpl_updaterIp", updaterIp));
        break;
      }
    }
  }

  public String getUpdateTimeStamp() {
    return updateTimeStamp;
  }

  /**
   * The time stamp of the last update to the VTP configuration.
   * @param updateTimeStamp The time stamp of the last update to the VTP configuration.
   */
  public void setUpdateTimeStamp(String updateTimeStamp) {
    this.updateTimeStamp = updateTimeStamp;
    for (int i = 0; i < fieldTable.size(); i++) {
      Pair < String, Object > item = fieldTable.get(i);
      if (item.getFirst().equalsIgnoreCase("VTPSummaryFrameImpl_updateTimeStamp")) {
        fieldTable.set(i, new Pair<>("VTPSummaryFrameImpl_updateTimeStamp", updateTimeStamp));
        break;
      }
    }
  }

  @Override
  public PtmpTypeValue getFieldType(String fieldName) {
    // Names are compared exactly; unmatched names fall through to VTPFrameImpl and then further up
    // the chain.
    if (fieldName.equals("VTPSummaryFrameImpl_followers")) {
      return PtmpTypeValue.BYTE;
    } else if (fieldName.equals("VTPSummaryFrameImpl_confiRevision")) {
      return PtmpTypeValue.INT;
    } else if (fieldName.equals("VTPSummaryFrameImpl_updaterIp")) {
      // IP_ADDRESS pairs with the readIPAddress, pduReadIPAddress and putIPAddress calls used for
      // updaterIp.
      return PtmpTypeValue.IP_ADDRESS;
    } else if (fieldName.equals("VTPSummaryFrameImpl_updateTimeStamp")) {
      return PtmpTypeValue.STRING;
    } else
      return super.getFieldType(fieldName);
  }

  /**
   * For a decoded frame this runs after VTPFrameImpl's private populateFieldTable, so the three
   * base VTP pairs come before these four in the table.
   */
  private void populateFieldTable() {
    fieldTable.add(new Pair<>("VTPSummaryFrameImpl_followers", followers));
    fieldTable.add(new Pair<>("VTPSummaryFrameImpl_confiRevision", confiRevision));
    fieldTable.add(new Pair<>("VTPSummaryFrameImpl_updaterIp", updaterIp));
    fieldTable.add(new Pair<>("VTPSummaryFrameImpl_updateTimeStamp", updateTimeStamp));
  }

  @Override
  public void read(EncodedBuffer buffer) {
    super.read(buffer);
    followers = readByte(buffer);
    confiRevision = readInt(buffer);
    // Full payload order after the PduImpl part is version, code, domainName, followers,
    // confiRevision, updaterIp, updateTimeStamp.
    updaterIp = readIPAddress(buffer);
    updateTimeStamp = readString(buffer);
    populateFieldTable();
  }

  @Override
  public void pduRead(EncodedBuffer buffer) {
    super.pduRead(buffer);
    followers = pduReadByte(buffer);
    confiRevision = pduReadInt(buffer);
    updaterIp = pduReadIPAddress(buffer);
    updateTimeStamp = pduReadString(buffer);
    populateFieldTable();
  }

  @Override
  public List < String > getOrderedFieldNames() {
    return Collections.unmodifiableList(fieldNames);
  }

  @Override
  public void encodeTypeAndPayload(EncodedBuffer buffer) {
    super.encodeTypeAndPayload(buffer);
    // Mirrors read. Reordering either method alone would shift every later field for the decoder.
    buffer.putByte(followers);
    buffer.putInt(confiRevision);
    buffer.putIPAddress(updaterIp);
    buffer.putString(updateTimeStamp);
  }

}
