/*
 * Holds an option that carries an integer lifetime and a list of IPv6 addresses, decoded from and
 * encoded to an EncodedBuffer after the fields its superclass handles. The constructor registers
 * two field names. read or pduRead fill the fields, then append matching name/value pairs to the
 * inherited fieldTable, and the setters later replace those pairs so the table tracks the fields.
 * encodeTypeAndPayload writes the same values in the order the readers consume them.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.IPV6Address;
import com.cisco.pt.impl.IPCMessageConstants;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.DNSRAOption;
import com.cisco.pt.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Implementation of DNSRAOption.
 */
public class DNSRAOptionImpl extends NdOptionImpl implements DNSRAOption {

  protected int lifetime;

  /**
   * Replaced by a fresh ArrayList on each read or pduRead, while the setter stores the caller's
   * list reference as given.
   */
  protected List<IPV6Address> dnsAddressList;

  /**
   * Constructor
   */
  public DNSRAOptionImpl() {
    // Appended after any names the superclass constructor added, since that constructor runs
    // first; getOrderedFieldNames exposes exactly this order.
    fieldNames.add( "DNSRAOptionImpl_lifetime" ); //$NON-NLS-1$
    fieldNames.add( "DNSRAOptionImpl_dnsAddressList" );  //$NON-NLS-1$
    signalType = "DnsRAOption";
  }

  public int getLifetime() {
    return lifetime;
  }

  public void setLifetime( int lifetime ) {
    this.lifetime = lifetime;
    // keep the lifetime entry of fieldTable in sync with the new value
    for (int i = 0; i < fieldTable.size(); i++) {
      Pair<String, Object> pair = fieldTable.get(i);
      // Matching ignores case and stops at the first hit; if read or pduRead has not yet populated
      // fieldTable, nothing matches and only the field changes.
      if ( pair.getFirst().equalsIgnoreCase("DNSRAOptionImpl_lifetime") ) { //$NON-NLS-1$
        fieldTable.set(i, new Pair<>("DNSRAOptionImpl_lifetime", lifetime) ); //$NON-NLS-1$
        return;
      }
    }
  }

  public List<IPV6Address> getDnsAddressList() {
    return dnsAddressList;
  }

  public void setDnsAddressList( List<IPV6Address> dnsAddressList ) {
    this.dnsAddressList = dnsAddressList;
    // keep the dnsAddressList entry of fieldTable in sync with the new value
    for (int i = 0; i < fieldTable.size(); i++) {
      Pair<String, Object> pair = fieldTable.get(i);
      // Same rule as the lifetime setter: the table entry is only replaced once a read has created
      // it.
      if ( pair.getFirst().equalsIgnoreCase("DNSRAOptionImpl_dnsAddressList") ) { //$NON-NLS-1$
        fieldTable.set(i, new Pair<>("DNSRAOptionImpl_dnsAddressList", dnsAddressList) ); //$NON-NLS-1$
        return;
      }
    }
  }

  /**
   * Case-sensitive lookup; names this class does not own fall through to the superclass mapping,
   * and the address list is reported as DATA.
   */
  @Override
  public PtmpTypeValue getFieldType( String fieldName ) {
    if (fieldName.equals( "DNSRAOptionImpl_lifetime" )) { //$NON-NLS-1$
      return PtmpTypeValue.INT;
    } else if (fieldName.equals( "DNSRAOptionImpl_dnsAddressList" )) { //$NON-NLS-1$
      return PtmpTypeValue.DATA;
    } else {
      return super.getFieldType( fieldName );
    }
  }

  /**
   * Appends rather than replaces, so it runs after the superclass read has added its pairs,
   * keeping the table in the same order as fieldNames.
   */
  @SuppressWarnings("unchecked")
  private void populateFieldTable() {
    fieldTable.add( new Pair("DNSRAOptionImpl_lifetime", lifetime) ); //$NON-NLS-1$
    fieldTable.add( new Pair("DNSRAOptionImpl_dnsAddressList", dnsAddressList) ); //$NON-NLS-1$
  }

  @Override
  public void read( EncodedBuffer buf ) {
    super.read( buf );

    this.lifetime = readInt( buf );
    // readVector yields untyped objects and each one is cast, so an element that is not an
    // IPV6Address throws ClassCastException.
    List<Object> tempList1 = readVector( buf );
    this.dnsAddressList = new ArrayList<IPV6Address>();
    for (Object tempObj : tempList1) {
      this.dnsAddressList.add( (IPV6Address) tempObj );
    }
    populateFieldTable();
  }

  @Override
  public void pduRead( EncodedBuffer buf ) {
    super.pduRead( buf );

    this.lifetime = pduReadInt( buf );
    // Unlike read, this path passes the element type to the decoder so it can build IPV6Address
    // objects.
    List<Object> tempList1 = pduReadVector( buf, IPCMessageConstants.IPV6_ADDRESS_TYPE );
    this.dnsAddressList = new ArrayList<IPV6Address>();
    for (Object tempObj : tempList1) {
      this.dnsAddressList.add( (IPV6Address) tempObj );
    }
    populateFieldTable();
  }

  @Override
  public List<String> getOrderedFieldNames() {
    // Read-only view of the live list: callers cannot modify it.
    return Collections.unmodifiableList(this.fieldNames);
  }

  @Override
  public void encodeTypeAndPayload( EncodedBuffer buf) {
    // Superclass payload first, then lifetime, then the count and each address, mirroring the read
    // order; two addresses give an int, the int 2, then two IPv6 addresses.
    super.encodeTypeAndPayload( buf );

    buf.putInt( lifetime );

    // dnsAddressList must be non-null here, so set it or read it before encoding.
    buf.putInt( dnsAddressList.size() );
    for (IPV6Address obj : dnsAddressList) {
      buf.putIPV6Address(obj);
    }
  }

}
