/*
 * Acts as the proxy for a remote manager of named parameter maps. Deleting, testing and counting
 * are each sent as a single IPC call placed after the stored access calls. Fetching a map by name
 * or by index is handed to the IPCFactory with this manager passed in. The two getters throw
 * IPCError on a null reply, while deleteParameterMap ignores its reply.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCError;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.impl.IPCObjectImpl;
import com.cisco.pt.ipc.sim.ParameterMap;
import com.cisco.pt.ipc.sim.ParameterMapManager;
import com.cisco.pt.ptmp.PacketTracerSession;

public class ParameterMapManagerImpl extends IPCObjectImpl implements ParameterMapManager {

  public ParameterMapManagerImpl(IPCFactory ipcFactory, PacketTracerSession ptSession, IPCMessageLTV accessMessage) {
    super(ipcFactory, ptSession, accessMessage);
  }

  @Override
  public void deleteParameterMap(String name) {
    IPCMessageLTV message = new IPCMessageLTV();
    message.addCalls(accessMessage);

    IPCCall newCall = new IPCCall("deleteParameterMap");
    newCall.addStringParameter(name);
    message.addCall(newCall);
    // The reply is discarded, so deleting a name that does not exist produces no error here;
    // isParameterMapExists can be checked first.
    sendMessageWithReturn(message);
  }

  @Override
  public ParameterMap getParameterMap(String name) {
    // No message is built here. The factory receives this manager together with the name and
    // produces the ParameterMap.
    return getFactory().getParameterMap(this, name);
  }

  @Override
  public ParameterMap getParameterMapAt(int index) {
    // Index-based lookup is delegated to the factory in the same way; no range check on index is
    // made here.
    return getFactory().getParameterMapAt(this, index);
  }

  @Override
  public boolean isParameterMapExists(String str) {
    IPCMessageLTV message = new IPCMessageLTV();
    message.addCalls(accessMessage);
    IPCCall newCall = new IPCCall("isParameterMapExists");
    newCall.addStringParameter(str);
    message.addCall(newCall);
    IPCResponseLTV returnMessage = sendMessageWithReturn(message);
     // A boolean result cannot represent a missing reply, so a null reply becomes an IPCError
     // naming this method.
     if (returnMessage == null) { throw new IPCError("Making call on null IPC Object: ParameterMapManagerImpl.isParameterMapExists"); }
    return returnMessage.getBoolValue();
}

  @Override
  public int getParameterMapCount() {
    IPCMessageLTV message = new IPCMessageLTV();
    message.addCalls(accessMessage);
    IPCCall newCall = new IPCCall("getParameterMapCount");
    message.addCall(newCall);
    IPCResponseLTV returnMessage = sendMessageWithReturn(message);
     // Same null handling as isParameterMapExists: a missing reply raises IPCError instead of
     // returning a count.
     if (returnMessage == null) { throw new IPCError("Making call on null IPC Object: ParameterMapManagerImpl.getParameterMapCount"); }
    return returnMessage.getIntValue();
}

}
