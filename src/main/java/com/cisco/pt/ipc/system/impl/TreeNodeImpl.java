/*
 * Serves as a proxy for one node of a remote tree, whose nodes carry a name, id, value, check
 * type, comparator class, variable settings, feedback text and leaf counts and points. Every
 * scalar accessor builds a new message of the access calls followed by one named call, sends it,
 * and reads the reply. The int, boolean and enum getters raise IPCError on a missing reply, while
 * the String and pair getters return null. Navigation and node creation (parent, children by index
 * or id, the check-only tree, addChildNode) go through the IPCFactory with this node as the
 * starting point, so those results come back as TreeNode proxies rather than raw values.
 */
package com.cisco.pt.ipc.system.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCError;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.enums.CheckType;
import com.cisco.pt.ipc.enums.ComparatorClass;
import com.cisco.pt.ipc.impl.IPCObjectImpl;
import com.cisco.pt.ipc.system.TreeNode;
import com.cisco.pt.ptmp.PacketTracerSession;
import com.cisco.pt.util.Pair;

/**
 * Keeps no local copy of any node data; each read asks the remote side again, so a value set
 * through one setter is seen only by a later getter call.
 */
public class TreeNodeImpl extends IPCObjectImpl implements TreeNode {

	/**
	 * The access message is copied to the front of every message this node sends.
	 */
	public TreeNodeImpl(IPCFactory factory, PacketTracerSession session, IPCMessageLTV accessMessage) {
		super(factory, session, accessMessage);
	}

	
	/**
	 * Returns null, not an IPCError, when the reply is missing, which is the rule for all String
	 * getters in this class.
	 */
	public String getNodeId() 
		throws IPCError
{
		IPCMessageLTV message = new IPCMessageLTV();
		
		message.addCalls(accessMessage);
		
		IPCCall newCall = new IPCCall("getNodeId");
		message.addCall(newCall);
		
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		
		if (null == returnMessage) {
			return null;
		}
		
		return (String) returnMessage.getObjectValue();
	}
	
	public String getNodeName() 
		throws IPCError
{
		IPCMessageLTV message = new IPCMessageLTV();
		
		message.addCalls(accessMessage);
		
		IPCCall newCall = new IPCCall("getNodeName");
		message.addCall(newCall);
		
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		
		if (null == returnMessage) {
			return null;
		}
		
		return (String) returnMessage.getObjectValue();
	}
	
	public String getNodeValue() 
		throws IPCError
{
		IPCMessageLTV message = new IPCMessageLTV();
		
		message.addCalls(accessMessage);
		
		IPCCall newCall = new IPCCall("getNodeValue");
		message.addCall(newCall);
		
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		
		if (null == returnMessage) {
			return null;
		}
		
		return (String) returnMessage.getObjectValue();
	}
	
	/**
	 * Goes through the factory rather than a direct call, so the result is wrapped as a TreeNode
	 * proxy.
	 */
	public TreeNode getParentNode()
		throws IPCError
{
		return getFactory().getParentNode(this);
	}
	
	/**
	 * Together with getChildNodeAt this allows walking children by index from 0 up to one less
	 * than this count; an empty node reports 0.
	 */
	public int getChildCount() 
		throws IPCError
{
		IPCMessageLTV message = new IPCMessageLTV();
		
		message.addCalls(accessMessage);
		
		IPCCall newCall = new IPCCall("getChildCount");
		message.addCall(newCall);
		
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		
		if (null == returnMessage) {
			throw new IPCError("Making call on null IPC Object: TreeNodeImpl.getChildCount");
		}
		
		return returnMessage.getIntValue();
	}
	
	public com.cisco.pt.ipc.enums.CheckType getCheckType() 
		throws IPCError
{
		IPCMessageLTV message = new IPCMessageLTV();
		
		message.addCalls(accessMessage);
		
		IPCCall newCall = new IPCCall("getCheckType");
		message.addCall(newCall);
		
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		
		if (null == returnMessage) {
			throw new IPCError("Making call on null IPC Object: TreeNodeImpl.getCheckType");
		}
		
		// The reply is sent as an int and mapped to the enum by CheckType.fromIntValue, so the int
		// values must stay in step with that enum.
		return CheckType.fromIntValue(returnMessage.getIntValue());
	}
	
	/**
	 * No bounds check is done here; the index goes straight to the factory.
	 */
	public TreeNode getChildNodeAt(int index)
		throws IPCError
{
		return getFactory().getChildNodeAt(this, index);
	}
	
	/**
	 * Looks a child up by the given id through the factory; getChildNodeByFullId below is the
	 * separate lookup that takes a full id.
	 */
	public TreeNode getChildNodeBy(String id)
		throws IPCError
{
		return getFactory().getChildNodeBy(this, id);
	}
		
	/**
	 * Returns a new TreeNode proxy from the factory, built from this node.
	 */
	public TreeNode getCheckOnlyTree()
		throws IPCError
{
		return getFactory().getCheckOnlyTree(this);
	}
	
	public String getIncorrectFeedback() 
		throws IPCError
{
		IPCMessageLTV message = new IPCMessageLTV();
		
		message.addCalls(accessMessage);
		
		IPCCall newCall = new IPCCall("getIncorrectFeedback");
		message.addCall(newCall);
		
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		
		if (null == returnMessage) {
			return null;
		}
		
		return (String) returnMessage.getObjectValue();
	}
	
	public void setIncorrectFeedback(String feedbackStr) 
		throws IPCError
{
		IPCMessageLTV message = new IPCMessageLTV();
		
		message.addCalls(accessMessage);
		
		IPCCall newCall = new IPCCall("setIncorrectFeedback");
		// The text goes as a QString parameter, the same way every String argument in this class
		// is sent.
		newCall.addQStringParameter(feedbackStr);
		message.addCall(newCall);
		
		// The reply is ignored, so a failed update is not reported by this method.
		sendMessageWithReturn(message);
	}
	
	/**
	 * Both leaf counters below send no arguments; getCheckLeafCount is the count that sits beside
	 * getLeafCount, with separate remote calls.
	 */
	public int getLeafCount() 
		throws IPCError
{
		IPCMessageLTV message = new IPCMessageLTV();
		
		message.addCalls(accessMessage);
		
		IPCCall newCall = new IPCCall("getLeafCount");
		message.addCall(newCall);
		
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		
		if (null == returnMessage) {
			throw new IPCError("Making call on null IPC Object: TreeNodeImpl.getLeafCount");
		}
		
		return returnMessage.getIntValue();
	}
	
	public int getCheckLeafCount() 
		throws IPCError
{
		IPCMessageLTV message = new IPCMessageLTV();
		
		message.addCalls(accessMessage);
		
		IPCCall newCall = new IPCCall("getCheckLeafCount");
		message.addCall(newCall);
		
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		
		if (null == returnMessage) {
			throw new IPCError("Making call on null IPC Object: TreeNodeImpl.getCheckLeafCount");
		}
		
		return returnMessage.getIntValue();
	}
	
	/**
	 * Paired with getCheckLeafPoints further down; both are read as ints, and a missing reply
	 * raises IPCError.
	 */
	public int getTotalLeafPoints() 
		throws IPCError
{
		IPCMessageLTV message = new IPCMessageLTV();
		
		message.addCalls(accessMessage);
		
		IPCCall newCall = new IPCCall("getTotalLeafPoints");
		message.addCall(newCall);
		
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		
		if (null == returnMessage) {
			throw new IPCError("Making call on null IPC Object: TreeNodeImpl.getTotalLeafPoints");
		}
		
		return returnMessage.getIntValue();
	}
	
	public boolean isVariableEnabled() 
		throws IPCError
{
		IPCMessageLTV message = new IPCMessageLTV();
		
		message.addCalls(accessMessage);
		
		IPCCall newCall = new IPCCall("isVariableEnabled");
		message.addCall(newCall);
		
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		
		if (null == returnMessage) {
			throw new IPCError("Making call on null IPC Object: TreeNodeImpl.isVariableEnabled");
		}
		
		// Read with getBoolValue; a missing reply raises IPCError rather than defaulting to false.
		return returnMessage.getBoolValue();
	}
	
	public String getVariableName() 
		throws IPCError
{
		IPCMessageLTV message = new IPCMessageLTV();
		
		message.addCalls(accessMessage);
		
		IPCCall newCall = new IPCCall("getVariableName");
		message.addCall(newCall);
		
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		
		if (null == returnMessage) {
			return null;
		}
		
		// Follows the String-getter rule: null on a missing reply, ClassCastException if the
		// object is not a String.
		return (String) returnMessage.getObjectValue();
	}
	
	public String getVariableToString() 
		throws IPCError
{
		IPCMessageLTV message = new IPCMessageLTV();
		
		message.addCalls(accessMessage);
		
		IPCCall newCall = new IPCCall("getVariableToString");
		message.addCall(newCall);
		
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		
		if (null == returnMessage) {
			return null;
		}
		
		return (String) returnMessage.getObjectValue();
	}
	
	public void setCheck(boolean bCheck) 
		throws IPCError
{
		IPCMessageLTV message = new IPCMessageLTV();
		
		message.addCalls(accessMessage);
		
		IPCCall newCall = new IPCCall("setCheck");
		// The boolean is the only parameter, and the reply is discarded.
		newCall.addBoolParameter(bCheck);				
		message.addCall(newCall);
		
		sendMessageWithReturn(message);
	}
	
	public com.cisco.pt.ipc.enums.ComparatorClass getComparatorClass() 
		throws IPCError
{
		IPCMessageLTV message = new IPCMessageLTV();
		
		message.addCalls(accessMessage);
		
		IPCCall newCall = new IPCCall("getComparatorClass");
		message.addCall(newCall);
		
		IPCResponseLTV returnMessage = sendMessageWithReturn(message);
		
		if (null == returnMessage) {
			throw new IPCError("Making call on null IPC Object: TreeNodeImpl.getComparatorClass");
		}
		
		// Mapped with ComparatorClass.fromIntValue, the same enum type that addChildNode takes as
		// classType.
		return ComparatorClass.fromIntValue(returnMessage.getIntValue());
	}
	
	
	public void setNodeName(String name)
			throws IPCError
	{
			IPCMessageLTV message = new IPCMessageLTV();
	
			message.addCalls(accessMessage);
			
			IPCCall newCall = new IPCCall("setNodeName");
			newCall.addQStringParameter(name);
			message.addCall(newCall);
	
			// Like setNodeValue below, this sends one QString parameter and discards the reply.
			sendMessageWithReturn(message);
	}
	
	public void setNodeValue(String value)
			throws IPCError
	{
			IPCMessageLTV message = new IPCMessageLTV();
	
			message.addCalls(accessMessage);
			
			IPCCall newCall = new IPCCall("setNodeValue");
			newCall.addQStringParameter(value);
			message.addCall(newCall);
	
			sendMessageWithReturn(message);
	}
	
	/**
	 * The four ByComponent queries share one shape: a single QString component parameter and an
	 * int reply, with IPCError on a missing reply.
	 */
	public int getLeafCountByComponent(String component) 
			throws IPCError
	{
			IPCMessageLTV message = new IPCMessageLTV();
	
			message.addCalls(accessMessage);
			
			IPCCall newCall = new IPCCall("getLeafCountByComponent");
			newCall.addQStringParameter(component);
			message.addCall(newCall);
	
			IPCResponseLTV returnMessage = sendMessageWithReturn(message);
	
			if (null == returnMessage) {
					throw new IPCError("Making call on null IPC Object: TreeNodeImpl.getLeafCountByComponent");
			}
	
			return returnMessage.getIntValue();
	}

	
	
	/**
	 * Differs from getLeafCountByComponent only in the call name sent.
	 */
	public int getCheckLeafCountByComponent(String component) 
			throws IPCError
	{
			IPCMessageLTV message = new IPCMessageLTV();
	
			message.addCalls(accessMessage);
			
			IPCCall newCall = new IPCCall("getCheckLeafCountByComponent");
			newCall.addQStringParameter(component);
			message.addCall(newCall);
	
			IPCResponseLTV returnMessage = sendMessageWithReturn(message);
	
			if (null == returnMessage) {
					throw new IPCError("Making call on null IPC Object: TreeNodeImpl.getCheckLeafCountByComponent");
			}
	
			return returnMessage.getIntValue();
	}

	
	/**
	 * The points counterpart of getCheckLeafCountByComponent for the same component string.
	 */
	public int getCheckLeafPointsByComponent(String component) 
			throws IPCError
	{
			IPCMessageLTV message = new IPCMessageLTV();
	
			message.addCalls(accessMessage);
			
			IPCCall newCall = new IPCCall("getCheckLeafPointsByComponent");
			newCall.addQStringParameter(component);
			message.addCall(newCall);
	
			IPCResponseLTV returnMessage = sendMessageWithReturn(message);
	
			if (null == returnMessage) {
					throw new IPCError("Making call on null IPC Object: TreeNodeImpl.getCheckLeafPointsByComponent");
			}
	
			return returnMessage.getIntValue();
	}

	
	/**
	 * The total-points form for a component, to set beside getCheckLeafPointsByComponent.
	 */
	public int getTotalLeafPointsByComponent(String component) 
			throws IPCError
	{
			IPCMessageLTV message = new IPCMessageLTV();

			message.addCalls(accessMessage);
			
			IPCCall newCall = new IPCCall("getTotalLeafPointsByComponent");
			newCall.addQStringParameter(component);
			message.addCall(newCall);

			IPCResponseLTV returnMessage = sendMessageWithReturn(message);

			if (null == returnMessage) {
					throw new IPCError("Making call on null IPC Object: TreeNodeImpl.getTotalLeafPointsByComponent");
			}

			return returnMessage.getIntValue();
	}

	
	/**
	 * The whole-node form of getCheckLeafPointsByComponent, sent without a component argument.
	 */
	public int getCheckLeafPoints() 
			throws IPCError
	{
			IPCMessageLTV message = new IPCMessageLTV();

			message.addCalls(accessMessage);
			
			IPCCall newCall = new IPCCall("getCheckLeafPoints");
			message.addCall(newCall);

			IPCResponseLTV returnMessage = sendMessageWithReturn(message);

			if (null == returnMessage) {
					throw new IPCError("Making call on null IPC Object: TreeNodeImpl.getCheckLeafPoints");
			}

			return returnMessage.getIntValue();
	}

	
	public com.cisco.pt.util.Pair<java.lang.String, java.lang.String> getCompPointPair() 
			throws IPCError
	{
			IPCMessageLTV message = new IPCMessageLTV();
			
			message.addCalls(accessMessage);
			
			IPCCall newCall = new IPCCall("getCompPointPair");
			message.addCall(newCall);
			
			IPCResponseLTV returnMessage = sendMessageWithReturn(message);
			
			// A missing reply returns null before the cast and rebuild below are reached.
			if (null == returnMessage) {
				return null;
			}
			
			// The response object's generic type cannot be checked at run time, so the unchecked
			// warning is suppressed for this one declaration only.
			@SuppressWarnings("unchecked")
			Pair<String, String> answer=(Pair<String, String>) returnMessage.getObjectValue();
	
			// Rebuild the pair so both elements are cast to String
			answer = new Pair<String, String>(answer.getFirst(), answer.getSecond());
			return answer;
	}
	
	
	public TreeNode getChildNodeByFullId(String id)
			throws IPCError
	{
			// Uses a factory lookup separate from getChildNodeBy; this method passes the id on
			// unchanged.
			return getFactory().getChildNodeByFullId(this, id);
	}
	
	/**
	 * Creates the child through the factory with this node as parent and returns its proxy.
	 */
	public TreeNode addChildNode(ComparatorClass classType, String nodeName,
			String nodeId, String nodeValue,
			boolean bVariableEnabled) throws IPCError
	{
			// Arguments pass through in the same order as the signature: this node, classType,
			// nodeName, nodeId, nodeValue, bVariableEnabled.
			return getFactory().addChildNode(this, classType, nodeName, nodeId, nodeValue, bVariableEnabled);
	}
}
