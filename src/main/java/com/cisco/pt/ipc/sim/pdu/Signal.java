package com.cisco.pt.ipc.sim.pdu;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.IPCData;

import java.util.List;

/**
 * Definition of the Signal interface.
 */
public interface Signal extends IPCData {

  /**
   * Method to get the value of a given name. Output : This method will return the value of a given
   * name as object.
   */
  Object getFieldValue(String fieldName);

  /**
   * Method to decode a Pdu. This method decodes a pdu. Input : This method will take an encoded
   * buffer as input.
   */
  void pduRead(EncodedBuffer buffer);

  /**
   * Method to encode a pdu The member variables of the pdu will be encoded into the EncodedBuffer
   * input. Input : This method will take an encoded buffer as input.
   */
  void encodeTypeAndPayload(EncodedBuffer buffer);

  /**
   * Method to get the Names of the members of the Pdu in order
   * 
   * @return List of the field names in order
   */
  List<String> getOrderedFieldNames();
}
