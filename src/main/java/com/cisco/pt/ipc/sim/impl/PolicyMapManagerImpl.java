/*
 * Proxies the remote collection of policy maps. The count is fetched by an IPC round trip built
 * from the inherited accessMessage calls plus one named call, and a null reply throws IPCError.
 * Lookups by index or by name are passed to the factory, which builds PolicyMap handles tied to
 * this manager.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCError;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.impl.IPCObjectImpl;
import com.cisco.pt.ipc.sim.PolicyMap;
import com.cisco.pt.ipc.sim.PolicyMapManager;
import com.cisco.pt.ptmp.PacketTracerSession;

public class PolicyMapManagerImpl extends IPCObjectImpl implements PolicyMapManager {

    public PolicyMapManagerImpl(IPCFactory factory, PacketTracerSession ptSession, IPCMessageLTV accessMessage) {
        super(factory, ptSession, accessMessage);
    }

    public int getPolicyMapCount() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        
        IPCCall newCall = new IPCCall("getPolicyMapCount");
        message.addCall(newCall);
        
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if(returnMessage == null) {
            throw new IPCError("Making call on null IPC Object: PolicyMapManagerImpl.getPolicyMapCount");
        } else {
            return returnMessage.getIntValue();
        }
    }

    /**
     * Pairs with getPolicyMapCount for iteration; the index is forwarded without checks here, and
     * no message is sent by this method itself.
     */
    public PolicyMap getPolicyMapAt(int index) {
        return getFactory().getPolicyMapAt(this, index);
    }

    /**
     * The name is forwarded as given; matching it is up to the factory and the remote side.
     */
    public PolicyMap getPolicyMap(String mapName) {
        return getFactory().getPolicyMap(this, mapName);
    }

}
