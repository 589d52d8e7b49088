package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.impl.IPCMessageConstants;
import com.cisco.pt.impl.IPCResponseFactory;
import com.cisco.pt.ipc.enums.STPBpduType;
import com.cisco.pt.ipc.sim.pdu.STPId;
import com.cisco.pt.ipc.sim.pdu.STPTypeLengthValue;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * This PDU type represents an STP bridge protocol data unit frame.
 */
public class STPFrameImpl extends PduImpl implements com.cisco.pt.ipc.sim.pdu.STPFrame
{

  protected Short protocolId;
  protected Byte version;
  protected com.cisco.pt.ipc.enums.STPBpduType messageType;
  protected Byte flags;
  protected STPId rootBridgeId;
  /**
   * rootPathCost is the only primitive field, so it starts at 0 while the other fields start as
   * null until read or set.
   */
  protected int rootPathCost;
  protected STPId bridgeId;
  protected Short portId;
  protected Short messageAge;
  protected Short maxAge;
  protected Short helloTime;
  protected Short forwardDelay;
  protected List<STPTypeLengthValue> lengthValues;
  
  

     
  
  /**
   * Simple constructor for this class.
   */
  public STPFrameImpl()
  {
        // super() runs first, so these thirteen names follow the superclass names. Their order
        // must match read, pduRead and encodeTypeAndPayload.
        super();

        fieldNames.add("STPFrameImpl_protocolId");
        fieldNames.add("STPFrameImpl_version");
        fieldNames.add("STPFrameImpl_messageType");
        fieldNames.add("STPFrameImpl_flags");
        fieldNames.add("STPFrameImpl_rootBridgeId");
        fieldNames.add("STPFrameImpl_rootPathCost");
        fieldNames.add("STPFrameImpl_bridgeId");
        fieldNames.add("STPFrameImpl_portId");
        fieldNames.add("STPFrameImpl_messageAge");
        fieldNames.add("STPFrameImpl_maxAge");
        fieldNames.add("STPFrameImpl_helloTime");
        fieldNames.add("STPFrameImpl_forwardDelay");
        fieldNames.add("STPFrameImpl_lengthValues");
        
    signalType = "StpFrame";
  }


  /**
   * Gets the protocol id.
   *
   * @return Returns the protocolId Field value.
   */
  public Short getProtocolId()
  {
    return protocolId;
  }

  /**
   * Sets the protocol id.
   *
   * @param protocolId Sets the protocolId Field to the given value.
   */
  public void setProtocolId(Short  protocolId)
  {
    // The field is always updated, but the matching fieldTable pair is replaced only if read or
    // pduRead has already populated the table. On a newly constructed frame the loop finds
    // nothing. Only the first pair matching the name, ignoring case, is replaced, at its original
    // position.
    this.protocolId = protocolId;
  
    // Set the protocolId field value also in fieldTable.
    for (int i = 0; i < fieldTable.size(); i++)
    {
      com.cisco.pt.util.Pair<java.lang.String, java.lang.Object> item = fieldTable.get(i);
  
      if (item.getFirst().equalsIgnoreCase("STPFrameImpl_protocolId"))
      {
        // Replace the pair at the same position
        fieldTable.set(i, new com.cisco.pt.util.Pair< java.lang.String, java.lang.Object> ("STPFrameImpl_protocolId", protocolId));
        break;
      }
    }
  }
  
  /**
   * Gets the version.
   *
   * @return Returns the version Field value.
   */
  public Byte getVersion()
  {
    return version;
  }

  /**
   * Sets the version.
   *
   * @param version Sets the version Field to the given value.
   */
  public void setVersion(Byte  version)
  {
    this.version = version;
  
    // Set the version field value also in fieldTable.
    for (int i = 0; i < fieldTable.size(); i++)
    {
      com.cisco.pt.util.Pair<java.lang.String, java.lang.Object> item = fieldTable.get(i);
  
      if (item.getFirst().equalsIgnoreCase("STPFrameImpl_version"))
      {
        // Replace the pair at the same position
        fieldTable.set(i, new com.cisco.pt.util.Pair< java.lang.String, java.lang.Object> ("STPFrameImpl_version", version));
        break;
      }
    }
  }
  
  /**
   * Gets the messageType Field, representing the STP BPDU message type.
   *
   * @return Returns the messageType Field value.
   */
  public STPBpduType getMessageType()
  {
    return messageType;
  }

  /**
   * Sets the messageType Field, representing the STP BPDU message type.
   *
   * @param messageType Sets the messageType Field to the given value.
   */
  public void setMessageType(STPBpduType  messageType)
  {
    this.messageType = messageType;
  
    // Set the messageType field value also in fieldTable.
    for (int i = 0; i < fieldTable.size(); i++)
    {
      com.cisco.pt.util.Pair<java.lang.String, java.lang.Object> item = fieldTable.get(i);
  
      if (item.getFirst().equalsIgnoreCase("STPFrameImpl_messageType"))
      {
        // Replace the pair at the same position
        fieldTable.set(i, new com.cisco.pt.util.Pair< java.lang.String, java.lang.Object> ("STPFrameImpl_messageType", messageType));
        break;
      }
    }
  }
  
  /**
   * Gets the flags for the STP frame.
   *
   * @return Returns the flags Field value.
   */
  public Byte getFlags()
  {
    return flags;
  }

  /**
   * Sets the flags for the STP frame.
   *
   * @param flags Sets the flags Field to the given value.
   */
  public void setFlags(Byte  flags)
  {
    this.flags = flags;
  
    // Set the flags field value also in fieldTable.
    for (int i = 0; i < fieldTable.size(); i++)
    {
      com.cisco.pt.util.Pair<java.lang.String, java.lang.Object> item = fieldTable.get(i);
  
      if (item.getFirst().equalsIgnoreCase("STPFrameImpl_flags"))
      {
        // Replace the pair at the same position
        fieldTable.set(i, new com.cisco.pt.util.Pair< java.lang.String, java.lang.Object> ("STPFrameImpl_flags", flags));
        break;
      }
    }
  }
  
  /**
   * Gets the rootBridgeId Field, representing the STP root bridge ID.
   *
   * @return Returns the rootBridgeId Field value.
   */
  public STPId getRootBridgeId()
  {
    return rootBridgeId;
  }

  /**
   * Sets the rootBridgeId Field, representing the STP root bridge ID.
   *
   * @param rootBridgeId Sets the rootBridgeId Field to the given value.
   */
  public void setRootBridgeId(STPId  rootBridgeId)
  {
    this.rootBridgeId = rootBridgeId;
  
    // Set the rootBridgeId field value also in fieldTable.
    for (int i = 0; i < fieldTable.size(); i++)
    {
      com.cisco.pt.util.Pair<java.lang.String, java.lang.Object> item = fieldTable.get(i);
  
      if (item.getFirst().equalsIgnoreCase("STPFrameImpl_rootBridgeId"))
      {
        // Replace the pair at the same position
        fieldTable.set(i, new com.cisco.pt.util.Pair< java.lang.String, java.lang.Object> ("STPFrameImpl_rootBridgeId", rootBridgeId));
        break;
      }
    }
  }
  
  /**
   * Gets the rootPathCost Field, representing the STP root path cost.
   *
   * @return Returns the rootPathCost Field value.
   */
  public int getRootPathCost()
  {
    return rootPathCost;
  }

  /**
   * Sets the rootPathCost Field, representing the STP root path cost.
   *
   * @param rootPathCost Sets the rootPathCost Field to the given value.
   */
  public void setRootPathCost(int  rootPathCost)
  {
    this.rootPathCost = rootPathCost;
  
    // Set the rootPathCost field value also in fieldTable.
    for (int i = 0; i < fieldTable.size(); i++)
    {
      com.cisco.pt.util.Pair<java.lang.String, java.lang.Object> item = fieldTable.get(i);
  
      if (item.getFirst().equalsIgnoreCase("STPFrameImpl_rootPathCost"))
      {
        // Replace the pair at the same position
        fieldTable.set(i, new com.cisco.pt.util.Pair< java.lang.String, java.lang.Object> ("STPFrameImpl_rootPathCost", rootPathCost));
        break;
      }
    }
  }
  
  /**
   * Gets the bridgeId Field, representing the bridge ID.
   *
   * @return Returns the bridgeId Field value.
   */
  public STPId getBridgeId()
  {
    return bridgeId;
  }

  /**
   * Sets the bridgeId Field, representing the bridge ID.
   *
   * @param bridgeId Sets the bridgeId Field to the given value.
   */
  public void setBridgeId(STPId  bridgeId)
  {
    this.bridgeId = bridgeId;
  
    // Set the bridgeId field value also in fieldTable.
    for (int i = 0; i < fieldTable.size(); i++)
    {
      com.cisco.pt.util.Pair<java.lang.String, java.lang.Object> item = fieldTable.get(i);
  
      if (item.getFirst().equalsIgnoreCase("STPFrameImpl_bridgeId"))
      {
        // Replace the pair at the same position
        fieldTable.set(i, new com.cisco.pt.util.Pair< java.lang.String, java.lang.Object> ("STPFrameImpl_bridgeId", bridgeId));
        break;
      }
    }
  }
  
  /**
   * Gets the portId Field, representing the Port ID.
   *
   * @return Returns the portId Field value.
   */
  public Short getPortId()
  {
    return portId;
  }

  /**
   * Sets the portId Field, representing the Port ID.
   *
   * @param portId Sets the portId Field to the given value.
   */
  public void setPortId(Short  portId)
  {
    this.portId = portId;
  
    // Set the portId field value also in fieldTable.
    for (int i = 0; i < fieldTable.size(); i++)
    {
      com.cisco.pt.util.Pair<java.lang.String, java.lang.Object> item = fieldTable.get(i);
  
      if (item.getFirst().equalsIgnoreCase("STPFrameImpl_portId"))
      {
        // Replace the pair at the same position
        fieldTable.set(i, new com.cisco.pt.util.Pair< java.lang.String, java.lang.Object> ("STPFrameImpl_portId", portId));
        break;
      }
    }
  }
  
  /**
   * Gets the messageAge Field, representing the STP message age.
   *
   * @return Returns the messageAge Field value.
   */
  public Short getMessageAge()
  {
    return messageAge;
  }

  /**
   * Sets the messageAge Field, representing the STP message age.
   *
   * @param messageAge Sets the messageAge Field to the given value.
   */
  public void setMessageAge(Short  messageAge)
  {
    this.messageAge = messageAge;
  
    // Set the messageAge field value also in fieldTable.
    for (int i = 0; i < fieldTable.size(); i++)
    {
      com.cisco.pt.util.Pair<java.lang.String, java.lang.Object> item = fieldTable.get(i);
  
      if (item.getFirst().equalsIgnoreCase("STPFrameImpl_messageAge"))
      {
        // Replace the pair at the same position
        fieldTable.set(i, new com.cisco.pt.util.Pair< java.lang.String, java.lang.Object> ("STPFrameImpl_messageAge", messageAge));
        break;
      }
    }
  }
  
  /**
   * Gets the maxAge Field, representing the STP max age.
   *
   * @return Returns the maxAge Field value.
   */
  public Short getMaxAge()
  {
    return maxAge;
  }

  /**
   * Sets the maxAge Field, representing the STP max age.
   *
   * @param maxAge Sets the maxAge Field to the given value.
   */
  public void setMaxAge(Short  maxAge)
  {
    this.maxAge = maxAge;
  
    // Set the maxAge field value also in fieldTable.
    for (int i = 0; i < fieldTable.size(); i++)
    {
      com.cisco.pt.util.Pair<java.lang.String, java.lang.Object> item = fieldTable.get(i);
  
      if (item.getFirst().equalsIgnoreCase("STPFrameImpl_maxAge"))
      {
        // Replace the pair at the same position
        fieldTable.set(i, new com.cisco.pt.util.Pair< java.lang.String, java.lang.Object> ("STPFrameImpl_maxAge", maxAge));
        break;
      }
    }
  }
  
  /**
   * Gets the helloTime Field, representing the STP hello time interval.
   *
   * @return Returns the helloTime Field value.
   */
  public Short getHelloTime()
  {
    return helloTime;
  }

  /**
   * Sets the helloTime Field, representing the STP hello time interval.
   *
   * @param helloTime Sets the helloTime Field to the given value.
   */
  public void setHelloTime(Short  helloTime)
  {
    this.helloTime = helloTime;
  
    // Set the helloTime field value also in fieldTable.
    for (int i = 0; i < fieldTable.size(); i++)
    {
      com.cisco.pt.util.Pair<java.lang.String, java.lang.Object> item = fieldTable.get(i);
  
      if (item.getFirst().equalsIgnoreCase("STPFrameImpl_helloTime"))
      {
        // Replace the pair at the same position
        fieldTable.set(i, new com.cisco.pt.util.Pair< java.lang.String, java.lang.Object> ("STPFrameImpl_helloTime", helloTime));
        break;
      }
    }
  }
  
  /**
   * Gets the forwardDelay Field, representing the STP forward delay.
   *
   * @return Returns the forwardDelay Field value.
   */
  public Short getForwardDelay()
  {
    return forwardDelay;
  }

  /**
   * Sets the forwardDelay Field, representing the STP forward delay.
   *
   * @param forwardDelay Sets the forwardDelay Field to the given value.
   */
  public void setForwardDelay(Short  forwardDelay)
  {
    this.forwardDelay = forwardDelay;
  
    // Set the forwardDelay field value also in fieldTable.
    for (int i = 0; i < fieldTable.size(); i++)
    {
      com.cisco.pt.util.Pair<java.lang.String, java.lang.Object> item = fieldTable.get(i);
  
      if (item.getFirst().equalsIgnoreCase("STPFrameImpl_forwardDelay"))
      {
        // Replace the pair at the same position
        fieldTable.set(i, new com.cisco.pt.util.Pair< java.lang.String, java.lang.Object> ("STPFrameImpl_forwardDelay", forwardDelay));
        break;
      }
    }
  }
  
  /**
   * Gets the lengthValues Field, representing the STP type-length-value entries.
   *
   * @return Returns the lengthValues Field value.
   */
  public List<STPTypeLengthValue> getLengthValues()
  {
    // Returns the stored list itself, so changes made by the caller affect what is encoded.
    return lengthValues;
  }

  /**
   * Sets the lengthValues Field, representing the STP type-length-value entries.
   *
   * @param lengthValues Sets the lengthValues Field to the given value.
   */
  public void setLengthValues(List<STPTypeLengthValue>  lengthValues)
  {
    // The list reference is stored and put into fieldTable as given. Later changes made through
    // the caller's reference therefore show up in both and in the encoded output.
    this.lengthValues = lengthValues;
  
    // Set the lengthValues field value also in fieldTable.
    for (int i = 0; i < fieldTable.size(); i++)
    {
      com.cisco.pt.util.Pair<java.lang.String, java.lang.Object> item = fieldTable.get(i);
  
      if (item.getFirst().equalsIgnoreCase("STPFrameImpl_lengthValues"))
      {
        // Replace the pair at the same position
        fieldTable.set(i, new com.cisco.pt.util.Pair< java.lang.String, java.lang.Object> ("STPFrameImpl_lengthValues", lengthValues));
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
      if (fieldName.equals("STPFrameImpl_protocolId"))
      {
          return com.cisco.pt.ipc.enums.PtmpTypeValue.SHORT;
      }
      else if (fieldName.equals("STPFrameImpl_version"))
      {
          return com.cisco.pt.ipc.enums.PtmpTypeValue.BYTE;
      }
      else if (fieldName.equals("STPFrameImpl_messageType"))
      {
          // messageType, both STPId fields and lengthValues are reported as DATA, although
          // messageType itself is written as an int.
          return com.cisco.pt.ipc.enums.PtmpTypeValue.DATA;
      }
      else if (fieldName.equals("STPFrameImpl_flags"))
      {
          return com.cisco.pt.ipc.enums.PtmpTypeValue.BYTE;
      }
      else if (fieldName.equals("STPFrameImpl_rootBridgeId"))
      {
          return com.cisco.pt.ipc.enums.PtmpTypeValue.DATA;
      }
      else if (fieldName.equals("STPFrameImpl_rootPathCost"))
      {
          return com.cisco.pt.ipc.enums.PtmpTypeValue.INT;
      }
      else if (fieldName.equals("STPFrameImpl_bridgeId"))
      {
          return com.cisco.pt.ipc.enums.PtmpTypeValue.DATA;
      }
      else if (fieldName.equals("STPFrameImpl_portId"))
      {
          return com.cisco.pt.ipc.enums.PtmpTypeValue.SHORT;
      }
      else if (fieldName.equals("STPFrameImpl_messageAge"))
      {
          return com.cisco.pt.ipc.enums.PtmpTypeValue.SHORT;
      }
      else if (fieldName.equals("STPFrameImpl_maxAge"))
      {
          return com.cisco.pt.ipc.enums.PtmpTypeValue.SHORT;
      }
      else if (fieldName.equals("STPFrameImpl_helloTime"))
      {
          return com.cisco.pt.ipc.enums.PtmpTypeValue.SHORT;
      }
      else if (fieldName.equals("STPFrameImpl_forwardDelay"))
      {
          return com.cisco.pt.ipc.enums.PtmpTypeValue.SHORT;
      }
      else if (fieldName.equals("STPFrameImpl_lengthValues"))
      {
          return com.cisco.pt.ipc.enums.PtmpTypeValue.DATA;
      }
      else 
      {
           // Names not handled here go to the superclass. The comparison here is case-sensitive.
           return super.getFieldType(fieldName);
      }
  }
  
  
  /**
   * Populates the field table with appropriate field/value pairs for this object's contents.
   */
  private void populateFieldTable()
  {
    // Pairs are appended in the same order as fieldNames. rootPathCost is boxed at this point, and
    // the other values are stored by reference.
    fieldTable.add(new com.cisco.pt.util.Pair<java.lang.String, java.lang.Object>("STPFrameImpl_protocolId", protocolId));
    fieldTable.add(new com.cisco.pt.util.Pair<java.lang.String, java.lang.Object>("STPFrameImpl_version", version));
    fieldTable.add(new com.cisco.pt.util.Pair<java.lang.String, java.lang.Object>("STPFrameImpl_messageType", messageType));
    fieldTable.add(new com.cisco.pt.util.Pair<java.lang.String, java.lang.Object>("STPFrameImpl_flags", flags));
    fieldTable.add(new com.cisco.pt.util.Pair<java.lang.String, java.lang.Object>("STPFrameImpl_rootBridgeId", rootBridgeId));
    fieldTable.add(new com.cisco.pt.util.Pair<java.lang.String, java.lang.Object>("STPFrameImpl_rootPathCost", rootPathCost));
    fieldTable.add(new com.cisco.pt.util.Pair<java.lang.String, java.lang.Object>("STPFrameImpl_bridgeId", bridgeId));
    fieldTable.add(new com.cisco.pt.util.Pair<java.lang.String, java.lang.Object>("STPFrameImpl_portId", portId));
    fieldTable.add(new com.cisco.pt.util.Pair<java.lang.String, java.lang.Object>("STPFrameImpl_messageAge", messageAge));
    fieldTable.add(new com.cisco.pt.util.Pair<java.lang.String, java.lang.Object>("STPFrameImpl_maxAge", maxAge));
    fieldTable.add(new com.cisco.pt.util.Pair<java.lang.String, java.lang.Object>("STPFrameImpl_helloTime", helloTime));
    fieldTable.add(new com.cisco.pt.util.Pair<java.lang.String, java.lang.Object>("STPFrameImpl_forwardDelay", forwardDelay));
    fieldTable.add(new com.cisco.pt.util.Pair<java.lang.String, java.lang.Object>("STPFrameImpl_lengthValues", lengthValues));
    
  }

  
  /**
   * Reads a message from the given input buffer.
   *
   * @param buffer The input buffer from which this message is to read.
   */
  public void read(com.cisco.pt.EncodedBuffer buffer)
  {
    super.read(buffer);
    
     
    // Fields are read in exactly the order encodeTypeAndPayload writes them. Adding or moving a
    // field here without the same change there and in pduRead shifts every later value.
    protocolId  = readShort(buffer);
     
    version  = readByte(buffer);
     
    // The BPDU type is carried as an int and mapped back through STPBpduType.fromIntValue.
    messageType = com.cisco.pt.ipc.enums.STPBpduType.fromIntValue(readInt(buffer));
     
    flags  = readByte(buffer);
     
    // readIPCData yields a general object. Anything other than an STPId at this position throws
    // ClassCastException.
    rootBridgeId = (STPId) readIPCData(buffer);
     
    rootPathCost = readInt(buffer);
     
    bridgeId = (STPId) readIPCData(buffer);
     
    portId  = readShort(buffer);
     
    messageAge  = readShort(buffer);
     
    maxAge  = readShort(buffer);
     
    helloTime  = readShort(buffer);
     
    forwardDelay  = readShort(buffer);
     
    // Read the vector of STPTypeLengthValue entries
    List<java.lang.Object> tempList1 = readVector(buffer);
    // Construct a List<STPTypeLengthValue>
    // from the List<java.lang.Object> read from the buffer
    lengthValues= new ArrayList<STPTypeLengthValue>();
    // Each element is cast on its own, so an element of another type throws ClassCastException. An
    // empty vector leaves lengthValues as an empty list, never null.
    for(Object o:tempList1)
    {
        lengthValues.add((STPTypeLengthValue)o);
    }
     
    
  
     // fieldTable is filled only after every field is decoded, so each pair holds the read value.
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
    
    
    protocolId = pduReadShort(buffer);
    
    version = pduReadByte(buffer);
    
    // Uses the PDU-specific readers but must keep exactly the same field order as read and
    // encodeTypeAndPayload.
    messageType = com.cisco.pt.ipc.enums.STPBpduType.fromIntValue(pduReadInt(buffer));
    
    flags = pduReadByte(buffer);
    
    // The generic result of getPDUData is cast, so anything other than an STPId here throws
    // ClassCastException.
    rootBridgeId = (STPId) IPCResponseFactory.getPDUData(buffer);
    
    rootPathCost = pduReadInt(buffer);
    
    bridgeId = (STPId) IPCResponseFactory.getPDUData(buffer);
    
    portId = pduReadShort(buffer);
    
    messageAge = pduReadShort(buffer);
    
    maxAge = pduReadShort(buffer);
    
    helloTime = pduReadShort(buffer);
    
    forwardDelay = pduReadShort(buffer);
    
    // Read the vector of STPTypeLengthValue entries
    List<java.lang.Object> tempList1 = pduReadVector(buffer, IPCMessageConstants.DATA_TYPE);
    // Construct a List<STPTypeLengthValue>
    // from the List<java.lang.Object> read from the buffer
    lengthValues= new ArrayList<STPTypeLengthValue>();
    // Same per-element cast as in read. An empty vector gives an empty list.
    for(Object o:tempList1)
    {
        lengthValues.add((STPTypeLengthValue)o);
    }
    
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
      // Returns a read-only view of the shared fieldNames list, including superclass names.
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
    
    buffer.putShort(protocolId); 
    
    buffer.putByte(version); 
    
    // messageType must be set before encoding, because a null value fails here on getIntValue.
    buffer.putInt(messageType.getIntValue()); 
    
    buffer.putByte(flags); 
    
    // A missing root bridge id is written as an empty string in its place rather than skipped.
    // Every later field therefore still follows something at this position.
    if(rootBridgeId==null)
       buffer.putString("");
    else
       rootBridgeId.encodeTypeAndPayload(buffer);
    
    buffer.putInt(rootPathCost); 
    
    // Same rule as for rootBridgeId: a null bridgeId becomes an empty string at this position.
    if(bridgeId==null)
       buffer.putString("");
    else
       bridgeId.encodeTypeAndPayload(buffer);
    
    buffer.putShort(portId); 
    
    buffer.putShort(messageAge); 
    
    buffer.putShort(maxAge); 
    
    buffer.putShort(helloTime); 
    
    buffer.putShort(forwardDelay); 
    
    // Write size of the vector 
    buffer.putInt(lengthValues.size());
    // The entry count is written before the entries. lengthValues must be non-null here, since
    // size() is called on it. An empty list writes a count of 0 with no entries after it.
    for(STPTypeLengthValue item: lengthValues)
    {
       item.encodeTypeAndPayload(buffer);
    }
     
   }

}
