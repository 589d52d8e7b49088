package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCError;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.enums.Direction;
import com.cisco.pt.ipc.impl.IPCObjectImpl;
import com.cisco.pt.ipc.sim.AsaAccessGroup;
import com.cisco.pt.ptmp.PacketTracerSession;

/**
 * Proxy for one ASA access group. Every getter queries the remote object on each call, and nothing
 * is cached locally.
 */
public class AsaAccessGroupImpl extends IPCObjectImpl implements AsaAccessGroup 
{
  public AsaAccessGroupImpl(final IPCFactory ipcFactory, final PacketTracerSession packetTracerSession, final IPCMessageLTV accessMessage)
  {
    super(ipcFactory, packetTracerSession, accessMessage);
  }

  @Override
  public Direction getDirection()
  {
    // Create an IPCMessageLTV   
    final IPCMessageLTV message = new IPCMessageLTV();
    // Add accessMessage
    message.addCalls(this.accessMessage);
     
    // Create the call
    final IPCCall newCall = new IPCCall("getDirection");
    // Add to message
    message.addCall(newCall);

    
    // Send the message and return result
    final IPCResponseLTV returnMessage = this.sendMessageWithReturn(message);
    if (returnMessage == null)
    {
      throw new IPCError("Making call on null IPC Object: AsaAccessGroupImpl.getDirection");
    }
    else
    {
      // Direction travels as its int value, and fromIntValue maps the reply back to the enum.
      return Direction.fromIntValue(returnMessage.getIntValue());
    }
  }

  @Override
  public String getNameIf()
  {
    // Create an IPCMessageLTV   
    final IPCMessageLTV message = new IPCMessageLTV();
    // Add accessMessage
    message.addCalls(this.accessMessage);
     
    // Create the call
    final IPCCall newCall = new IPCCall("getNameIf");
    // Add to message
    message.addCall(newCall);

    
    // Send the message and return result
    final IPCResponseLTV returnMessage = this.sendMessageWithReturn(message);
    // This string getter returns null on a null reply, while getDirection throws. Callers must
    // handle null from getNameIf, getAclId and toString.
    if (returnMessage == null)
    {
      return null;
    }
    else
    {
      return (String)returnMessage.getObjectValue();
    }
  }

  @Override
  public String getAclId()
  {
    // Create an IPCMessageLTV   
    final IPCMessageLTV message = new IPCMessageLTV();
    // Add accessMessage
    message.addCalls(this.accessMessage);
     
    // Create the call
    final IPCCall newCall = new IPCCall("getAclId");
    // Add to message
    message.addCall(newCall);

    
    // Send the message and return result
    final IPCResponseLTV returnMessage = this.sendMessageWithReturn(message);
    if (returnMessage == null)
    {
      return null;
    }
    else
    {
      return (String)returnMessage.getObjectValue();
    }
  }

  @Override
  public void setDirection(final Direction direction)
  {
    // Create an IPCMessageLTV   
    final IPCMessageLTV message = new IPCMessageLTV();
    // Add accessMessage
    message.addCalls(this.accessMessage);
     
    // Create the call
    final IPCCall newCall = new IPCCall("setDirection");
    // direction must be non-null, because getIntValue is called before the message is sent.
    newCall.addIntParameter(direction.getIntValue());
    // Add to message
    message.addCall(newCall);

    
    // Send the message
    this.sendMessageWithReturn(message);
  }

  @Override
  public void setNameIf(final String nameIf)
  {
    // Create an IPCMessageLTV   
    final IPCMessageLTV message = new IPCMessageLTV();
    // Add accessMessage
    message.addCalls(this.accessMessage);
     
    // Create the call
    final IPCCall newCall = new IPCCall("setNameIf");
    newCall.addStringParameter(nameIf);
    // Add to message
    message.addCall(newCall);
    
    // Send the message
    this.sendMessageWithReturn(message);
  }

  @Override
  public void setAclId(final String aclId)
  {
    // Create an IPCMessageLTV   
    final IPCMessageLTV message = new IPCMessageLTV();
    // Add accessMessage
    message.addCalls(this.accessMessage);
     
    // Create the call
    final IPCCall newCall = new IPCCall("setAclId");
    newCall.addStringParameter(aclId);
    // Add to message
    message.addCall(newCall);

    
    // Send the message
    this.sendMessageWithReturn(message);
  }
  
  /**
   * toString is also a remote call. Printing or logging this object sends a message, and the
   * result may be null.
   */
  @Override
  public String toString()
  {
    // Create an IPCMessageLTV   
    final IPCMessageLTV message = new IPCMessageLTV();
    // Add accessMessage
    message.addCalls(this.accessMessage);
     
    // Create the call
    final IPCCall newCall = new IPCCall("toString");
    // Add to message
    message.addCall(newCall);

    
    // Send the message and return result
    final IPCResponseLTV returnMessage = this.sendMessageWithReturn(message);
    if (returnMessage == null)
    {
      return null;
    }
    else
    {
      return (String)returnMessage.getObjectValue();
    }
  }
}
