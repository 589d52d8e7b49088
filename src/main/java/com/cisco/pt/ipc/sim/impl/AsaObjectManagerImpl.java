/*
 * Manages the ASA objects on a Packet Tracer device through remote calls. Lookup and creation by
 * name or index go to the IPCFactory with this manager as the parent, so the factory builds the
 * returned AsaObject. The other methods send one IPCCall each: the inherited accessMessage is
 * copied into a new message, the named call is appended, and the message is sent with
 * sendMessageWithReturn. Methods returning an int throw IPCError on a null response, and void
 * methods ignore the response.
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
import com.cisco.pt.ipc.sim.AsaObjectManager;
import com.cisco.pt.ptmp.PacketTracerSession;

public class AsaObjectManagerImpl extends IPCObjectImpl implements AsaObjectManager {

    public AsaObjectManagerImpl(final IPCFactory ipcFactory, final PacketTracerSession packetTracerSession,
            final IPCMessageLTV accessMessage) {
        // The access message stored by IPCObjectImpl is used both as the prefix of direct calls
        // and, through this, by the factory methods below.
        super(ipcFactory, packetTracerSession, accessMessage);
    }

    /*
     * (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.AsaObjectManager#getObjectByName(java.lang.String)
     */
    public AsaObject getObjectByName(final String objName) {
        // This manager is passed as the parent, so the factory can build the lookup from this
        // object's access path.
        return getFactory().getObjectByName(this, objName);
    }
    
    /*
     * (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.AsaObjectManager#createObject(com.cisco.pt.ipc.enums.ObjectType,
     * java.lang.String)
     */
    public AsaObject createObject(final ObjectType type, final String objName) {
        // Creation goes to the factory as well, with the type and name forwarded unchanged.
        return getFactory().createObject(this, type, objName);
    }
    
    /*
     * (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.AsaObjectManager#removeObjectByName(java.lang.String)
     */
    public void removeObjectByName(final String objName) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(this.accessMessage);
        
        IPCCall newCall = new IPCCall ("removeObjectByName");
        // The object name is the only parameter; the response is ignored, so removing an unknown
        // name raises no error here.
        newCall.addStringParameter(objName);
        message.addCall(newCall);
        
        sendMessageWithReturn(message);
    }
    
    /*
     * (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.AsaObjectManager#getNatObjectCount()
     */
    public int getNatObjectCount() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(this.accessMessage);
        
        IPCCall newCall = new IPCCall ("getNatObjectCount");
        message.addCall(newCall);
        
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        // An int result has no null value, so a null response throws IPCError naming this method.
        if (returnMessage == null)
            throw new IPCError("Making call on null IPC Object: AsaObjectManagerImpl.getNatObjectCount");
        
        return returnMessage.getIntValue();
    }

    /*
     * (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.AsaObjectManager#getMostUse()
     */
    public int getMostUse() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(this.accessMessage);
        
        IPCCall newCall = new IPCCall ("getMostUse");
        message.addCall(newCall);
        
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        // Same null handling as getNatObjectCount, returning the int from the response.
        if (returnMessage == null)
            throw new IPCError("Making call on null IPC Object: AsaObjectManagerImpl.getMostUse");
        
        return returnMessage.getIntValue();
    }
    
    /*
     * (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.AsaObjectManager#setMostUse(int)
     */
    public void setMostUse(final int mostUse) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(this.accessMessage);
        
        IPCCall newCall = new IPCCall ("setMostUse");
        // The value is sent as an int parameter without a range check here.
        newCall.addIntParameter(mostUse);
        message.addCall(newCall);
        
        sendMessageWithReturn(message);
    }
    
    /*
     * (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.AsaObjectManager#getObjectCount()
     */
    public int getObjectCount() {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(this.accessMessage);
        
        IPCCall newCall = new IPCCall ("getObjectCount");
        message.addCall(newCall);
        
        IPCResponseLTV returnMessage = sendMessageWithReturn(message);
        // The count is read from the device on every call, so it is not kept in step with
        // getObjectAt between calls.
        if (returnMessage == null)
            throw new IPCError("Making call on null IPC Object: AsaObjectManagerImpl.getObjectCount");
        
        return returnMessage.getIntValue();
    }

    /*
     * (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.AsaObjectManager#getObjectAt(int)
     */
    public AsaObject getObjectAt(final int index) {
        // Index lookup is also delegated to the factory with this manager as parent; no bounds
        // check is made here against getObjectCount.
        return getFactory().getObjectAt(this, index);
    }

    /*
     * (non-Javadoc)
     * @see com.cisco.pt.ipc.sim.AsaObjectManager#nameifChanged(java.lang.String, java.lang.String)
     */
    public void nameifChanged(final String newName, final String oldName) {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(this.accessMessage);
        
        IPCCall newCall = new IPCCall ("nameifChanged");
        // The new name is added before the old name, matching the Java parameter order.
        newCall.addStringParameter(newName);
        newCall.addStringParameter(oldName);
        message.addCall(newCall);
        
        sendMessageWithReturn(message);
    }

}
