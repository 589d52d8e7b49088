/*
 * Acts as a client-side proxy for the simulation environment: nearly every operation becomes one
 * named remote call sent over the IPC session, and the reply is turned back into a Java value.
 * Most methods follow the same sequence. They build a fresh IPCMessageLTV, add the inherited
 * accessMessage calls first, append an IPCCall named after the operation with its typed
 * parameters, send it with sendMessageWithReturn, then read a bool, int, float or object from the
 * IPCResponseLTV. On a null response, methods returning a primitive throw IPCError, methods
 * returning a String or List return null, and void methods ignore it. Keyframe, options and parent
 * lookups are handed to the IPCFactory with this object as context.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCError;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.impl.IPCObjectImpl;
import com.cisco.pt.ipc.sim.Environment;
import com.cisco.pt.ipc.sim.EnvironmentKeyframe;
import com.cisco.pt.ipc.sim.EnvironmentOptions;
import com.cisco.pt.ptmp.PacketTracerSession;

import java.util.ArrayList;
import java.util.List;

/**
 * Implementation object for the Environment.
 */
public class EnvironmentImpl extends IPCObjectImpl implements Environment {

    /**
     * Passes the factory, session and env message unchanged to IPCObjectImpl. The accessMessage
     * field and the getFactory() and sendMessageWithReturn methods used throughout this class are
     * inherited from there, not declared here.
     */
    public EnvironmentImpl(IPCFactory factory, PacketTracerSession session,
            IPCMessageLTV env) {
        super(factory, session, env);
    }

    /**
     * Pauses time in the simulation.
     * 
     * @see com.cisco.pt.ipc.sim.Environment#pauseTime()
     */
    public void pauseTime() {
        // Each request gets its own message, so nothing from an earlier call leaks into this one.
        // The accessMessage calls go in ahead of the operation call, which is appended after them.
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        // The remote operation is chosen only by this name string, and pauseTime takes no
        // parameters.
        IPCCall newCall = new IPCCall("pauseTime");
        message.addCall(newCall);

        // The response is discarded, so a null reply is not reported to the caller; pausing gives
        // no feedback.
        sendMessageWithReturn(message);
    }

    /**
     * Resume time in the simulation.
     * 
     * @see com.cisco.pt.ipc.sim.Environment#resumeTime()
     */
    public void resumeTime() {
        // Uses the same two-step message layout as pauseTime: the access calls first, then the
        // named operation.
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("resumeTime");
        message.addCall(newCall);

        // The result is ignored here as well; call isTimeRunning afterwards to confirm the state
        // actually changed.
        sendMessageWithReturn(message);
    }

    /**
     * checks if time is currently running
     * 
     * @see com.cisco.pt.ipc.sim.Environment#isTimeRunning()
     */
    public boolean isTimeRunning() {
        // This is a query, so unlike the void setters the response is read and must not be null.
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("isTimeRunning");
        message.addCall(newCall);

        // A null response is the only failure case checked locally; any other reply is assumed to
        // hold a boolean.
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if (returnMessage == null)
            throw new IPCError(
                    "Making call on null IPC Object: EnvironmentImpl.isTimeRunning");
        // The bool is read from the response without checking the reply's type, so a reply of
        // another type is not detected here.
        return returnMessage.getBoolValue();
    }

    /**
     * Get the time in seconds.
     * 
     * @see com.cisco.pt.ipc.sim.Environment#getTimeInSeconds()
     */
    public int getTimeInSeconds() {
        // Same query layout as isTimeRunning, but the reply is read as an int.
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("getTimeInSeconds");
        message.addCall(newCall);

        // Because the return type is a primitive int, there is no value that could signal a
        // missing reply, so a null response throws instead.
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if (returnMessage == null)
            throw new IPCError(
                    "Making call on null IPC Object: EnvironmentImpl.getTimeInSeconds");
        return returnMessage.getIntValue();
    }

    /**
     * Set the time in seconds.
     * 
     * @see com.cisco.pt.ipc.sim.Environment#setTimeInSeconds(int)
     */
    public void setTimeInSeconds(int seconds) {
        // Builds a setter call: the access calls go first, then one operation call that carries
        // the argument.
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("setTimeInSeconds");
        // The seconds value is sent as a single int parameter without any local range check. For
        // example, setTimeInSeconds(90) sends one int parameter, 90.
        newCall.addIntParameter(seconds);
        message.addCall(newCall);

        sendMessageWithReturn(message);
    }

    /**
     * Get the time multiplier.
     * 
     * @see com.cisco.pt.ipc.sim.Environment#getTimeMultiplier()
     */
    public float getTimeMultiplier() {
        // The multiplier comes back as a float, so the response is read with getFloatValue rather
        // than as an int.
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("getTimeMultiplier");
        message.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if (returnMessage == null)
            throw new IPCError(
                    "Making call on null IPC Object: EnvironmentImpl.getTimeMultiplier");
        return returnMessage.getFloatValue();
    }

    /**
     * Set the time multiplier.
     * 
     * @see com.cisco.pt.ipc.sim.Environment#setTimeMultiplier(float)
     */
    public void setTimeMultiplier(float x) {
        // Setter counterpart of getTimeMultiplier.
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("setTimeMultiplier");
        // The float goes out as-is. For example, setTimeMultiplier(2.0f) sends one float
        // parameter, 2.0, and the result is not checked locally.
        newCall.addFloatParameter(x);
        message.addCall(newCall);

        sendMessageWithReturn(message);
    }

    /**
     * Get the number of keyframes.
     * 
     * @see com.cisco.pt.ipc.sim.Environment#getKeyframeCount()
     */
    public int getKeyframeCount() {
        // Returns the remote keyframe count; valid getKeyframeAt indices are presumably 0 to count
        // minus 1, but this class does not enforce that.
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("getKeyframeCount");
        message.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if (returnMessage == null)
            throw new IPCError(
                    "Making call on null IPC Object: EnvironmentImpl.getKeyframeCount");
        return returnMessage.getIntValue();
    }

    /**
     * Get the keyframe at the given index.
     * 
     * @see com.cisco.pt.ipc.sim.Environment#getKeyframeAt(int)
     */
    public EnvironmentKeyframe getKeyframeAt(int index) {
        // No IPC message is built here. The factory receives this object and the index and
        // produces the EnvironmentKeyframe wrapper, so any index checking happens there.
        return getFactory().getKeyframeAt(this, index);
    }

    /**
     * Add a keyframe at the given time.
     * 
     * @see com.cisco.pt.ipc.sim.Environment#addKeyframe(int)
     */
    public EnvironmentKeyframe addKeyframe(int timeInSeconds) {
        // Also delegated to the factory, which creates the keyframe for this environment and
        // returns its wrapper; no message is built in this class.
        return getFactory().addKeyframe(this, timeInSeconds);
    }

    /**
     * Check if there is a keyframe at the given time.
     * 
     * @see com.cisco.pt.ipc.sim.Environment#hasKeyframeAtTime(int)
     */
    public boolean hasKeyframeAtTime(int time) {
        // Asks the remote side whether a keyframe sits at exactly the given time and sends the
        // time as one int parameter.
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("hasKeyframeAtTime");
        newCall.addIntParameter(time);
        message.addCall(newCall);

        // A null reply throws rather than returning false, so a caller can tell "no keyframe"
        // apart from "no response".
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if (returnMessage == null)
            throw new IPCError(
                    "Making call on null IPC Object: EnvironmentImpl.hasKeyframeAtTime");
        return returnMessage.getBoolValue();
    }

    /**
     * Get the keyframe index at the given time.
     * 
     * @see com.cisco.pt.ipc.sim.Environment#getKeyframeIndexAtTime(int)
     */
    public int getKeyframeIndexAtTime(int time) {
        // Converts a time into a keyframe index on the remote side. The returned int is passed
        // through unchanged, including any value the remote side uses for "not found".
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("getKeyframeIndexAtTime");
        newCall.addIntParameter(time);
        message.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if (returnMessage == null)
            throw new IPCError(
                    "Making call on null IPC Object: EnvironmentImpl.getKeyframeIndexAtTime");
        return returnMessage.getIntValue();
    }

    /**
     * Get the keyframe in staging.
     * 
     * @see com.cisco.pt.ipc.sim.Environment#getStagingKeyframe()
     */
    public EnvironmentKeyframe getStagingKeyframe() {
        // Obtaining the staging keyframe goes through the factory, so modifying it and then
        // calling addKeyframeFromStaging is the two-step path for committing it.
        return getFactory().getStagingKeyframe(this);
    }

    /**
     * Add a keyframe from staging.
     * 
     * @see com.cisco.pt.ipc.sim.Environment#addKeyframeFromStaging()
     */
    public int addKeyframeFromStaging() {
        // Commits the staging keyframe remotely and sends no parameters; whatever staging holds at
        // that moment is what is added.
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("addKeyframeFromStaging");
        message.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if (returnMessage == null)
            throw new IPCError(
                    "Making call on null IPC Object: EnvironmentImpl.addKeyframeFromStaging");
        // The int result comes straight from the remote side. Its meaning, presumably the new
        // keyframe's index, is set by the remote operation and not computed here.
        return returnMessage.getIntValue();
    }

    /**
     * Remove the keyframe at the given index.
     * 
     * @see com.cisco.pt.ipc.sim.Environment#removeKeyframe(int)
     */
    public void removeKeyframe(int index) {
        // Removes by index, not by time; use getKeyframeIndexAtTime first when only the time is
        // known.
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("removeKeyframe");
        newCall.addIntParameter(index);
        message.addCall(newCall);

        // Nothing is returned, so an out-of-range index is not reported here.
        sendMessageWithReturn(message);
    }

    /**
     * Get the number of environment options.
     * 
     * @see com.cisco.pt.ipc.sim.Environment#getEnvironmentOptionsCount()
     */
    public int getEnvironmentOptionsCount() {
        // Counts the environment options held remotely. It is a separate round trip from
        // getEnvironmentKeys, so the two results can differ if the remote state changes between
        // the calls.
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("getEnvironmentOptionsCount");
        message.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if (returnMessage == null)
            throw new IPCError(
                    "Making call on null IPC Object: EnvironmentImpl.getEnvironmentOptionsCount");
        return returnMessage.getIntValue();
    }

    /**
     * Get the environment with the given ID.
     * 
     * @see com.cisco.pt.ipc.sim.Environment#getEnvironment(java.lang.String)
     */
    public EnvironmentOptions getEnvironment(String env) {
        // The lookup by id is delegated to the factory along with this object. No message is built
        // locally, and null handling for an unknown id is left to the factory.
        return getFactory().getEnvironment(this, env);
    }

    /**
     * Get the list of environment keys.
     * 
     * @see com.cisco.pt.ipc.sim.Environment#getEnvironmentKeys()
     */
    @SuppressWarnings("unchecked")
    public List<String> getEnvironmentKeys() {
        // Fetches the id list in one call, and each id can then be passed to the String-keyed
        // getters below.
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("getEnvironmentKeys");
        message.addCall(newCall);

        // Unlike the primitive getters, a null response returns null instead of throwing.
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if (returnMessage == null)
            return null;
        // The reply object is cast unchecked to a raw list, which is why the method carries
        // @SuppressWarnings("unchecked").
        List<Object> rawList = (List<Object>) returnMessage.getObjectValue();
        // Each element is cast to String and added to a new ArrayList. For example, a reply of
        // ["a","b"] gives a new list ["a","b"], and an empty reply gives an empty list rather than
        // null, so null only ever means there was no response. A non-String element would throw
        // ClassCastException at the cast.
        List<String> answer = new ArrayList<String>();
        for (Object o : rawList) {
            answer.add((String) o);
        }
        return answer;
    }

    /**
     * Get the environment value with the given ID.
     * 
     * @see com.cisco.pt.ipc.sim.Environment#getEnvironmentValue(java.lang.String)
     */
    public float getEnvironmentValue(String env) {
        // Looks up the current value for one environment id, which is sent as a QString parameter.
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("getEnvironmentValue");
        newCall.addQStringParameter(env);
        message.addCall(newCall);

        // A null reply throws, because a float return has no value that could stand for a missing
        // result.
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if (returnMessage == null)
            throw new IPCError(
                    "Making call on null IPC Object: EnvironmentImpl.getEnvironmentValue");
        return returnMessage.getFloatValue();
    }

    /**
     * Get the unit for the given environment ID.
     * 
     * @see com.cisco.pt.ipc.sim.Environment#getUnit(java.lang.String)
     */
    public String getUnit(String env) {
        // Fetches the unit label for one environment id.
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("getUnit");
        newCall.addQStringParameter(env);
        message.addCall(newCall);

        // As with the other String getters, a missing response gives null instead of an IPCError.
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if (returnMessage == null)
            return null;
        // The object value is cast to String, so a reply of another type throws ClassCastException
        // here.
        return (String) returnMessage.getObjectValue();
    }

    /**
     * Get the value with unit for the given environment ID.
     * 
     * @see com.cisco.pt.ipc.sim.Environment#getValueWithUnit(java.lang.String)
     */
    public String getValueWithUnit(String env) {
        // Same shape as getUnit, but the remote side returns the value and its unit combined into
        // one string.
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("getValueWithUnit");
        newCall.addQStringParameter(env);
        message.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if (returnMessage == null)
            return null;
        return (String) returnMessage.getObjectValue();
    }

    /**
     * Get the metric value for the given environment ID.
     * 
     * @see com.cisco.pt.ipc.sim.Environment#getMetricValue(java.lang.String)
     */
    public float getMetricValue(String env) {
        // Same shape as getEnvironmentValue, but calls the metric variant; any unit conversion
        // happens remotely.
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("getMetricValue");
        newCall.addQStringParameter(env);
        message.addCall(newCall);

        // A null reply throws IPCError, consistent with the other float getters.
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if (returnMessage == null)
            throw new IPCError(
                    "Making call on null IPC Object: EnvironmentImpl.getMetricValue");
        return returnMessage.getFloatValue();
    }

    /**
     * Set the current key time.
     * 
     * @see com.cisco.pt.ipc.sim.Environment#setCurrentKeyTime(int)
     */
    public void setCurrentKeyTime(int t) {
        // Sets the current key time; the int goes unchecked, and its relation to setNextKeyTime is
        // handled remotely.
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("setCurrentKeyTime");
        newCall.addIntParameter(t);
        message.addCall(newCall);

        sendMessageWithReturn(message);
    }

    /**
     * Set the next key time.
     * 
     * @see com.cisco.pt.ipc.sim.Environment#setNextKeyTime(int)
     */
    public void setNextKeyTime(int t) {
        // Paired with setCurrentKeyTime; the two are separate calls, so setting both takes two
        // round trips and they are not applied atomically.
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("setNextKeyTime");
        newCall.addIntParameter(t);
        message.addCall(newCall);

        sendMessageWithReturn(message);
    }

    /**
     * Set the edit mode.
     * 
     * @see com.cisco.pt.ipc.sim.Environment#setEditMode(boolean)
     */
    public void setEditMode(boolean bOn) {
        // The flag is sent as a bool parameter, and isEditMode can read it back.
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("setEditMode");
        newCall.addBoolParameter(bOn);
        message.addCall(newCall);

        // The reply is not read, so a failed toggle goes unnoticed until isEditMode is queried.
        sendMessageWithReturn(message);
    }

    /**
     * Check if in edit mode.
     * 
     * @see com.cisco.pt.ipc.sim.Environment#isEditMode()
     */
    public boolean isEditMode() {
        // Reads the edit-mode flag back; a null reply throws instead of defaulting to false.
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("isEditMode");
        message.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if (returnMessage == null)
            throw new IPCError(
                    "Making call on null IPC Object: EnvironmentImpl.isEditMode");
        return returnMessage.getBoolValue();
    }

    /**
     * Export to file.
     * 
     * @see com.cisco.pt.ipc.sim.Environment#exportToFile()
     */
    public void exportToFile() {
        // Takes no file name and sends no parameters, so any file choice or file handling happens
        // on the remote side.
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("exportToFile");
        message.addCall(newCall);

        sendMessageWithReturn(message);
    }

    /**
     * Import from file.
     * 
     * @see com.cisco.pt.ipc.sim.Environment#importFromFile()
     */
    public void importFromFile() {
        // Also parameterless, and its outcome is not returned; re-query the keys or values
        // afterwards to see the effect.
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("importFromFile");
        message.addCall(newCall);

        sendMessageWithReturn(message);
    }

    /**
     * Set all active.
     * 
     * @see com.cisco.pt.ipc.sim.Environment#setAllActive(java.lang.String,
     *      boolean)
     */
    public void setAllActive(String envId, boolean bOn) {
        // Parameter order is the id as a QString, then the flag as a bool. It must match the
        // remote operation's signature, so keep this order when editing.
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("setAllActive");
        newCall.addQStringParameter(envId);
        newCall.addBoolParameter(bOn);
        message.addCall(newCall);

        sendMessageWithReturn(message);
    }

    /**
     * Set keyframe active.
     * 
     * @see com.cisco.pt.ipc.sim.Environment#setKeyframeActive(int,
     *      java.lang.String, boolean)
     */
    public void setKeyframeActive(int currentKeyframeIndex, String envId,
            boolean bOn) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        // Three parameters in order: keyframe index (int), environment id (QString) and flag
        // (bool). For example, setKeyframeActive(2, id, true) sends 2, id and true in that order.
        IPCCall newCall = new IPCCall("setKeyframeActive");
        newCall.addIntParameter(currentKeyframeIndex);
        newCall.addQStringParameter(envId);
        newCall.addBoolParameter(bOn);
        message.addCall(newCall);

        sendMessageWithReturn(message);
    }

    /**
     * Set all show.
     * 
     * @see com.cisco.pt.ipc.sim.Environment#setAllShow(java.lang.String,
     *      boolean)
     */
    public void setAllShow(String envId, boolean bOn) {
        // Same parameter layout as setAllActive (id, then bool) but names a different remote
        // operation.
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("setAllShow");
        newCall.addQStringParameter(envId);
        newCall.addBoolParameter(bOn);
        message.addCall(newCall);

        sendMessageWithReturn(message);
    }

    /**
     * Set all transference.
     * 
     * @see com.cisco.pt.ipc.sim.Environment#setAllTransference(java.lang.String,
     *      float)
     */
    public void setAllTransference(String envId, float value) {
        // Sends the id followed by a float. The value is not range-checked here.
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("setAllTransference");
        newCall.addQStringParameter(envId);
        newCall.addFloatParameter(value);
        message.addCall(newCall);

        sendMessageWithReturn(message);
    }

    /**
     * Set all interpolate.
     * 
     * @see com.cisco.pt.ipc.sim.Environment#setAllInterpolate(java.lang.String,
     *      boolean)
     */
    public void setAllInterpolate(String envId, boolean bOn) {
        // Same layout as setAllShow: a QString id followed by a bool.
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("setAllInterpolate");
        newCall.addQStringParameter(envId);
        newCall.addBoolParameter(bOn);
        message.addCall(newCall);

        sendMessageWithReturn(message);
    }

    /**
     * Set all minimum.
     * 
     * @see com.cisco.pt.ipc.sim.Environment#setAllMin(java.lang.String, float)
     */
    public void setAllMin(String envId, float value) {
        // Sets the minimum for one environment id. Nothing here checks that it stays below the
        // value passed to setAllMax.
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("setAllMin");
        newCall.addQStringParameter(envId);
        newCall.addFloatParameter(value);
        message.addCall(newCall);

        sendMessageWithReturn(message);
    }

    /**
     * Set all maximum.
     * 
     * @see com.cisco.pt.ipc.sim.Environment#setAllMax(java.lang.String, float)
     */
    public void setAllMax(String envId, float value) {
        // Counterpart of setAllMin with the same id-then-float layout; any min/max consistency is
        // left to the remote side.
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("setAllMax");
        newCall.addQStringParameter(envId);
        newCall.addFloatParameter(value);
        message.addCall(newCall);

        sendMessageWithReturn(message);
    }

    /**
     * Set all minimum rate.
     * 
     * @see com.cisco.pt.ipc.sim.Environment#setAllMinRate(java.lang.String,
     *      float)
     */
    public void setAllMinRate(String envId, float value) {
        // Rate limits use the same id-then-float layout as the value limits above.
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("setAllMinRate");
        newCall.addQStringParameter(envId);
        newCall.addFloatParameter(value);
        message.addCall(newCall);

        sendMessageWithReturn(message);
    }

    /**
     * Set all maximum rate.
     * 
     * @see com.cisco.pt.ipc.sim.Environment#setAllMaxRate(java.lang.String,
     *      float)
     */
    public void setAllMaxRate(String envId, float value) {
        // Counterpart of setAllMinRate; it too sends an id and a float and ignores the reply.
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("setAllMaxRate");
        newCall.addQStringParameter(envId);
        newCall.addFloatParameter(value);
        message.addCall(newCall);

        sendMessageWithReturn(message);
    }

    /**
     * Set manual adjustment.
     * 
     * @see com.cisco.pt.ipc.sim.Environment#setManualAdjustment(java.lang.String,
     *      float)
     */
    public void setManualAdjustment(String env, float value) {
        // Sends the environment id and a float adjustment value, in that order.
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("setManualAdjustment");
        newCall.addQStringParameter(env);
        newCall.addFloatParameter(value);
        message.addCall(newCall);

        sendMessageWithReturn(message);
    }

    /**
     * Get cumulative contribution.
     * 
     * @see com.cisco.pt.ipc.sim.Environment#getCumulativeContribution(java.lang.String,
     *      java.lang.String)
     */
    public float getCumulativeContribution(String env, String devName) {
        // Two QString parameters, environment id then device name; swapping them would name a
        // different pairing.
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("getCumulativeContribution");
        newCall.addQStringParameter(env);
        newCall.addQStringParameter(devName);
        message.addCall(newCall);

        // A missing reply throws IPCError instead of returning 0, so a zero result always comes
        // from the remote side.
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if (returnMessage == null)
            throw new IPCError(
                    "Making call on null IPC Object: EnvironmentImpl.getCumulativeContribution");
        return returnMessage.getFloatValue();
    }

    /**
     * Set contribution.
     * 
     * @see com.cisco.pt.ipc.sim.Environment#setContribution(java.lang.String,
     *      java.lang.String, double, double, boolean)
     */
    public void setContribution(String env, String devName, double rate,
            double limit, boolean bCumulative) {
        // Five parameters in a fixed order: env and devName as QStrings, rate and limit as
        // doubles, then the cumulative flag. These are doubles, unlike the float setters above, so
        // they go through addDoubleParameter.
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("setContribution");
        newCall.addQStringParameter(env);
        newCall.addQStringParameter(devName);
        // Rate and limit must stay in this order. For example, setContribution(e, d, 0.5, 30.0,
        // true) sends 0.5 then 30.0 then true.
        newCall.addDoubleParameter(rate);
        newCall.addDoubleParameter(limit);
        newCall.addBoolParameter(bCumulative);
        message.addCall(newCall);

        sendMessageWithReturn(message);
    }

    /**
     * Remove cumulative contribution.
     * 
     * @see com.cisco.pt.ipc.sim.Environment#removeCumulativeContribution(java.lang.String,
     *      java.lang.String)
     */
    public void removeCumulativeContribution(String env, String devName) {
        // Takes the same env and devName pair as getCumulativeContribution and sends no further
        // value.
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("removeCumulativeContribution");
        newCall.addQStringParameter(env);
        newCall.addQStringParameter(devName);
        message.addCall(newCall);

        sendMessageWithReturn(message);
    }

    /**
     * Set thing transference multiplier.
     * 
     * @see com.cisco.pt.ipc.sim.Environment#setThingTransferenceMultiplier(java.lang.String,
     *      java.lang.String, float)
     */
    public void setThingTransferenceMultiplier(String env, String devName,
            float multiplier) {
        // Sends env, devName and a float multiplier, in that order; the reply is ignored.
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("setThingTransferenceMultiplier");
        newCall.addQStringParameter(env);
        newCall.addQStringParameter(devName);
        newCall.addFloatParameter(multiplier);
        message.addCall(newCall);

        sendMessageWithReturn(message);
    }

    /**
     * Get total contributions.
     * 
     * @see com.cisco.pt.ipc.sim.Environment#getTotalContributions(java.lang.String)
     */
    public float getTotalContributions(String env) {
        // Sums contributions remotely for one environment id and returns the float result.
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("getTotalContributions");
        newCall.addQStringParameter(env);
        message.addCall(newCall);

        // Throws on a null reply, matching the other float getters.
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if (returnMessage == null)
            throw new IPCError(
                    "Making call on null IPC Object: EnvironmentImpl.getTotalContributions");
        return returnMessage.getFloatValue();
    }

    /**
     * Get sim time setting.
     * 
     * @see com.cisco.pt.ipc.sim.Environment#getSimTimeSetting()
     */
    public int getSimTimeSetting() {
        // This and the next three getters share one pattern: no parameters and an int reply, with
        // a null reply throwing IPCError.
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("getSimTimeSetting");
        message.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if (returnMessage == null)
            throw new IPCError(
                    "Making call on null IPC Object: EnvironmentImpl.getSimTimeSetting");
        return returnMessage.getIntValue();
    }

    /**
     * Get real time setting.
     * 
     * @see com.cisco.pt.ipc.sim.Environment#getRealTimeSetting()
     */
    public int getRealTimeSetting() {
        // Returns the real-time setting as an int and follows the same pattern as
        // getSimTimeSetting.
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("getRealTimeSetting");
        message.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if (returnMessage == null)
            throw new IPCError(
                    "Making call on null IPC Object: EnvironmentImpl.getRealTimeSetting");
        return returnMessage.getIntValue();
    }

    /**
     * Get sim time combo.
     * 
     * @see com.cisco.pt.ipc.sim.Environment#getSimTimeCombo()
     */
    public int getSimTimeCombo() {
        // Returns an int; what the combo value encodes is defined by the remote side.
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("getSimTimeCombo");
        message.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if (returnMessage == null)
            throw new IPCError(
                    "Making call on null IPC Object: EnvironmentImpl.getSimTimeCombo");
        return returnMessage.getIntValue();
    }

    /**
     * Get real time combo.
     * 
     * @see com.cisco.pt.ipc.sim.Environment#getRealTimeCombo()
     */
    public int getRealTimeCombo() {
        // The real-time counterpart of getSimTimeCombo, with the same int reply and null handling.
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("getRealTimeCombo");
        message.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if (returnMessage == null)
            throw new IPCError(
                    "Making call on null IPC Object: EnvironmentImpl.getRealTimeCombo");
        return returnMessage.getIntValue();
    }

    /**
     * Set sim time setting.
     * 
     * @see com.cisco.pt.ipc.sim.Environment#setSimTimeSetting(int)
     */
    public void setSimTimeSetting(int s) {
        // Writes the value read by getSimTimeSetting as one int parameter, without validation.
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("setSimTimeSetting");
        newCall.addIntParameter(s);
        message.addCall(newCall);

        sendMessageWithReturn(message);
    }

    /**
     * Set real time setting.
     * 
     * @see com.cisco.pt.ipc.sim.Environment#setRealTimeSetting(int)
     */
    public void setRealTimeSetting(int s) {
        // Writes the value read by getRealTimeSetting.
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("setRealTimeSetting");
        newCall.addIntParameter(s);
        message.addCall(newCall);

        sendMessageWithReturn(message);
    }

    /**
     * Set sim time combo.
     * 
     * @see com.cisco.pt.ipc.sim.Environment#setSimTimeCombo(int)
     */
    public void setSimTimeCombo(int s) {
        // Writes the value read by getSimTimeCombo.
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("setSimTimeCombo");
        newCall.addIntParameter(s);
        message.addCall(newCall);

        sendMessageWithReturn(message);
    }

    /**
     * Set real time combo.
     * 
     * @see com.cisco.pt.ipc.sim.Environment#setRealTimeCombo(int)
     */
    public void setRealTimeCombo(int s) {
        // Writes the value read by getRealTimeCombo, with the reply ignored like the other
        // setters.
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("setRealTimeCombo");
        newCall.addIntParameter(s);
        message.addCall(newCall);

        sendMessageWithReturn(message);
    }

    /**
     * Check if using metric.
     * 
     * @see com.cisco.pt.ipc.sim.Environment#isUsingMetric()
     */
    public boolean isUsingMetric() {
        // Reports which unit system is active. It decides nothing locally about which of
        // getEnvironmentValue or getMetricValue to call.
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("isUsingMetric");
        message.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if (returnMessage == null)
            throw new IPCError(
                    "Making call on null IPC Object: EnvironmentImpl.isUsingMetric");
        return returnMessage.getBoolValue();
    }

    /**
     * Get notes.
     * 
     * @see com.cisco.pt.ipc.sim.Environment#getNotes()
     */
    public String getNotes() {
        // The notes text comes back as an object cast to String, and a missing reply gives null.
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("getNotes");
        message.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if (returnMessage == null)
            return null;
        return (String) returnMessage.getObjectValue();
    }

    /**
     * Set notes.
     * 
     * @see com.cisco.pt.ipc.sim.Environment#setNotes(java.lang.String)
     */
    public void setNotes(String s) {
        // Sends the notes as one QString, replacing the text on the remote side; nothing is
        // appended locally.
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("setNotes");
        newCall.addQStringParameter(s);
        message.addCall(newCall);

        sendMessageWithReturn(message);
    }

    /**
     * Check if show notes.
     * 
     * @see com.cisco.pt.ipc.sim.Environment#isShowNotes()
     */
    public boolean isShowNotes() {
        // A null reply throws IPCError instead of defaulting to false.
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("isShowNotes");
        message.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if (returnMessage == null)
            throw new IPCError(
                    "Making call on null IPC Object: EnvironmentImpl.isShowNotes");
        return returnMessage.getBoolValue();
    }

    /**
     * Set show notes.
     * 
     * @see com.cisco.pt.ipc.sim.Environment#setShowNotes(boolean)
     */
    public void setShowNotes(boolean b) {
        // Setter for the flag read by isShowNotes.
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("setShowNotes");
        newCall.addBoolParameter(b);
        message.addCall(newCall);

        sendMessageWithReturn(message);
    }

    /**
     * Check if editing is locked.
     * 
     * @see com.cisco.pt.ipc.sim.Environment#isEditingLocked()
     */
    public boolean isEditingLocked() {
        // This only reports the lock. The setters in this class do not consult it before sending,
        // so any lock enforcement is remote.
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("isEditingLocked");
        message.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if (returnMessage == null)
            throw new IPCError(
                    "Making call on null IPC Object: EnvironmentImpl.isEditingLocked");
        return returnMessage.getBoolValue();
    }

    /**
     * Add a custom environment.
     * 
     * @see com.cisco.pt.ipc.sim.Environment#addCustomEnvironment(java.lang.String,
     *      java.lang.String, java.lang.String, java.lang.String,
     *      java.lang.String, java.lang.String, java.lang.String,
     *      java.lang.String)
     */
    public void addCustomEnvironment(String categoryId, String category,
            String id, String name, String metricUnit, String imperialUnit,
            String imperialFormula, String metricFormula) {
        // Sends eight QString parameters in signature order. Note that the two formulas go
        // imperial first, then metric, which is the reverse of the unit order just before them.
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("addCustomEnvironment");
        // The parameter order here is the contract with the remote operation: category id,
        // category, id, name, metric unit, imperial unit, imperial formula, metric formula.
        newCall.addQStringParameter(categoryId);
        newCall.addQStringParameter(category);
        newCall.addQStringParameter(id);
        newCall.addQStringParameter(name);
        newCall.addQStringParameter(metricUnit);
        newCall.addQStringParameter(imperialUnit);
        newCall.addQStringParameter(imperialFormula);
        newCall.addQStringParameter(metricFormula);
        message.addCall(newCall);

        sendMessageWithReturn(message);
    }

    /**
     * Remove a custom environment.
     * 
     * @see com.cisco.pt.ipc.sim.Environment#removeCustomEnvironment(java.lang.String)
     */
    public void removeCustomEnvironment(String env) {
        // Removes by id. The reply is ignored, so removing an id that is not custom is not
        // reported here.
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("removeCustomEnvironment");
        newCall.addQStringParameter(env);
        message.addCall(newCall);

        sendMessageWithReturn(message);
    }

    /**
     * Check if environment is a custom environment.
     * 
     * @see com.cisco.pt.ipc.sim.Environment#isCustomEnvironment(java.lang.String)
     */
    public boolean isCustomEnvironment(String env) {
        // Asks whether the id names a custom environment; call it before removeCustomEnvironment
        // to avoid acting on a built-in id.
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("isCustomEnvironment");
        newCall.addQStringParameter(env);
        message.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if (returnMessage == null)
            throw new IPCError(
                    "Making call on null IPC Object: EnvironmentImpl.isCustomEnvironment");
        return returnMessage.getBoolValue();
    }

    /**
     * Get the next key time.
     * 
     * @see com.cisco.pt.ipc.sim.Environment#getNextKeyTime()
     */
    public int getNextKeyTime() {
        // Reads back the value written by setNextKeyTime.
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("getNextKeyTime");
        message.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if (returnMessage == null)
            throw new IPCError(
                    "Making call on null IPC Object: EnvironmentImpl.getNextKeyTime");
        return returnMessage.getIntValue();
    }

    /**
     * Get the current key time.
     * 
     * @see com.cisco.pt.ipc.sim.Environment#getCurrentKeyTime()
     */
    public int getCurrentKeyTime() {
        // Reads back the value written by setCurrentKeyTime; a null reply throws.
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("getCurrentKeyTime");
        message.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if (returnMessage == null)
            throw new IPCError(
                    "Making call on null IPC Object: EnvironmentImpl.getCurrentKeyTime");
        return returnMessage.getIntValue();
    }

    /**
     * Get elapsed time since the given time.
     * 
     * @see com.cisco.pt.ipc.sim.Environment#getElapsedTime(int)
     */
    public int getElapsedTime(int lastTime) {
        // Sends lastTime and returns the remote side's elapsed figure. The subtraction, if there
        // is one, happens remotely, not here.
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("getElapsedTime");
        newCall.addIntParameter(lastTime);
        message.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if (returnMessage == null)
            throw new IPCError(
                    "Making call on null IPC Object: EnvironmentImpl.getElapsedTime");
        return returnMessage.getIntValue();
    }

    /**
     * Counts the available keyframe templates; use it to bound the index passed to
     * getKeyframeTemplateAt.
     */
    public int getKeyframeTemplateCount() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("getKeyframeTemplateCount");
        message.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if (returnMessage == null)
            throw new IPCError(
                    "Making call on null IPC Object: EnvironmentImpl.getKeyframeTemplateCount");
        return returnMessage.getIntValue();
    }

    /**
     * Fetches one template as a String by index; a null response gives null, and an out-of-range
     * index is not checked here.
     */
    public String getKeyframeTemplateAt(int index) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("getKeyframeTemplateAt");
        newCall.addIntParameter(index);
        message.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if (returnMessage == null)
            return null;
        return (String) returnMessage.getObjectValue();
    }

    /**
     * Sends the file argument as a QString; opening and reading the file happen on the remote
     * side, not in this JVM.
     */
    public void importKeyframeTemplate(String file) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("importKeyframeTemplate");
        newCall.addQStringParameter(file);
        message.addCall(newCall);

        sendMessageWithReturn(message);
    }

    /**
     * The factory resolves the parent environment from this object, with no message built here.
     */
    public Environment parentEnvironment() {
        return getFactory().parentEnvironment(this);
    }

    /* (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.Environment#setGraphEnvironment(java.lang.String)
     */
    public void setGraphEnvironment(String env) {
        // Selects which environment id the graph shows, sent as one QString parameter.
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("setGraphEnvironment");
        newCall.addQStringParameter(env);
        message.addCall(newCall);

        sendMessageWithReturn(message);
    }

    /* (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.Environment#getGraphEnvironment()
     */
    public String getGraphEnvironment() {
        // Reads back the id set by setGraphEnvironment, returning null on a missing response.
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("getGraphEnvironment");
        message.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if (returnMessage == null)
            return null;
        return (String) returnMessage.getObjectValue();
    }

    /**
     * Returns a float read from the reply and throws IPCError when the reply is null.
     */
    public float getVolume() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("getVolume");
        message.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if (returnMessage == null)
            throw new IPCError(
                    "Making call on null IPC Object: EnvironmentImpl.getVolume");
        return returnMessage.getFloatValue();
    }

    /* (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.Environment#getChangesAsJSON()
     */
    public String getChangesAsJSON() {
        // Returns the remote side's JSON text unparsed; parsing is left to the caller.
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("getChangesAsJSON");
        message.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if (returnMessage == null)
            return null;
        return (String) returnMessage.getObjectValue();
    }

    /* (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.Environment#getKeyframeDataAsJSON(java.lang.String)
     */
    public String getKeyframeDataAsJSON(String envID) {
        // Takes one environment id as a QString and returns that environment's keyframe data as
        // raw JSON text, or null on a missing response.
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("getKeyframeDataAsJSON");
        newCall.addQStringParameter(envID);
        message.addCall(newCall);

        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if (returnMessage == null)
            return null;
        return (String) returnMessage.getObjectValue();
    }

    /**
     * Removes the keyframe of one environment at a given time, unlike removeKeyframe, which
     * removes by index. The id is sent before the time.
     */
    public boolean removeEnvironmentKeyframe(String envID, int time) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("removeEnvironmentKeyframe");
        newCall.addQStringParameter(envID);
        newCall.addIntParameter(time);
        message.addCall(newCall);

        // The boolean result from the remote side says whether something was removed; a null reply
        // throws, so false always means a real negative answer.
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if (returnMessage == null)
            throw new IPCError("Making call on null IPC Object: " +
                    "EnvironmentImpl.removeEnvironmentKeyframe");
        return returnMessage.getBoolValue();
    }
}
