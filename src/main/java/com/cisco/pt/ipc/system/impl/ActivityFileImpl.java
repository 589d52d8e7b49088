/*
 * Client-side proxy for an activity file held in a remote session: each method sends one named
 * remote call and converts the reply. Most methods build a fresh IPCMessageLTV, copy in the calls
 * of the inherited accessMessage, append one IPCCall with its parameters, and send it through
 * sendMessageWithReturn. Replies become a String, int, double, boolean, list or enum. A null reply
 * yields null for object results and an IPCError for primitive ones, while setters and actions
 * discard the reply. Methods that return tree, file or manager objects send no message and instead
 * ask the IPCFactory to build the object from this one.
 */
package com.cisco.pt.ipc.system.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCError;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.enums.TimerType;
import com.cisco.pt.ipc.enums.DYNAMICTYPE;
import com.cisco.pt.ipc.system.ActivityFile;
import com.cisco.pt.ipc.system.LockingTree;
import com.cisco.pt.ipc.system.NetworkFile;
import com.cisco.pt.ipc.system.TreeNode;
import com.cisco.pt.ipc.system.VariableManager;
import com.cisco.pt.ptmp.PacketTracerSession;

import java.util.ArrayList;
import java.util.List;

/**
 * Adds activity-specific remote calls on top of NetworkFileImpl, reusing its factory, session and
 * accessMessage. It holds no state of its own, so every getter asks the remote side afresh.
 */
public class ActivityFileImpl extends NetworkFileImpl implements ActivityFile {

	/**
	 * Passes all three collaborators straight to NetworkFileImpl. accessMessage must already lead
	 * to this activity file, because every method here appends its own call after accessMessage's
	 * calls.
	 */
	public ActivityFileImpl(IPCFactory ipcFactory,
			PacketTracerSession packetTracerSession,
			IPCMessageLTV accessMessage) {
		super(ipcFactory, packetTracerSession, accessMessage);
	}


	/*
	 *        String           getInstruction(int inInstructionNumber);
	 */
    public String getInstruction(int inInstructionNumber)
    {
		// A fresh message per call keeps the appended IPCCall out of accessMessage, which every
		// method reuses as its prefix.
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);

		IPCCall newCall = new IPCCall("getInstruction");
		// The instruction number is sent unchanged. No range check is made locally, so an
		// out-of-range number is left to the remote side.
		newCall.addIntParameter(inInstructionNumber);
		message.addCall(newCall);

		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		// A missing reply maps to null rather than an exception because a String result can carry
		// it, so callers must check for null.
		if (returnMessage == null)
			return null;
		// The cast assumes the reply's object value is a String; any other type throws
		// ClassCastException here.
		return (String)returnMessage.getObjectValue();
    }

	/*
	 *        String           getInstructionSource(int inInstructionNumber);
	 */
    public String getInstructionSource(int inInstructionNumber)
    {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);

		IPCCall newCall = new IPCCall("getInstructionSource");
		// Takes the same instruction number as getInstruction; only the remote call name differs.
		newCall.addIntParameter(inInstructionNumber);
		message.addCall(newCall);

		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			return null;
		return (String)returnMessage.getObjectValue();
    }

	/*
	 *        String           getCurrentInstructionSource();
	 */
    public String getCurrentInstructionSource()
    {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);

		// No parameter is sent, so which instruction counts as current is decided remotely and is
		// not tracked in this object.
		IPCCall newCall = new IPCCall("getCurrentInstructionSource");
		message.addCall(newCall);

		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			return null;
		return (String)returnMessage.getObjectValue();
    }

	/*
	 *        String           getCurrentInstruction();
	 */
    public String getCurrentInstruction()
    {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);

		// Pairs with getCurrentInstructionSource; the message shape is identical and only the call
		// name changes.
		IPCCall newCall = new IPCCall("getCurrentInstruction");
		message.addCall(newCall);

		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			return null;
		return (String)returnMessage.getObjectValue();
    }

	/*
	 *        int              getInstructionCount();
	 */
    public int getInstructionCount()
    {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);

		IPCCall newCall = new IPCCall("getInstructionCount");
		message.addCall(newCall);

		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		// An int cannot be null, so a missing reply is reported as an IPCError naming this method
		// instead of returning a made-up value such as 0.
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: ActivityFileImpl.getInstructionCount");
		return returnMessage.getIntValue();
    }
	/*
	 *        void             resetActivity();
	 */
    public void resetActivity()
    {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);

		IPCCall newCall = new IPCCall("resetActivity");
		message.addCall(newCall);

		// The reply is requested and then dropped, and a null reply is not treated as an error for
		// this void call.
		sendMessageWithReturn(message);
    }

	/*
	 *        double           getPercentageComplete();
	 */
    public double getPercentageComplete()
    {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);

		IPCCall newCall = new IPCCall("getPercentageComplete");
		message.addCall(newCall);

		// The double is returned straight from the reply. No scaling to 0..1 or 0..100 happens
		// here, so the range is whatever the remote side sends.
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: ActivityFileImpl.getPercentageComplete");
		return returnMessage.getDoubleValue();
    }

	/*
	 *        double           getAssessmentItemsCount();
	 */
    public double getAssessmentItemsCount()
    {
		// This count arrives as a double via getDoubleValue, so callers that want an int must
		// round or truncate it themselves.
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);

		IPCCall newCall = new IPCCall("getAssessmentItemsCount");
		message.addCall(newCall);

		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: ActivityFileImpl.getAssessmentItemsCount");
		return returnMessage.getDoubleValue();
    }

	/*
	 *        double           getCorrectAssessmentItemsCount();
	 */
    public double getCorrectAssessmentItemsCount()
    {
		// Read together with getAssessmentItemsCount: for example, 3 correct of 4 items gives 3.0
		// / 4.0 = 0.75 if a caller divides them, but no values are combined here.
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);

		IPCCall newCall = new IPCCall("getCorrectAssessmentItemsCount");
		message.addCall(newCall);

		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: ActivityFileImpl.getCorrectAssessmentItemsCount");
		return returnMessage.getDoubleValue();
    }

	/*
	 *        double           getAssessmentScoreCount();
	 */
    public double getAssessmentScoreCount()
    {
		// Score counterpart of the item counts: same message shape, a different remote name, and
		// also a double.
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);

		IPCCall newCall = new IPCCall("getAssessmentScoreCount");
		message.addCall(newCall);

		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: ActivityFileImpl.getAssessmentScoreCount");
		return returnMessage.getDoubleValue();
    }

	/*
	 *        double           getCorrectAssessmentScoreCount();
	 */
    public double getCorrectAssessmentScoreCount()
    {
		// For example, a correct score of 7.5 over a score count of 10.0 gives 0.75 if a caller
		// divides them; this method returns only the 7.5 side.
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);

		IPCCall newCall = new IPCCall("getCorrectAssessmentScoreCount");
		message.addCall(newCall);

		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: ActivityFileImpl.getCorrectAssessmentScoreCount");
		return returnMessage.getDoubleValue();
    }

	/*
	 *        void             runConnectivityTests();
	 */
    public void runConnectivityTests()
    {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);

		IPCCall newCall = new IPCCall("runConnectivityTests");
		message.addCall(newCall);

		// Nothing is returned from this call, so any outcome must be read through other methods.
		sendMessageWithReturn(message);
    }

	/*
	 *        double           getConnectivityCount();
	 */
    public double getConnectivityCount()
    {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);

		IPCCall newCall = new IPCCall("getConnectivityCount");
		message.addCall(newCall);

		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: ActivityFileImpl.getConnectivityCount");
		return returnMessage.getDoubleValue();
    }

	/*
	 *        String           getLastConnectivityTestResultAt(int inIndex);
	 */
    public String getLastConnectivityTestResultAt(int inIndex)
    {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);

		IPCCall newCall = new IPCCall("getLastConnectivityTestResultAt");
		// The index is passed as given, with no bounds check against getConnectivityCount here.
		newCall.addIntParameter(inIndex);
		message.addCall(newCall);

		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			return null;
		return (String)returnMessage.getObjectValue();
    }

	/*
	 *        int              getLastConnectivityTestCorrectCount();
	 */
    public int getLastConnectivityTestCorrectCount()
    {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);

		IPCCall newCall = new IPCCall("getLastConnectivityTestCorrectCount");
		message.addCall(newCall);

		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		// Unlike the String result getter beside it, this int count throws IPCError on a missing
		// reply.
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: ActivityFileImpl.getLastConnectivityTestCorrectCount");
		return returnMessage.getIntValue();
    }

	/*
	 *        TreeNode         getComparatorTree();
	 */
    public TreeNode getComparatorTree()
    {
    	// No message is built here: the factory creates the TreeNode and is given this object as
    	// its source.
    	IPCFactory factory = getFactory();
    	return factory.getComparatorTree(this);
    }

	/*
	 *        TreeNode         getAssessedComparatorTree();
	 */
    public TreeNode getAssessedComparatorTree()
    {
    	// Same factory route as getComparatorTree; only the factory method differs.
    	IPCFactory factory = getFactory();
    	return factory.getAssessedComparatorTree(this);
    }

	/*
	 *        TreeNode         getLastAssessedComparatorTree();
	 */
    public TreeNode getLastAssessedComparatorTree()
    {
    	// Third comparator-tree variant, also built by the factory from this object.
    	IPCFactory factory = getFactory();
    	return factory.getLastAssessedComparatorTree(this);
    }

	/*
	 *        String           nextInstructionPage();
	 */
    public String nextInstructionPage()
    {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);

		// The four page methods differ only in the remote call name. Each returns the reply's
		// String, or null when no reply arrives.
		IPCCall newCall = new IPCCall("nextInstructionPage");
		message.addCall(newCall);

		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			return null;
		return (String)returnMessage.getObjectValue();
    }

	/*
	 *        String           prevInstructionPage();
	 */
    public String prevInstructionPage()
    {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);

		IPCCall newCall = new IPCCall("prevInstructionPage");
		message.addCall(newCall);

		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			return null;
		return (String)returnMessage.getObjectValue();
    }

	/*
	 *        String           removeInstructionPage();
	 */
    public String removeInstructionPage()
    {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);

		// Like insertInstructionPage, this sends no page index, so which page is affected is
		// decided remotely.
		IPCCall newCall = new IPCCall("removeInstructionPage");
		message.addCall(newCall);

		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			return null;
		return (String)returnMessage.getObjectValue();
    }

	/*
	 *        String           insertInstructionPage();
	 */
    public String insertInstructionPage()
    {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);

		IPCCall newCall = new IPCCall("insertInstructionPage");
		message.addCall(newCall);

		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			return null;
		return (String)returnMessage.getObjectValue();
    }

	/*
	 *        LockingTree      getLockingTree();
	 */
    public LockingTree getLockingTree()
    {
    	// The locking tree comes from the factory, not from a message, in the same way as the
    	// comparator trees.
    	IPCFactory factory = getFactory();
    	return factory.getLockingTree(this);
    }

	/*
	 *        NetworkFile      getInitNetworkFile();
	 */
    public NetworkFile getInitNetworkFile()
    {
    	// Each of the five NetworkFile getters below asks the factory for a different file tied to
    	// this activity. None is cached here, so each call goes back to the factory.
    	IPCFactory factory = getFactory();
    	return factory.getInitNetworkFile(this);
    }

	/*
	 *        NetworkFile      getAnsNetworkFile();
	 */
    public NetworkFile getAnsNetworkFile()
    {
    	IPCFactory factory = getFactory();
    	return factory.getAnsNetworkFile(this);
    }

	/*
	 *        NetworkFile      getUserNetworkFile();
	 */
    public NetworkFile getUserNetworkFile()
    {
    	IPCFactory factory = getFactory();
    	return factory.getUserNetworkFile(this);
    }

	/*
	 *        NetworkFile      getVarNetworkFile();
	 */
    public NetworkFile getVarNetworkFile()
    {
    	IPCFactory factory = getFactory();
    	return factory.getVarNetworkFile(this);
    }

	/*
	 *        NetworkFile      getCurrentNetworkFile();
	 */
    public NetworkFile getCurrentNetworkFile()
    {
    	IPCFactory factory = getFactory();
    	return factory.getCurrentNetworkFile(this);
    }

	/*
	 *        String           getHashedPassword();
	 */
    public String getHashedPassword()
    {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);

		IPCCall newCall = new IPCCall("getHashedPassword");
		message.addCall(newCall);

		// The value is passed back as the reply's String without any local processing.
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			return null;
		return (String)returnMessage.getObjectValue();
    }

	/*
	 *        List<String>     getComponentList();
	 */
    @SuppressWarnings("unchecked")
	public List<String> getComponentList()
    {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);

		IPCCall newCall = new IPCCall("getComponentList");
		message.addCall(newCall);

		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			return null;
		// The reply is cast to an untyped list, hence the unchecked suppression. Each element is
		// then cast to String while copying, so a non-String element throws ClassCastException
		// here rather than later in the caller.
		List <Object> rawList = (List<Object>)returnMessage.getObjectValue();
		// A new ArrayList is built instead of returning the raw list, so every element of the
		// result has been checked. For example, a raw ["a", "b"] becomes a two-element
		// List<String>.
		List<String> answer = new ArrayList<String>();
		for (Object o: rawList)
			answer.add((String)o);
		return answer;
    }

	/*
	 *        void             setCountDownTime(int inCountDownTimeMs);
	 */
    public void setCountDownTime(int inCountDownTimeMs)
    {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);

		IPCCall newCall = new IPCCall("setCountDownTime");
		// Sent as an int in the unit the parameter name gives; for example, a 90-second countdown
		// is 90000. No range check is made, and an int cannot express more than Integer.MAX_VALUE.
		newCall.addIntParameter(inCountDownTimeMs);
		message.addCall(newCall);

		sendMessageWithReturn(message);
    }

	/*
	 *        int              getCountDownTime();
	 */
    public int getCountDownTime()
    {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);

		IPCCall newCall = new IPCCall("getCountDownTime");
		message.addCall(newCall);

		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: ActivityFileImpl.getCountDownTime");
		return returnMessage.getIntValue();
    }

	/*
	 *        int              getCountDownTimeLeft();
	 */
    public int getCountDownTimeLeft()
    {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);

		IPCCall newCall = new IPCCall("getCountDownTimeLeft");
		message.addCall(newCall);

		// Differs from getCountDownTime only in the remote name; both throw IPCError on a missing
		// reply.
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: ActivityFileImpl.getCountDownTimeLeft");
		return returnMessage.getIntValue();
    }

	/*
	 *        void             setTimerType(TimerType inTimerType);
	 */
    public void setTimerType(TimerType inTimerType)
    {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);

		IPCCall newCall = new IPCCall("setTimerType");
		// The enum travels as its integer code. inTimerType must be non-null because getIntValue
		// is called on it.
		Integer intVal = inTimerType.getIntValue();
		newCall.addIntParameter(intVal);
		message.addCall(newCall);

		sendMessageWithReturn(message);
    }

	/*
	 *        TimerType getTimerType();
	 */
    public TimerType getTimerType()
    {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);

		IPCCall newCall = new IPCCall("getTimerType");
		message.addCall(newCall);

		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: ActivityFileImpl.getTimerType");
		int intVal = returnMessage.getIntValue();
		// Reverses setTimerType's encoding by mapping the int reply back through
		// TimerType.fromIntValue, so an int with no matching constant yields whatever fromIntValue
		// returns for it.
		return TimerType.fromIntValue(intVal);
    }

	/*
	 *        DYNAMICTYPE      getDynamicPercentageFeedbackType();
	 */
    public DYNAMICTYPE getDynamicPercentageFeedbackType()
    {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);

		IPCCall newCall = new IPCCall("getDynamicPercentageFeedbackType");
		message.addCall(newCall);

		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: ActivityFileImpl.getDynamicPercentageFeedbackType");
		// Uses the same int-to-enum decoding as getTimerType, this time through
		// DYNAMICTYPE.fromIntValue.
		int intVal = returnMessage.getIntValue();
		return DYNAMICTYPE.fromIntValue(intVal);
    }

	/*
	 *        void             setDynamicPF(boolean inDynamicPF);
	 */
    public void setDynamicPF(boolean inDynamicPF)
    {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);

		IPCCall newCall = new IPCCall("setDynamicPF");
		// The flag is sent as a boolean parameter, and isDynamicPercentageFeedback reads a boolean
		// back through a separate remote call.
		newCall.addBoolParameter(inDynamicPF);
		message.addCall(newCall);

		sendMessageWithReturn(message);
    }

	/*
	 *        boolean          isDynamicPercentageFeedback();
	 */
    public boolean isDynamicPercentageFeedback()
    {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);

		IPCCall newCall = new IPCCall("isDynamicPercentageFeedback");
		message.addCall(newCall);

		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: ActivityFileImpl.isDynamicPercentageFeedback");
		return returnMessage.getBoolValue();
    }

	/*
	 *        VariableManager  getVariableManager();
	 */
    public VariableManager getVariableManager()
    {
    	// The manager object is built by the factory from this object; no message is sent here.
    	IPCFactory factory = getFactory();
    	return factory.getVariableManager(this);
    }

	/*
	 *        String           getDyFeedbackString();
	 */
    public String getDyFeedbackString()
    {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);

		IPCCall newCall = new IPCCall("getDyFeedbackString");
		message.addCall(newCall);

		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			return null;
		return (String)returnMessage.getObjectValue();
    }

	/*
	 *        double           getPercentageCompleteScore();
	 */
    public double getPercentageCompleteScore()
    {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);

		// This is a separate remote value from getPercentageComplete. Both come back as raw
		// doubles with no local scaling.
		IPCCall newCall = new IPCCall("getPercentageCompleteScore");
		message.addCall(newCall);

		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: ActivityFileImpl.getPercentageCompleteScore");
		return returnMessage.getDoubleValue();
    }

	/*
	 *        boolean          isUserProfileLocked();
	 */
    public boolean isUserProfileLocked()
    {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);

		IPCCall newCall = new IPCCall("isUserProfileLocked");
		message.addCall(newCall);

		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: ActivityFileImpl.isUserProfileLocked");
		return returnMessage.getBoolValue();
    }

	/*
	 *        void             setCompletedFeedback(String inFeedback);
	 */
    public void setCompletedFeedback(String inFeedback)
    {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);

		IPCCall newCall = new IPCCall("setCompletedFeedback");
		// The feedback text is sent as a QString parameter, the same encoding
		// setInCompleteFeedback uses for the other feedback string.
		newCall.addQStringParameter(inFeedback);
		message.addCall(newCall);

		sendMessageWithReturn(message);
    }

	/*
	 *        String           getCompletedFeedback();
	 */
    public String getCompletedFeedback()
    {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);

		IPCCall newCall = new IPCCall("getCompletedFeedback");
		message.addCall(newCall);

		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			return null;
		return (String)returnMessage.getObjectValue();
    }

	/*
	 *        void             setInCompleteFeedback(String inFeedback);
	 */
    public void setInCompleteFeedback(String inFeedback)
    {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);

		IPCCall newCall = new IPCCall("setInCompleteFeedback");
		newCall.addQStringParameter(inFeedback);
		message.addCall(newCall);

		sendMessageWithReturn(message);
    }

	/*
	 *        String           getIncompleteFeedback();
	 */
    public String getIncompleteFeedback()
    {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);

		// The setter is spelled setInCompleteFeedback and this getter getIncompleteFeedback. The
		// remote names must match exactly what the remote side expects, so keep each spelling as
		// it stands.
		IPCCall newCall = new IPCCall("getIncompleteFeedback");
		message.addCall(newCall);

		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			return null;
		return (String)returnMessage.getObjectValue();
    }

	/*
	 *        int              getTimeElapsed();
	 */
    public int getTimeElapsed()
    {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);

		IPCCall newCall = new IPCCall("getTimeElapsed");
		message.addCall(newCall);

		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: ActivityFileImpl.getTimeElapsed");
		return returnMessage.getIntValue();
    }

	/*
	 *        void             setTimeElapsed(int inTimeElapsedMs);
	 */
    public void setTimeElapsed(int inTimeElapsedMs)
    {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);

		IPCCall newCall = new IPCCall("setTimeElapsed");
		// Elapsed time is sent as a plain int in the unit the parameter name gives, and
		// getTimeElapsed reads an int back.
		newCall.addIntParameter(inTimeElapsedMs);
		message.addCall(newCall);

		sendMessageWithReturn(message);
    }

	/*
	 *        List<Integer>    getChallengeKeyAsInts();
	 */
    @SuppressWarnings("unchecked")
	public List<Integer> getChallengeKeyAsInts()
    {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);

		IPCCall newCall = new IPCCall("getChallengeKeyAsInts");
		message.addCall(newCall);

		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			return null;
		// Uses the same unchecked-list handling as getComponentList, but each element is cast to
		// Integer.
		List <Object> rawList = (List<Object>)returnMessage.getObjectValue();
		List<Integer> answer = new ArrayList<Integer>();
		for (Object o: rawList)
			answer.add((Integer)o);
		return answer;
    }

	/*
	 *        String           getChallengeKeyAsBase64();
	 */
    public String getChallengeKeyAsBase64()
    {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);

		IPCCall newCall = new IPCCall("getChallengeKeyAsBase64");
		message.addCall(newCall);

		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			return null;
		return (String)returnMessage.getObjectValue();
    }

	/*
	 *        boolean          confirmPassword(String inHashedPassword);
	 */
    public boolean confirmPassword(String inHashedPassword)
    {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);

		IPCCall newCall = new IPCCall("confirmPassword");
		// The already-hashed value is sent as a QString, and the boolean reply is the remote
		// verdict. A missing reply throws IPCError rather than counting as false.
		newCall.addQStringParameter(inHashedPassword);
		message.addCall(newCall);

		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: ActivityFileImpl.confirmPassword");
		return returnMessage.getBoolValue();
    }

	/*
	 *        boolean          isPasswordConfirmed();
	 */
    public boolean isPasswordConfirmed()
    {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);

		IPCCall newCall = new IPCCall("isPasswordConfirmed");
		message.addCall(newCall);

		// Reads a remote flag without sending any password, and a missing reply throws IPCError
		// rather than reading as false.
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: ActivityFileImpl.isPasswordConfirmed");
		return returnMessage.getBoolValue();
    }

	/*
	 *        String           getCertInfo();
	 */
    public String getCertInfo()
    {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);

		IPCCall newCall = new IPCCall("getCertInfo");
		message.addCall(newCall);

		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			return null;
		return (String)returnMessage.getObjectValue();
    }

	/*
	 *        boolean          isActivityFile();
	 */
    public boolean isActivityFile()
    {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls(accessMessage);

		IPCCall newCall = new IPCCall("isActivityFile");
		message.addCall(newCall);

		// The answer comes from the remote object, not from the Java type of this proxy, so it can
		// differ from what the class name suggests.
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		if (returnMessage == null)
			throw new IPCError("Making call on null IPC Object: ActivityFileImpl.isActivityFile");
		return returnMessage.getBoolValue();
    }

}
