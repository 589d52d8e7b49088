/*
 * Remote proxy for a service policy manager: it deletes a policy, counts policies, and hands out
 * ServicePolicy proxies. Deletion and counting send the access path plus a named call directly,
 * while each lookup is passed to the factory with this manager, which builds the returned proxy.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCError;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.impl.IPCObjectImpl;
import com.cisco.pt.ipc.sim.ServicePolicy;
import com.cisco.pt.ipc.sim.ServicePolicyManager;
import com.cisco.pt.ptmp.PacketTracerSession;

/**
 * Proxy for ServicePolicyManager: each method sends the access path plus one call named as the method.
 */
public class ServicePolicyManagerImpl extends IPCObjectImpl implements ServicePolicyManager {

	public ServicePolicyManagerImpl(IPCFactory factory, PacketTracerSession session, IPCMessageLTV accessMessage) {
		super(factory, session, accessMessage);
	}

	public void deleteServicePolicy(String policyMapName, String intfName) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("deleteServicePolicy");
		// Policy map name goes first, interface name second; any reply is ignored, so this method
		// does not report a delete of an absent policy.
		newCall.addStringParameter(policyMapName);
		newCall.addStringParameter(intfName);
		message.addCall(newCall);
		sendMessageWithReturn(message);
	}

	public ServicePolicy getServicePolicy(String mapName, String mode, String intfName) {
		return getFactory().getServicePolicy(this, mapName, mode, intfName);
	}

	public ServicePolicy getGlobalServicePolicy() {
		return getFactory().getGlobalServicePolicy(this);
	}

	public ServicePolicy getIntfServicePolicy(String intfName) {
		return getFactory().getIntfServicePolicy(this, intfName);
	}

	/**
	 * The index is passed unchecked, and the factory and remote side decide what an out-of-range
	 * index gives. Pair it with getServicePolicyCount to walk policies from 0 to count minus one.
	 */
	public ServicePolicy getServicePolicyAt(int index) {
		return getFactory().getServicePolicyAt(this, index);
	}

	public int getServicePolicyCount() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getServicePolicyCount");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: ServicePolicyManagerImpl.getServicePolicyCount");
		return returnMessage.getIntValue();
	}
}
