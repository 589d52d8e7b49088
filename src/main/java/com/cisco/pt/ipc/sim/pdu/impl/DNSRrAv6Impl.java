/*
 * Extends the common DNS resource record with one IPV6Address field, always handled after the base
 * record's seven fields. Each read path lets DNSResourceRecordImpl decode and tabulate its fields,
 * then reads the address and appends a single pair to fieldTable. Encoding writes the base fields
 * first and the address last, the same order the readers expect.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.IPV6Address;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.DNSRrAv6;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

/**
 * Implementation of DNSRrAv6.
 */
public class DNSRrAv6Impl extends DNSResourceRecordImpl implements DNSRrAv6 {

  protected IPV6Address ipAddress;

  /**
   * Constructor
   */
  public DNSRrAv6Impl() {
    // Added after the base record's names, so it is the last entry getOrderedFieldNames returns.
    fieldNames.add( "DNSRrAv6Impl_ipAddress" );  //$NON-NLS-1$
    signalType = "DnsRrAv6";
  }

  public IPV6Address getIpAddress() {
    return ipAddress;
  }

  public void setIpAddress( IPV6Address ipAddress ) {
    this.ipAddress = ipAddress;
    // keep the ipAddress entry of fieldTable in sync with the new value
    for (int i = 0; i < fieldTable.size(); i++) {
      Pair<String, Object> pair = fieldTable.get(i);
      // Only matches once a read has populated fieldTable; before that just the field changes.
      if ( pair.getFirst().equalsIgnoreCase("DNSRrAv6Impl_ipAddress") ) { //$NON-NLS-1$
        fieldTable.set(i, new Pair<>("DNSRrAv6Impl_ipAddress", ipAddress) ); //$NON-NLS-1$
        return;
      }
    }
  }

  @Override
  public PtmpTypeValue getFieldType( String fieldName ) {
    // Reported as DATA, unlike the IPAddress in DNSRrAImpl, which is reported as IP_ADDRESS; other
    // names fall back to the base mapping.
    if (fieldName.equals( "DNSRrAv6Impl_ipAddress" )) { //$NON-NLS-1$
      return PtmpTypeValue.DATA;
    } else {
      return super.getFieldType( fieldName );
    }
  }

  /**
   * Separate from the base class's private method of the same name; runs after super.read, so this
   * pair follows the base pairs.
   */
  @SuppressWarnings("unchecked")
  private void populateFieldTable() {
    fieldTable.add( new Pair("DNSRrAv6Impl_ipAddress", ipAddress) ); //$NON-NLS-1$
  }

  @Override
  public void read( EncodedBuffer buf ) {
    super.read( buf );

    this.ipAddress = readIPV6Address( buf );
    populateFieldTable();
  }

  @Override
  public void pduRead( EncodedBuffer buf ) {
    super.pduRead( buf );

    this.ipAddress = pduReadIPV6Address( buf );
    populateFieldTable();
  }

  @Override
  public List<String> getOrderedFieldNames() {
    return Collections.unmodifiableList(this.fieldNames);
  }

  @Override
  public void encodeTypeAndPayload( EncodedBuffer buf) {
    super.encodeTypeAndPayload( buf );

    // Written after the base payload so that both readers, which decode super first, find the
    // address last.
    buf.putIPV6Address( this.ipAddress );
  }

}
