/*
 * Script-engine proxy extending EMEAScriptEngineImpl, adding one accessor whose
 * AssessmentModelScriptInterface is built by the IPCFactory from this engine.
 */
package com.cisco.pt.ipc.system.impl;

import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.system.ActivityScriptEngine;
import com.cisco.pt.ipc.system.AssessmentModelScriptInterface;
import com.cisco.pt.ptmp.PacketTracerSession;

public class ActivityScriptEngineImpl extends EMEAScriptEngineImpl implements
		ActivityScriptEngine {

	public ActivityScriptEngineImpl(IPCFactory ipcFactory,
			PacketTracerSession packetTracerSession,
			IPCMessageLTV accessMessage) {
		super(ipcFactory, packetTracerSession, accessMessage);
	}

	/**
	 * No message is sent; the factory builds the interface object, given this engine as its
	 * source.
	 */
	public AssessmentModelScriptInterface getAssessmentModelScriptInterface() {
    	IPCFactory factory = getFactory();
    	return factory.getAssessmentModelScriptInterface(this);
    }

}
