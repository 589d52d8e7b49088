/*
 * Acts as a client-side proxy for a cluster held in a remote session. Each method that talks to
 * the remote side builds an IPCMessageLTV from the inherited accessMessage calls followed by one
 * named IPCCall and its parameters, sends it with sendMessageWithReturn, and unpacks the reply.
 * String getters return null when the reply is null, while int, double and boolean getters throw
 * IPCError instead, because a primitive has no null to return. Setters send their call and drop
 * the reply. Lookups of related clusters build no message here; they go through the factory from
 * getFactory(), passing this proxy as the starting point.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCError;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.impl.IPCObjectImpl;
import com.cisco.pt.ipc.sim.Cluster;
import com.cisco.pt.ptmp.PacketTracerSession;

public class ClusterImpl extends IPCObjectImpl implements Cluster {

   /**
    * The accessMessage given here is copied into the front of every message this proxy builds, so
    * it is what ties each call to this particular cluster.
    */
   public ClusterImpl(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage) {
      super(ipcFactory, packetTracerSession, accessMessage);
   }

   @Override
   public void setName(String newName) {
      // The message holds the access calls first, in the order addCalls copies them, and the
      // setName call last, carrying newName as a QString parameter.
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("setName");
      newCall.addQStringParameter(newName);
      message.addCall(newCall);
      // The reply is discarded, so setName reports nothing back to its caller.
      sendMessageWithReturn(message);
   }

   @Override
   public String getName() {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("getName");
      message.addCall(newCall);
      IPCResponseLTV returnMessage = sendMessageWithReturn(message);
      // A null reply maps to a null name rather than an error. Otherwise the object value is cast
      // to String, so a reply of another type throws ClassCastException.
      if (returnMessage == null) { return null; }
      return (String) returnMessage.getObjectValue();
   }

   @Override
   public String getId() {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("getId");
      message.addCall(newCall);
      IPCResponseLTV returnMessage = sendMessageWithReturn(message);
      if (returnMessage == null) { return null; }
      return (String) returnMessage.getObjectValue();
   }

   @Override
   public int getChildClusterCount() {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("getChildClusterCount");
      message.addCall(newCall);
      IPCResponseLTV returnMessage = sendMessageWithReturn(message);
      // An int cannot be null, so a null reply becomes an IPCError naming this method rather than
      // a default of 0.
      if (returnMessage == null)
         throw new IPCError("Making call on null IPC Object: ClusterImpl.getChildClusterCount");
      return returnMessage.getIntValue();
   }

   @Override
   public Cluster getChildClusterAt(int index) {
      // No message is built here; the factory receives this proxy and the index and resolves the
      // child cluster itself.
      return getFactory().getChildClusterAt(this, index);
   }

   @Override
   public Cluster getParentCluster() {
      // The factory is handed this proxy and resolves the parent from it; what comes back for a
      // top-level cluster depends on the factory.
      return getFactory().getParentCluster(this);
   }

   @Override
   public double getXCoordinate() {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("getXCoordinate");
      message.addCall(newCall);
      IPCResponseLTV returnMessage = sendMessageWithReturn(message);
      // Same rule as the int getters: a null reply throws rather than returning 0.0, so callers
      // can tell a missing reply from a real coordinate of zero.
      if (returnMessage == null)
         throw new IPCError("Making call on null IPC Object: ClusterImpl.getXCoordinate");
      return returnMessage.getDoubleValue();
   }

   @Override
   public double getYCoordinate() {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("getYCoordinate");
      message.addCall(newCall);
      IPCResponseLTV returnMessage = sendMessageWithReturn(message);
      if (returnMessage == null)
         throw new IPCError("Making call on null IPC Object: ClusterImpl.getYCoordinate");
      return returnMessage.getDoubleValue();
   }

   @Override
   public double getCenterXCoordinate() {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("getCenterXCoordinate");
      message.addCall(newCall);
      IPCResponseLTV returnMessage = sendMessageWithReturn(message);
      if (returnMessage == null)
         throw new IPCError("Making call on null IPC Object: ClusterImpl.getCenterXCoordinate");
      return returnMessage.getDoubleValue();
   }

   @Override
   public double getCenterYCoordinate() {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("getCenterYCoordinate");
      message.addCall(newCall);
      IPCResponseLTV returnMessage = sendMessageWithReturn(message);
      if (returnMessage == null)
         throw new IPCError("Making call on null IPC Object: ClusterImpl.getCenterYCoordinate");
      return returnMessage.getDoubleValue();
   }

   @Override
   public boolean moveToLocationCentered(int x, int y) {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("moveToLocationCentered");
      // x is added before y, so moveToLocationCentered(100, 50) sends the int parameters as 100
      // then 50; the boolean reply is returned unchanged.
      newCall.addIntParameter(x);
      newCall.addIntParameter(y);
      message.addCall(newCall);
      IPCResponseLTV returnMessage = sendMessageWithReturn(message);
      if (returnMessage == null)
         throw new IPCError("Making call on null IPC Object: ClusterImpl.moveToLocationCentered");
      return returnMessage.getBoolValue();
   }

   @Override
   public boolean moveToLocation(int x, int y) {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      // Same parameter order as moveToLocationCentered, x then y, under the call name
      // moveToLocation.
      IPCCall newCall = new IPCCall("moveToLocation");
      newCall.addIntParameter(x);
      newCall.addIntParameter(y);
      message.addCall(newCall);
      IPCResponseLTV returnMessage = sendMessageWithReturn(message);
      if (returnMessage == null)
         throw new IPCError("Making call on null IPC Object: ClusterImpl.moveToLocation");
      return returnMessage.getBoolValue();
   }

   @Override
   public void setIconPath(String iconPath) {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("setIconPath");
      // The path goes out as a QString parameter, like the name in setName, and is not checked
      // locally.
      newCall.addQStringParameter(iconPath);
      message.addCall(newCall);
      sendMessageWithReturn(message);
   }

   @Override
   public String getIconPath() {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("getIconPath");
      message.addCall(newCall);
      IPCResponseLTV returnMessage = sendMessageWithReturn(message);
      // A null reply gives a null path; otherwise the reply's object value is cast to String.
      if (returnMessage == null) { return null; }
      return (String) returnMessage.getObjectValue();
   }


}
