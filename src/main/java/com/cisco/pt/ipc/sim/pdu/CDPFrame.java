/*
 * A CDP frame: the version, hold time and checksum header fields, followed by an ordered list of
 * CDPTypeLengthValue entries.
 */
package com.cisco.pt.ipc.sim.pdu;

import java.util.List;

public interface CDPFrame extends Pdu {
   Byte getCdpVersion();

   void setCdpVersion(Byte version);

   /**
    * Byte is signed, so a hold time of 180 reads back as -76.
    */
   Byte getCdpHoldTime();

   void setCdpHoldTime(Byte holdTime);

   Short getCdpChecksum();

   void setCdpChecksum(Short checksum);

   List<CDPTypeLengthValue> getCdpTypeLengthValue();

   void setCdpTypeLengthValue(List<CDPTypeLengthValue> typeLengthValues);
}
