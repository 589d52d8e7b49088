/*
 * Exposes a weighted fair queue over IPC. The number of its queues comes from a request built from
 * accessMessage plus a getQueueCount call. Each single queue is fetched through the factory
 * instead.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCError;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.sim.Queue;
import com.cisco.pt.ipc.sim.WeightedFairQueue;
import com.cisco.pt.ptmp.PacketTracerSession;

public class WeightedFairQueueImpl extends QueueProcessImpl
    implements WeightedFairQueue {

    public WeightedFairQueueImpl(IPCFactory ipcFactory,
        PacketTracerSession packetTracerSession,
        IPCMessageLTV accessMessage) {
        super(ipcFactory, packetTracerSession, accessMessage);
    }

    @Override
    public int getQueueCount() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(this.accessMessage);
        IPCCall newCall = new IPCCall("getQueueCount");
        message.addCall(newCall);
        IPCResponseLTV returnMessage = this.sendMessageWithReturn(message);
        if (returnMessage == null) {
            // A null reply throws IPCError instead of reporting zero queues.
            throw new IPCError("Making call on null IPC Object: WeightedFairQueueImpl.getQueueCount");
        }
        return returnMessage.getIntValue();
    }

    @Override
    public Queue getQueueAt(int i) {
        // The index goes to the factory unchanged; no bound against getQueueCount is tested here.
        return getFactory().getQueueAt(this, i);
    }
}
