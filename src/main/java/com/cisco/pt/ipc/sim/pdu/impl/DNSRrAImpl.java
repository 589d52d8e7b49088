/*
 * Extends the common DNS resource record with one IPAddress field, placing it after the base
 * record's seven fields in every step. Each read path lets DNSResourceRecordImpl decode and
 * tabulate its fields first, then reads the address and appends one pair. Encoding likewise writes
 * the base fields before the address, so the wire order is the base record followed by the
 * address.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.IPAddress;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.DNSRrA;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

/**
 * Implementation of DNSRrA.
 */
public class DNSRrAImpl extends DNSResourceRecordImpl implements DNSRrA {

  protected IPAddress ipAddress;

  /**
   * Constructor
   */
  public DNSRrAImpl() {
    // Added after the base record's names, so it is the last entry getOrderedFieldNames returns.
    fieldNames.add( "DNSRrAImpl_ipAddress" );  //$NON-NLS-1$
    signalType = "DnsRrA";
  }

  public IPAddress getIpAddress() {
    return ipAddress;
  }

  public void setIpAddress( IPAddress ipAddress ) {
    this.ipAddress = ipAddress;
    // keep the ipAddress entry of fieldTable in sync with the new value
    for (int i = 0; i < fieldTable.size(); i++) {
      Pair<String, Object> pair = fieldTable.get(i);
      // Only matches once populateFieldTable has run during a read; before that just the field
      // changes.
      if ( pair.getFirst().equalsIgnoreCase("DNSRrAImpl_ipAddress") ) { //$NON-NLS-1$
        fieldTable.set(i, new Pair<>("DNSRrAImpl_ipAddress", ipAddress) ); //$NON-NLS-1$
        return;
      }
    }
  }

  @Override
  public PtmpTypeValue getFieldType( String fieldName ) {
    // Reported as IP_ADDRESS; every other name falls back to the base record's mapping.
    if (fieldName.equals( "DNSRrAImpl_ipAddress" )) { //$NON-NLS-1$
      return PtmpTypeValue.IP_ADDRESS;
    } else {
      return super.getFieldType( fieldName );
    }
  }

  @SuppressWarnings("unchecked")
  private void populateFieldTable() {
    // Separate from the base class's private method of the same name; runs after super.read, so
    // this pair lands after the base pairs.
    fieldTable.add( new Pair("DNSRrAImpl_ipAddress", ipAddress) ); //$NON-NLS-1$
  }

  @Override
  public void read( EncodedBuffer buf ) {
    super.read( buf );

    this.ipAddress = readIPAddress( buf );
    populateFieldTable();
  }

  @Override
  public void pduRead( EncodedBuffer buf ) {
    super.pduRead( buf );

    this.ipAddress = pduReadIPAddress( buf );
    populateFieldTable();
  }

  @Override
  public List<String> getOrderedFieldNames() {
    return Collections.unmodifiableList(this.fieldNames);
  }

  @Override
  public void encodeTypeAndPayload( EncodedBuffer buf) {
    super.encodeTypeAndPayload( buf );

    // Must follow the base payload so that read, which decodes super first, finds the address
    // last.
    buf.putIPAddress( this.ipAddress );
  }

}
