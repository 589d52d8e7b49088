/*
 * Gives a client a proxy for a NAT process held in a remote simulation. Each method builds a fresh
 * IPCMessageLTV, copies in the inherited accessMessage calls that reach this process, and appends
 * one named IPCCall with its argument, if any. It then sends the message with
 * sendMessageWithReturn and returns the response's bool, int or object value, casting objects to
 * NATPool, NATEntry, NATList or NATTable. No results are cached here, so every answer reflects the
 * remote state at the time of the call.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.sim.NATEntry;
import com.cisco.pt.ipc.sim.NATList;
import com.cisco.pt.ipc.sim.NATPool;
import com.cisco.pt.ipc.sim.NATProcess;
import com.cisco.pt.ipc.sim.NATTable;
import com.cisco.pt.ptmp.PacketTracerSession;

/**
 * Declares no fields of its own; accessMessage and sendMessageWithReturn both come from
 * ProcessImpl.
 */
public class NATProcessImpl extends ProcessImpl implements NATProcess {
  /**
   * Passes the factory, session and access message straight to ProcessImpl; accessMessage is then
   * reused as the prefix of every request below.
   */
  public NATProcessImpl(IPCFactory ipcFactory, PacketTracerSession ptSession,
      IPCMessageLTV accessMessage) {
    super(ipcFactory, ptSession, accessMessage);
  }

  /**
   * Asks the remote process to add a pool under poolName and returns the boolean it answers.
   */
  public boolean addNatPool(String poolName){
    IPCMessageLTV message = new IPCMessageLTV();
    // A new message is built per request and newCall is added to that message, not to the shared
    // accessMessage, so requests do not pile up on one another.
    message.addCalls(this.accessMessage);
    // The string is the operation name sent across, so it has to match the remote name exactly;
    // every method below follows this pattern with its own name.
    IPCCall newCall = new IPCCall("addNatPool");
    newCall.addStringParameter(poolName);
    message.addCall(newCall);
    IPCResponseLTV returnMessage = sendMessageWithReturn(message);
    return returnMessage.getBoolValue();
  }

  /**
   * Looks a pool up by name. A null response gives null; otherwise the object value is cast to
   * NATPool, so an object of another type would throw ClassCastException.
   */
  public NATPool getNatPool(String poolName){
    IPCMessageLTV message = new IPCMessageLTV();
    message.addCalls(this.accessMessage);
    IPCCall newCall = new IPCCall("getNatPool");
    newCall.addStringParameter(poolName);
    message.addCall(newCall);
    IPCResponseLTV returnMessage = sendMessageWithReturn(message);
    if(returnMessage == null){
      return null;
    }else{
      return (NATPool)returnMessage.getObjectValue();
    }
  }

  /**
   * Index-based counterpart of getNatPool; the int is sent as is, with no range check on this
   * side.
   */
  public NATPool getNatPoolAt(int index){
    IPCMessageLTV message = new IPCMessageLTV();
    message.addCalls(this.accessMessage);
    IPCCall newCall = new IPCCall("getNatPoolAt");
    newCall.addIntParameter(index);
    message.addCall(newCall);
    IPCResponseLTV returnMessage = sendMessageWithReturn(message);
    if(returnMessage == null){
      return null;
    }else{
      return (NATPool)returnMessage.getObjectValue();
    }
  }

  /**
   * Sends the pool name and returns the response's boolean as is.
   */
  public boolean removeNatPool(String poolName){
    IPCMessageLTV message = new IPCMessageLTV();
    message.addCalls(this.accessMessage);
    IPCCall newCall = new IPCCall("removeNatPool");
    newCall.addStringParameter(poolName);
    message.addCall(newCall);
    IPCResponseLTV returnMessage = sendMessageWithReturn(message);
    return returnMessage.getBoolValue();
  }

  /**
   * Takes no parameter, so the message carries only the access calls plus this call.
   */
  public int getNatPoolCount(){
    IPCMessageLTV message = new IPCMessageLTV();
    message.addCalls(this.accessMessage);
    IPCCall newCall = new IPCCall("getNatPoolCount");
    message.addCall(newCall);
    IPCResponseLTV returnMessage = sendMessageWithReturn(message);
    return returnMessage.getIntValue();
  }

  /**
   * The inside and outside static counts are separate remote calls; the In and Out method pairs
   * that follow mirror each other and differ only in the call name.
   */
  public int getInSrcStaticCount(){
    IPCMessageLTV message = new IPCMessageLTV();
    message.addCalls(this.accessMessage);
    IPCCall newCall = new IPCCall("getInSrcStaticCount");
    message.addCall(newCall);
    IPCResponseLTV returnMessage = sendMessageWithReturn(message);
    return returnMessage.getIntValue();
  }

  public int getOutSrcStaticCount(){
    IPCMessageLTV message = new IPCMessageLTV();
    message.addCalls(this.accessMessage);
    IPCCall newCall = new IPCCall("getOutSrcStaticCount");
    message.addCall(newCall);
    IPCResponseLTV returnMessage = sendMessageWithReturn(message);
    return returnMessage.getIntValue();
  }

  /**
   * Fetches one inside static entry by index, giving null for a null response and casting any
   * other result to NATEntry.
   */
  public NATEntry getInSrcStaticAt(int index){
    IPCMessageLTV message = new IPCMessageLTV();
    message.addCalls(this.accessMessage);
    IPCCall newCall = new IPCCall("getInSrcStaticAt");
    newCall.addIntParameter(index);
    message.addCall(newCall);
    IPCResponseLTV returnMessage = sendMessageWithReturn(message);
    if(returnMessage == null){
      return null;
    }else{
      return (NATEntry)returnMessage.getObjectValue();
    }
  }

  /**
   * Outside-source mirror of getInSrcStaticAt, with the same null handling and cast.
   */
  public NATEntry getOutSrcStaticAt(int index){
    IPCMessageLTV message = new IPCMessageLTV();
    message.addCalls(this.accessMessage);
    IPCCall newCall = new IPCCall("getOutSrcStaticAt");
    newCall.addIntParameter(index);
    message.addCall(newCall);
    IPCResponseLTV returnMessage = sendMessageWithReturn(message);
    if(returnMessage == null){
      return null;
    }else{
      return (NATEntry)returnMessage.getObjectValue();
    }
  }

  /**
   * The response from sendMessageWithReturn is discarded, so the caller learns nothing of the
   * outcome.
   */
  public void clearAllTranslations(){
    IPCMessageLTV message = new IPCMessageLTV();
    message.addCalls(this.accessMessage);
    IPCCall newCall = new IPCCall("clearAllTranslations");
    message.addCall(newCall);
    sendMessageWithReturn(message);
  }

  /**
   * Identifies the list by its ACL id string rather than by index, and returns the remote boolean.
   */
  public boolean removeInSrcList(String aclId){
    IPCMessageLTV message = new IPCMessageLTV();
    message.addCalls(this.accessMessage);
    IPCCall newCall = new IPCCall("removeInSrcList");
    newCall.addStringParameter(aclId);
    message.addCall(newCall);
    IPCResponseLTV returnMessage = sendMessageWithReturn(message);
    return returnMessage.getBoolValue();
  }

  public boolean removeOutSrcList(String aclId){
    IPCMessageLTV message = new IPCMessageLTV();
    message.addCalls(this.accessMessage);
    IPCCall newCall = new IPCCall("removeOutSrcList");
    newCall.addStringParameter(aclId);
    message.addCall(newCall);
    IPCResponseLTV returnMessage = sendMessageWithReturn(message);
    return returnMessage.getBoolValue();
  }

  /**
   * Same null handling as getNatPool, but the object value is cast to NATList.
   */
  public NATList getInSrcList(String aclId){
    IPCMessageLTV message = new IPCMessageLTV();
    message.addCalls(this.accessMessage);
    IPCCall newCall = new IPCCall("getInSrcList");
    newCall.addStringParameter(aclId);
    message.addCall(newCall);
    IPCResponseLTV returnMessage = sendMessageWithReturn(message);
    if(returnMessage == null){
      return null;
    }else{
      return (NATList)returnMessage.getObjectValue();
    }
  }

  public NATList getOutSrcList(String aclId){
    IPCMessageLTV message = new IPCMessageLTV();
    message.addCalls(this.accessMessage);
    IPCCall newCall = new IPCCall("getOutSrcList");
    newCall.addStringParameter(aclId);
    message.addCall(newCall);
    IPCResponseLTV returnMessage = sendMessageWithReturn(message);
    if(returnMessage == null){
      return null;
    }else{
      return (NATList)returnMessage.getObjectValue();
    }
  }

  /**
   * Index-based lookup of an inside source list; as with the other At methods, the index is not
   * checked here.
   */
  public NATList getInSrcListAt(int index){
    IPCMessageLTV message = new IPCMessageLTV();
    message.addCalls(this.accessMessage);
    IPCCall newCall = new IPCCall("getInSrcListAt");
    newCall.addIntParameter(index);
    message.addCall(newCall);
    IPCResponseLTV returnMessage = sendMessageWithReturn(message);
    if(returnMessage == null){
      return null;
    }else{
      return (NATList)returnMessage.getObjectValue();
    }
  }

  public NATList getOutSrcListAt(int index){
    IPCMessageLTV message = new IPCMessageLTV();
    message.addCalls(this.accessMessage);
    IPCCall newCall = new IPCCall("getOutSrcListAt");
    newCall.addIntParameter(index);
    message.addCall(newCall);
    IPCResponseLTV returnMessage = sendMessageWithReturn(message);
    if(returnMessage == null){
      return null;
    }else{
      return (NATList)returnMessage.getObjectValue();
    }
  }

  /**
   * Counts inside source lists; the result comes from getIntValue on the response.
   */
  public int getInSrcListCount(){
    IPCMessageLTV message = new IPCMessageLTV();
    message.addCalls(this.accessMessage);
    IPCCall newCall = new IPCCall("getInSrcListCount");
    message.addCall(newCall);
    IPCResponseLTV returnMessage = sendMessageWithReturn(message);
    return returnMessage.getIntValue();
  }

  public int getOutSrcListCount(){
    IPCMessageLTV message = new IPCMessageLTV();
    message.addCalls(this.accessMessage);
    IPCCall newCall = new IPCCall("getOutSrcListCount");
    message.addCall(newCall);
    IPCResponseLTV returnMessage = sendMessageWithReturn(message);
    return returnMessage.getIntValue();
  }

  /**
   * Fetches the whole table in a single request; a null response gives null, and any other result
   * is cast to NATTable.
   */
  public NATTable getNatTable(){
    IPCMessageLTV message = new IPCMessageLTV();
    message.addCalls(this.accessMessage);
    IPCCall newCall = new IPCCall("getNatTable");
    message.addCall(newCall);
    IPCResponseLTV returnMessage = sendMessageWithReturn(message);
    if(returnMessage == null){
      return null;
    }else{
      return (NATTable)returnMessage.getObjectValue();
    }
  }
}
