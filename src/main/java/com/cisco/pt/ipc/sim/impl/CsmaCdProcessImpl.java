/*
 * Extends the hardware-queue proxy with a packet count and keep-alive settings read from and
 * written to the remote side. Each method sends the inherited access calls followed by one named
 * call. Getters convert the reply to int or boolean and throw IPCError when it is null. Setters
 * send their value and discard the reply, so the only way to confirm a setting is to read it back
 * with the matching getter.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCError;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.sim.CsmaCdProcess;
import com.cisco.pt.ptmp.PacketTracerSession;

public class CsmaCdProcessImpl extends HardwareQueueImpl implements CsmaCdProcess {

   public CsmaCdProcessImpl(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage) {
      super(ipcFactory, packetTracerSession, accessMessage);
   }

   @Override
   public int getPacketCnt() {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("getPacketCnt");
      message.addCall(newCall);
      IPCResponseLTV returnMessage = sendMessageWithReturn(message);
      // A null reply throws rather than returning a count of 0, which would look like a real empty
      // queue.
      if (returnMessage == null)
         throw new IPCError("Making call on null IPC Object: CsmaCdProcessImpl.getPacketCnt");
      return returnMessage.getIntValue();
   }

   @Override
   public void setKeepAliveOn(boolean bOn) {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("setKeepAliveOn");
      // bOn travels as a boolean parameter; isKeepAliveOn later reads the flag from the remote
      // side, not from any copy kept here.
      newCall.addBoolParameter(bOn);
      message.addCall(newCall);
      sendMessageWithReturn(message);
   }

   @Override
   public boolean isKeepAliveOn() {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("isKeepAliveOn");
      message.addCall(newCall);
      IPCResponseLTV returnMessage = sendMessageWithReturn(message);
      if (returnMessage == null)
         throw new IPCError("Making call on null IPC Object: CsmaCdProcessImpl.isKeepAliveOn");
      return returnMessage.getBoolValue();
   }

   @Override
   public void setKeepAliveInterval(int interval) {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("setKeepAliveInterval");
      // interval is sent unchanged as an int, with no local check for zero or negative values.
      newCall.addIntParameter(interval);
      message.addCall(newCall);
      sendMessageWithReturn(message);
   }

   @Override
   public int getKeepAliveInterval() {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("getKeepAliveInterval");
      message.addCall(newCall);
      IPCResponseLTV returnMessage = sendMessageWithReturn(message);
      if (returnMessage == null)
         throw new IPCError("Making call on null IPC Object: CsmaCdProcessImpl.getKeepAliveInterval");
      return returnMessage.getIntValue();
   }


}
