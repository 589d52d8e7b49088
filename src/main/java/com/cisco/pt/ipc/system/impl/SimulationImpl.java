/*
 * Acts as a client-side proxy for the session's simulation object. Each method builds a fresh
 * IPCMessageLTV that starts with the access calls this object was created with, appends one named
 * IPCCall with any parameters, and sends it through sendMessageWithReturn. The primitive getters
 * (count, index, mode flag, time) raise IPCError when no response comes back, createTimerUuid
 * returns null instead, and the commands ignore the response. Methods that yield other remote
 * objects, such as frame instances and timers, hand off to the IPCFactory and pass this object
 * along.
 */
package com.cisco.pt.ipc.system.impl;

import com.cisco.pt.UUID;
import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCError;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.impl.IPCObjectImpl;
import com.cisco.pt.ipc.sim.FrameInstance;
import com.cisco.pt.ipc.sim.SimulationTimer;
import com.cisco.pt.ipc.system.Simulation;
import com.cisco.pt.ptmp.PacketTracerSession;

/**
 * Declares no fields of its own, and each getter here sends a new message, so no value is cached
 * between calls and repeated reads can differ as the simulation advances.
 */
public class SimulationImpl extends IPCObjectImpl implements Simulation {

    /**
     * The access message given here is what every method below copies to the front of its outgoing
     * message.
     */
    public SimulationImpl(IPCFactory factory, PacketTracerSession session, IPCMessageLTV accessMessage) {
        super(factory, session, accessMessage);
    }

    @Override
	public int getFrameInstanceCount()
                throws IPCError
        {
                // A new message for each request keeps requests independent; a shared message
                // would still hold the calls added by earlier requests.
                IPCMessageLTV message = new IPCMessageLTV();

                // The access calls go in first so the getFrameInstanceCount call follows them;
                // adding them after the call would change the order the receiver sees.
                message.addCalls(accessMessage);

                IPCCall newCall = new IPCCall("getFrameInstanceCount");
		message.addCall(newCall);
		
                IPCResponseLTV returnMessage = sendMessageWithReturn(message);

                // With no response there is no count to return, so this raises IPCError rather
                // than returning a made-up value such as 0.
                if (null == returnMessage) {
                    throw new IPCError("Making call on null IPC Object: SimulationImpl.getFrameInstanceCount");
            }

            return returnMessage.getIntValue();
        }

    @Override
	public FrameInstance getFrameInstanceAt(int nodeIndex)
                throws IPCError
        {
        	// Hands the index to the factory together with this simulation; no range check is done
        	// here, so bounds rest with the factory and the remote side.
        	return getFactory().getFrameInstanceAt(this, nodeIndex);
        }

    @Override
	public int getCurrentFrameInstanceIndex()
                throws IPCError
        {
                // Same message shape as getFrameInstanceCount: access calls, then one call with no
                // parameters.
                IPCMessageLTV message = new IPCMessageLTV();

                message.addCalls(accessMessage);

                IPCCall newCall = new IPCCall("getCurrentFrameInstanceIndex");
		message.addCall(newCall);
                IPCResponseLTV returnMessage = sendMessageWithReturn(message);

                if (null == returnMessage) {
                    throw new IPCError("Making call on null IPC Object: SimulationImpl.getCurrentFrameInstanceIndex");
            }

            return returnMessage.getIntValue();
        }

    @Override
	public void resetSimulation()
                throws IPCError
        {
                IPCMessageLTV message = new IPCMessageLTV();

                message.addCalls(accessMessage);

                IPCCall newCall = new IPCCall("resetSimulation");
		message.addCall(newCall);
                // The response is discarded, so unlike the getters a null response goes unreported
                // for this command.
                sendMessageWithReturn(message);
        }

    @Override
	public boolean isSimulationMode()
                throws IPCError
        {
                IPCMessageLTV message = new IPCMessageLTV();

                message.addCalls(accessMessage);

                IPCCall newCall = new IPCCall("isSimulationMode");
		message.addCall(newCall);
                IPCResponseLTV returnMessage = sendMessageWithReturn(message);

                if (null == returnMessage) {
                    throw new IPCError("Making call on null IPC Object: SimulationImpl.isSimulationMode");
            }

            // The flag is read with getBoolValue; setSimulationMode below sends the value that
            // changes it.
            return returnMessage.getBoolValue();
        }

    @Override
	public SimulationTimer createTimer(int delay, boolean bAddRandom)
                throws IPCError
        {
        	// Returns a timer proxy built by the factory, whereas createTimerUuid below sends
        	// delay and bAddRandom itself and returns only the identifier.
        	return getFactory().createTimer(this, delay, bAddRandom);
        }

    @Override
	public UUID createTimerUuid(int delay, boolean bAddRandom)
                throws IPCError
        {
                IPCMessageLTV message = new IPCMessageLTV();

                message.addCalls(accessMessage);

                IPCCall newCall = new IPCCall("createTimerUuid");
		// The parameters are added in signature order, delay first and then bAddRandom; swapping
		// them would change what the receiver reads for each position.
		newCall.addIntParameter(delay);
		newCall.addBoolParameter(bAddRandom);
		message.addCall(newCall);
                IPCResponseLTV returnMessage = sendMessageWithReturn(message);

        // Unlike the numeric getters, a missing response yields null here rather than an IPCError,
        // so callers must check the result.
        if (null == returnMessage) {
            return null;
        }

            // The cast expects a com.cisco.pt.UUID; any other object type in the response raises
            // ClassCastException.
            return (UUID) returnMessage.getObjectValue();
        }

    @Override
	public SimulationTimer getIpcTimer(UUID uuid)
                throws IPCError
        {
            	// Looks up a timer proxy by identifier through the factory, for example one
            	// returned by createTimerUuid.
            	return getFactory().getIpcTimer(this, uuid);
        }

    @Override
	public long getCurrentSimTime()
                throws IPCError
        {
                IPCMessageLTV message = new IPCMessageLTV();

                message.addCalls(accessMessage);

                IPCCall newCall = new IPCCall("getCurrentSimTime");
		message.addCall(newCall);
                IPCResponseLTV returnMessage = sendMessageWithReturn(message);

                if (null == returnMessage) {
                    throw new IPCError("Making call on null IPC Object: SimulationImpl.getCurrentSimTime");
            }

            // Read with getLongValue rather than getIntValue, so the time is kept at full long
            // width.
            return returnMessage.getLongValue();
        }

    @Override
	public void setSimulationMode(boolean toSimMode)
                throws IPCError
        {
        IPCMessageLTV message = new IPCMessageLTV();

        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("setSimulationMode");
		// The boolean is the only parameter; isSimulationMode reads the resulting state back.
		newCall.addBoolParameter(toSimMode);
		message.addCall(newCall);
        sendMessageWithReturn(message);
        }

    @Override
	public void forward()
                throws IPCError
        {
                IPCMessageLTV message = new IPCMessageLTV();

                message.addCalls(accessMessage);

                IPCCall newCall = new IPCCall("forward");
		message.addCall(newCall);
                // Like resetSimulation, the response is ignored and nothing is returned to show
                // whether the step happened.
                sendMessageWithReturn(message);
        }

    @Override
	public void backward()
                throws IPCError
        {
                IPCMessageLTV message = new IPCMessageLTV();

                message.addCalls(accessMessage);

                IPCCall newCall = new IPCCall("backward");
		message.addCall(newCall);
                // Mirrors forward with the opposite call name; the response is discarded as well.
                sendMessageWithReturn(message);
    }
}
