package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.MACAddress;

import java.util.Collections;
import java.util.List;

/**
 * This PDU type represents an STP bridge identifier, made of a MAC address and a priority.
 */
public class STPIdImpl extends PduImpl implements com.cisco.pt.ipc.sim.pdu.STPId
{

  protected MACAddress macAddress;
  protected int priority;  

     
  
  /**
   * Simple constructor for this class.
   */
  public STPIdImpl()
  {
        // super() runs first, so these two names follow the superclass names in read and write
        // order.
        super();

        fieldNames.add("STPIdImpl_macAddress");
        fieldNames.add("STPIdImpl_priority");
        
    signalType = "StpId";
  }


  /**
   * Gets the macAddress Field, representing the MAC Address.
   *
   * @return Returns the macAddress Field value.
   */
  public MACAddress getMacAddress()
  {
    return macAddress;
  }

  /**
   * Sets the macAddress Field, representing the MAC Address.
   *
   * @param macAddress Sets the macAddress Field to the given value.
   */
  public void setMacAddress(MACAddress  macAddress)
  {
    // The field is always updated, but fieldTable changes only after read or pduRead has populated
    // it. Only the first pair matching the name, ignoring case, is replaced.
    this.macAddress = macAddress;
  
    // Set the macAddress field value also in fieldTable.
    for (int i = 0; i < fieldTable.size(); i++)
    {
      com.cisco.pt.util.Pair<java.lang.String, java.lang.Object> item = fieldTable.get(i);
  
      if (item.getFirst().equalsIgnoreCase("STPIdImpl_macAddress"))
      {
        // Replace the pair at the same position
        fieldTable.set(i, new com.cisco.pt.util.Pair< java.lang.String, java.lang.Object> ("STPIdImpl_macAddress", macAddress));
        break;
      }
    }
  }
  
  /**
   * Gets the priority Field, representing the priority.
   *
   * @return Returns the priority Field value.
   */
  public int getPriority()
  {
    return priority;
  }

  /**
   * Sets the priority Field, representing the priority.
   *
   * @param priority Sets the priority Field to the given value.
   */
  public void setPriority(int  priority)
  {
    this.priority = priority;
  
    // Set the priority field value also in fieldTable.
    for (int i = 0; i < fieldTable.size(); i++)
    {
      com.cisco.pt.util.Pair<java.lang.String, java.lang.Object> item = fieldTable.get(i);
  
      if (item.getFirst().equalsIgnoreCase("STPIdImpl_priority"))
      {
        // Replace the pair at the same position
        fieldTable.set(i, new com.cisco.pt.util.Pair< java.lang.String, java.lang.Object> ("STPIdImpl_priority", priority));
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
      if (fieldName.equals("STPIdImpl_macAddress"))
      {
          // The MAC address has its own type rather than DATA.
          return com.cisco.pt.ipc.enums.PtmpTypeValue.MAC_ADDRESS;
      }
      else if (fieldName.equals("STPIdImpl_priority"))
      {
          return com.cisco.pt.ipc.enums.PtmpTypeValue.INT;
      }
      else 
      {
           return super.getFieldType(fieldName);
      }
  }
  
  
  /**
   * Populates the field table with appropriate field/value pairs for this object's contents.
   */
  private void populateFieldTable()
  {
    // Pairs are appended in the order of fieldNames, and priority is boxed at this point.
    fieldTable.add(new com.cisco.pt.util.Pair<java.lang.String, java.lang.Object>("STPIdImpl_macAddress", macAddress));
    fieldTable.add(new com.cisco.pt.util.Pair<java.lang.String, java.lang.Object>("STPIdImpl_priority", priority));
    
  }

  
  /**
   * Reads a message from the given input buffer.
   *
   * @param buffer The input buffer from which this message is to read.
   */
  public void read(com.cisco.pt.EncodedBuffer buffer)
  {
    super.read(buffer);
    
     
    // The MAC address is read first and the priority second as an int. This must match the write
    // order in encodeTypeAndPayload and pduRead.
    macAddress = readMACAddress(buffer);
     
    priority = readInt(buffer);
    
  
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
    
    
    macAddress = pduReadMACAddress(buffer);
    
    priority = pduReadInt(buffer);
    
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
      // Returns a read-only view of the shared fieldNames list.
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
    
    buffer.putMACAddress(macAddress); 
    
    buffer.putInt(priority); 
   
  }

}
