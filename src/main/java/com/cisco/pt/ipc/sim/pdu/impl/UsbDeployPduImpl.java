/*
 * Carries a project name and a directory-content string as two string fields on top of the base
 * fields inherited from PduImpl. The constructor registers both field names and the signal type.
 * read or pduRead decode the base fields first, then these two, and then append the name/value
 * pairs to the inherited fieldTable. Setters update the Java field and, once that table has been
 * filled, its matching pair. encodeTypeAndPayload writes the base payload followed by projectName
 * and then dirContent.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.UsbDeployPdu;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class UsbDeployPduImpl extends PduImpl implements UsbDeployPdu {

  protected String projectName;
  protected String dirContent;

  /**
   * Names go into the inherited fieldNames list in the same order the values are decoded and
   * encoded, and getOrderedFieldNames reports that order.
   */
  public UsbDeployPduImpl() {
    fieldNames.add("UsbDeployPduImpl_projectName");
    fieldNames.add("UsbDeployPduImpl_dirContent");
    signalType = "UsbDeployPdu";
  }

  public String getProjectName() {
    return projectName;
  }

  /**
   * Sets the project name.
   * @param projectName The project name.
   */
  public void setProjectName(String projectName) {
    this.projectName = projectName;
    // Before any read the table holds no entry for this name, so only the field changes; matching
    // ignores case and stops at the first hit.
    for (int i = 0; i < fieldTable.size(); i++) {
      Pair < String, Object > item = fieldTable.get(i);
      if (item.getFirst().equalsIgnoreCase("UsbDeployPduImpl_projectName")) {
        fieldTable.set(i, new Pair<>("UsbDeployPduImpl_projectName", projectName));
        break;
      }
    }
  }

  public String getDirContent() {
    return dirContent;
  }

  /**
   * Sets the serialized directory content.
   * @param dirContent Serialized directory content.
   */
  public void setDirContent(String dirContent) {
    this.dirContent = dirContent;
    for (int i = 0; i < fieldTable.size(); i++) {
      Pair < String, Object > item = fieldTable.get(i);
      if (item.getFirst().equalsIgnoreCase("UsbDeployPduImpl_dirContent")) {
        fieldTable.set(i, new Pair<>("UsbDeployPduImpl_dirContent", dirContent));
        break;
      }
    }
  }

  @Override
  public PtmpTypeValue getFieldType(String fieldName) {
    // Names are compared exactly and case-sensitively; any other name, including base field names,
    // is resolved by the superclass.
    if (fieldName.equals("UsbDeployPduImpl_projectName")) {
      return PtmpTypeValue.STRING;
    } else if (fieldName.equals("UsbDeployPduImpl_dirContent")) {
      return PtmpTypeValue.STRING;
    } else
      return super.getFieldType(fieldName);
  }

  /**
   * Appends rather than replaces, adding the pairs in the same order the constructor registered
   * the names.
   */
  private void populateFieldTable() {
    fieldTable.add(new Pair<>("UsbDeployPduImpl_projectName", projectName));
    fieldTable.add(new Pair<>("UsbDeployPduImpl_dirContent", dirContent));
  }

  @Override
  public void read(EncodedBuffer buffer) {
    super.read(buffer);
    projectName = readString(buffer);
    dirContent = readQString(buffer);
    populateFieldTable();
  }

  @Override
  public void pduRead(EncodedBuffer buffer) {
    super.pduRead(buffer);
    projectName = pduReadString(buffer);
    dirContent = pduReadQString(buffer);
    populateFieldTable();
  }

  @Override
  public List < String > getOrderedFieldNames() {
    return Collections.unmodifiableList(fieldNames);
  }

  @Override
  public void encodeTypeAndPayload(EncodedBuffer buffer) {
    super.encodeTypeAndPayload(buffer);
    // Written in the same order read consumes them, projectName before dirContent, so a decoder
    // lines up field by field.
    buffer.putString(projectName);
    buffer.putString(dirContent);
  }

}
