/*
 * Exposes a remote network file: its saved filename, version and description, the scripts and
 * script data stores attached to it, and its custom traffic and PDU types. Handles to related
 * objects come from the factory, which is handed this file; these are options, main network, user
 * profile, main simulation, workspace, the two script engines and the filter set. Every other
 * method sends the access path plus one call. Boolean results throw IPCError on a missing reply,
 * String and List results return null, and the void methods discard the reply. Because no state is
 * held locally, the same getter can return different values after a setter or a script change.
 */
package com.cisco.pt.ipc.system.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCError;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.impl.IPCObjectImpl;
import com.cisco.pt.ipc.sim.FilterSet;
import com.cisco.pt.ipc.sim.Network;
import com.cisco.pt.ipc.system.ActivityScriptEngine;
import com.cisco.pt.ipc.system.NetworkFile;
import com.cisco.pt.ipc.system.Options;
import com.cisco.pt.ipc.system.Simulation;
import com.cisco.pt.ipc.system.UserProfile;
import com.cisco.pt.ipc.ui.Workspace;
import com.cisco.pt.ptmp.PacketTracerSession;
import java.util.List;

/**
 * Proxy for NetworkFile: each method sends the access path plus one call named as the method.
 */
public class NetworkFileImpl extends IPCObjectImpl implements NetworkFile {

	public NetworkFileImpl(IPCFactory factory, PacketTracerSession session, IPCMessageLTV accessMessage) {
		super(factory, session, accessMessage);
	}

	public String getSavedFilename() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getSavedFilename");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		// Null here means no reply arrived. A reply whose object value is null also casts to null,
		// so callers cannot tell the two cases apart.
		if (returnMessage == null)
			return null;
		return (String) returnMessage.getObjectValue();
	}

	public String getVersion() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getVersion");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			return null;
		return (String) returnMessage.getObjectValue();
	}

	public String getNetworkDescription() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getNetworkDescription");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			return null;
		return (String) returnMessage.getObjectValue();
	}

	public void setNetworkDescription(String paramString) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("setNetworkDescription");
		newCall.addStringParameter(paramString);
		message.addCall(newCall);
		// The reply to the setter is discarded, so a description change that fails remotely is not
		// reported.
		sendMessageWithReturn(message);
	}

	/**
	 * This and the following handle getters send no message of their own. Each passes this file to
	 * the factory, which builds and returns the proxy for the related object.
	 */
	public Options getOptions() {
		return getFactory().getOptions(this);
	}

	public Network getMainNetwork() {
		return getFactory().getMainNetwork(this);
	}

	public UserProfile getUserProfile() {
		return getFactory().getUserProfile(this);
	}

	public Simulation getMainSimulation() {
		return getFactory().getMainSimulation(this);
	}

	public Workspace getWorkspace() {
		return getFactory().getWorkspace(this);
	}

	/**
	 * getActivityScriptEngine and getScriptEngine both return ActivityScriptEngine but call
	 * separate factory methods, so which engine each one yields is decided there.
	 */
	public ActivityScriptEngine getActivityScriptEngine() {
		return getFactory().getActivityScriptEngine(this);
	}

	public ActivityScriptEngine getScriptEngine() {
		return getFactory().getScriptEngine(this);
	}

	public void resetScriptEngine() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("resetScriptEngine");
		message.addCall(newCall);
		// Only the reset request is sent and its reply ignored. Any script engine proxy fetched
		// earlier is not touched on this side.
		sendMessageWithReturn(message);
	}

	public boolean addScript(String paramString1, String paramString2) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("addScript");
		// The two strings are sent in this order. The remote call reads them by position, so
		// swapping the arguments changes their meaning.
		newCall.addStringParameter(paramString1);
		newCall.addStringParameter(paramString2);
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: NetworkFileImpl.addScript");
		return returnMessage.getBoolValue();
	}

	public boolean addScriptFile(String paramString1, String paramString2) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("addScriptFile");
		newCall.addStringParameter(paramString1);
		newCall.addStringParameter(paramString2);
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: NetworkFileImpl.addScriptFile");
		return returnMessage.getBoolValue();
	}

	public void addDefaultScripts() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("addDefaultScripts");
		message.addCall(newCall);
		// No argument is sent and nothing comes back, so callers learn which scripts were added
		// only through getScriptIDs.
		sendMessageWithReturn(message);
	}

	public boolean removeScript(String paramString) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("removeScript");
		newCall.addStringParameter(paramString);
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: NetworkFileImpl.removeScript");
		return returnMessage.getBoolValue();
	}

	public String getScript(String paramString) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getScript");
		newCall.addStringParameter(paramString);
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			return null;
		return (String) returnMessage.getObjectValue();
	}

	/**
	 * The cast of the reply to List<String> is unchecked. A non-String element is not detected
	 * here and surfaces as ClassCastException only when a caller reads it.
	 */
	@SuppressWarnings("unchecked")
	public List<String> getScriptIDs() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getScriptIDs");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			return null;
		// A missing reply returns null rather than an empty list, so callers iterating the result
		// must check for null first.
		return (List<String>) returnMessage.getObjectValue();
	}

	public boolean addScriptDataStore(String paramString1, String paramString2) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("addScriptDataStore");
		// The data store call takes two strings in the same order convention as addScript.
		newCall.addStringParameter(paramString1);
		newCall.addStringParameter(paramString2);
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: NetworkFileImpl.addScriptDataStore");
		return returnMessage.getBoolValue();
	}

	public boolean removeScriptDataStore(String paramString) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("removeScriptDataStore");
		newCall.addStringParameter(paramString);
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: NetworkFileImpl.removeScriptDataStore");
		return returnMessage.getBoolValue();
	}

	public String getScriptDataStore(String paramString) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getScriptDataStore");
		newCall.addStringParameter(paramString);
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			return null;
		return (String) returnMessage.getObjectValue();
	}

	/**
	 * The same unchecked cast applies as in getScriptIDs: element types are not verified when the
	 * list is returned.
	 */
	@SuppressWarnings("unchecked")
	public List<String> getScriptDataStoreIDs() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("getScriptDataStoreIDs");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			return null;
		return (List<String>) returnMessage.getObjectValue();
	}

	/**
	 * The filter set comes from the factory, like the other handle getters, with no message sent
	 * from here.
	 */
	public FilterSet getFilterSet() {
		return getFactory().getFilterSet(this);
	}

	public boolean addCustomTrafficType(String paramString) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		// Adding and checking custom traffic types are separate round trips. A
		// hasCustomTrafficType call made after this one sees whatever the remote side recorded.
		IPCCall newCall = new IPCCall("addCustomTrafficType");
		newCall.addStringParameter(paramString);
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: NetworkFileImpl.addCustomTrafficType");
		return returnMessage.getBoolValue();
	}

	public boolean hasCustomTrafficType(String paramString) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("hasCustomTrafficType");
		newCall.addStringParameter(paramString);
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: NetworkFileImpl.hasCustomTrafficType");
		return returnMessage.getBoolValue();
	}

	public boolean addCustomPduType(String paramString1, String paramString2) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("addCustomPduType");
		// Both strings travel positionally. A missing reply becomes an IPCError, not a false
		// result.
		newCall.addStringParameter(paramString1);
		newCall.addStringParameter(paramString2);
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: NetworkFileImpl.addCustomPduType");
		return returnMessage.getBoolValue();
	}

	public boolean hasCustomPduType(String paramString) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("hasCustomPduType");
		newCall.addStringParameter(paramString);
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: NetworkFileImpl.hasCustomPduType");
		return returnMessage.getBoolValue();
	}

	/**
	 * The answer comes from the remote side on every call. A lost reply throws rather than
	 * reporting "not an activity".
	 */
	public boolean isActivityFile() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);
		IPCCall newCall = new IPCCall("isActivityFile");
		message.addCall(newCall);
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: NetworkFileImpl.isActivityFile");
		return returnMessage.getBoolValue();
	}
}
