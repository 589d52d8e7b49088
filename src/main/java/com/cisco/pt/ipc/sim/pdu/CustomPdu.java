/*
 * A user-defined PDU holding raw bytes, a protocol name, a PDU type name and its custom fields as
 * a JSON string. Each has a getter and a setter.
 */
package com.cisco.pt.ipc.sim.pdu;

import java.util.List;

public interface CustomPdu extends Pdu {
   List<Byte> getRawBuffer();

   void setRawBuffer(List<Byte> rawBuffer);

   String getCustomProtocol();

   void setCustomProtocol(String customProtocol);

   String getCustomPduType();

   void setCustomPduType(String customPduType);

   String getCustomFieldsJson();

   void setCustomFieldsJson(String customFieldsJson);
}
