/*
 * Proxies a remote Bluetooth process that can start a service under a UUID, connect to a service
 * on a peer given by MAC address and UUID, stop, and report its state. Each method copies in the
 * access calls, appends one named call with its parameters, sends it and unpacks the reply. The
 * action and state methods return the remote boolean and throw IPCError on a null reply, while the
 * UUID and MACAddress getters return null in that case.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.MACAddress;
import com.cisco.pt.UUID;
import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCError;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.sim.CustomBluetoothProcess;
import com.cisco.pt.ptmp.PacketTracerSession;

public class CustomBluetoothProcessImpl extends ProcessImpl implements CustomBluetoothProcess {

   public CustomBluetoothProcessImpl(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage) {
      super(ipcFactory, packetTracerSession, accessMessage);
   }

   @Override
   public boolean start(UUID service) {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("start");
      // The service UUID is the only parameter; whether the start succeeded comes back as the
      // boolean reply.
      newCall.addUUIDParameter(service);
      message.addCall(newCall);
      IPCResponseLTV returnMessage = sendMessageWithReturn(message);
      if (returnMessage == null)
         throw new IPCError("Making call on null IPC Object: CustomBluetoothProcessImpl.start");
      return returnMessage.getBoolValue();
   }

   @Override
   public boolean connect(MACAddress dstMac, UUID dstService) {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("connect");
      // Parameters go in the order they are added: the MAC address first, then the service UUID.
      newCall.addMACAddressParameter(dstMac);
      newCall.addUUIDParameter(dstService);
      message.addCall(newCall);
      IPCResponseLTV returnMessage = sendMessageWithReturn(message);
      if (returnMessage == null)
         throw new IPCError("Making call on null IPC Object: CustomBluetoothProcessImpl.connect");
      return returnMessage.getBoolValue();
   }

   @Override
   public boolean stop() {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("stop");
      message.addCall(newCall);
      IPCResponseLTV returnMessage = sendMessageWithReturn(message);
      if (returnMessage == null)
         throw new IPCError("Making call on null IPC Object: CustomBluetoothProcessImpl.stop");
      return returnMessage.getBoolValue();
   }

   @Override
   public boolean isStarted() {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("isStarted");
      message.addCall(newCall);
      IPCResponseLTV returnMessage = sendMessageWithReturn(message);
      // State is read from the remote side on each call; no started flag is kept locally after
      // start or stop.
      if (returnMessage == null)
         throw new IPCError("Making call on null IPC Object: CustomBluetoothProcessImpl.isStarted");
      return returnMessage.getBoolValue();
   }

   @Override
   public UUID getServiceUuid() {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("getServiceUuid");
      message.addCall(newCall);
      IPCResponseLTV returnMessage = sendMessageWithReturn(message);
      if (returnMessage == null) { return null; }
      // The object value is cast to UUID, so a reply holding another type throws
      // ClassCastException.
      return (UUID) returnMessage.getObjectValue();
   }

   @Override
   public MACAddress getDstMac() {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("getDstMac");
      message.addCall(newCall);
      IPCResponseLTV returnMessage = sendMessageWithReturn(message);
      if (returnMessage == null) { return null; }
      // Same pattern with a MACAddress cast: a null reply gives null, and any other type throws
      // ClassCastException.
      return (MACAddress) returnMessage.getObjectValue();
   }

   @Override
   public UUID getDstServiceUuid() {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("getDstServiceUuid");
      message.addCall(newCall);
      IPCResponseLTV returnMessage = sendMessageWithReturn(message);
      // Returns the UUID of the peer's service, as opposed to getServiceUuid, which returns the
      // UUID this process started under.
      if (returnMessage == null) { return null; }
      return (UUID) returnMessage.getObjectValue();
   }


}
