/*
 * Sends assessment-item queries and updates as remote calls. Each method builds a fresh
 * IPCMessageLTV, puts the calls from the inherited accessMessage first, appends one named IPCCall
 * with its arguments, and sends it with sendMessageWithReturn. No state is kept between calls
 * beyond the factory, session and access message given to the superclass. A null reply becomes
 * null for the String and list results, an IPCError for the boolean results, and is ignored by the
 * void setter.
 */
package com.cisco.pt.ipc.system.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCError;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.impl.IPCObjectImpl;
import com.cisco.pt.ipc.system.AssessmentModelScriptInterface;
import com.cisco.pt.ptmp.PacketTracerSession;

import java.util.ArrayList;
import java.util.List;

public class AssessmentModelScriptInterfaceImpl extends IPCObjectImpl implements AssessmentModelScriptInterface
{
    public AssessmentModelScriptInterfaceImpl(IPCFactory ipcFactory,
                                     PacketTracerSession packetTracerSession,
                                     IPCMessageLTV accessMessage)
    {
        super(ipcFactory, packetTracerSession, accessMessage);
    }

    /**
     * The reply's object value must be a String, or the cast throws ClassCastException; a null
     * reply returns null instead of throwing.
     */
    public String getAssessmentItemValue(String networkType, String idpath)
    {
        IPCMessageLTV message = new IPCMessageLTV();

        // The accessMessage calls are copied in before addCall, so the request lists them ahead of
        // this operation's own call; the new call goes only into the fresh message, never into
        // accessMessage.
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getAssessmentItemValue");
        newCall.addQStringParameter(networkType);
        newCall.addQStringParameter(idpath);

        message.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(message);

        if (returnMessage == null)
        {
            return null;
        }

        return (String) returnMessage.getObjectValue();
    }

    public List<String> peakAssessmentItemID(String networkType, String idpath)
    {
        IPCMessageLTV message = new IPCMessageLTV();

        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("peakAssessmentItemID");
        newCall.addQStringParameter(networkType);
        newCall.addQStringParameter(idpath);

        message.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(message);

        if (returnMessage == null)
        {
            return null;
        }

        // This raw cast is unchecked; elements are checked only by the String cast in the loop, so
        // a list such as ["a", 3] fails with ClassCastException on its second element.
        List<Object> rawList = (List) returnMessage.getObjectValue();

        // The result is a new ArrayList, so callers can change it without touching the list held
        // by the reply.
        List<String> answer = new ArrayList<String>();
        for (Object o : rawList)
        {
            answer.add((String) o);
        }
        return answer;
    }

    public boolean setAssessmentItemFeedback(String idpath, String feedback)
    {
        IPCMessageLTV message = new IPCMessageLTV();

        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("setAssessmentItemFeedback");
        newCall.addQStringParameter(idpath);
        newCall.addQStringParameter(feedback);

        message.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(message);

        if (returnMessage == null)
        {
            // A boolean cannot carry null, so a missing reply is raised as an IPCError naming this
            // method rather than returned.
            throw new IPCError("Making call on null IPC Object: AssessmentModelScriptInterfaceImpl.setAssessmentItemFeedback");
        }

        return returnMessage.getBoolValue();
    }

    public boolean refreshAssessmentItemsView()
    {
        IPCMessageLTV message = new IPCMessageLTV();

        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("refreshAssessmentItemsView");

        message.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(message);

        if (returnMessage == null)
        {
            throw new IPCError("Making call on null IPC Object: AssessmentModelScriptInterfaceImpl.refreshAssessmentItemsView");
        }

        return returnMessage.getBoolValue();
    }

    public void setUseCache(boolean cache)
    {
        IPCMessageLTV message = new IPCMessageLTV();

        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("setUseCache");
        newCall.addBoolParameter(cache);

        message.addCall(newCall);

        // The reply is discarded, so a null reply is not reported to the caller.
        sendMessageWithReturn(message);
    }
}
