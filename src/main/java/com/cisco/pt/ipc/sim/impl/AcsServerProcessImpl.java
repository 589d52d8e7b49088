package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.IPAddress;
import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCError;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.enums.AcsServerType;
import com.cisco.pt.ipc.sim.AcsServerProcess;
import com.cisco.pt.ptmp.PacketTracerSession;

import java.util.ArrayList;
import java.util.List;

/**
 * Proxy for an ACS server process. Each method builds a new message from this object's access
 * calls plus one named call, then sends it and waits for the reply.
 */
public class AcsServerProcessImpl extends ProcessImpl implements AcsServerProcess
{
  public AcsServerProcessImpl(final IPCFactory ipcFactory, final PacketTracerSession packetTracerSession, final IPCMessageLTV accessMessage)
  {
    super(ipcFactory, packetTracerSession, accessMessage);
  }
  
  @Override
  public boolean addToUserMap(final String userName, final String description, final String password)
  {
    // Create an IPCMessageLTV   
    final IPCMessageLTV message = new IPCMessageLTV();
    // Add accessMessage
    message.addCalls(this.accessMessage);
     
    // Create the call
    final IPCCall newCall = new IPCCall("addToUserMap");
    // The parameters are positional. User name, description and password must stay in the order
    // the remote addToUserMap call reads them.
    newCall.addStringParameter(userName);
    newCall.addStringParameter(description);
    newCall.addStringParameter(password);
    // Add to message
    message.addCall(newCall);
    // A null reply means the call could not be made. Methods that return boolean throw IPCError
    // then, instead of returning a default value.
    final IPCResponseLTV returnMessage = this.sendMessageWithReturn(message);
    if (returnMessage == null)
    {
      throw new IPCError("Making call on null IPC Object: AcsServerProcessImpl.addToUserMap");
    }
    else
    {
      return returnMessage.getBoolValue();
    }
  }

  @Override
  public void deleteFromUserMap(final String userName)
  {
    // Create an IPCMessageLTV   
    final IPCMessageLTV message = new IPCMessageLTV();
    // Add accessMessage
    message.addCalls(this.accessMessage);
     
    // Create the call
    final IPCCall newCall = new IPCCall("deleteFromUserMap");
    newCall.addStringParameter(userName);
    // Add to message
    message.addCall(newCall);


    // Send the message
    this.sendMessageWithReturn(message);
  }
  
  @Override
  public boolean addToClientMap(final IPAddress hostIp, final AcsServerType serverType, final String name, final String keyStr)
  {
    // Create an IPCMessageLTV   
    final IPCMessageLTV message = new IPCMessageLTV();
    // Add accessMessage
    message.addCalls(this.accessMessage);
     
    // Create the call
    final IPCCall newCall = new IPCCall("addToClientMap");
    // The order is host address, server type as its int value, name, then key. A null serverType
    // throws NullPointerException here, before anything is sent.
    newCall.addIPAddressParameter(hostIp);
    newCall.addIntParameter(serverType.getIntValue());
    newCall.addStringParameter(name);
    newCall.addStringParameter(keyStr);
    // Add to message
    message.addCall(newCall);
    
    // Send the message and return result 
    final IPCResponseLTV returnMessage = this.sendMessageWithReturn(message);
    if (returnMessage == null)
    {
      throw new IPCError("Making call on null IPC Object: AcsServerProcessImpl.addToClientMap");
    }
    else
    {
      return returnMessage.getBoolValue();
    }
  }

  @Override
  public void deleteFromClientMap(final IPAddress hostIp, final AcsServerType serverType)
  {
    // Create an IPCMessageLTV   
    final IPCMessageLTV message = new IPCMessageLTV();
    // Add accessMessage
    message.addCalls(this.accessMessage);
     
    // Create the call
    final IPCCall newCall = new IPCCall("deleteFromClientMap");
    // The same host address and server type pair used by addToClientMap selects the entry to
    // remove.
    newCall.addIPAddressParameter(hostIp);
    newCall.addIntParameter(serverType.getIntValue());
    // Add to message
    message.addCall(newCall);

 
    // Send the message
    this.sendMessageWithReturn(message);
  }

  @Override
  public void enableACSServerService(final boolean status)
  {
    // Create an IPCMessageLTV   
    final IPCMessageLTV message = new IPCMessageLTV();
    // Add accessMessage
    message.addCalls(this.accessMessage);
     
    // Create the call
    final IPCCall newCall = new IPCCall("enableACSServerService");
    newCall.addBoolParameter(status);
    // Add to message
    message.addCall(newCall);

    // Send the message
    this.sendMessageWithReturn(message);
  }

  @Override
  public boolean isEnabled()
  {
    // Create an IPCMessageLTV   
    final IPCMessageLTV message = new IPCMessageLTV();
    // Add accessMessage
    message.addCalls(this.accessMessage);

    // Create the call
    final IPCCall newCall = new IPCCall("isEnabled");
    // Add to message
    message.addCall(newCall);

 
    // Send the message and return result 
    final IPCResponseLTV returnMessage = this.sendMessageWithReturn(message);
    if (returnMessage == null)
    {
      throw new IPCError("Making call on null IPC Object: AcsServerProcessImpl.isEnabled");
    }
    else
    {
      return returnMessage.getBoolValue();
    }
  }
  
  @Override
  @SuppressWarnings("unchecked")
  public List<String> getUserRecordsAsString()
  {
    // Create an IPCMessageLTV   
    final IPCMessageLTV message = new IPCMessageLTV();
    // Add accessMessage
    message.addCalls(this.accessMessage);

    // Create the call
    final IPCCall newCall = new IPCCall("getUserRecordsAsString");
    // Add to message
    message.addCall(newCall);
    
    // Send the message and return result 
    final IPCResponseLTV returnMessage = this.sendMessageWithReturn(message);
    if (returnMessage == null)
    {
      return null;
    }
    // A null reply gives null. Any element that is not a String throws ClassCastException during
    // the copy.
    List<Object> rawList = (List<Object>)returnMessage.getObjectValue();
    // The result is a new ArrayList typed as String, filled from the raw reply list. Changes to it
    // do not touch the reply.
    List<String> answer = new ArrayList<String>();
    for (Object o : rawList)
    {
      answer.add((String)o);
    }
    return answer;
  }
  
  @Override
  @SuppressWarnings("unchecked")
  public List<String> getClientRecordsAsString()
  {
    // Create an IPCMessageLTV   
    final IPCMessageLTV message = new IPCMessageLTV();
    // Add accessMessage
    message.addCalls(this.accessMessage);

    // Create the call
    final IPCCall newCall = new IPCCall("getClientRecordsAsString");
    // Add to message
    message.addCall(newCall);
    
    // Send the message and return result 
    final IPCResponseLTV returnMessage = this.sendMessageWithReturn(message);
    if (returnMessage == null)
    {
      return null;
    }
    // This follows the same null and cast rules as getUserRecordsAsString: a null reply gives
    // null, and a non-String element throws ClassCastException.
    List<Object> rawList = (List<Object>)returnMessage.getObjectValue();
    List<String> answer = new ArrayList<String>();
    for (Object o : rawList)
    {
      answer.add((String)o);
    }
    return answer;
  }

  @Override
  public void removeAllUserRecords()
  {
    // Create an IPCMessageLTV   
    final IPCMessageLTV message = new IPCMessageLTV();
    // Add accessMessage
    message.addCalls(this.accessMessage);
     
    // Create the call
    final IPCCall newCall = new IPCCall("removeAllUserRecords");
    // Add to message
    message.addCall(newCall);

    // Send the message
    this.sendMessageWithReturn(message);
  }
  
  @Override
  public void removeAllClientRecords()
  {
    // Create an IPCMessageLTV   
    final IPCMessageLTV message = new IPCMessageLTV();
    // Add accessMessage
    message.addCalls(this.accessMessage);
     
    // Create the call
    final IPCCall newCall = new IPCCall("removeAllClientRecords");
    // Add to message
    message.addCall(newCall);

    // Send the message
    this.sendMessageWithReturn(message);
  }
}
