/*
 * Carries one analog phone signalling message: its SkinnyMessageType, the dialed key, a sound
 * string, the line number, the CallState, display text and the outgoing number. Each is a plain
 * accessor pair.
 */
package com.cisco.pt.ipc.sim.pdu;

import com.cisco.pt.ipc.enums.CallState;
import com.cisco.pt.ipc.enums.SkinnyMessageType;

public interface AnalogPhoneSignal extends Pdu {
   SkinnyMessageType getMsgType();

   void setMsgType(SkinnyMessageType msgType);

   String getDialedKey();

   void setDialedKey(String dialedKey);

   String getStrSound();

   void setStrSound(String sound);

   String getLineNum();

   void setLineNum(String lineNum);

   CallState getCallState();

   void setCallState(CallState callState);

   String getDispMsg();

   void setDispMsg(String dispMsg);

   String getOutGoingNum();

   void setOutGoingNum(String outGoingNum);
}
