/*
 * Manages a device's access groups by remote calls. Each query or change builds a fresh
 * IPCMessageLTV that begins with the inherited accessMessage calls, so the receiver can find this
 * object. It then appends one named call with positional parameters, sends it through
 * sendMessageWithReturn and reads one typed value from the reply. Fetching a single group by index
 * goes through the factory, and getAccessGroupCount gives the index range for that. The only state
 * kept here is the factory, the session and the access message passed to the superclass.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCError;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.enums.Direction;
import com.cisco.pt.ipc.impl.IPCObjectImpl;
import com.cisco.pt.ipc.sim.AsaAccessGroup;
import com.cisco.pt.ipc.sim.AsaAccessGroupManager;
import com.cisco.pt.ptmp.PacketTracerSession;

public class AsaAccessGroupManagerImpl extends IPCObjectImpl implements AsaAccessGroupManager
{
  public AsaAccessGroupManagerImpl(final IPCFactory ipcFactory, final PacketTracerSession packetTracerSession, final IPCMessageLTV accessMessage)
  {
    super(ipcFactory, packetTracerSession, accessMessage);
  }
  
  @Override
  public boolean deleteAccessGroupWithNameIf(final String nameIf)
  {
    // Create an IPCMessageLTV   
    final IPCMessageLTV message = new IPCMessageLTV();
    // Add accessMessage
    message.addCalls(this.accessMessage);
     
    // Create the call
    final IPCCall newCall = new IPCCall("deleteAccessGroupWithNameIf");
    // A null nameIf is handed to addStringParameter as is; whatever that does with null decides
    // the outcome.
    newCall.addStringParameter(nameIf);
    // Add to message
    message.addCall(newCall);

    
    // Send the message and return result
    final IPCResponseLTV returnMessage = this.sendMessageWithReturn(message);
    // A missing reply throws IPCError instead of returning false, so false always comes from the
    // reply itself.
    if (returnMessage == null)
    {
      throw new IPCError("Making call on null IPC Object: AsaAccessGroupManagerImpl.deleteAccessGroupWithNameIf");
    }
    else
    {
      return returnMessage.getBoolValue();
    }
  }
  
  @Override
  public boolean deleteAccessGroup(Direction direction, String nameIf, String aclId)
  {
    // Create an IPCMessageLTV   
    final IPCMessageLTV message = new IPCMessageLTV();
    // Add accessMessage
    message.addCalls(this.accessMessage);
     
    // Create the call
    final IPCCall newCall = new IPCCall("deleteAccessGroup");
    // Direction is sent as its int value, and the parameters are positional, so the order
    // direction, nameIf, aclId must match what the receiver reads. A null direction throws
    // NullPointerException here, before anything is sent.
    newCall.addIntParameter(direction.getIntValue());
    newCall.addStringParameter(nameIf);
    newCall.addStringParameter(aclId);
    // Add to message
    message.addCall(newCall);

    
    // Send the message and return result
    final IPCResponseLTV returnMessage = this.sendMessageWithReturn(message);
    // A missing reply throws IPCError here as well, so false is never used to stand for a lost
    // call.
    if (returnMessage == null)
    {
      throw new IPCError("Making call on null IPC Object: AsaAccessGroupManagerImpl.deleteAccessGroup");
    }
    else
    {
      return returnMessage.getBoolValue();
    }
  }

  @Override
  public boolean addAccessGroup(Direction direction, String nameIf, String aclId)
  {
    // Create an IPCMessageLTV   
    final IPCMessageLTV message = new IPCMessageLTV();
    // Add accessMessage
    message.addCalls(this.accessMessage);
     
    // Create the call
    final IPCCall newCall = new IPCCall("addAccessGroup");
    // Uses the same parameter order as deleteAccessGroup, so the two calls take the same triple.
    newCall.addIntParameter(direction.getIntValue());
    newCall.addStringParameter(nameIf);
    newCall.addStringParameter(aclId);
    // Add to message
    message.addCall(newCall);

    
    // Send the message and return result
    final IPCResponseLTV returnMessage = this.sendMessageWithReturn(message);
    // A missing reply throws IPCError instead of returning false.
    if (returnMessage == null)
    {
      throw new IPCError("Making call on null IPC Object: AsaAccessGroupManagerImpl.addAccessGroup");
    }
    else
    {
      return returnMessage.getBoolValue();
    }
  }

  @Override
  public AsaAccessGroup getAccessGroupAt(final int index)
  {
    // No range check is made here; to walk all groups, use indices 0 to getAccessGroupCount() - 1,
    // so a count of 3 gives 0, 1 and 2.
    return this.getFactory().getAccessGroupAt(this, index);
  }

  @Override
  public int getAccessGroupCount()
  {
    // Create an IPCMessageLTV   
    final IPCMessageLTV message = new IPCMessageLTV();
    // Add accessMessage
    message.addCalls(this.accessMessage);
     
    // Create the call
    final IPCCall newCall = new IPCCall("getAccessGroupCount");
    // Add to message
    message.addCall(newCall);

    
    // Send the message and return result
    final IPCResponseLTV returnMessage = this.sendMessageWithReturn(message);
    // A missing reply throws IPCError instead of returning 0, so a loop bounded by this count
    // never silently sees zero groups.
    if (returnMessage == null)
    {
      throw new IPCError("Making call on null IPC Object: AsaAccessGroupManagerImpl.getAccessGroupCount");
    }
    else
    {
      return returnMessage.getIntValue();
    }
  }
}
