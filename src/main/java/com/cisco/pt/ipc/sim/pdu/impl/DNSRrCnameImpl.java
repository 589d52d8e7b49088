/*
 * Extends the common DNS resource record with one host-name string handled after the base record's
 * seven fields. Each read path lets DNSResourceRecordImpl decode and tabulate its fields, then
 * reads the host name and appends one pair to fieldTable. Encoding writes the base fields first
 * and the host name last, matching the read order.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.DNSRrCname;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

/**
 * Implementation of DNSRrCname.
 */
public class DNSRrCnameImpl extends DNSResourceRecordImpl implements DNSRrCname {

  protected String hostName;

  /**
   * Constructor
   */
  public DNSRrCnameImpl() {
    // Appended after the base record's names, making it the last entry getOrderedFieldNames
    // returns.
    fieldNames.add( "DNSRrCnameImpl_hostName" );  //$NON-NLS-1$
    signalType = "DnsRrCname";
  }

  public String getHostName() {
    return hostName;
  }

  public void setHostName( String hostName ) {
    this.hostName = hostName;
    // keep the hostName entry of fieldTable in sync with the new value
    for (int i = 0; i < fieldTable.size(); i++) {
      Pair<String, Object> pair = fieldTable.get(i);
      // Only matches once a read has populated fieldTable; before that the setter updates just the
      // field.
      if ( pair.getFirst().equalsIgnoreCase("DNSRrCnameImpl_hostName") ) { //$NON-NLS-1$
        fieldTable.set(i, new Pair<>("DNSRrCnameImpl_hostName", hostName) ); //$NON-NLS-1$
        return;
      }
    }
  }

  @Override
  public PtmpTypeValue getFieldType( String fieldName ) {
    // Reported as STRING; all other names fall back to the base record's mapping.
    if (fieldName.equals( "DNSRrCnameImpl_hostName" )) { //$NON-NLS-1$
      return PtmpTypeValue.STRING;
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
    fieldTable.add( new Pair("DNSRrCnameImpl_hostName", hostName) ); //$NON-NLS-1$
  }

  @Override
  public void read( EncodedBuffer buf ) {
    super.read( buf );

    this.hostName = readString( buf );
    populateFieldTable();
  }

  @Override
  public void pduRead( EncodedBuffer buf ) {
    super.pduRead( buf );

    this.hostName = pduReadString( buf );
    populateFieldTable();
  }

  @Override
  public List<String> getOrderedFieldNames() {
    return Collections.unmodifiableList(this.fieldNames);
  }

  @Override
  public void encodeTypeAndPayload( EncodedBuffer buf) {
    super.encodeTypeAndPayload( buf );

    // Written after the base payload so that read, which decodes super first, finds the host name
    // last.
    buf.putString( this.hostName );
  }

}
