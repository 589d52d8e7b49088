/*
 * Exposes a named object on a Packet Tracer ASA device by forwarding each method as one remote
 * call. Each method copies the inherited accessMessage into a new message, appends an IPCCall with
 * the method name and any string parameters, and sends it with sendMessageWithReturn. String
 * getters return null on a null response, while the boolean and enum getters throw IPCError, since
 * their results cannot be null. Nothing is cached locally.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCError;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.enums.ObjectType;
import com.cisco.pt.ipc.impl.IPCObjectImpl;
import com.cisco.pt.ipc.sim.AsaObject;
import com.cisco.pt.ptmp.PacketTracerSession;

public class AsaObjectImpl extends IPCObjectImpl implements AsaObject {

    /**
     * The factory, session and access message are passed to IPCObjectImpl, which keeps the access
     * message that each method below uses as its request prefix.
     */
    public AsaObjectImpl(final IPCFactory ipcFactory, final PacketTracerSession packetTracerSession, final IPCMessageLTV accessMessage) {
        super(ipcFactory, packetTracerSession, accessMessage);
    }
    
    /* (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.AsaObject#getObjectName()
     */
    public String getObjectName() {
        IPCMessageLTV message = new IPCMessageLTV();
        // The access calls are added before the named call, so the request starts with the calls
        // that reach this object.
        message.addCalls(this.accessMessage);
        
        IPCCall newCall = new IPCCall("getObjectName");
        message.addCall(newCall);
        
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if (returnMessage == null) return null;
        // The object value is cast to String; a null response yields null.
        return (String)returnMessage.getObjectValue();
    }
    
    /* (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.AsaObject#setObjectName(java.lang.String)
     */
    public void setObjectName(final String objectName) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(this.accessMessage);
        
        IPCCall newCall = new IPCCall("setObjectName");
        newCall.addStringParameter(objectName);
        message.addCall(newCall);
        
        // The response is discarded, so the setter does not report whether the name was accepted.
        sendMessageWithReturn(message);
    }
    
    /* (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.AsaObject#getObjectType()
     */
    public ObjectType getObjectType() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(this.accessMessage);
        
        IPCCall newCall = new IPCCall("getObjectType");
        message.addCall(newCall);
        
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        // The type comes back as an int, which has no null value, so a null response throws
        // IPCError instead of returning null.
        if (returnMessage == null)
            throw new IPCError("Making call on null IPC Object: AsaObjectImpl.getObjectType");
        
        // The int from the response is mapped to an ObjectType with ObjectType.fromIntValue.
        return ObjectType.fromIntValue(returnMessage.getIntValue());
    }
    
    /* (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.AsaObject#getDescription()
     */
    public String getDescription() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(this.accessMessage);
        
        IPCCall newCall = new IPCCall("getDescription");
        message.addCall(newCall);
        
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if (returnMessage == null) return null;
        return (String)returnMessage.getObjectValue();
    }
    
    /* (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.AsaObject#setDescription(java.lang.String)
     */
    public void setDescription(final String description) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(this.accessMessage);
        
        IPCCall newCall = new IPCCall("setDescription");
        // The description string is the only parameter and is added after the call name.
        newCall.addStringParameter(description);
        message.addCall(newCall);
        
        sendMessageWithReturn(message);
    }
    
    /* (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.AsaObject#isReferenced()
     */
    public boolean isReferenced() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(this.accessMessage);
        
        IPCCall newCall = new IPCCall("isReferenced");
        message.addCall(newCall);
        
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        // The boolean result has no null value, so a null response throws IPCError naming this
        // method.
        if (returnMessage == null)
            throw new IPCError("Making call on null IPC Object: AsaObjectImpl.isReferenced");
        
        return returnMessage.getBoolValue();
    }

    /* (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.AsaObject#addReferenceObject(java.lang.String)
     */
    public void addReferenceObject(final String reference) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(this.accessMessage);
        
        IPCCall newCall = new IPCCall("addReferenceObject");
        // The reference is passed as a string, and the response is not checked, so adding it twice
        // gives no error here.
        newCall.addStringParameter(reference);
        message.addCall(newCall);
        
        sendMessageWithReturn(message);
    }
    
    /* (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.AsaObject#removeReferenceObject(java.lang.String)
     */
    public void removeReferenceObject(final String reference) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(this.accessMessage);
        
        IPCCall newCall = new IPCCall("removeReferenceObject");
        // As with addReferenceObject, the response is ignored, so removing a reference that is not
        // present gives no error from this method.
        newCall.addStringParameter(reference);
        message.addCall(newCall);
        
        sendMessageWithReturn(message);
    }

    /* (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.AsaObject#toString()
     */
    public String toString() {
        // Overrides Object.toString with a remote call, so string concatenation, logging or a
        // debugger view of this object each send a request, and a null response makes toString
        // return null.
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(this.accessMessage);
        
        IPCCall newCall = new IPCCall("toString");
        message.addCall(newCall);
        
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if (returnMessage == null) return null;
        return (String)returnMessage.getObjectValue();
    }

    /* (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.AsaObject#getObjectServiceTypeString()
     */
    public String getObjectServiceTypeString() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(this.accessMessage);
        
        IPCCall newCall = new IPCCall("getObjectServiceTypeString");
        message.addCall(newCall);
        
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        if (returnMessage == null) return null;
        // The object value is cast to String, and null is returned when the response is null.
        return (String)returnMessage.getObjectValue();
    }

}
