package com.cisco.pt.ipc.system.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCError;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.enums.BufferFullAction;
import com.cisco.pt.ipc.impl.IPCObjectImpl;
import com.cisco.pt.ipc.system.Options;
import com.cisco.pt.ptmp.PacketTracerSession;

/**
 * Client-side proxy for the options object. Each method sends one request made of the calls in
 * accessMessage followed by exactly one named call. Getters decode the reply as a single typed
 * value. Setters send the request and discard the reply. The class holds no fields of its own; all
 * state lives with the base class or the remote side.
 */
public class OptionsImpl extends IPCObjectImpl implements Options {

    public OptionsImpl(IPCFactory factory,
                       PacketTracerSession packetTracerSession,
                       IPCMessageLTV message)
    {
        // The factory, session and message all go to the base class unchanged. Nothing is stored
        // here.
        super(factory, packetTracerSession, message);
    }

    /**
     * Constructs IPC message for: isAnimation
     * Is animation turned on?
     */
    @Override
    public boolean isAnimation() {
        // A fresh message is built on every call. The access calls are added before the named
        // call, so the named call ends up last, after the chain. Swapping these two adds would put
        // the named call ahead of the chain in the message.
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        // The name string is sent verbatim and must match the remote method name exactly. It is
        // not derived from the Java method name, so renaming the Java method leaves the wire name
        // unchanged, and editing the string changes which remote method runs.
        IPCCall newCall = new IPCCall("isAnimation");
        message.addCall(newCall);

        IPCResponseLTV retMessage = sendMessageWithReturn(message);
        // A missing reply throws IPCError instead of returning false. That way a caller cannot
        // mistake a failed call for the option being off. Every boolean getter in this class
        // follows the same rule.
        if(retMessage == null) {
            throw new IPCError("Making call on null IPC Object: OptionsImpl.isAnimation");
        }

        // The reply is read as a bool without any type check here. The remote call fixes what kind
        // of value comes back.
        return retMessage.getBoolValue();
    }

    /**
     * Constructs IPC message for: isSound
     * Is sound turned on?
     */
    @Override
    public boolean isSound() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("isSound");
        message.addCall(newCall);

        IPCResponseLTV retMessage = sendMessageWithReturn(message);
        if(retMessage == null) {
            throw new IPCError("Making call on null IPC Object: OptionsImpl.isSound");
        }

        return retMessage.getBoolValue();
    }

    /**
     * Constructs IPC message for: isTelephonySound
     * Is telephony sound turned on?
     */
    @Override
    public boolean isTelephonySound() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("isTelephonySound");
        message.addCall(newCall);

        IPCResponseLTV retMessage = sendMessageWithReturn(message);
        if(retMessage == null) {
            throw new IPCError("Making call on null IPC Object: OptionsImpl.isTelephonySound");
        }

        return retMessage.getBoolValue();
    }

    /**
     * Constructs IPC message for: isDockFirst
     * Is dock first turned on?
     */
    @Override
    public boolean isDockFirst() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("isDockFirst");
        message.addCall(newCall);

        IPCResponseLTV retMessage = sendMessageWithReturn(message);
        if(retMessage == null) {
            throw new IPCError("Making call on null IPC Object: OptionsImpl.isDockFirst");
        }

        return retMessage.getBoolValue();
    }

    /**
     * Constructs IPC message for: isLoggingEnabled
     * Is logging turned on?
     */
    @Override
    public boolean isLoggingEnabled() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("isLoggingEnabled");
        message.addCall(newCall);

        IPCResponseLTV retMessage = sendMessageWithReturn(message);
        if(retMessage == null) {
            throw new IPCError("Making call on null IPC Object: OptionsImpl.isLoggingEnabled");
        }

        return retMessage.getBoolValue();
    }

    /**
     * Constructs IPC message for: isPortShown
     * Are ports shown by default?
     */
    @Override
    public boolean isPortShown() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("isPortShown");
        message.addCall(newCall);

        IPCResponseLTV retMessage = sendMessageWithReturn(message);
        if(retMessage == null) {
            throw new IPCError("Making call on null IPC Object: OptionsImpl.isPortShown");
        }

        return retMessage.getBoolValue();
    }

    /**
     * Constructs IPC message for: isPortNotShownOnMouseOver
     * Are ports not shown on mouse over?
     */
    @Override
    public boolean isPortNotShownOnMouseOver() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("isPortNotShownOnMouseOver");
        message.addCall(newCall);

        IPCResponseLTV retMessage = sendMessageWithReturn(message);
        if(retMessage == null) {
            throw new IPCError("Making call on null IPC Object: OptionsImpl.isPortNotShownOnMouseOver");
        }

        return retMessage.getBoolValue();
    }

    /**
     * Constructs IPC message for: isChallenge_PDUInfo
     * Is Challenge PDU info enabled?
     */
    @Override
    public boolean isChallenge_PDUInfo() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("isChallenge_PDUInfo");
        message.addCall(newCall);

        IPCResponseLTV retMessage = sendMessageWithReturn(message);
        if(retMessage == null) {
            throw new IPCError("Making call on null IPC Object: OptionsImpl.isChallenge_PDUInfo");
        }

        return retMessage.getBoolValue();
    }


    /**
     * Constructs IPC message for: isDeviceModelShown
     */
    @Override
    public boolean isDeviceModelShown() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("isDeviceModelShown");
        message.addCall(newCall);

        IPCResponseLTV retMessage = sendMessageWithReturn(message);
        if(retMessage == null) {
            throw new IPCError("Making call on null IPC Object: OptionsImpl.isDeviceModelShown");
        }

        return retMessage.getBoolValue();
    }

    /**
     * Constructs IPC message for: isLinkLightsShown
     */
    @Override
    public boolean isLinkLightsShown() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("isLinkLightsShown");
        message.addCall(newCall);

        IPCResponseLTV retMessage = sendMessageWithReturn(message);
        if(retMessage == null) {
            throw new IPCError("Making call on null IPC Object: OptionsImpl.isLinkLightsShown");
        }

        return retMessage.getBoolValue();
    }

    /**
     * Constructs IPC message for: isAccessible
     * Is 'Accessible' enabled?
     */
    @Override
    public boolean isAccessible() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("isAccessible");
        message.addCall(newCall);

        IPCResponseLTV retMessage = sendMessageWithReturn(message);
        if(retMessage == null) {
            throw new IPCError("Making call on null IPC Object: OptionsImpl.isAccessible");
        }

        return retMessage.getBoolValue();
    }


    /**
     * Constructs IPC message for: isPhysicalTabHidden
     * Is physical tab hidden?
     */
    @Override
    public boolean isPhysicalTabHidden() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("isPhysicalTabHidden");
        message.addCall(newCall);

        IPCResponseLTV retMessage = sendMessageWithReturn(message);
        if(retMessage == null) {
            throw new IPCError("Making call on null IPC Object: OptionsImpl.isPhysicalTabHidden");
        }

        return retMessage.getBoolValue();
    }

    /**
     * Constructs IPC message for: isConfigTabHidden
     * Is config tab hidden?
     */
    @Override
    public boolean isConfigTabHidden() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("isConfigTabHidden");
        message.addCall(newCall);

        IPCResponseLTV retMessage = sendMessageWithReturn(message);
        if(retMessage == null) {
            throw new IPCError("Making call on null IPC Object: OptionsImpl.isConfigTabHidden");
        }

        return retMessage.getBoolValue();
    }


    /**
     * Constructs IPC message for: isCliTabHidden
     * Is CLI tab hidden?
     */
    @Override
    public boolean isCliTabHidden() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("isCliTabHidden");
        message.addCall(newCall);

        IPCResponseLTV retMessage = sendMessageWithReturn(message);
        if(retMessage == null) {
            throw new IPCError("Making call on null IPC Object: OptionsImpl.isCliTabHidden");
        }

        return retMessage.getBoolValue();
    }

    /**
     * Constructs IPC message for: isDesktopTabHidden
     * Is the desktop tab hidden?
     */
    @Override
    public boolean isDesktopTabHidden() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("isDesktopTabHidden");
        message.addCall(newCall);

        IPCResponseLTV retMessage = sendMessageWithReturn(message);
        if(retMessage == null) {
            throw new IPCError("Making call on null IPC Object: OptionsImpl.isDesktopTabHidden");
        }

        return retMessage.getBoolValue();
    }


    /**
     * Constructs IPC message for: isGuiTabHidden
     * Is GUI tab hidden?
     */
    @Override
    public boolean isGuiTabHidden() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("isGuiTabHidden");
        message.addCall(newCall);

        IPCResponseLTV retMessage = sendMessageWithReturn(message);
        if(retMessage == null) {
            throw new IPCError("Making call on null IPC Object: OptionsImpl.isGuiTabHidden");
        }

        return retMessage.getBoolValue();
    }


    /**
     * Constructs IPC message for: isHideDevModelLabel
     * Is hide device model label feature enabled?
     */
    @Override
    public boolean isHideDevModelLabel() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("isHideDevModelLabel");
        message.addCall(newCall);

        IPCResponseLTV retMessage = sendMessageWithReturn(message);
        if(retMessage == null) {
            throw new IPCError("Making call on null IPC Object: OptionsImpl.isHideDevModelLabel");
        }

        return retMessage.getBoolValue();
    }


    /**
     * Constructs IPC message for: isHideDevLabel
     * Is hide device marker feature enabled?
     */
    @Override
    public boolean isHideDevLabel() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("isHideDevLabel");
        message.addCall(newCall);

        IPCResponseLTV retMessage = sendMessageWithReturn(message);
        if(retMessage == null) {
            throw new IPCError("Making call on null IPC Object: OptionsImpl.isHideDevLabel");
        }

        return retMessage.getBoolValue();
    }


    /**
     * Constructs IPC message for: isHideQoSStamp
     * Is hide QoS marker feature enabled?
     */
    @Override
    public boolean isHideQoSStamp() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("isHideQoSStamp");
        message.addCall(newCall);

        IPCResponseLTV retMessage = sendMessageWithReturn(message);
        if(retMessage == null) {
            throw new IPCError("Making call on null IPC Object: OptionsImpl.isHideQoSStamp");
        }

        return retMessage.getBoolValue();
    }

    /**
     * Constructs IPC message for: isEnableCableLengthEffects
     * Is cable length affecting performance feature enabled?
     */
    @Override
    public boolean isEnableCableLengthEffects() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("isEnableCableLengthEffects");
        message.addCall(newCall);

        IPCResponseLTV retMessage = sendMessageWithReturn(message);
        if(retMessage == null) {
            throw new IPCError("Making call on null IPC Object: OptionsImpl.isEnableCableLengthEffects");
        }

        return retMessage.getBoolValue();
    }

    /**
     * Constructs IPC message for: isAutoCablingDisabled
     * Is autocabling disabled?
     */
    @Override
    public boolean isAutoCablingDisabled() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("isAutoCablingDisabled");
        message.addCall(newCall);

        IPCResponseLTV retMessage = sendMessageWithReturn(message);
        if(retMessage == null) {
            throw new IPCError("Making call on null IPC Object: OptionsImpl.isAutoCablingDisabled");
        }

        return retMessage.getBoolValue();
    }

    /**
     * Constructs IPC message for: isUsingMetric
     * Is metric units dislayed?
     */
    @Override
    public boolean isUsingMetric() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("isUsingMetric");
        message.addCall(newCall);

        IPCResponseLTV retMessage = sendMessageWithReturn(message);
        if(retMessage == null) {
            throw new IPCError("Making call on null IPC Object: OptionsImpl.isUsingMetric");
        }

        return retMessage.getBoolValue();
    }

    /**
     * Constructs IPC message for: isDevTaskbarShown
     * Is the dev taskbar turned on?
     */
    @Override
    public boolean isDevTaskbarShown() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("isDevTaskbarShown");
        message.addCall(newCall);

        IPCResponseLTV retMessage = sendMessageWithReturn(message);
        if(retMessage == null) {
            throw new IPCError("Making call on null IPC Object: OptionsImpl.isDevTaskbarShown");
        }

        return retMessage.getBoolValue();
    }

    /**
     * Constructs IPC message for: isExternalNetworkAccessEnabled
     * Is external network access (dual NIC mode) turned on?
     */
    @Override
    public boolean isExternalNetworkAccessEnabled() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("isExternalNetworkAccessEnabled");
        message.addCall(newCall);

        IPCResponseLTV retMessage = sendMessageWithReturn(message);
        if(retMessage == null) {
            throw new IPCError("Making call on null IPC Object: OptionsImpl.isExternalNetworkAccessEnabled");
        }

        return retMessage.getBoolValue();
    }

    /**
     * Contructs IPC message for: isUseCliDefaultTab
     * Is the use CLI default tab feature enabled?
     */
    @Override
    public boolean isUseCliDefaultTab() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("isUseCliDefaultTab");
        message.addCall(newCall);

        IPCResponseLTV retMessage = sendMessageWithReturn(message);
        if(retMessage == null) {
            throw new IPCError("Making call on null IPC Object: OptionsImpl.isUseCliDefaultTab");
        }

        return retMessage.getBoolValue();
    }

    /**
     * Constructs IPC message for isCableInfoPopup
     * Is the cable '?' popup enabled?
     */
    @Override
    public boolean isCableInfoPopup() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("isCableInfoPopup");
        message.addCall(newCall);

        IPCResponseLTV retMessage = sendMessageWithReturn(message);
        if(retMessage == null) {
            throw new IPCError("Making call on null IPC Object: OptionsImpl.isCableInfoPopup");
        }

        return retMessage.getBoolValue();
    }

    /**
     * Constructs IPC message for: getConfigFilePath
     * Gets the config file path
     */
    @Override
    public String getConfigFilePath() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("getConfigFilePath");
        message.addCall(newCall);

        IPCResponseLTV retMessage = sendMessageWithReturn(message);
        // Unlike the boolean getters, a null reply here returns null instead of throwing. Callers
        // must therefore handle null as well as an actual path.
        if(retMessage == null) {
            return null;
        }

        // The Java cast throws ClassCastException if the reply holds an object that is not a
        // String.
        return (String)retMessage.getObjectValue();
    }

    /**
     * Constructs IPC message for: setAnimation
     * Sets the animation configuration option
     */
    @Override
    public void setAnimation(boolean bEnable) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("setAnimation");
        // The flag is forwarded unchanged as the call's only parameter.
        newCall.addBoolParameter(bEnable);
        message.addCall(newCall);

        // The reply is not inspected, so a null reply raises no error here, unlike the getters.
        // Every setter below behaves the same way.
        sendMessageWithReturn(message);
    }

    /**
     * Constructs IPC message for: setSound
     * Sets the sound configuration option
     */
    @Override
    public void setSound(boolean bEnable) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("setSound");
        newCall.addBoolParameter(bEnable);
        message.addCall(newCall);

        sendMessageWithReturn(message);
    }

    /**
     * Constructs IPC message for: setTelephonySound
     * Sets the the telephony sound configuration option
     */
    @Override
    public void setTelephonySound(boolean bEnable) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("setTelephonySound");
        newCall.addBoolParameter(bEnable);
        message.addCall(newCall);

        sendMessageWithReturn(message);
    }

    /**
     * Constructs IPC message for: setIsDockFirst
     * Sets the dock first configuration option
     */
    @Override
    public void setIsDockFirst(boolean bEnable) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        // The wire name here is "setIsDockFirst", while the getter sends "isDockFirst". Each
        // string has to match its own remote method and must not be made uniform by guesswork.
        IPCCall newCall = new IPCCall("setIsDockFirst");
        newCall.addBoolParameter(bEnable);
        message.addCall(newCall);

        sendMessageWithReturn(message);
    }

    /**
     * Constructs IPC message for: setIsLoggingEnabled
     * Sets the logging configuration option
     */
    @Override
    public void setIsLoggingEnabled(boolean bEnable) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("setIsLoggingEnabled");
        newCall.addBoolParameter(bEnable);
        message.addCall(newCall);

        sendMessageWithReturn(message);
    }

    /**
     * Constructs IPC message for: setIsPortShown
     * Sets the port shown on by default configuration option
     */
    @Override
    public void setIsPortShown(boolean bEnable) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("setIsPortShown");
        newCall.addBoolParameter(bEnable);
        message.addCall(newCall);

        sendMessageWithReturn(message);
    }

    /**
     * Constructs IPC message for: setPortNotShownOnMouseOver
     * Sets the port not shown on by default on mouse over configuration option
     */
    @Override
    public void setPortNotShownOnMouseOver(boolean bEnable) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("setPortNotShownOnMouseOver");
        newCall.addBoolParameter(bEnable);
        message.addCall(newCall);

        sendMessageWithReturn(message);
    }

    /**
     * Constructs IPC message for: setIsChallenge_PDUInfo
     * Sets the enable Challenge PDU info configuration option
     */
    @Override
    public void setIsChallenge_PDUInfo(boolean bEnable) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("setIsChallenge_PDUInfo");
        newCall.addBoolParameter(bEnable);
        message.addCall(newCall);

        sendMessageWithReturn(message);
    }

    /**
     * Constructs IPC message for: setAccessible
     * Sets the accessibility features
     *
     * See Options::setAccessible();
     */
    @Override
    public void setAccessible(boolean bEnable) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("setAccessible");
        newCall.addBoolParameter(bEnable);
        message.addCall(newCall);

        sendMessageWithReturn(message);
    }

    /**
     * Constructs IPC message for: setIsLinkLightShown
     * Sets the enable link lights configuration option
     */
    @Override
    public void setIsLinkLightShown(boolean bEnable) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        // The wire name is "setIsLinkLightShown", while the getter sends "isLinkLightsShown". Each
        // string must match its own remote method as written.
        IPCCall newCall = new IPCCall("setIsLinkLightShown");
        newCall.addBoolParameter(bEnable);
        message.addCall(newCall);

        sendMessageWithReturn(message);
    }

    /**
     * Constructs IPC message for: addBackgroundImage
     * Sets the background image config option
     */
    @Override
    public void addBackgroundImage(String text, String imagePath) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("addBackgroundImage");
        // Parameters are positional. text goes first and imagePath second. Both are strings, so
        // swapping these two lines still compiles but swaps their meaning on the remote side.
        newCall.addQStringParameter(text);
        newCall.addQStringParameter(imagePath);
        message.addCall(newCall);

        sendMessageWithReturn(message);
    }

    /**
     * Constructs IPC message for: removeBackgroundImage
     * Removes a background image config option
     */
    @Override
    public void removeBackgroundImage(String text) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("removeBackgroundImage");
        // Only text is sent, so it is the only value the remote side receives to pick the entry.
        newCall.addQStringParameter(text);
        message.addCall(newCall);

        sendMessageWithReturn(message);
    }

    /**
     * Constructs IPC message for: setPhysicalTabHidden
     * Sets the hide physical tab option
     */
    @Override
    public void setPhysicalTabHidden(boolean bEnable) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("setPhysicalTabHidden");
        newCall.addBoolParameter(bEnable);
        message.addCall(newCall);

        sendMessageWithReturn(message);
    }

    /**
     * Constructs IPC message for: setConfigTabHidden
     * Sets the hide configuration tab option
     */
    @Override
    public void setConfigTabHidden(boolean bEnable) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("setConfigTabHidden");
        newCall.addBoolParameter(bEnable);
        message.addCall(newCall);

        sendMessageWithReturn(message);
    }

    /**
     * Constructs IPC message for: setCliTabHidden
     * Sets the hide CLI tab option
     */
    @Override
    public void setCliTabHidden(boolean bEnable) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("setCliTabHidden");
        newCall.addBoolParameter(bEnable);
        message.addCall(newCall);

        sendMessageWithReturn(message);
    }

    /**
     * Constructs IPC message for: setDesktopTabHidden
     * Sets the hide desktop tab option
     */
    @Override
    public void setDesktopTabHidden(boolean bEnable) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("setDesktopTabHidden");
        newCall.addBoolParameter(bEnable);
        message.addCall(newCall);

        sendMessageWithReturn(message);
    }

    /**
     * Constructs IPC message for: setGuiTabHidden
     * Sets the hide GUI tab option
     */
    @Override
    public void setGuiTabHidden(boolean bEnable) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("setGuiTabHidden");
        newCall.addBoolParameter(bEnable);
        message.addCall(newCall);

        sendMessageWithReturn(message);
    }

    /**
     * Constructs IPC message for: setHideDevModelLabel
     * Sets the hide device model label option
     */
    @Override
    public void setHideDevModelLabel(boolean bEnable, boolean isWorkspaceActive) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("setHideDevModelLabel");
        // bEnable goes first and isWorkspaceActive second. Both are booleans, so reordering these
        // lines compiles silently and exchanges the two meanings remotely.
        newCall.addBoolParameter(bEnable);
        newCall.addBoolParameter(isWorkspaceActive);
        message.addCall(newCall);

        sendMessageWithReturn(message);
    }

    /**
     * Constructs IPC message for: setHideDevLabel
     * Sets the hide device marker option
     */
    @Override
    public void setHideDevLabel(boolean bEnable, boolean isWorkspaceActive) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("setHideDevLabel");
        // Same order as setHideDevModelLabel: the enable flag first, then isWorkspaceActive.
        newCall.addBoolParameter(bEnable);
        newCall.addBoolParameter(isWorkspaceActive);
        message.addCall(newCall);

        sendMessageWithReturn(message);
    }

    /**
     * Constructs IPC message for: setHideQoSStamp
     * Sets the hide QoS option
     */
    @Override
    public void setHideQoSStamp(boolean bEnable, boolean isWorkspaceActive) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("setHideQoSStamp");
        // Same order as the other hide setters: the enable flag first, then isWorkspaceActive.
        newCall.addBoolParameter(bEnable);
        newCall.addBoolParameter(isWorkspaceActive);
        message.addCall(newCall);

        sendMessageWithReturn(message);
    }

    /**
     * Constructs IPC message for: setEnableCableLengthEffects
     * Sets the cable length effects on performance option
     */
    @Override
    public void setEnableCableLengthEffects(boolean bEnable) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("setEnableCableLengthEffects");
        newCall.addBoolParameter(bEnable);
        message.addCall(newCall);

        sendMessageWithReturn(message);
    }

    /**
     * Constructs IPC message for: setDisableAutoCabling
     * Sets the autocabling disablement option
     */
    @Override
    public void setDisableAutoCabling(boolean bEnable) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("setDisableAutoCabling");
        // bEnable is forwarded with no inversion between the "disable" in the call name and the
        // "enable" in the parameter name. Whatever the caller passes is what the remote side
        // receives.
        newCall.addBoolParameter(bEnable);
        message.addCall(newCall);

        sendMessageWithReturn(message);
    }

    /**
     * Constructs IPC message for: setUseMetric
     * Sets the option to use metric units
     */
    @Override
    public void setUseMetric(boolean bMetric) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("setUseMetric");
        // bMetric is forwarded unchanged. The getter for this setting sends "isUsingMetric", while
        // this call sends "setUseMetric".
        newCall.addBoolParameter(bMetric);
        message.addCall(newCall);

        sendMessageWithReturn(message);
    }

    /**
     * Constructs IPC message for: setShowDevTaskbar
     * Sets the option to show the dev taskbar
     */
    @Override
    public void setShowDevTaskbar(boolean bEnable) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("setShowDevTaskbar");
        newCall.addBoolParameter(bEnable);
        message.addCall(newCall);

        sendMessageWithReturn(message);
    }

    /**
     * Constructs IPC message for: setEnableExternalNetworkAccess
     * Turns on external network access (dual NIC mode)
     */
    @Override
    public void setEnableExternalNetworkAccess(boolean bEnable) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("setEnableExternalNetworkAccess");
        newCall.addBoolParameter(bEnable);
        message.addCall(newCall);

        sendMessageWithReturn(message);
    }

    /**
     * Constructs IPC message for: setUseCliDefaultTab
     * Sets the use CLI default tab feature
     */
    @Override
    public void setUseCliDefaultTab(boolean bEnable) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("setUseCliDefaultTab");
        newCall.addBoolParameter(bEnable);
        message.addCall(newCall);

        sendMessageWithReturn(message);
    }

    /**
     * Constructs IPC message for: setCableInfoPopup
     * Sets the cable info popup
     */
    @Override
    public void setCableInfoPopup(boolean bEnable) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("setCableInfoPopup");
        newCall.addBoolParameter(bEnable);
        message.addCall(newCall);

        sendMessageWithReturn(message);
    }

    /**
     * Constructs IPC message for: setBufferFullAction
     * Sets the action taken when a device's output buffer is full.
     */
    @Override
    public void setBufferFullAction(BufferFullAction action) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("setBufferFullAction");
        // The enum travels as its int value. A null action throws NullPointerException on this
        // line, before anything is sent.
        newCall.addIntParameter(action.getIntValue());
        message.addCall(newCall);

        sendMessageWithReturn(message);
    }

    /**
     * Constructs IPC message for: getBufferFullAction
     * Gets the action taken when a device's output buffer is full.
     */
    @Override
    public BufferFullAction getBufferFullAction() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("getBufferFullAction");
        message.addCall(newCall);

        IPCResponseLTV retMessage = sendMessageWithReturn(message);
        if(retMessage == null) {
            // A null reply throws instead of falling back to some default action.
            throw new IPCError("Making call on null IPC Object: OptionsImpl.getBufferFullAction");
        }

        // The int reply is mapped back to the enum through fromIntValue. setBufferFullAction sends
        // getIntValue, so both ends must agree on the same numbers for a round trip to return the
        // value that was set.
        return BufferFullAction.fromIntValue(retMessage.getIntValue());
    }

    /**
     * Constructs IPC message for: saveFile
     * Saves the config file to the given location.
     */
    @Override
    public boolean saveFile(String filename) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("saveFile");
        // The filename is sent as a QString, with no check here for null or empty.
        newCall.addQStringParameter(filename);
        message.addCall(newCall);

        IPCResponseLTV retMessage = sendMessageWithReturn(message);
        // A null reply throws IPCError rather than reporting false. A false result therefore
        // always comes from the remote side itself.
        if(retMessage == null) {
            throw new IPCError("Making call on null IPC Object: OptionsImpl.saveFile");
        }

        return retMessage.getBoolValue();
    }

    /**
     * Constructs IPC message for getCurrentLanguage
     */
    @Override
    public String getCurrentLanguage() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("getCurrentLanguage");
        message.addCall(newCall);

        IPCResponseLTV retMessage = sendMessageWithReturn(message);
        if(retMessage == null) {
            // As with getConfigFilePath, a null reply yields null rather than an exception.
            return null;
        }

        // The Java cast throws ClassCastException if the reply is not a String.
        return (String) retMessage.getObjectValue();
    }


    /**
     * Constructs IPC message for: addCustomHideOption
     * Adds a custom hide option
     */
    @Override
    public void addCustomHideOption(String id, String displayName, boolean defaultValue) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("addCustomHideOption");
        // The order is id, displayName, defaultValue. id and displayName are both strings, so
        // swapping their lines compiles but exchanges them remotely.
        newCall.addQStringParameter(id);
        newCall.addQStringParameter(displayName);
        newCall.addBoolParameter(defaultValue);
        message.addCall(newCall);

        sendMessageWithReturn(message);
    }

    /**
     * Constructs IPC message for: setCustomHideOption
     * Sets the custom hide option
     */
    @Override
    public void setCustomHideOption(String id, boolean value) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("setCustomHideOption");
        // id goes first and value second, matching the order used by getCustomHideOption.
        newCall.addQStringParameter(id);
        newCall.addBoolParameter(value);
        message.addCall(newCall);

        sendMessageWithReturn(message);
    }

    /**
     * Constructs IPC message for: getCustomHideOption
     * Gets a custom hide option
     */
    @Override
    public boolean getCustomHideOption(String id, boolean defaultValue) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("getCustomHideOption");
        newCall.addQStringParameter(id);
        // defaultValue is sent to the remote side along with id. It is not applied locally: a null
        // reply below throws instead of returning this default.
        newCall.addBoolParameter(defaultValue);
        message.addCall(newCall);

        IPCResponseLTV retMessage = sendMessageWithReturn(message);
        if(retMessage == null) {
            // The caller's defaultValue is not used as a fallback here. A missing reply is always
            // an IPCError.
            throw new IPCError("Making call on null IPC Object: OptionsImpl.getCustomHideOption");
        }

        return retMessage.getBoolValue();
    }


   /**
    * Constructs IPC message for isMainToolbarShown
    * Is the main application toolbar shown?
    */
    @Override
    public boolean isMainToolbarShown() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("isMainToolbarShown");
        message.addCall(newCall);

        IPCResponseLTV retMessage = sendMessageWithReturn(message);
        if(retMessage == null) {
            throw new IPCError("Making call on null IPC Object: OptionsImpl.isMainToolbarShown");
        }

        return retMessage.getBoolValue();
    }




   /**
    * Constructs IPC message for isSecondaryToolbarShown
    * Is the secondary application toolbar shown?
    */
    @Override
    public boolean isSecondaryToolbarShown() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("isSecondaryToolbarShown");
        message.addCall(newCall);

        IPCResponseLTV retMessage = sendMessageWithReturn(message);
        if(retMessage == null) {
            throw new IPCError("Making call on null IPC Object: OptionsImpl.isSecondaryToolbarShown");
        }

        return retMessage.getBoolValue();
    }




   /**
    * Constructs IPC message for isBottomToolbarShown
    * Is the bottom toolbar shown?
    */
    @Override
    public boolean isBottomToolbarShown() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("isBottomToolbarShown");
        message.addCall(newCall);

        IPCResponseLTV retMessage = sendMessageWithReturn(message);
        if(retMessage == null) {
            throw new IPCError("Making call on null IPC Object: OptionsImpl.isBottomToolbarShown");
        }

        return retMessage.getBoolValue();
    }


    /**
     * Constructs IPC message for setMainToolbarShown
     * Sets whether the main application toolbar is shown
     */
    @Override
    public void setMainToolbarShown(boolean in) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("setMainToolbarShown");
        // The flag is forwarded unchanged. Each of the three toolbars has its own setter and wire
        // name, and they do not affect one another here.
        newCall.addBoolParameter(in);
        message.addCall(newCall);

        sendMessageWithReturn(message);
    }



    /**
     * Constructs IPC message for setSecondaryToolbarShown
     * Sets whether the secondary toolbar is shown
     */
    @Override
    public void setSecondaryToolbarShown(boolean in) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("setSecondaryToolbarShown");
        newCall.addBoolParameter(in);
        message.addCall(newCall);

        sendMessageWithReturn(message);
    }



    /**
     * Constructs IPC message for setBottomToolbarShown
     * Sets whether the bottom toolbar is shown
     */
    @Override
    public void setBottomToolbarShown(boolean in) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("setBottomToolbarShown");
        newCall.addBoolParameter(in);
        message.addCall(newCall);

        sendMessageWithReturn(message);
    }


    /**
     * Constructs IPC message for:enableAddToRecentFiles
     * Enable or disable adding files to the recent files list
     */
    @Override
    public void enableAddToRecentFiles(boolean enable) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("enableAddToRecentFiles");
        // The flag is forwarded unchanged. It is sent independently of addRecentFile, which makes
        // its own request.
        newCall.addBoolParameter(enable);
        message.addCall(newCall);

        sendMessageWithReturn(message);
    }

    /**
     * Constructs IPC message for:addRecentFile
     * Add a file path to the recently opened files list in the PT UI
     */
    @Override
    public void addRecentFile(String fullpath) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);

        IPCCall newCall = new IPCCall("addRecentFile");
        // fullpath is sent as given, with no check here for null, empty or duplicate paths.
        newCall.addQStringParameter(fullpath);
        message.addCall(newCall);

        sendMessageWithReturn(message);
    }


}
