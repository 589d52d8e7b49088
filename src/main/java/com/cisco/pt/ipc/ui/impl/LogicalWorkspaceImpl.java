/*
 * Acts as a client-side proxy for a workspace object that lives on the other end of a Packet
 * Tracer IPC session. Each method builds one message: the inherited accessMessage calls go first,
 * then a single IPCCall named after the method, with the arguments appended in the order the
 * method takes them and enums sent as their int values. The message is sent with
 * sendMessageWithReturn, and the reply is unpacked by type. Primitive getters throw IPCError on a
 * null reply, object and list getters return null, and void methods ignore the reply. Methods that
 * return ComponentItem or Cluster make no call here and hand off to the IPCFactory, passing this
 * workspace along.
 */
package com.cisco.pt.ipc.ui.impl;

import com.cisco.pt.UUID;
import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCError;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.enums.ConnectType;
import com.cisco.pt.ipc.enums.DeviceType;
import com.cisco.pt.ipc.impl.IPCObjectImpl;
import com.cisco.pt.ipc.sim.Cluster;
import com.cisco.pt.ipc.ui.ComponentItem;
import com.cisco.pt.ipc.ui.LogicalWorkspace;
import com.cisco.pt.ptmp.PacketTracerSession;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps no state of its own beyond what IPCObjectImpl holds, so nothing is cached. Every getter
 * goes back to the remote side, and two calls to the same getter may return different values if
 * the workspace changed in between.
 */
public class LogicalWorkspaceImpl extends IPCObjectImpl implements LogicalWorkspace
{	
    /**
     * The accessMessage given here is reused by every method below as the prefix of its message,
     * so it decides which remote object each call reaches.
     */
    public LogicalWorkspaceImpl(IPCFactory ipcFactory, PacketTracerSession packetTracerSession, IPCMessageLTV accessMessage)
    {
        super(ipcFactory, packetTracerSession, accessMessage);
    }
    
    public int getState()
    {
        // A new message is built for each call and never shared. The access calls are copied in
        // first so that the remote side resolves this workspace before it runs getState on it.
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getState");
        message.addCall(newCall);
        IPCResponseLTV returnMessage = this.sendMessageWithReturn(message);
        // A null reply cannot become an int, so the method raises IPCError instead of inventing a
        // value. Every method below that returns int, double or boolean follows the same rule.
        if(returnMessage == null)
            throw new IPCError("Making call on null IPC Object: LogicalWorkspaceImpl.getState");
        return returnMessage.getIntValue();
    }

    /**
     * Returns null rather than an empty list when no reply arrives, so callers must tell "no
     * reply" apart from "no items".
     */
    public List<UUID> getCanvasItemIds()
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(super.accessMessage);
        IPCCall newCall = new IPCCall("getCanvasItemIds");
        message.addCall(newCall);
        IPCResponseLTV returnMessage = this.sendMessageWithReturn(message);
        if(returnMessage == null)
            return null;
        // This cast is unchecked. A reply whose object value is not a List fails here with
        // ClassCastException, and a null object value would fail in the loop that follows.
        List<Object> rawList = (List<Object>)returnMessage.getObjectValue();
        List<UUID> answer = new ArrayList<UUID>();
        // Copies into a typed list, casting each element. An element that is not a UUID throws
        // ClassCastException here rather than later in caller code, and an empty remote list gives
        // an empty ArrayList.
        for(Object o : rawList)
        {
            answer.add((UUID)o);
        }
        return answer;
    
    }

    /**
     * Same request-and-copy sequence as getCanvasItemIds; only the call name differs. The name
     * string has to match the remote method exactly, because it is the only thing that selects it.
     */
    public List<UUID> getCanvasNoteIds()
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(super.accessMessage);
        IPCCall newCall = new IPCCall("getCanvasNoteIds");
        message.addCall(newCall);
        IPCResponseLTV returnMessage = this.sendMessageWithReturn(message);
        if(returnMessage == null)
            return null;
        List<Object> rawList = (List<Object>)returnMessage.getObjectValue();
        List<UUID> answer = new ArrayList<UUID>();
        for(Object o : rawList)
        {
            answer.add((UUID)o);
        }
        return answer;
    
    }

    /**
     * Same sequence as getCanvasNoteIds with a different call name. The returned ids can be passed
     * to getRectItemData.
     */
    public List<UUID> getCanvasRectIds()
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(super.accessMessage);
        IPCCall newCall = new IPCCall("getCanvasRectIds");
        message.addCall(newCall);
        IPCResponseLTV returnMessage = this.sendMessageWithReturn(message);
        if(returnMessage == null)
            return null;
        List<Object> rawList = (List<Object>)returnMessage.getObjectValue();
        List<UUID> answer = new ArrayList<UUID>();
        for(Object o : rawList)
        {
            answer.add((UUID)o);
        }
        return answer;
    
    }

    /**
     * Same sequence again; the returned ids pair with getEllipseItemData.
     */
    public List<UUID> getCanvasEllipseIds()
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(super.accessMessage);
        IPCCall newCall = new IPCCall("getCanvasEllipseIds");
        message.addCall(newCall);
        IPCResponseLTV returnMessage = this.sendMessageWithReturn(message);
        if(returnMessage == null)
            return null;
        List<Object> rawList = (List<Object>)returnMessage.getObjectValue();
        List<UUID> answer = new ArrayList<UUID>();
        for(Object o : rawList)
        {
            answer.add((UUID)o);
        }
        return answer;
    
    }

    /**
     * Same sequence again; the returned ids pair with getLineItemData.
     */
    public List<UUID> getCanvasLineIds()
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(super.accessMessage);
        IPCCall newCall = new IPCCall("getCanvasLineIds");
        message.addCall(newCall);
        IPCResponseLTV returnMessage = this.sendMessageWithReturn(message);
        if(returnMessage == null)
            return null;
        List<Object> rawList = (List<Object>)returnMessage.getObjectValue();
        List<UUID> answer = new ArrayList<UUID>();
        for(Object o : rawList)
        {
            answer.add((UUID)o);
        }
        return answer;
    
    }

    /**
     * Same sequence again; the returned ids pair with getPolygonItemData.
     */
    public List<UUID> getCanvasPolygonIds()
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(super.accessMessage);
        IPCCall newCall = new IPCCall("getCanvasPolygonIds");
        message.addCall(newCall);
        IPCResponseLTV returnMessage = this.sendMessageWithReturn(message);
        if(returnMessage == null)
            return null;
        List<Object> rawList = (List<Object>)returnMessage.getObjectValue();
        List<UUID> answer = new ArrayList<UUID>();
        for(Object o : rawList)
        {
            answer.add((UUID)o);
        }
        return answer;
    
    }

    /**
     * Sends the item id as the only parameter and copies the reply list as Strings. Every element
     * must be a String or the loop throws ClassCastException. What each position in the list holds
     * is decided by the remote side, not by this class.
     */
    public List<String> getRectItemData(UUID itemID)
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(super.accessMessage);
        IPCCall newCall = new IPCCall("getRectItemData");
        newCall.addUUIDParameter(itemID);
        message.addCall(newCall);
        IPCResponseLTV returnMessage = this.sendMessageWithReturn(message);
        if(returnMessage == null)
            return null;
        // Same unchecked list cast as in the id getters. A null reply was already turned into a
        // null result just above.
        List<Object> rawList = (List<Object>)returnMessage.getObjectValue();
        List<String> answer = new ArrayList<String>();
        for(Object o : rawList)
        {
            answer.add((String)o);
        }
        return answer;
    
    }

    /**
     * Same shape as getRectItemData, asking the remote getEllipseItemData call instead.
     */
    public List<String> getEllipseItemData(UUID itemID)
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(super.accessMessage);
        IPCCall newCall = new IPCCall("getEllipseItemData");
        newCall.addUUIDParameter(itemID);
        message.addCall(newCall);
        IPCResponseLTV returnMessage = this.sendMessageWithReturn(message);
        if(returnMessage == null)
            return null;
        List<Object> rawList = (List<Object>)returnMessage.getObjectValue();
        List<String> answer = new ArrayList<String>();
        for(Object o : rawList)
        {
            answer.add((String)o);
        }
        return answer;
    
    }

    /**
     * Same shape as getRectItemData, asking the remote getLineItemData call instead.
     */
    public List<String> getLineItemData(UUID itemID)
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(super.accessMessage);
        IPCCall newCall = new IPCCall("getLineItemData");
        newCall.addUUIDParameter(itemID);
        message.addCall(newCall);
        IPCResponseLTV returnMessage = this.sendMessageWithReturn(message);
        if(returnMessage == null)
            return null;
        List<Object> rawList = (List<Object>)returnMessage.getObjectValue();
        List<String> answer = new ArrayList<String>();
        for(Object o : rawList)
        {
            answer.add((String)o);
        }
        return answer;
    
    }

    /**
     * Same shape as getRectItemData, asking the remote getPolygonItemData call instead.
     */
    public List<String> getPolygonItemData(UUID itemID)
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(super.accessMessage);
        IPCCall newCall = new IPCCall("getPolygonItemData");
        newCall.addUUIDParameter(itemID);
        message.addCall(newCall);
        IPCResponseLTV returnMessage = this.sendMessageWithReturn(message);
        if(returnMessage == null)
            return null;
        List<Object> rawList = (List<Object>)returnMessage.getObjectValue();
        List<String> answer = new ArrayList<String>();
        for(Object o : rawList)
        {
            answer.add((String)o);
        }
        return answer;
    
    }

    /**
     * The X/Y pair and the RealX/RealY pair below are separate remote calls. This class does not
     * convert between them; it only forwards the id and returns the int it gets back.
     */
    public int getCanvasItemX(UUID item_id)
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getCanvasItemX");
        newCall.addUUIDParameter(item_id);
        message.addCall(newCall);
        IPCResponseLTV returnMessage = this.sendMessageWithReturn(message);
        if(returnMessage == null)
            throw new IPCError("Making call on null IPC Object: LogicalWorkspaceImpl.getCanvasItemX");
        return returnMessage.getIntValue();
    }

    /**
     * Mirrors getCanvasItemX for the other axis and throws IPCError on a null reply in the same
     * way.
     */
    public int getCanvasItemY(UUID item_id)
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getCanvasItemY");
        newCall.addUUIDParameter(item_id);
        message.addCall(newCall);
        IPCResponseLTV returnMessage = this.sendMessageWithReturn(message);
        if(returnMessage == null)
            throw new IPCError("Making call on null IPC Object: LogicalWorkspaceImpl.getCanvasItemY");
        return returnMessage.getIntValue();
    }

    /**
     * Reads the value through the remote getCanvasItemRealX call. It is set together with the Y
     * value by setCanvasItemRealPos.
     */
    public int getCanvasItemRealX(UUID item_id)
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getCanvasItemRealX");
        newCall.addUUIDParameter(item_id);
        message.addCall(newCall);
        IPCResponseLTV returnMessage = this.sendMessageWithReturn(message);
        if(returnMessage == null)
            throw new IPCError("Making call on null IPC Object: LogicalWorkspaceImpl.getCanvasItemRealX");
        return returnMessage.getIntValue();
    }

    /**
     * Mirrors getCanvasItemRealX for the other axis.
     */
    public int getCanvasItemRealY(UUID item_id)
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getCanvasItemRealY");
        newCall.addUUIDParameter(item_id);
        message.addCall(newCall);
        IPCResponseLTV returnMessage = this.sendMessageWithReturn(message);
        if(returnMessage == null)
            throw new IPCError("Making call on null IPC Object: LogicalWorkspaceImpl.getCanvasItemRealY");
        return returnMessage.getIntValue();
    }

    /**
     * Appends the id, then x, then y; swapping the two add calls would send the coordinates
     * swapped. The reply is ignored, so this method itself gives no sign whether the position was
     * applied.
     */
    public void setCanvasItemRealPos(UUID item_id, int x, int y)
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("setCanvasItemRealPos");
        newCall.addUUIDParameter(item_id);
        newCall.addIntParameter(x);
        newCall.addIntParameter(y);
        message.addCall(newCall);
        this.sendMessageWithReturn(message);
    
    }

    /**
     * Changes only the X value through its own remote call. Y is left to setCanvasItemY or
     * setCanvasItemRealPos.
     */
    public void setCanvasItemX(UUID item_id, int x)
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("setCanvasItemX");
        newCall.addUUIDParameter(item_id);
        newCall.addIntParameter(x);
        message.addCall(newCall);
        this.sendMessageWithReturn(message);
    
    }

    /**
     * Counterpart of setCanvasItemX for the other axis; its reply is likewise discarded.
     */
    public void setCanvasItemY(UUID item_id, int y)
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("setCanvasItemY");
        newCall.addUUIDParameter(item_id);
        newCall.addIntParameter(y);
        message.addCall(newCall);
        this.sendMessageWithReturn(message);
    
    }

    /**
     * Sends dx and dy as given, so the caller does not have to read the current position first.
     * For example, dx=5, dy=0 asks for a shift along X only. As with the setters, the reply is not
     * inspected.
     */
    public void moveCanvasItemBy(UUID item_id, int dx, int dy)
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("moveCanvasItemBy");
        newCall.addUUIDParameter(item_id);
        newCall.addIntParameter(dx);
        newCall.addIntParameter(dy);
        message.addCall(newCall);
        this.sendMessageWithReturn(message);
    
    }

    /**
     * Returns the count straight from the reply's int value. A null reply raises IPCError rather
     * than returning 0.
     */
    public int getComponentItemsCount()
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getComponentItemsCount");
        message.addCall(newCall);
        IPCResponseLTV returnMessage = this.sendMessageWithReturn(message);
        if(returnMessage == null)
            throw new IPCError("Making call on null IPC Object: LogicalWorkspaceImpl.getComponentItemsCount");
        return returnMessage.getIntValue();
    }

    /**
     * Makes no remote call here. The factory builds the ComponentItem and receives this workspace
     * together with the name, so whatever it returns is tied to this workspace.
     */
    public ComponentItem getComponentItem(String deviceName)
    {
        return getFactory().getComponentItem(this, deviceName);
    }

    /**
     * The cluster id is sent as a QString parameter. A caller can pair this count with
     * getComponentChildForAt to walk a cluster's children; this class does not check which indexes
     * the remote side accepts.
     */
    public int getComponentChildCountFor(String clusterID)
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getComponentChildCountFor");
        newCall.addQStringParameter(clusterID);
        message.addCall(newCall);
        IPCResponseLTV returnMessage = this.sendMessageWithReturn(message);
        if(returnMessage == null)
            throw new IPCError("Making call on null IPC Object: LogicalWorkspaceImpl.getComponentChildCountFor");
        return returnMessage.getIntValue();
    }

    /**
     * Delegates to the factory with this workspace, the cluster id and the index, unchanged and
     * without any bounds check.
     */
    public ComponentItem getComponentChildForAt(String clusterID, int index)
    {
        return getFactory().getComponentChildForAt(this, clusterID, index);
    }

    /**
     * Same delegation as getComponentChildForAt, but the child is chosen by name instead of by
     * index.
     */
    public ComponentItem getComponentChildForByName(String clusterID, String name)
    {
        return getFactory().getComponentChildForByName(this, clusterID, name);
    }

    /**
     * DeviceType is sent as its int value, so a null type throws NullPointerException before
     * anything is sent. The position goes as doubles. The model uses a plain string parameter
     * while device names elsewhere use QString parameters; keep each kind as it is, since they are
     * different parameter types on the wire.
     */
    public String addDevice(DeviceType type, String model, double x, double y)
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("addDevice");
        newCall.addIntParameter(type.getIntValue());
        newCall.addStringParameter(model);
        newCall.addDoubleParameter(x);
        newCall.addDoubleParameter(y);
        message.addCall(newCall);
        IPCResponseLTV returnMessage = this.sendMessageWithReturn(message);
        if(returnMessage == null)
            return null;
        // The reply object is cast to String, so any other type throws ClassCastException. A
        // missing reply gives null, unlike removeDevice, which throws.
        return (String)returnMessage.getObjectValue();
    }

    /**
     * A null reply raises IPCError because a boolean result has no null to return. The boolean
     * from the remote side is passed back as is.
     */
    public boolean removeDevice(String deviceName)
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("removeDevice");
        newCall.addQStringParameter(deviceName);
        message.addCall(newCall);
        IPCResponseLTV returnMessage = this.sendMessageWithReturn(message);
        if(returnMessage == null)
            throw new IPCError("Making call on null IPC Object: LogicalWorkspaceImpl.removeDevice");
        return returnMessage.getBoolValue();
    }

    /**
     * Takes no parameters. It returns the reply's object value as a String, or null when no reply
     * arrives.
     */
    public String addRemoteNetwork()
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("addRemoteNetwork");
        message.addCall(newCall);
        IPCResponseLTV returnMessage = this.sendMessageWithReturn(message);
        if(returnMessage == null)
            return null;
        return (String)returnMessage.getObjectValue();
    }

    /**
     * Sends the name as a QString parameter; it is the same kind of value that addRemoteNetwork
     * returns.
     */
    public boolean removeRemoteNetwork(String name)
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("removeRemoteNetwork");
        newCall.addQStringParameter(name);
        message.addCall(newCall);
        IPCResponseLTV returnMessage = this.sendMessageWithReturn(message);
        if(returnMessage == null)
            throw new IPCError("Making call on null IPC Object: LogicalWorkspaceImpl.removeRemoteNetwork");
        return returnMessage.getBoolValue();
    }

    /**
     * Coordinates go as ints here, while addDevice sends its position as doubles. Both travel in
     * their declared order after the name.
     */
    public boolean moveRemoteNetwork(String name, int x, int y)
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("moveRemoteNetwork");
        newCall.addQStringParameter(name);
        newCall.addIntParameter(x);
        newCall.addIntParameter(y);
        message.addCall(newCall);
        IPCResponseLTV returnMessage = this.sendMessageWithReturn(message);
        if(returnMessage == null)
            throw new IPCError("Making call on null IPC Object: LogicalWorkspaceImpl.moveRemoteNetwork");
        return returnMessage.getBoolValue();
    }

    /**
     * Parameters are appended as device, port, device, port, connection type. Device names use
     * QString parameters and port names plain string parameters, which must not be mixed up.
     * ConnectType goes as its int value, so a null connType throws NullPointerException before
     * sending.
     */
    public boolean createLink(String deviceName1, String portName1, String deviceName2, String portName2, ConnectType connType)
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("createLink");
        newCall.addQStringParameter(deviceName1);
        newCall.addStringParameter(portName1);
        newCall.addQStringParameter(deviceName2);
        newCall.addStringParameter(portName2);
        newCall.addIntParameter(connType.getIntValue());
        message.addCall(newCall);
        IPCResponseLTV returnMessage = this.sendMessageWithReturn(message);
        if(returnMessage == null)
            throw new IPCError("Making call on null IPC Object: LogicalWorkspaceImpl.createLink");
        return returnMessage.getBoolValue();
    }

    /**
     * Takes only one device and one port. Unlike createLink it sends no second end and no
     * connection type.
     */
    public boolean deleteLink(String deviceName1, String portName1)
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("deleteLink");
        newCall.addQStringParameter(deviceName1);
        newCall.addStringParameter(portName1);
        message.addCall(newCall);
        IPCResponseLTV returnMessage = this.sendMessageWithReturn(message);
        if(returnMessage == null)
            throw new IPCError("Making call on null IPC Object: LogicalWorkspaceImpl.deleteLink");
        return returnMessage.getBoolValue();
    }

    /**
     * The layer is a double, matching the layer values returned by getUnusedLayer and
     * getLayerInbetweenComponents and taken by the draw methods.
     */
    public boolean clearLayer(double layerNumber)
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("clearLayer");
        newCall.addDoubleParameter(layerNumber);
        message.addCall(newCall);
        IPCResponseLTV returnMessage = this.sendMessageWithReturn(message);
        if(returnMessage == null)
            throw new IPCError("Making call on null IPC Object: LogicalWorkspaceImpl.clearLayer");
        return returnMessage.getBoolValue();
    }

    /**
     * Appends nine parameters in declared order, sx through b, with layer the only double among
     * them. No range checks are made, so any int reaches the remote side as given. The returned
     * UUID can be passed to removeCanvasItem.
     */
    public UUID drawLine(int sx, int sy, int ex, int ey, double layer, int w, int r, int g, int b)
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("drawLine");
        newCall.addIntParameter(sx);
        newCall.addIntParameter(sy);
        newCall.addIntParameter(ex);
        newCall.addIntParameter(ey);
        newCall.addDoubleParameter(layer);
        newCall.addIntParameter(w);
        newCall.addIntParameter(r);
        newCall.addIntParameter(g);
        newCall.addIntParameter(b);
        message.addCall(newCall);
        IPCResponseLTV returnMessage = this.sendMessageWithReturn(message);
        if(returnMessage == null)
            return null;
        // The reply's object value is cast to UUID, and a missing reply gives null. The same rule
        // holds for drawCircle, addNote and addTextPopup.
        return (UUID)returnMessage.getObjectValue();
    }

    /**
     * Parameter order differs from drawLine: layer comes right after the two centre values and
     * before radius. Reordering the add calls would shift every later value into the wrong slot.
     */
    public UUID drawCircle(int cx, int cy, double layer, int radius, int r, int g, int b)
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("drawCircle");
        newCall.addIntParameter(cx);
        newCall.addIntParameter(cy);
        newCall.addDoubleParameter(layer);
        newCall.addIntParameter(radius);
        newCall.addIntParameter(r);
        newCall.addIntParameter(g);
        newCall.addIntParameter(b);
        message.addCall(newCall);
        IPCResponseLTV returnMessage = this.sendMessageWithReturn(message);
        if(returnMessage == null)
            return null;
        return (UUID)returnMessage.getObjectValue();
    }

    /**
     * Text goes last, as a QString parameter, after the int position and the double layer. The
     * UUID returned can be given to getCanvasNoteText, changeNoteText or removeCanvasItem.
     */
    public UUID addNote(int x, int y, double layer, String text)
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("addNote");
        newCall.addIntParameter(x);
        newCall.addIntParameter(y);
        newCall.addDoubleParameter(layer);
        newCall.addQStringParameter(text);
        message.addCall(newCall);
        IPCResponseLTV returnMessage = this.sendMessageWithReturn(message);
        if(returnMessage == null)
            return null;
        return (UUID)returnMessage.getObjectValue();
    }

    /**
     * Returns the reply cast to String, or null when no reply arrives. A missing note text
     * therefore looks the same as a failed call.
     */
    public String getCanvasNoteText(UUID id)
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getCanvasNoteText");
        newCall.addUUIDParameter(id);
        message.addCall(newCall);
        IPCResponseLTV returnMessage = this.sendMessageWithReturn(message);
        if(returnMessage == null)
            return null;
        return (String)returnMessage.getObjectValue();
    }

    /**
     * The result is read as a double, the same type as the layer parameters of addNote and the
     * draw methods. A null reply raises IPCError.
     */
    public double getIncNoteZOrder()
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getIncNoteZOrder");
        message.addCall(newCall);
        IPCResponseLTV returnMessage = this.sendMessageWithReturn(message);
        if(returnMessage == null)
            throw new IPCError("Making call on null IPC Object: LogicalWorkspaceImpl.getIncNoteZOrder");
        return returnMessage.getDoubleValue();
    }

    /**
     * An int getter with no parameters; like the other primitive getters it throws IPCError on a
     * null reply instead of returning 0.
     */
    public int getMUItemCount()
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getMUItemCount");
        message.addCall(newCall);
        IPCResponseLTV returnMessage = this.sendMessageWithReturn(message);
        if(returnMessage == null)
            throw new IPCError("Making call on null IPC Object: LogicalWorkspaceImpl.getMUItemCount");
        return returnMessage.getIntValue();
    }

    /**
     * Sends the note id, then the new text, and returns the remote boolean. A null reply throws
     * IPCError rather than reporting false.
     */
    public boolean changeNoteText(UUID id, String text)
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("changeNoteText");
        newCall.addUUIDParameter(id);
        newCall.addQStringParameter(text);
        message.addCall(newCall);
        IPCResponseLTV returnMessage = this.sendMessageWithReturn(message);
        if(returnMessage == null)
            throw new IPCError("Making call on null IPC Object: LogicalWorkspaceImpl.changeNoteText");
        return returnMessage.getBoolValue();
    }

    /**
     * Takes any canvas item UUID, such as one returned by drawLine, drawCircle or addNote, and
     * returns the remote boolean.
     */
    public boolean removeCanvasItem(UUID id)
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("removeCanvasItem");
        newCall.addUUIDParameter(id);
        message.addCall(newCall);
        IPCResponseLTV returnMessage = this.sendMessageWithReturn(message);
        if(returnMessage == null)
            throw new IPCError("Making call on null IPC Object: LogicalWorkspaceImpl.removeCanvasItem");
        return returnMessage.getBoolValue();
    }

    /**
     * Returns a double that can be fed straight to clearLayer, isLayerUsed or the draw and note
     * methods, all of which take the layer as a double.
     */
    public double getUnusedLayer()
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getUnusedLayer");
        message.addCall(newCall);
        IPCResponseLTV returnMessage = this.sendMessageWithReturn(message);
        if(returnMessage == null)
            throw new IPCError("Making call on null IPC Object: LogicalWorkspaceImpl.getUnusedLayer");
        return returnMessage.getDoubleValue();
    }

    /**
     * The layer is sent as a double, so a caller must pass the same value it drew with. A value
     * that differs only slightly is sent as a different number.
     */
    public boolean isLayerUsed(double layer)
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("isLayerUsed");
        newCall.addDoubleParameter(layer);
        message.addCall(newCall);
        IPCResponseLTV returnMessage = this.sendMessageWithReturn(message);
        if(returnMessage == null)
            throw new IPCError("Making call on null IPC Object: LogicalWorkspaceImpl.isLayerUsed");
        return returnMessage.getBoolValue();
    }

    /**
     * Sends both device names as QString parameters in the given order and returns the layer as a
     * double. A null reply raises IPCError.
     */
    public double getLayerInbetweenComponents(String deviceName1, String deviceName2)
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getLayerInbetweenComponents");
        newCall.addQStringParameter(deviceName1);
        newCall.addQStringParameter(deviceName2);
        message.addCall(newCall);
        IPCResponseLTV returnMessage = this.sendMessageWithReturn(message);
        if(returnMessage == null)
            throw new IPCError("Making call on null IPC Object: LogicalWorkspaceImpl.getLayerInbetweenComponents");
        return returnMessage.getDoubleValue();
    }

    /**
     * Each byte arrives as a boxed Byte in the reply list and is copied one by one. A large image
     * therefore becomes a List with that many Byte objects, and a caller needing a byte[] must
     * unbox them itself. The format string is sent unchecked.
     */
    public List<Byte> getWorkspaceImage(String format)
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(super.accessMessage);
        IPCCall newCall = new IPCCall("getWorkspaceImage");
        newCall.addQStringParameter(format);
        message.addCall(newCall);
        IPCResponseLTV returnMessage = this.sendMessageWithReturn(message);
        if(returnMessage == null)
            return null;
        List<Object> rawList = (List<Object>)returnMessage.getObjectValue();
        List<Byte> answer = new ArrayList<Byte>();
        for(Object o : rawList)
        {
            answer.add((Byte)o);
        }
        return answer;
    
    }

    /**
     * Parameter order is x, y, layer, width, text; width follows the layer here, unlike addNote,
     * which has no width. The popup's UUID is returned for use with removeTextPopup.
     */
    public UUID addTextPopup(int x, int y, double layer, int width, String text)
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("addTextPopup");
        newCall.addIntParameter(x);
        newCall.addIntParameter(y);
        newCall.addDoubleParameter(layer);
        newCall.addIntParameter(width);
        newCall.addQStringParameter(text);
        message.addCall(newCall);
        IPCResponseLTV returnMessage = this.sendMessageWithReturn(message);
        if(returnMessage == null)
            return null;
        return (UUID)returnMessage.getObjectValue();
    }

    /**
     * Removes a popup by the UUID from addTextPopup. A null reply throws IPCError rather than
     * returning false.
     */
    public boolean removeTextPopup(UUID id)
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("removeTextPopup");
        newCall.addUUIDParameter(id);
        message.addCall(newCall);
        IPCResponseLTV returnMessage = this.sendMessageWithReturn(message);
        if(returnMessage == null)
            throw new IPCError("Making call on null IPC Object: LogicalWorkspaceImpl.removeTextPopup");
        return returnMessage.getBoolValue();
    }

    /**
     * Sends the cluster id and discards the reply, so the caller learns nothing here about whether
     * the view changed.
     */
    public void showClusterContents(String clustid)
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("showClusterContents");
        newCall.addQStringParameter(clustid);
        message.addCall(newCall);
        this.sendMessageWithReturn(message);
    
    }

    /**
     * Sends no parameters and ignores the reply, so the new cluster's id is not returned by this
     * method.
     */
    public void addCluster()
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("addCluster");
        message.addCall(newCall);
        this.sendMessageWithReturn(message);
    
    }

    /**
     * The boolean is appended after the id as a bool parameter and forwarded untouched. Compare
     * unCluster, which takes no flag.
     */
    public void removeCluster(String clusterId, boolean uncluster)
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("removeCluster");
        newCall.addQStringParameter(clusterId);
        newCall.addBoolParameter(uncluster);
        message.addCall(newCall);
        this.sendMessageWithReturn(message);
    
    }

    /**
     * Sends only the cluster id; like the other void cluster methods, it does not inspect the
     * reply.
     */
    public void unCluster(String clusterId)
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("unCluster");
        newCall.addQStringParameter(clusterId);
        message.addCall(newCall);
        this.sendMessageWithReturn(message);
    
    }

    /**
     * The factory builds the Cluster; this class only supplies itself, so no message is built
     * here.
     */
    public Cluster getRootCluster()
    {
        return getFactory().getRootCluster(this);
    }

    /**
     * Same delegation as getRootCluster, through the factory's getCurrentCluster.
     */
    public Cluster getCurrentCluster()
    {
        return getFactory().getCurrentCluster(this);
    }

    /**
     * Delegates with the id unchanged. Any check of the id is left to the factory.
     */
    public Cluster getCluster(String clusterId)
    {
        return getFactory().getCluster(this, clusterId);
    }

    /**
     * Maps a cluster id string to a UUID, and returns null if no reply arrives. getClusterFromItem
     * goes the other way, from that UUID to a Cluster object.
     */
    public UUID getClusterItemId(String clusterId)
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getClusterItemId");
        newCall.addQStringParameter(clusterId);
        message.addCall(newCall);
        IPCResponseLTV returnMessage = this.sendMessageWithReturn(message);
        if(returnMessage == null)
            return null;
        return (UUID)returnMessage.getObjectValue();
    }

    /**
     * Expects the UUID of a cluster's own item, as returned by getClusterItemId, and delegates to
     * the factory.
     */
    public Cluster getClusterFromItem(UUID clusterItemUuid)
    {
        return getFactory().getClusterFromItem(this, clusterItemUuid);
    }

    /**
     * Takes the UUID of an item inside a cluster, unlike getClusterFromItem, and delegates to the
     * factory.
     */
    public Cluster getClusterForItem(UUID itemUuid)
    {
        return getFactory().getClusterForItem(this, itemUuid);
    }

    /**
     * String counterpart of getClusterForItem, answered by a remote call here. It returns null
     * when no reply arrives.
     */
    public String getClusterIdForItem(UUID itemUuid)
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getClusterIdForItem");
        newCall.addUUIDParameter(itemUuid);
        message.addCall(newCall);
        IPCResponseLTV returnMessage = this.sendMessageWithReturn(message);
        if(returnMessage == null)
            return null;
        return (String)returnMessage.getObjectValue();
    }

    /**
     * Sends the item UUID, then the target cluster id, and ignores the reply.
     */
    public void moveItemToCluster(UUID itemUuid, String clusterId)
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("moveItemToCluster");
        newCall.addUUIDParameter(itemUuid);
        newCall.addQStringParameter(clusterId);
        message.addCall(newCall);
        this.sendMessageWithReturn(message);
    
    }

    /**
     * Unlike createLink, no ports or connection type are sent and no result is returned. The
     * caller gets no boolean telling whether a link was made.
     */
    public void autoConnectDevices(String device1, String device2)
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("autoConnectDevices");
        newCall.addQStringParameter(device1);
        newCall.addQStringParameter(device2);
        message.addCall(newCall);
        this.sendMessageWithReturn(message);
    
    }

    /**
     * The path is sent as a QString parameter exactly as given. This class does not check that it
     * exists or is readable.
     */
    public void setDeviceCustomImage(String deviceName, String path)
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("setDeviceCustomImage");
        newCall.addQStringParameter(deviceName);
        newCall.addQStringParameter(path);
        message.addCall(newCall);
        this.sendMessageWithReturn(message);
    
    }

    /**
     * Sends two doubles, dx then dy, and ignores the reply.
     */
    public void centerOn(double dx, double dy)
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("centerOn");
        newCall.addDoubleParameter(dx);
        newCall.addDoubleParameter(dy);
        message.addCall(newCall);
        this.sendMessageWithReturn(message);
    
    }

    /**
     * Centres by component name instead of coordinates; the name is sent as a QString parameter.
     */
    public void centerOnComponentByName(String name)
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("centerOnComponentByName");
        newCall.addQStringParameter(name);
        message.addCall(newCall);
        this.sendMessageWithReturn(message);
    
    }

    /**
     * Returns the zoom as an int from the reply. A null reply raises IPCError like the other
     * primitive getters.
     */
    public int getCurrentZoom()
    {
        IPCMessageLTV message = new IPCMessageLTV();
        message.addCalls(accessMessage);
        IPCCall newCall = new IPCCall("getCurrentZoom");
        message.addCall(newCall);
        IPCResponseLTV returnMessage = this.sendMessageWithReturn(message);
        if(returnMessage == null)
            throw new IPCError("Making call on null IPC Object: LogicalWorkspaceImpl.getCurrentZoom");
        return returnMessage.getIntValue();
    }



}
