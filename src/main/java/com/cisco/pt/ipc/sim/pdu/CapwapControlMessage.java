/*
 * One CAPWAP control message: its int type, a Byte sequence number, a Short message length, flags
 * and the ordered list of message elements it carries.
 */
package com.cisco.pt.ipc.sim.pdu;

import java.util.List;

public interface CapwapControlMessage extends Pdu {
   int getType();

   void setType(int type);

   Byte getSeqNum();

   void setSeqNum(Byte seqNum);

   Short getMsgLength();

   void setMsgLength(Short msgLength);

   Byte getFlags();

   void setFlags(Byte flags);

   List<CapwapControlMessageElement> getElements();

   void setElements(List<CapwapControlMessageElement> elements);
}
