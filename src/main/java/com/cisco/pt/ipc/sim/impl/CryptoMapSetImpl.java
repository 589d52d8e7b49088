/*
 * Proxies a named crypto map set whose sequence entries and flow tables live on the remote side.
 * Counts, existence checks and adding or removing entries are direct remote calls built from the
 * access calls plus one named call. getCryptoMapSeqAt, getCryptoSeqByNum and getTableAtIndex
 * instead hand this proxy to the factory, which returns proxies for the entries. Int and boolean
 * results throw IPCError on a null reply, while the name getter returns null.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCError;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.impl.IPCObjectImpl;
import com.cisco.pt.ipc.sim.CryptoMapSeq;
import com.cisco.pt.ipc.sim.CryptoMapSet;
import com.cisco.pt.ipc.sim.FlowTable;
import com.cisco.pt.ptmp.PacketTracerSession;

public class CryptoMapSetImpl extends IPCObjectImpl implements CryptoMapSet {

   public CryptoMapSetImpl(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage) {
      super(ipcFactory, packetTracerSession, accessMessage);
   }

   @Override
   public void setCryptoSetName(String name) {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("setCryptoSetName");
      // The set name is sent as a plain string parameter and the reply is discarded.
      newCall.addStringParameter(name);
      message.addCall(newCall);
      sendMessageWithReturn(message);
   }

   @Override
   public String getCryptoSetName() {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("getCryptoSetName");
      message.addCall(newCall);
      IPCResponseLTV returnMessage = sendMessageWithReturn(message);
      if (returnMessage == null) { return null; }
      return (String) returnMessage.getObjectValue();
   }

   @Override
   public void addCryptoMapSeqByNum(int num) {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      // Entries are added and removed by sequence number, not by position. For example,
      // addCryptoMapSeqByNum(10) sends one int parameter, 10, and ignores the reply.
      IPCCall newCall = new IPCCall("addCryptoMapSeqByNum");
      newCall.addIntParameter(num);
      message.addCall(newCall);
      sendMessageWithReturn(message);
   }

   @Override
   public void removeCryptoMapSeqByNum(int num) {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("removeCryptoMapSeqByNum");
      newCall.addIntParameter(num);
      message.addCall(newCall);
      sendMessageWithReturn(message);
   }

   @Override
   public CryptoMapSeq getCryptoMapSeqAt(int index) {
      // Looks an entry up by position, unlike getCryptoSeqByNum below, which looks it up by
      // sequence number; both are resolved by the factory.
      return getFactory().getCryptoMapSeqAt(this, index);
   }

   @Override
   public CryptoMapSeq getCryptoSeqByNum(int seqNum) {
      return getFactory().getCryptoSeqByNum(this, seqNum);
   }

   @Override
   public int getCryptoSeqCount() {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("getCryptoSeqCount");
      message.addCall(newCall);
      IPCResponseLTV returnMessage = sendMessageWithReturn(message);
      // A null reply throws rather than reporting zero entries, so an empty set and a failed call
      // stay distinguishable.
      if (returnMessage == null)
         throw new IPCError("Making call on null IPC Object: CryptoMapSetImpl.getCryptoSeqCount");
      return returnMessage.getIntValue();
   }

   @Override
   public boolean isSeqExisted(int seqNum) {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("isSeqExisted");
      // seqNum is a sequence number, the same kind of key addCryptoMapSeqByNum and
      // getCryptoSeqByNum take, not a position.
      newCall.addIntParameter(seqNum);
      message.addCall(newCall);
      IPCResponseLTV returnMessage = sendMessageWithReturn(message);
      if (returnMessage == null)
         throw new IPCError("Making call on null IPC Object: CryptoMapSetImpl.isSeqExisted");
      return returnMessage.getBoolValue();
   }

   @Override
   public int getFlowTableCount() {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("getFlowTableCount");
      message.addCall(newCall);
      IPCResponseLTV returnMessage = sendMessageWithReturn(message);
      if (returnMessage == null)
         throw new IPCError("Making call on null IPC Object: CryptoMapSetImpl.getFlowTableCount");
      return returnMessage.getIntValue();
   }

   @Override
   public FlowTable getTableAtIndex(int index) {
      // Flow tables are reached by position through the factory; getFlowTableCount above gives the
      // count from a separate round trip.
      return getFactory().getTableAtIndex(this, index);
   }


}
