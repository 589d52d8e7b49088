/*
 * A BGP NOTIFICATION message: an error code, an error subcode and a list of data bytes that go
 * with the error.
 */
package com.cisco.pt.ipc.sim.pdu;

import java.util.List;

public interface BgpNotification extends BgpPacket {
   Byte getErrorCode();

   void setErrorCode(Byte errorCode);

   Byte getErrorSubCode();

   void setErrorSubCode(Byte errorSubCode);

   List<Byte> getData();

   void setData(List<Byte> data);
}
