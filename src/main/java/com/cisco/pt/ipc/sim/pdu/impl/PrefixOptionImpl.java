/*
 * Extends NdOptionImpl with a prefix length, two flags, two lifetimes and an IPV6Address prefix,
 * and moves them to and from an EncodedBuffer. read and pduRead let the superclass consume its
 * fields, read these six in a fixed order and append them to fieldTable. encodeTypeAndPayload
 * writes them in that same order after the superclass part. Setters update both the field and any
 * existing fieldTable entry, so getOrderedFieldNames, fieldTable and the wire layout stay aligned.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.IPV6Address;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.PrefixOption;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class PrefixOptionImpl extends NdOptionImpl implements PrefixOption {
  /**
   * This is a boxed Byte, so it stays null until read or set. The other primitive fields start as
   * false or 0.
   */
  protected Byte prefixLength;
  protected boolean isOnLink;
  protected boolean isAutoConfig;
  protected int validLifetime;
  protected int preferredLifetime;
  protected IPV6Address prefix;

  public PrefixOptionImpl() {
    // These names are in the same order as populateFieldTable and the read and encode sequences.
    fieldNames.add("PrefixOptionImpl_prefixLength");
    fieldNames.add("PrefixOptionImpl_isOnLink");
    fieldNames.add("PrefixOptionImpl_isAutoConfig");
    fieldNames.add("PrefixOptionImpl_validLifetime");
    fieldNames.add("PrefixOptionImpl_preferredLifetime");
    fieldNames.add("PrefixOptionImpl_prefix");
    signalType = "PrefixOption";
  }

  public Byte getPrefixLength() {
    return prefixLength;
  }

  /**
   * The boxed value goes into fieldTable. The entry is found by a case-insensitive name match, and
   * nothing is added if no entry exists yet.
   */
  public void setPrefixLength (Byte newValue) {
    prefixLength = newValue;

    // update value stored in fieldTable
    for(int i = 0; i < fieldTable.size(); i++) {
      Pair<String, Object> p = fieldTable.get(i);
      if (p.getFirst().equalsIgnoreCase("PrefixOptionImpl_prefixLength")) {
        fieldTable.set(i, new Pair<String, Object>("PrefixOptionImpl_prefixLength", newValue));
        return;
      }
    }
  }
  public boolean getIsOnLink() {
    return isOnLink;
  }

  /**
   * The primitive is autoboxed to Boolean when it is stored in the Pair.
   */
  public void setIsOnLink (boolean newValue) {
    isOnLink = newValue;

    // update value stored in fieldTable
    for(int i = 0; i < fieldTable.size(); i++) {
      Pair<String, Object> p = fieldTable.get(i);
      if (p.getFirst().equalsIgnoreCase("PrefixOptionImpl_isOnLink")) {
        fieldTable.set(i, new Pair<String, Object>("PrefixOptionImpl_isOnLink", newValue));
        return;
      }
    }
  }
  public boolean getIsAutoConfig() {
    return isAutoConfig;
  }

  public void setIsAutoConfig (boolean newValue) {
    isAutoConfig = newValue;

    // update value stored in fieldTable
    for(int i = 0; i < fieldTable.size(); i++) {
      Pair<String, Object> p = fieldTable.get(i);
      if (p.getFirst().equalsIgnoreCase("PrefixOptionImpl_isAutoConfig")) {
        fieldTable.set(i, new Pair<String, Object>("PrefixOptionImpl_isAutoConfig", newValue));
        return;
      }
    }
  }
  public int getValidLifetime() {
    return validLifetime;
  }

  /**
   * This is a signed 32-bit int, written unchanged by putInt on encode.
   */
  public void setValidLifetime (int newValue) {
    validLifetime = newValue;

    // update value stored in fieldTable
    for(int i = 0; i < fieldTable.size(); i++) {
      Pair<String, Object> p = fieldTable.get(i);
      if (p.getFirst().equalsIgnoreCase("PrefixOptionImpl_validLifetime")) {
        fieldTable.set(i, new Pair<String, Object>("PrefixOptionImpl_validLifetime", newValue));
        return;
      }
    }
  }
  public int getPreferredLifetime() {
    return preferredLifetime;
  }

  public void setPreferredLifetime (int newValue) {
    preferredLifetime = newValue;

    // update value stored in fieldTable
    for(int i = 0; i < fieldTable.size(); i++) {
      Pair<String, Object> p = fieldTable.get(i);
      if (p.getFirst().equalsIgnoreCase("PrefixOptionImpl_preferredLifetime")) {
        fieldTable.set(i, new Pair<String, Object>("PrefixOptionImpl_preferredLifetime", newValue));
        return;
      }
    }
  }
  public IPV6Address getPrefix() {
    return prefix;
  }

  public void setPrefix (IPV6Address newValue) {
    prefix = newValue;

    // update value stored in fieldTable
    for(int i = 0; i < fieldTable.size(); i++) {
      Pair<String, Object> p = fieldTable.get(i);
      if (p.getFirst().equalsIgnoreCase("PrefixOptionImpl_prefix")) {
        fieldTable.set(i, new Pair<String, Object>("PrefixOptionImpl_prefix", newValue));
        return;
      }
    }
  }

  /**
   * Maps each of this class's names to its wire type with an exact, case-sensitive match. For
   * example, "PrefixOptionImpl_validLifetime" gives INT and "PrefixOptionImpl_prefix" gives DATA.
   * Any other name is passed to the superclass.
   */
  public PtmpTypeValue getFieldType(String fieldName) {
    if (fieldName.equals("PrefixOptionImpl_prefixLength")) {
      return PtmpTypeValue.BYTE;
    } else if (fieldName.equals("PrefixOptionImpl_isOnLink")) {
      return PtmpTypeValue.BOOL;
    } else if (fieldName.equals("PrefixOptionImpl_isAutoConfig")) {
      return PtmpTypeValue.BOOL;
    } else if (fieldName.equals("PrefixOptionImpl_validLifetime")) {
      return PtmpTypeValue.INT;
    } else if (fieldName.equals("PrefixOptionImpl_preferredLifetime")) {
      return PtmpTypeValue.INT;
    } else if (fieldName.equals("PrefixOptionImpl_prefix")) {
      return PtmpTypeValue.DATA;
    } else {
    return super.getFieldType(fieldName);
    }
  }

  /**
   * Primitives are autoboxed at the moment of the call, so the table holds the values as read.
   * Later setter calls replace these entries in place.
   */
  private void populateFieldTable() {
    fieldTable.add( new Pair<String, Object>("PrefixOptionImpl_prefixLength", prefixLength));
    fieldTable.add( new Pair<String, Object>("PrefixOptionImpl_isOnLink", isOnLink));
    fieldTable.add( new Pair<String, Object>("PrefixOptionImpl_isAutoConfig", isAutoConfig));
    fieldTable.add( new Pair<String, Object>("PrefixOptionImpl_validLifetime", validLifetime));
    fieldTable.add( new Pair<String, Object>("PrefixOptionImpl_preferredLifetime", preferredLifetime));
    fieldTable.add( new Pair<String, Object>("PrefixOptionImpl_prefix", prefix));
  }

  @Override
  public void read(EncodedBuffer encodedBuffer) {
    super.read(encodedBuffer);

    // The wire order is one byte, two booleans, two ints, then the IPv6 address. It must match
    // encodeTypeAndPayload, or every following field is read from the wrong offset.
    prefixLength = readByte(encodedBuffer);
    isOnLink = readBoolean(encodedBuffer);
    isAutoConfig = readBoolean(encodedBuffer);
    validLifetime = readInt(encodedBuffer);
    preferredLifetime = readInt(encodedBuffer);
    prefix = readIPV6Address(encodedBuffer);
    populateFieldTable();
  }

  @Override
  public void pduRead(EncodedBuffer encodedBuffer) {
    super.pduRead(encodedBuffer);

    // Same order as read, using the pdu-prefixed readers.
    prefixLength = pduReadByte(encodedBuffer);
    isOnLink = pduReadBoolean(encodedBuffer);
    isAutoConfig = pduReadBoolean(encodedBuffer);
    validLifetime = pduReadInt(encodedBuffer);
    preferredLifetime = pduReadInt(encodedBuffer);
    prefix = pduReadIPV6Address(encodedBuffer);
    populateFieldTable();
  }

  public List<String> getOrderedFieldNames() {
    return Collections.unmodifiableList(fieldNames);
  }

  @Override
  public void encodeTypeAndPayload(EncodedBuffer encodedBuffer) {
    super.encodeTypeAndPayload(encodedBuffer);
    // For example, length 64, on-link true, autoconfig false and lifetimes 86400 and 14400 go out
    // as the byte 64, true, false, 86400, 14400 and then the address, right after the superclass's
    // fields.
    encodedBuffer.putByte(prefixLength);
    encodedBuffer.putBool(isOnLink);
    encodedBuffer.putBool(isAutoConfig);
    encodedBuffer.putInt(validLifetime);
    encodedBuffer.putInt(preferredLifetime);
    encodedBuffer.putIPV6Address(prefix);
  }
}
