/*
 * Holds the common fields of a DNS resource record (name, type, class, time to live, length, a
 * date-time string and an answer flag) and moves them between the fields, an EncodedBuffer and the
 * inherited name/value fieldTable. The constructor fixes the field-name order. read or pduRead
 * decode the seven values in that order and append them to fieldTable, and each setter afterwards
 * rewrites its own table entry. encodeTypeAndPayload writes the values back in the same order. The
 * subclasses shown extend read, pduRead, getFieldType and encoding by calling super first and then
 * handling their own single field.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.enums.ResourceRecordType;
import com.cisco.pt.ipc.sim.pdu.DNSResourceRecord;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

/**
 * Implementation of DNSResourceRecord.
 */
public class DNSResourceRecordImpl extends PduImpl implements DNSResourceRecord {

  protected String name;

  /**
   * Kept as the enum here; on the wire it travels as the integer produced by getIntValue and
   * restored by fromIntValue.
   */
  protected ResourceRecordType type;

  protected int recordClass;

  protected int ttl;

  protected int length;

  protected String dateTime;

  protected boolean isAnsRecord;

  /**
   * Constructor
   */
  public DNSResourceRecordImpl() {
    // This order is what getOrderedFieldNames reports, and it matches both the decode order in
    // read and the append order in populateFieldTable.
    fieldNames.add( "DNSResourceRecordImpl_name" ); //$NON-NLS-1$
    fieldNames.add( "DNSResourceRecordImpl_type" ); //$NON-NLS-1$
    fieldNames.add( "DNSResourceRecordImpl_recordClass" ); //$NON-NLS-1$
    fieldNames.add( "DNSResourceRecordImpl_ttl" ); //$NON-NLS-1$
    fieldNames.add( "DNSResourceRecordImpl_length" ); //$NON-NLS-1$
    fieldNames.add( "DNSResourceRecordImpl_dateTime" ); //$NON-NLS-1$
    fieldNames.add( "DNSResourceRecordImpl_isAnsRecord" );  //$NON-NLS-1$
    signalType = "DnsResourceRecord";
  }

  public String getName() {
    return name;
  }

  public void setName( String name ) {
    this.name = name;
    // keep the name entry of fieldTable in sync with the new value
    for (int i = 0; i < fieldTable.size(); i++) {
      Pair<String, Object> pair = fieldTable.get(i);
      // Case-insensitive match on the first entry; before fieldTable is populated by a read the
      // loop finds nothing and only the field is updated.
      if ( pair.getFirst().equalsIgnoreCase("DNSResourceRecordImpl_name") ) { //$NON-NLS-1$
        fieldTable.set(i, new Pair<>("DNSResourceRecordImpl_name", name) ); //$NON-NLS-1$
        return;
      }
    }
  }

  public ResourceRecordType getType() {
    return type;
  }

  public void setType( ResourceRecordType type ) {
    this.type = type;
    // keep the type entry of fieldTable in sync with the new value
    for (int i = 0; i < fieldTable.size(); i++) {
      Pair<String, Object> pair = fieldTable.get(i);
      if ( pair.getFirst().equalsIgnoreCase("DNSResourceRecordImpl_type") ) { //$NON-NLS-1$
        // The table stores the enum object itself, not its integer code.
        fieldTable.set(i, new Pair<>("DNSResourceRecordImpl_type", type) ); //$NON-NLS-1$
        return;
      }
    }
  }

  public int getRecordClass() {
    return recordClass;
  }

  public void setRecordClass( int recordClass ) {
    this.recordClass = recordClass;
    // keep the recordClass entry of fieldTable in sync with the new value
    for (int i = 0; i < fieldTable.size(); i++) {
      Pair<String, Object> pair = fieldTable.get(i);
      if ( pair.getFirst().equalsIgnoreCase("DNSResourceRecordImpl_recordClass") ) { //$NON-NLS-1$
        fieldTable.set(i, new Pair<>("DNSResourceRecordImpl_recordClass", recordClass) ); //$NON-NLS-1$
        return;
      }
    }
  }

  public int getTtl() {
    return ttl;
  }

  public void setTtl( int ttl ) {
    this.ttl = ttl;
    // keep the ttl entry of fieldTable in sync with the new value
    for (int i = 0; i < fieldTable.size(); i++) {
      Pair<String, Object> pair = fieldTable.get(i);
      if ( pair.getFirst().equalsIgnoreCase("DNSResourceRecordImpl_ttl") ) { //$NON-NLS-1$
        fieldTable.set(i, new Pair<>("DNSResourceRecordImpl_ttl", ttl) ); //$NON-NLS-1$
        return;
      }
    }
  }

  public int getLength() {
    return length;
  }

  public void setLength( int length ) {
    this.length = length;
    // keep the length entry of fieldTable in sync with the new value
    for (int i = 0; i < fieldTable.size(); i++) {
      Pair<String, Object> pair = fieldTable.get(i);
      if ( pair.getFirst().equalsIgnoreCase("DNSResourceRecordImpl_length") ) { //$NON-NLS-1$
        fieldTable.set(i, new Pair<>("DNSResourceRecordImpl_length", length) ); //$NON-NLS-1$
        return;
      }
    }
  }

  public String getDateTime() {
    return dateTime;
  }

  public void setDateTime( String dateTime ) {
    this.dateTime = dateTime;
    // keep the dateTime entry of fieldTable in sync with the new value
    for (int i = 0; i < fieldTable.size(); i++) {
      Pair<String, Object> pair = fieldTable.get(i);
      if ( pair.getFirst().equalsIgnoreCase("DNSResourceRecordImpl_dateTime") ) { //$NON-NLS-1$
        fieldTable.set(i, new Pair<>("DNSResourceRecordImpl_dateTime", dateTime) ); //$NON-NLS-1$
        return;
      }
    }
  }

  public boolean getIsAnsRecord() {
    return isAnsRecord;
  }

  public void setIsAnsRecord( boolean isAnsRecord ) {
    this.isAnsRecord = isAnsRecord;
    // keep the isAnsRecord entry of fieldTable in sync with the new value
    for (int i = 0; i < fieldTable.size(); i++) {
      Pair<String, Object> pair = fieldTable.get(i);
      if ( pair.getFirst().equalsIgnoreCase("DNSResourceRecordImpl_isAnsRecord") ) { //$NON-NLS-1$
        // The primitive is boxed to Boolean when stored in the pair; the other int setters
        // likewise box to Integer.
        fieldTable.set(i, new Pair<>("DNSResourceRecordImpl_isAnsRecord", isAnsRecord) ); //$NON-NLS-1$
        return;
      }
    }
  }

  @Override
  public PtmpTypeValue getFieldType( String fieldName ) {
    // Maps the seven names to wire types, with type reported as DATA because it holds an enum; any
    // other name goes to PduImpl's mapping, which is why subclasses test their own names before
    // calling here.
    if (fieldName.equals( "DNSResourceRecordImpl_name" )  ) { //$NON-NLS-1$
      return PtmpTypeValue.STRING;
    } else if (fieldName.equals( "DNSResourceRecordImpl_type" )) { //$NON-NLS-1$
      return PtmpTypeValue.DATA;
    } else if (fieldName.equals( "DNSResourceRecordImpl_recordClass" )) { //$NON-NLS-1$
      return PtmpTypeValue.INT;
    } else if (fieldName.equals( "DNSResourceRecordImpl_ttl" )) { //$NON-NLS-1$
      return PtmpTypeValue.INT;
    } else if (fieldName.equals( "DNSResourceRecordImpl_length" )) { //$NON-NLS-1$
      return PtmpTypeValue.INT;
    } else if (fieldName.equals( "DNSResourceRecordImpl_dateTime" )) { //$NON-NLS-1$
      return PtmpTypeValue.STRING;
    } else if (fieldName.equals( "DNSResourceRecordImpl_isAnsRecord" )) { //$NON-NLS-1$
      return PtmpTypeValue.BOOL;
    } else {
      return super.getFieldType( fieldName );
    }
  }

  /**
   * Being private, this is not overridden by the subclasses' methods of the same name; each
   * class's read calls its own copy, so after a subclass read the table holds these seven pairs
   * followed by the subclass's pair.
   */
  @SuppressWarnings("unchecked")
  private void populateFieldTable() {
    fieldTable.add( new Pair("DNSResourceRecordImpl_name", name) ); //$NON-NLS-1$
    fieldTable.add( new Pair("DNSResourceRecordImpl_type", type) ); //$NON-NLS-1$
    fieldTable.add( new Pair("DNSResourceRecordImpl_recordClass", recordClass) ); //$NON-NLS-1$
    fieldTable.add( new Pair("DNSResourceRecordImpl_ttl", ttl) ); //$NON-NLS-1$
    fieldTable.add( new Pair("DNSResourceRecordImpl_length", length) ); //$NON-NLS-1$
    fieldTable.add( new Pair("DNSResourceRecordImpl_dateTime", dateTime) ); //$NON-NLS-1$
    fieldTable.add( new Pair("DNSResourceRecordImpl_isAnsRecord", isAnsRecord) ); //$NON-NLS-1$
  }

  @Override
  public void read( EncodedBuffer buf ) {
    super.read( buf );

    // The read order must match encodeTypeAndPayload exactly: name, type code, class, ttl, length,
    // date-time, flag.
    this.name = readString( buf );
    // The wire integer becomes the enum via fromIntValue; what an unknown code yields is decided
    // by ResourceRecordType.
    this.type = ResourceRecordType.fromIntValue( readInt( buf ));
    this.recordClass = readInt( buf );
    this.ttl = readInt( buf );
    this.length = readInt( buf );
    this.dateTime = readQString( buf );
    this.isAnsRecord = readBoolean( buf );
    populateFieldTable();
  }

  @Override
  public void pduRead( EncodedBuffer buf ) {
    super.pduRead( buf );

    // Same field order as read, using the pdu-format readers instead.
    this.name = pduReadString( buf );
    this.type = ResourceRecordType.fromIntValue(pduReadInt( buf)) ;
    this.recordClass = pduReadInt( buf );
    this.ttl = pduReadInt( buf );
    this.length = pduReadInt( buf );
    this.dateTime = pduReadQString( buf );
    this.isAnsRecord = pduReadBoolean( buf );
    populateFieldTable();
  }

  @Override
  public List<String> getOrderedFieldNames() {
    // Includes any names PduImpl added before the seven listed here, plus names a subclass appends
    // afterwards.
    return Collections.unmodifiableList(this.fieldNames);
  }

  @Override
  public void encodeTypeAndPayload( EncodedBuffer buf) {
    // Superclass payload goes first, then these fields, then any subclass field, matching the
    // order every reader consumes.
    super.encodeTypeAndPayload( buf );

    buf.putString( this.name );

    // type must be non-null here, because its integer code is taken directly.
    buf.putInt( type.getIntValue());
    buf.putInt( this.recordClass );

    buf.putInt( this.ttl );
    buf.putInt( this.length );

    buf.putString( this.dateTime );
    buf.putBool( this.isAnsRecord );
  }

}
