/*
 * Proxy for the remote OSPF main process that adds, removes, counts and looks up OSPF processes by
 * id or index. Add, remove and count each send the inherited access calls plus one named IPCCall
 * and read the reply. The two lookups send nothing and leave the work to the factory.
 */
package com.cisco.pt.ipc.sim.process.ospf.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.sim.process.impl.ProcessImpl;
import com.cisco.pt.ipc.sim.process.ospf.OSPFMainProcess;
import com.cisco.pt.ptmp.PacketTracerSession;

public class OSPFMainProcessImpl extends ProcessImpl implements OSPFMainProcess {

    public OSPFMainProcessImpl(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage) {
        super(ipcFactory, packetTracerSession, accessMessage);
    }
    
    /**
     * Returns the remote side's boolean result for adding a process with this id.
     */
    public boolean addOspfProcess(int id) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        
        IPCCall newCall = new IPCCall("addOspfProcess");
        newCall.addIntParameter(id);
        message.addCall(newCall);
        
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);

        return returnMessage.getBoolValue();
    }

    /**
     * Returns the remote side's boolean result for removing a process with this id.
     */
    public boolean removeOspfProcess(int id) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        
        IPCCall newCall = new IPCCall("removeOspfProcess");
        newCall.addIntParameter(id);
        message.addCall(newCall);
        
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);

        return returnMessage.getBoolValue();
    }

    /**
     * Index lookup is left to the factory, which receives this process as the parent;
     * getOspfProcessCount gives the count of processes.
     */
    public com.cisco.pt.ipc.sim.process.Process getOspfProcessAt(int index) {
        return getFactory().getOspfProcessAt(this, index);
    }

    /**
     * Lookup by id is left to the factory in the same way.
     */
    public com.cisco.pt.ipc.sim.process.Process getOspfProcess(int id) {
        return getFactory().getOspfProcess(this, id);
    }

    public int getOspfProcessCount() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        
        IPCCall newCall = new IPCCall("getOspfProcessCount");
        message.addCall(newCall);
        
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
      	return returnMessage.getIntValue();
    }
}
