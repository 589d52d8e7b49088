/*
 * A BGP OPEN message with the version, AS number, hold time, speaker ID and optional parameter
 * length.
 */
package com.cisco.pt.ipc.sim.pdu;

public interface BgpOpen extends BgpPacket {
   Byte getVersion();

   void setVersion(Byte version);

   /**
    * Short is signed, so an AS number above 32767 reads back negative; for example, 65000 reads as
    * -536.
    */
   Short getAS();

   void setAS(Short as);

   Short getHoldTime();

   void setHoldTime(Short holdTime);

   int getSpeakerID();

   void setSpeakerID(int speakerId);

   Byte getOptionalParamLength();

   void setOptionalParamLength(Byte optionalParamLength);
}
