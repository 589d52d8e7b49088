/*
 * Proxies a simulator antenna. getReceiverCount builds a message that starts with this object's
 * accessMessage calls, appends one "getReceiverCount" call, sends it and reads an int from the
 * reply. getPort and getReceiverAt send nothing here and hand the lookup to the factory.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCError;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.sim.Antenna;
import com.cisco.pt.ipc.sim.Port;
import com.cisco.pt.ptmp.PacketTracerSession;

public class AntennaImpl extends LinkImpl implements Antenna
{
  public AntennaImpl(final IPCFactory ipcFactory, final PacketTracerSession packetTracerSession, final IPCMessageLTV accessMessage)
  {
    super(ipcFactory, packetTracerSession, accessMessage);
  }
  
  @Override
  public Port getPort()
  {
    return this.getFactory().getPort(this);
  }
  
  @Override
  public int getReceiverCount()
  {
    // Create an IPCMessageLTV   
    final IPCMessageLTV message = new IPCMessageLTV();
    // Add accessMessage
    message.addCalls(this.accessMessage);
     
    // Create the call
    final IPCCall newCall = new IPCCall("getReceiverCount");
    // Add to message
    message.addCall(newCall);

    
    // Send the message and return result
    final IPCResponseLTV returnMessage = this.sendMessageWithReturn(message);
    // A missing reply throws IPCError instead of returning 0, so a count of 0 always comes from
    // the reply itself.
    if (returnMessage == null)
    {
      throw new IPCError("Making call on null IPC Object: AntennaImpl.getReceiverCount");
    }
    else
    {
      return returnMessage.getIntValue();
    }
  }

  @Override
  public Antenna getReceiverAt(final int index)
  {
    // The index is not bounds-checked here; valid values run from 0 to getReceiverCount() - 1, so
    // a count of 2 allows 0 and 1.
    return this.getFactory().getReceiverAt(this, index);
  }
}
