package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.RtpType;

import java.util.Collections;
import java.util.List;

/**
 * This PDU type represents an RTP packet.
 */
public class RtpMessageImpl extends HeaderImpl implements com.cisco.pt.ipc.sim.pdu.RtpMessage
{

  protected int version;
  protected com.cisco.pt.ipc.enums.RtpType type;
  protected int sequenceNumber;
  
  

     
  
  /**
   * Simple constructor for this class.
   */
  public RtpMessageImpl()
  {
        // super() runs first, so the superclass names come before these in fieldNames, matching
        // the order that read and encodeTypeAndPayload use.
        super();

        fieldNames.add("RtpMessageImpl_version");
        fieldNames.add("RtpMessageImpl_type");
        fieldNames.add("RtpMessageImpl_sequenceNumber");
        
    signalType = "RtpMessage";
  }


  /**
   * Gets the version Field, representing the RTP version.
   *
   * @return Returns the version Field value.
   */
  public int getVersion()
  {
    return version;
  }

  /**
   * Sets the version Field, representing the RTP version.
   *
   * @param version Sets the version Field to the given value.
   */
  public void setVersion(int  version)
  {
    // The field is always updated, but fieldTable changes only after read or pduRead has filled
    // it, so on a newly built message the loop finds nothing. Only the first pair whose name
    // matches, ignoring case, is replaced.
    this.version = version;
  
    // Set the version field value also in fieldTable.
    for (int i = 0; i < fieldTable.size(); i++)
    {
      com.cisco.pt.util.Pair<java.lang.String, java.lang.Object> item = fieldTable.get(i);
  
      if (item.getFirst().equalsIgnoreCase("RtpMessageImpl_version"))
      {
        // Replace the pair at the same position
        fieldTable.set(i, new com.cisco.pt.util.Pair< java.lang.String, java.lang.Object> ("RtpMessageImpl_version", version));
        break;
      }
    }
  }
  
  /**
   * Gets the type Field, representing the RTP packet type.
   *
   * @return Returns the type Field value.
   */
  public RtpType getType()
  {
    return type;
  }

  /**
   * Sets the type Field, representing the RTP packet type.
   *
   * @param type Sets the type Field to the given value.
   */
  public void setType(RtpType  type)
  {
    this.type = type;
  
    // Set the type field value also in fieldTable.
    for (int i = 0; i < fieldTable.size(); i++)
    {
      com.cisco.pt.util.Pair<java.lang.String, java.lang.Object> item = fieldTable.get(i);
  
      if (item.getFirst().equalsIgnoreCase("RtpMessageImpl_type"))
      {
        // Replace the pair at the same position
        fieldTable.set(i, new com.cisco.pt.util.Pair< java.lang.String, java.lang.Object> ("RtpMessageImpl_type", type));
        break;
      }
    }
  }
  
  /**
   * Gets the sequenceNumber Field, representing the RTP sequence number.
   *
   * @return Returns the sequenceNumber Field value.
   */
  public int getSequenceNumber()
  {
    return sequenceNumber;
  }

  /**
   * Sets the sequenceNumber Field, representing the RTP sequence number.
   *
   * @param sequenceNumber Sets the sequenceNumber Field to the given value.
   */
  public void setSequenceNumber(int  sequenceNumber)
  {
    this.sequenceNumber = sequenceNumber;
  
    // Set the sequenceNumber field value also in fieldTable.
    for (int i = 0; i < fieldTable.size(); i++)
    {
      com.cisco.pt.util.Pair<java.lang.String, java.lang.Object> item = fieldTable.get(i);
  
      if (item.getFirst().equalsIgnoreCase("RtpMessageImpl_sequenceNumber"))
      {
        // Replace the pair at the same position
        fieldTable.set(i, new com.cisco.pt.util.Pair< java.lang.String, java.lang.Object> ("RtpMessageImpl_sequenceNumber", sequenceNumber));
        break;
      }
    }
  }
  
      
  
  /**
   * Gets the PtmpTypeValue of a given field.
   *
   * @param fieldName The field name.
   * 
   * @return The PtmpTypeValue of the given field.
   */
  public com.cisco.pt.ipc.enums.PtmpTypeValue getFieldType(String fieldName)
  {
      if (fieldName.equals("RtpMessageImpl_version"))
      {
          return com.cisco.pt.ipc.enums.PtmpTypeValue.INT;
      }
      else if (fieldName.equals("RtpMessageImpl_type"))
      {
          // This enum field is reported as DATA even though it is written as its int value.
          return com.cisco.pt.ipc.enums.PtmpTypeValue.DATA;
      }
      else if (fieldName.equals("RtpMessageImpl_sequenceNumber"))
      {
          return com.cisco.pt.ipc.enums.PtmpTypeValue.INT;
      }
      else 
      {
           // Names not handled here fall through to the superclass. The comparison here is
           // case-sensitive, unlike the setters.
           return super.getFieldType(fieldName);
      }
  }
  
  
  /**
   * Populates the field table with appropriate field/value pairs for this object's contents.
   */
  private void populateFieldTable()
  {
    // Pairs are appended in the same order as fieldNames. The int values are boxed at this point,
    // so later changes reach fieldTable only through the setters.
    fieldTable.add(new com.cisco.pt.util.Pair<java.lang.String, java.lang.Object>("RtpMessageImpl_version", version));
    fieldTable.add(new com.cisco.pt.util.Pair<java.lang.String, java.lang.Object>("RtpMessageImpl_type", type));
    fieldTable.add(new com.cisco.pt.util.Pair<java.lang.String, java.lang.Object>("RtpMessageImpl_sequenceNumber", sequenceNumber));
    
  }

  
  /**
   * Reads a message from the given input buffer.
   *
   * @param buffer The input buffer from which this message is to read.
   */
  public void read(com.cisco.pt.EncodedBuffer buffer)
  {
    super.read(buffer);
    
     
    version = readInt(buffer);
     
    // The type is carried as a plain int and mapped back through RtpType.fromIntValue. The read
    // order must stay version, type, sequenceNumber to match encodeTypeAndPayload.
    type = com.cisco.pt.ipc.enums.RtpType.fromIntValue(readInt(buffer));
     
    sequenceNumber = readInt(buffer);
    
  
     populateFieldTable();
  }

  
   /**
   * Reads a PDU message from the given input buffer.
   *
   * @param buffer The input buffer from which this PDU message is to read.
   */
  public void pduRead(EncodedBuffer buffer)
  {
    // Read PDU base object
    super.pduRead(buffer);
    
    
    version = pduReadInt(buffer);
    
    type = com.cisco.pt.ipc.enums.RtpType.fromIntValue(pduReadInt(buffer));
    
    sequenceNumber = pduReadInt(buffer);
    
     // Populate fieldTable
    populateFieldTable();
  }
  
  /**
   * Gets an unmodifiable list of the field names in the order in which they will be read and written.
   * 
   * @return an unmodifiable list of the field names in the order in which they will be read and written.
   */
  public List<String> getOrderedFieldNames()
  {
      // Returns a read-only view of the shared fieldNames list, including names added by
      // superclasses. Later additions stay visible through it.
      return Collections.unmodifiableList(fieldNames);
  }
  
  
  
  /**
   * Writes this message's type and payload to the given output buffer.
   *
   * @param buffer The output buffer TO which this message is to write.
   */
  public void encodeTypeAndPayload(com.cisco.pt.EncodedBuffer buffer)
  {
     super.encodeTypeAndPayload(buffer);
    
    buffer.putInt(version); 
    
    // type must be set before encoding, because a null type fails here on getIntValue.
    buffer.putInt(type.getIntValue()); 
    
    buffer.putInt(sequenceNumber); 
   
  }

}
