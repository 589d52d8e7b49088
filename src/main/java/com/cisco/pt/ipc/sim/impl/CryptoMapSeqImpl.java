/*
 * Proxies one sequence entry of a remote crypto map set. Each method copies in the access calls,
 * appends one named call, sends it and reads the reply. The int and boolean getters throw IPCError
 * on a null reply, getMatchAdd returns null instead, and the setters discard the reply. Parameters
 * are sent with addStringParameter and addIntParameter.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCError;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.impl.IPCObjectImpl;
import com.cisco.pt.ipc.sim.CryptoMapSeq;
import com.cisco.pt.ptmp.PacketTracerSession;

public class CryptoMapSeqImpl extends IPCObjectImpl implements CryptoMapSeq {

   public CryptoMapSeqImpl(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage) {
      super(ipcFactory, packetTracerSession, accessMessage);
   }

   @Override
   public int getSeqNum() {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("getSeqNum");
      message.addCall(newCall);
      IPCResponseLTV returnMessage = sendMessageWithReturn(message);
      // The sequence number has no sentinel value for a missing reply, so a null reply throws
      // IPCError naming this method.
      if (returnMessage == null)
         throw new IPCError("Making call on null IPC Object: CryptoMapSeqImpl.getSeqNum");
      return returnMessage.getIntValue();
   }

   @Override
   public boolean isIncomplete() {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("isIncomplete");
      message.addCall(newCall);
      IPCResponseLTV returnMessage = sendMessageWithReturn(message);
      if (returnMessage == null)
         throw new IPCError("Making call on null IPC Object: CryptoMapSeqImpl.isIncomplete");
      // The boolean comes straight from the remote reply; this proxy keeps no local record of
      // whether the entry is complete.
      return returnMessage.getBoolValue();
   }

   @Override
   public void setMatchAdd(String addName) {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("setMatchAdd");
      // addName is sent as a plain string parameter, whereas ClusterImpl sends its names with
      // addQStringParameter.
      newCall.addStringParameter(addName);
      message.addCall(newCall);
      sendMessageWithReturn(message);
   }

   @Override
   public String getMatchAdd() {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("getMatchAdd");
      message.addCall(newCall);
      IPCResponseLTV returnMessage = sendMessageWithReturn(message);
      if (returnMessage == null) { return null; }
      // A null reply gives null; otherwise the object value is cast to String.
      return (String) returnMessage.getObjectValue();
   }

   @Override
   public void setSaLifeTime(int lifetime) {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("setSaLifeTime");
      // lifetime is passed through without a range check, so zero or negative values reach the
      // remote side as given.
      newCall.addIntParameter(lifetime);
      message.addCall(newCall);
      sendMessageWithReturn(message);
   }

   @Override
   public int getSaLifeTime() {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("getSaLifeTime");
      message.addCall(newCall);
      IPCResponseLTV returnMessage = sendMessageWithReturn(message);
      if (returnMessage == null)
         throw new IPCError("Making call on null IPC Object: CryptoMapSeqImpl.getSaLifeTime");
      // getSaLifeTime reads the value back from the remote side on every call rather than reusing
      // the last value given to setSaLifeTime.
      return returnMessage.getIntValue();
   }


}
