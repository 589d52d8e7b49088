/*
 * Client-side proxy for a simulated device: each method turns a Java call into one named remote
 * call, sends it through the inherited sendMessageWithReturn, and unpacks the reply. Every method
 * that builds a message starts a fresh IPCMessageLTV, adds the calls from the inherited
 * accessMessage first, then appends a single IPCCall whose name matches the method and whose
 * parameters follow the argument order. Methods returning a primitive or an enum throw IPCError
 * when the reply is null, while those returning a String or a list return null instead, and the
 * void ones never read the reply. Methods that hand back other proxy objects build no message here
 * but delegate to getFactory(), passing this device.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCError;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.enums.DeviceType;
import com.cisco.pt.ipc.enums.ModuleType;
import com.cisco.pt.ipc.impl.IPCObjectImpl;
import com.cisco.pt.ipc.sim.Device;
import com.cisco.pt.ipc.sim.DeviceDescriptor;
import com.cisco.pt.ipc.sim.Module;
import com.cisco.pt.ipc.sim.Port;
import com.cisco.pt.ipc.sim.TerminalLine;
import com.cisco.pt.ipc.sim.UsbPort;
import com.cisco.pt.ipc.sim.UserDesktopAppConfig;
import com.cisco.pt.ipc.ui.PhysicalObject;
import com.cisco.pt.ptmp.PacketTracerSession;

import java.util.ArrayList;
import java.util.List;

/**
 * Declares no fields of its own; everything it uses comes from the superclass constructor, the
 * inherited accessMessage prefix and getFactory(), and no method here depends on another having
 * been called first.
 */
public class DeviceImpl extends IPCObjectImpl implements Device
{
   /**
    * Passes the factory, session and creation message straight to IPCObjectImpl; nothing is sent
    * to the remote side during construction.
    */
   public DeviceImpl(IPCFactory factory, PacketTracerSession ptmpSession, IPCMessageLTV createMessage)
   {
      super(factory, ptmpSession, createMessage);
   }

   /**
    * Sends name as the only QString parameter; the reply from sendMessageWithReturn is not read,
    * so the caller gets no signal about the outcome and must call getName to check it.
    */
   @Override
   public void setName(String name)
   {
      // A new message per call keeps calls from earlier methods out of this one.
      IPCMessageLTV message = new IPCMessageLTV();
      // The accessMessage calls go in first so that setName is the last call in the message; every
      // method in the class keeps this same order.
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("setName");
      newCall.addQStringParameter(name);
      message.addCall(newCall);

      sendMessageWithReturn(message);
   }

   /**
    * Casts the reply's object value to String; a null reply yields null here, unlike the numeric
    * getters, which throw IPCError.
    */
   @Override
   public String getName()
   {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("getName");
      message.addCall(newCall);

      IPCResponseLTV returnMessage = sendMessageWithReturn(message);
      if (returnMessage == null) {
         return null;
      }
      return (String)returnMessage.getObjectValue();
   }

   /**
    * bOn is sent as the single bool parameter and the reply is ignored, so the resulting state has
    * to be read back with getPower if it matters.
    */
   @Override
   public void setPower(boolean bOn)
   {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("setPower");
      newCall.addBoolParameter(bOn);
      message.addCall(newCall);

      sendMessageWithReturn(message);
   }

   /**
    * Sends soundPath then soundID, both as QStrings; only position tells them apart, so swapping
    * the arguments would send each value in the other's slot.
    */
   @Override
   public void addSound(String soundPath, String soundID)
   {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("addSound");
      newCall.addQStringParameter(soundPath);
      newCall.addQStringParameter(soundID);
      message.addCall(newCall);

      sendMessageWithReturn(message);
   }

   /**
    * numLoop is sent unchanged as an int after the ID; there is no range check here, so zero or
    * negative counts go to the remote side as given.
    */
   @Override
   public void playSound(String soundID, int numLoop)
   {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("playSound");
      newCall.addQStringParameter(soundID);
      newCall.addIntParameter(numLoop);
      message.addCall(newCall);

      sendMessageWithReturn(message);
   }

   /**
    * Targets a single soundID, whereas stopSounds and destroySounds send the call name with no
    * parameters at all.
    */
   @Override
   public void stopSound(String soundID)
   {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("stopSound");
      newCall.addQStringParameter(soundID);
      message.addCall(newCall);

      sendMessageWithReturn(message);
   }

   /**
    * Parameterless call: the message holds only the accessMessage calls followed by stopSounds,
    * and the reply is dropped.
    */
   @Override
   public void stopSounds()
   {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("stopSounds");
      message.addCall(newCall);

      sendMessageWithReturn(message);
   }

   /**
    * Like stopSounds, sends only the call name and ignores the reply.
    */
   @Override
   public void destroySounds()
   {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("destroySounds");
      message.addCall(newCall);

      sendMessageWithReturn(message);
   }

   /**
    * Returns the remote boolean as is.
    */
   @Override
   public boolean getPower()
   {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("getPower");
      message.addCall(newCall);

      IPCResponseLTV returnMessage = sendMessageWithReturn(message);
      // A null reply throws IPCError instead of returning false, so a missing answer is never
      // mistaken for a powered-off device.
      if (returnMessage == null) {
         throw new IPCError("Making call on null IPC Object: DeviceImpl.getPower");
      }
      return returnMessage.getBoolValue();
   }

   /**
    * Reads the reply with getDoubleValue; the Y, centre and area getters that follow have the same
    * shape and differ only in the call name and the text of the IPCError.
    */
   @Override
   public double getXCoordinate()
   {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("getXCoordinate");
      message.addCall(newCall);

      IPCResponseLTV returnMessage = sendMessageWithReturn(message);
      if (returnMessage == null) {
         throw new IPCError("Making call on null IPC Object: DeviceImpl.getXCoordinate");
      }
      return returnMessage.getDoubleValue();
   }

   /**
    * Same round trip as getXCoordinate with the call name getYCoordinate.
    */
   @Override
   public double getYCoordinate()
   {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("getYCoordinate");
      message.addCall(newCall);

      IPCResponseLTV returnMessage = sendMessageWithReturn(message);
      if (returnMessage == null) {
         throw new IPCError("Making call on null IPC Object: DeviceImpl.getYCoordinate");
      }
      return returnMessage.getDoubleValue();
   }

   /**
    * The value comes from the remote getCenterXCoordinate call; nothing is derived locally from
    * getXCoordinate.
    */
   @Override
   public double getCenterXCoordinate()
   {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("getCenterXCoordinate");
      message.addCall(newCall);

      IPCResponseLTV returnMessage = sendMessageWithReturn(message);
      if (returnMessage == null) {
         throw new IPCError("Making call on null IPC Object: DeviceImpl.getCenterXCoordinate");
      }
      return returnMessage.getDoubleValue();
   }

   /**
    * Remote counterpart of getCenterXCoordinate for the vertical axis; a null reply throws.
    */
   @Override
   public double getCenterYCoordinate()
   {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("getCenterYCoordinate");
      message.addCall(newCall);

      IPCResponseLTV returnMessage = sendMessageWithReturn(message);
      if (returnMessage == null) {
         throw new IPCError("Making call on null IPC Object: DeviceImpl.getCenterYCoordinate");
      }
      return returnMessage.getDoubleValue();
   }

   /**
    * Double reply; a null reply throws IPCError naming DeviceImpl.getAreaTopY.
    */
   @Override
   public double getAreaTopY()
   {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("getAreaTopY");
      message.addCall(newCall);

      IPCResponseLTV returnMessage = sendMessageWithReturn(message);
      if (returnMessage == null) {
         throw new IPCError("Making call on null IPC Object: DeviceImpl.getAreaTopY");
      }
      return returnMessage.getDoubleValue();
   }

   /**
    * Same pattern as getAreaTopY, sending getAreaLeftX.
    */
   @Override
   public double getAreaLeftX()
   {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("getAreaLeftX");
      message.addCall(newCall);

      IPCResponseLTV returnMessage = sendMessageWithReturn(message);
      if (returnMessage == null) {
         throw new IPCError("Making call on null IPC Object: DeviceImpl.getAreaLeftX");
      }
      return returnMessage.getDoubleValue();
   }

   /**
    * Sends x then y as ints and returns the remote bool; for example, moveToLocationCentered(100,
    * 50) appends one call carrying 100 and then 50.
    */
   @Override
   public boolean moveToLocationCentered(int x, int y)
   {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("moveToLocationCentered");
      newCall.addIntParameter(x);
      newCall.addIntParameter(y);
      message.addCall(newCall);

      IPCResponseLTV returnMessage = sendMessageWithReturn(message);
      if (returnMessage == null) {
         throw new IPCError("Making call on null IPC Object: DeviceImpl.moveToLocationCentered");
      }
      return returnMessage.getBoolValue();
   }

   /**
    * Same parameter layout as moveToLocationCentered; in this class the two differ only in the
    * call name sent.
    */
   @Override
   public boolean moveToLocation(int x, int y)
   {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("moveToLocation");
      newCall.addIntParameter(x);
      newCall.addIntParameter(y);
      message.addCall(newCall);

      IPCResponseLTV returnMessage = sendMessageWithReturn(message);
      if (returnMessage == null) {
         throw new IPCError("Making call on null IPC Object: DeviceImpl.moveToLocation");
      }
      return returnMessage.getBoolValue();
   }

   /**
    * Reads the reply with getIntValue, unlike the global variants further down, which read it with
    * getDoubleValue.
    */
   @Override
   public int getXPhysicalWS()
   {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("getXPhysicalWS");
      message.addCall(newCall);

      IPCResponseLTV returnMessage = sendMessageWithReturn(message);
      if (returnMessage == null) {
         throw new IPCError("Making call on null IPC Object: DeviceImpl.getXPhysicalWS");
      }
      return returnMessage.getIntValue();
   }

   /**
    * Int reply like getXPhysicalWS; a null reply throws IPCError.
    */
   @Override
   public int getYPhysicalWS()
   {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("getYPhysicalWS");
      message.addCall(newCall);

      IPCResponseLTV returnMessage = sendMessageWithReturn(message);
      if (returnMessage == null) {
         throw new IPCError("Making call on null IPC Object: DeviceImpl.getYPhysicalWS");
      }
      return returnMessage.getIntValue();
   }

   /**
    * Double reply, in contrast to the int returned by getXPhysicalWS; a null reply throws.
    */
   @Override
   public double getGlobalXPhysicalWS()
   {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("getGlobalXPhysicalWS");
      message.addCall(newCall);

      IPCResponseLTV returnMessage = sendMessageWithReturn(message);
      if (returnMessage == null) {
         throw new IPCError("Making call on null IPC Object: DeviceImpl.getGlobalXPhysicalWS");
      }
      return returnMessage.getDoubleValue();
   }

   /**
    * Double counterpart of getYPhysicalWS; a null reply throws IPCError.
    */
   @Override
   public double getGlobalYPhysicalWS()
   {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("getGlobalYPhysicalWS");
      message.addCall(newCall);

      IPCResponseLTV returnMessage = sendMessageWithReturn(message);
      if (returnMessage == null) {
         throw new IPCError("Making call on null IPC Object: DeviceImpl.getGlobalYPhysicalWS");
      }
      return returnMessage.getDoubleValue();
   }

   /**
    * x and y go out as ints in that order and the boolean reply is returned unchanged.
    */
   @Override
   public boolean moveToLocInPhysicalWS(int x, int y)
   {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("moveToLocInPhysicalWS");
      newCall.addIntParameter(x);
      newCall.addIntParameter(y);
      message.addCall(newCall);

      IPCResponseLTV returnMessage = sendMessageWithReturn(message);
      if (returnMessage == null) {
         throw new IPCError("Making call on null IPC Object: DeviceImpl.moveToLocInPhysicalWS");
      }
      return returnMessage.getBoolValue();
   }

   /**
    * Same parameter layout as moveToLocInPhysicalWS; only the call name differs, so whether x and
    * y are treated as an offset or as a position is decided remotely.
    */
   @Override
   public boolean moveByInPhysicalWS(int x, int y)
   {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("moveByInPhysicalWS");
      newCall.addIntParameter(x);
      newCall.addIntParameter(y);
      message.addCall(newCall);

      IPCResponseLTV returnMessage = sendMessageWithReturn(message);
      if (returnMessage == null) {
         throw new IPCError("Making call on null IPC Object: DeviceImpl.moveByInPhysicalWS");
      }
      return returnMessage.getBoolValue();
   }

   /**
    * The device type arrives as a plain int on the wire.
    */
   @Override
   public DeviceType getType()
   {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("getType");
      message.addCall(newCall);

      IPCResponseLTV returnMessage = sendMessageWithReturn(message);
      if (returnMessage == null) {
         throw new IPCError("Making call on null IPC Object: DeviceImpl.getType");
      }
      // The int is mapped through DeviceType.fromIntValue; what comes back for a number with no
      // matching constant depends on that method.
      return DeviceType.fromIntValue(returnMessage.getIntValue());
   }

   /**
    * String reply; a null reply yields null.
    */
   @Override
   public String getModel()
   {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("getModel");
      message.addCall(newCall);

      IPCResponseLTV returnMessage = sendMessageWithReturn(message);
      if (returnMessage == null) {
         return null;
      }
      return (String)returnMessage.getObjectValue();
   }

   /**
    * No message is built; the factory resolves the descriptor for this device.
    */
   @Override
   public DeviceDescriptor getDescriptor()
   {
      return getFactory().getDescriptor(this);
   }

   /**
    * String reply read from the object value; a null reply yields null rather than an exception.
    */
   @Override
   public String getSerialNumber()
   {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("getSerialNumber");
      message.addCall(newCall);

      IPCResponseLTV returnMessage = sendMessageWithReturn(message);
      if (returnMessage == null) {
         return null;
      }
      return (String)returnMessage.getObjectValue();
   }

   /**
    * The lookup by name is left to the factory, which receives this device and portName unchanged.
    */
   @Override
   public Port getPort(String portName)
   {
      return getFactory().getPort(this, portName);
   }

   /**
    * getPortCount and getPortAt are separate round trips, so a count read here can be out of date
    * by the time getPortAt runs if the device changes in between.
    */
   @Override
   public int getPortCount()
   {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("getPortCount");
      message.addCall(newCall);

      IPCResponseLTV returnMessage = sendMessageWithReturn(message);
      if (returnMessage == null) {
         throw new IPCError("Making call on null IPC Object: DeviceImpl.getPortCount");
      }
      return returnMessage.getIntValue();
   }

   /**
    * Passes the raw index to the factory; no bounds check against getPortCount is made here.
    */
   @Override
   public Port getPortAt(int index)
   {
      return getFactory().getPortAt(this, index);
   }

   /**
    * The fully qualified Process type is needed because the simple name would otherwise resolve to
    * java.lang.Process, which every Java file imports implicitly.
    */
   @Override
   public com.cisco.pt.ipc.sim.Process getProcess(String process)
   {
      return getFactory().getProcess(this, process);
   }

   /**
    * Int reply; a null reply throws IPCError.
    */
   @Override
   public int getUsbPortCount()
   {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("getUsbPortCount");
      message.addCall(newCall);

      IPCResponseLTV returnMessage = sendMessageWithReturn(message);
      if (returnMessage == null) {
         throw new IPCError("Making call on null IPC Object: DeviceImpl.getUsbPortCount");
      }
      return returnMessage.getIntValue();
   }

   /**
    * Delegates to the factory with the raw index and no bounds check.
    */
   @Override
   public UsbPort getUsbPortAt(int index)
   {
      return getFactory().getUsbPortAt(this, index);
   }

   /**
    * The factory builds the Module proxy for this device; no message is sent here.
    */
   @Override
   public Module getRootModule()
   {
      return getFactory().getRootModule(this);
   }

   /**
    * slot and model go as plain String parameters rather than QStrings, with the type sent between
    * them as its getIntValue() number.
    */
   @Override
   public boolean addModule(String slot, ModuleType type, String model)
   {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("addModule");
      newCall.addStringParameter(slot);
      // type is dereferenced before sendMessageWithReturn, so a null type throws
      // NullPointerException and nothing is sent.
      newCall.addIntParameter(type.getIntValue());
      newCall.addStringParameter(model);
      message.addCall(newCall);

      IPCResponseLTV returnMessage = sendMessageWithReturn(message);
      if (returnMessage == null) {
         throw new IPCError("Making call on null IPC Object: DeviceImpl.addModule");
      }
      return returnMessage.getBoolValue();
   }

   /**
    * Sends only the slot string and returns the remote bool.
    */
   @Override
   public boolean removeModule(String slot)
   {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("removeModule");
      newCall.addStringParameter(slot);
      message.addCall(newCall);

      IPCResponseLTV returnMessage = sendMessageWithReturn(message);
      if (returnMessage == null) {
         throw new IPCError("Making call on null IPC Object: DeviceImpl.removeModule");
      }
      return returnMessage.getBoolValue();
   }

   /**
    * Factory delegation; this device is the only argument.
    */
   @Override
   public TerminalLine getCommandLine()
   {
      return getFactory().getCommandLine(this);
   }


   /**
    * Sends name then var, both as QStrings; the reply is ignored, so hasCustomVar is the way to
    * confirm the variable exists.
    */
   @Override
   public void addCustomVar(String name, String var)
   {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("addCustomVar");
      newCall.addQStringParameter(name);
      newCall.addQStringParameter(var);
      message.addCall(newCall);

      sendMessageWithReturn(message);
   }

   /**
    * Boolean reply; a null reply throws IPCError instead of reporting false.
    */
   @Override
   public boolean removeCustomVar(String name)
   {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("removeCustomVar");
      newCall.addQStringParameter(name);
      message.addCall(newCall);

      IPCResponseLTV returnMessage = sendMessageWithReturn(message);
      if (returnMessage == null) {
         throw new IPCError("Making call on null IPC Object: DeviceImpl.removeCustomVar");
      }
      return returnMessage.getBoolValue();
   }

   /**
    * Sends the name as a QString and returns the remote bool; a null reply throws.
    */
   @Override
   public boolean hasCustomVar(String name)
   {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("hasCustomVar");
      newCall.addQStringParameter(name);
      message.addCall(newCall);

      IPCResponseLTV returnMessage = sendMessageWithReturn(message);
      if (returnMessage == null) {
         throw new IPCError("Making call on null IPC Object: DeviceImpl.hasCustomVar");
      }
      return returnMessage.getBoolValue();
   }

   /**
    * Reads a value by name as a String; a null reply yields null rather than an exception.
    */
   @Override
   public String getCustomVarStr(String name)
   {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("getCustomVarStr");
      newCall.addQStringParameter(name);
      message.addCall(newCall);

      IPCResponseLTV returnMessage = sendMessageWithReturn(message);
      if (returnMessage == null) {
         return null;
      }
      return (String)returnMessage.getObjectValue();
   }

   /**
    * Int reply; a null reply throws IPCError.
    */
   @Override
   public int getCustomVarsCount()
   {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("getCustomVarsCount");
      message.addCall(newCall);

      IPCResponseLTV returnMessage = sendMessageWithReturn(message);
      if (returnMessage == null) {
         throw new IPCError("Making call on null IPC Object: DeviceImpl.getCustomVarsCount");
      }
      return returnMessage.getIntValue();
   }

   /**
    * Indexed access paired with getCustomVarValueStrAt; each is its own round trip, and the index
    * is sent without any check against getCustomVarsCount.
    */
   @Override
   public String getCustomVarNameAt(int index)
   {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("getCustomVarNameAt");
      newCall.addIntParameter(index);
      message.addCall(newCall);

      IPCResponseLTV returnMessage = sendMessageWithReturn(message);
      if (returnMessage == null) {
         return null;
      }
      return (String)returnMessage.getObjectValue();

   }

   /**
    * Same index parameter as getCustomVarNameAt, returning the value string; a null reply yields
    * null.
    */
   @Override
   public String getCustomVarValueStrAt(int index)
   {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("getCustomVarValueStrAt");
      newCall.addIntParameter(index);
      message.addCall(newCall);

      IPCResponseLTV returnMessage = sendMessageWithReturn(message);
      if (returnMessage == null) {
         return null;
      }
      return (String)returnMessage.getObjectValue();
   }

   /**
    * inf is sent as one QString and the reply is ignored.
    */
   @Override
   public void setCustomInterface(String inf)
   {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("setCustomInterface");
      newCall.addQStringParameter(inf);
      message.addCall(newCall);

      sendMessageWithReturn(message);
   }

   /**
    * String reply; a null reply yields null.
    */
   @Override
   public String getCustomInterface()
   {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("getCustomInterface");
      message.addCall(newCall);

      IPCResponseLTV returnMessage = sendMessageWithReturn(message);
      if (returnMessage == null) {
         return null;
      }
      return (String)returnMessage.getObjectValue();
   }

   /**
    * Returns the XML text straight from the reply's object value; nothing is parsed or checked
    * here.
    */
   @Override
   public String serializeToXml()
   {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("serializeToXml");
      message.addCall(newCall);

      IPCResponseLTV returnMessage = sendMessageWithReturn(message);
      if (returnMessage == null) {
         return null;
      }
      return (String)returnMessage.getObjectValue();
   }

   /**
    * Same handling as serializeToXml, sending activityTreeToXml instead.
    */
   @Override
   public String activityTreeToXml()
   {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("activityTreeToXml");
      message.addCall(newCall);

      IPCResponseLTV returnMessage = sendMessageWithReturn(message);
      if (returnMessage == null) {
         return null;
      }
      return (String)returnMessage.getObjectValue();
   }

   /**
    * The factory builds the PhysicalObject proxy for this device.
    */
   @Override
   public PhysicalObject getPhysicalObject()
   {
      return getFactory().getPhysicalObject(this);
   }

   /**
    * String reply; a null reply yields null.
    */
   @Override
   public String getCustomLogicalImage()
   {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("getCustomLogicalImage");
      message.addCall(newCall);

      IPCResponseLTV returnMessage = sendMessageWithReturn(message);
      if (returnMessage == null) {
         return null;
      }
      return (String)returnMessage.getObjectValue();
   }

   /**
    * strPath is sent as a QString and the reply is ignored.
    */
   @Override
   public void setCustomLogicalImage(String strPath)
   {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("setCustomLogicalImage");
      newCall.addQStringParameter(strPath);
      message.addCall(newCall);

      sendMessageWithReturn(message);
   }

   /**
    * String reply; a null reply yields null.
    */
   @Override
   public String getCustomPhysicalImage()
   {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("getCustomPhysicalImage");
      message.addCall(newCall);

      IPCResponseLTV returnMessage = sendMessageWithReturn(message);
      if (returnMessage == null) {
         return null;
      }
      return (String)returnMessage.getObjectValue();
   }

   /**
    * Mirrors setCustomLogicalImage with the call name setCustomPhysicalImage.
    */
   @Override
   public void setCustomPhysicalImage(String strPath)
   {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("setCustomPhysicalImage");
      newCall.addQStringParameter(strPath);
      message.addCall(newCall);

      sendMessageWithReturn(message);
   }

   /**
    * Converts a list reply into a new List<String>; a null reply yields null.
    */
   @Override
   public List<String> getSupportedModule()
   {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("getSupportedModule");
      message.addCall(newCall);

      IPCResponseLTV returnMessage = sendMessageWithReturn(message);
      if (returnMessage == null) {
         return null;
      }
      // Unchecked cast of the reply to List<Object>; it is only ever iterated here, never stored
      // or returned.
      List<Object> list = (List<Object>)returnMessage.getObjectValue();
      List<String> answer = new ArrayList<>();
      // Each element is cast to String into a new ArrayList; for example, a reply holding two
      // strings gives a fresh two-element list, and any non-String element raises
      // ClassCastException during this loop.
      for (Object o : list) {
         answer.add((String)o);
      }
      return answer;
   }

   /**
    * Sends six ints in the order hour, minute, second, day, month, year; only position separates
    * them, so the argument order must match the remote call.
    */
   @Override
   public void setTime(int uiHour, int uiMin, int uiSec, int uiDay, int uiMonth, int uiYear)
   {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("setTime");
      newCall.addIntParameter(uiHour);
      newCall.addIntParameter(uiMin);
      newCall.addIntParameter(uiSec);
      newCall.addIntParameter(uiDay);
      newCall.addIntParameter(uiMonth);
      newCall.addIntParameter(uiYear);
      message.addCall(newCall);
      sendMessageWithReturn(message);
   }

   /**
    * The only method in the class that reads the reply with getLongValue; a null reply throws
    * IPCError.
    */
   @Override
   public long getUpTime()
   {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("getUpTime");
      message.addCall(newCall);
      IPCResponseLTV returnMessage = sendMessageWithReturn(message);
      if (returnMessage == null) {
         throw new IPCError("Making call on null IPC Object: DeviceImpl.getUpTime");
      }
      return returnMessage.getLongValue();
   }

   /**
    * Same list conversion as getSupportedModule: it returns plain strings, unlike getPortAt, which
    * returns Port proxies through the factory.
    */
   @Override
   public List<String> getPorts()
   {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("getPorts");
      message.addCall(newCall);
      IPCResponseLTV returnMessage = sendMessageWithReturn(message);
      if (returnMessage == null) {
         return null;
      }
      List<Object> list = (List<Object>)returnMessage.getObjectValue();
      List<String> answer = new ArrayList<>();
      for (Object o : list) {
         answer.add((String)o);
      }
      return answer;
   }

   /**
    * attribute goes as a plain String parameter, while the set, add and subtract methods below
    * send theirs as QStrings; the reply is read as a double.
    */
   @Override
   public double getDeviceExternalAttributeValue(String attribute)
   {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("getDeviceExternalAttributeValue");
      newCall.addStringParameter(attribute);
      message.addCall(newCall);

      IPCResponseLTV returnMessage = sendMessageWithReturn(message);
      if (returnMessage == null) {
         throw new IPCError("Making call on null IPC Object: DeviceImpl.getDeviceExternalAttributeValue");
      }
      return returnMessage.getDoubleValue();
   }

   /**
    * The whole attributeValues string is sent as one QString; its format is interpreted remotely,
    * and the reply is ignored.
    */
   @Override
   public void setDeviceExternalAttributes(String attributeValues)
   {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("setDeviceExternalAttributes");
      newCall.addQStringParameter(attributeValues);
      message.addCall(newCall);

      sendMessageWithReturn(message);
   }

   /**
    * Same single-QString layout as setDeviceExternalAttributes, under the call name
    * addDeviceExternalAttributes.
    */
   @Override
   public void addDeviceExternalAttributes(String attributeValues)
   {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("addDeviceExternalAttributes");
      newCall.addQStringParameter(attributeValues);
      message.addCall(newCall);

      sendMessageWithReturn(message);
   }

   /**
    * Same single-QString layout, under the call name subtractDeviceExternalAttributes.
    */
   @Override
   public void subtractDeviceExternalAttributes(String attributeValues)
   {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("subtractDeviceExternalAttributes");
      newCall.addQStringParameter(attributeValues);
      message.addCall(newCall);

      sendMessageWithReturn(message);
   }

   /**
    * String reply; a null reply yields null.
    */
   @Override
   public String getDeviceExternalAttributes()
   {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("getDeviceExternalAttributes");
      message.addCall(newCall);

      IPCResponseLTV returnMessage = sendMessageWithReturn(message);
      if (returnMessage == null) {
         return null;
      }
      return (String)returnMessage.getObjectValue();
   }

   /**
    * Parameterless call; the reply is ignored.
    */
   @Override
   public void clearDeviceExternalAttributes()
   {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("clearDeviceExternalAttributes");
      message.addCall(newCall);

      sendMessageWithReturn(message);
   }

   /**
    * Boolean reply; a null reply throws IPCError.
    */
   @Override
   public boolean isOutdated()
   {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("isOutdated");
      message.addCall(newCall);

      IPCResponseLTV returnMessage = sendMessageWithReturn(message);
      if (returnMessage == null) {
         throw new IPCError("Making call on null IPC Object: DeviceImpl.isOutdated");
      }
      return returnMessage.getBoolValue();
   }


   /**
    * Sends two bools in the order bMakeCopy, bMarkCustomizedUpdated and returns the remote bool.
    */
   @Override
   public boolean restoreToDefault(boolean bMakeCopy, boolean bMarkCustomizedUpdated)
   {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("restoreToDefault");
      newCall.addBoolParameter(bMakeCopy);
      newCall.addBoolParameter(bMarkCustomizedUpdated);
      message.addCall(newCall);

      IPCResponseLTV returnMessage = sendMessageWithReturn(message);
      if (returnMessage == null) {
         throw new IPCError("Making call on null IPC Object: DeviceImpl.restoreToDefault");
      }
      return returnMessage.getBoolValue();
   }

   /**
    * Parameterless call whose reply is ignored.
    */
   @Override
   public void updateTemplateCreationTime()
   {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("updateTemplateCreationTime");
      message.addCall(newCall);

      sendMessageWithReturn(message);
   }

   /**
    * Sends projectName then extraCode as plain Strings and returns the remote bool.
    */
   @Override
   public boolean runProject(String projectName, String extraCode)
   {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("runProject");
      newCall.addStringParameter(projectName);
      newCall.addStringParameter(extraCode);
      message.addCall(newCall);

      IPCResponseLTV returnMessage = sendMessageWithReturn(message);
      if (returnMessage == null) {
         throw new IPCError("Making call on null IPC Object: DeviceImpl.runProject");
      }
      return returnMessage.getBoolValue();
   }

   /**
    * Sends only projectName; a null reply throws IPCError.
    */
   @Override
   public boolean stopProject(String projectName)
   {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("stopProject");
      newCall.addStringParameter(projectName);
      message.addCall(newCall);

      IPCResponseLTV returnMessage = sendMessageWithReturn(message);
      if (returnMessage == null) {
         throw new IPCError("Making call on null IPC Object: DeviceImpl.stopProject");
      }
      return returnMessage.getBoolValue();
   }

   /**
    * Boolean reply for one projectName; a null reply throws rather than reporting false.
    */
   @Override
   public boolean isProjectRunning(String projectName)
   {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("isProjectRunning");
      newCall.addStringParameter(projectName);
      message.addCall(newCall);

      IPCResponseLTV returnMessage = sendMessageWithReturn(message);
      if (returnMessage == null) {
         throw new IPCError("Making call on null IPC Object: DeviceImpl.isProjectRunning");
      }
      return returnMessage.getBoolValue();
   }

   /**
    * Same two-String layout as runProject, with code in the second slot.
    */
   @Override
   public boolean runCodeInProject(String projectName, String code)
   {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("runCodeInProject");
      newCall.addStringParameter(projectName);
      newCall.addStringParameter(code);
      message.addCall(newCall);

      IPCResponseLTV returnMessage = sendMessageWithReturn(message);
      if (returnMessage == null) {
         throw new IPCError("Making call on null IPC Object: DeviceImpl.runCodeInProject");
      }
      return returnMessage.getBoolValue();
   }

   /**
    * output is sent as a plain String and the reply is ignored.
    */
   @Override
   public void addProgrammingSerialOutputs(String output)
   {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("addProgrammingSerialOutputs");
      newCall.addStringParameter(output);
      message.addCall(newCall);

      sendMessageWithReturn(message);
   }

   /**
    * String reply; a null reply yields null.
    */
   @Override
   public String getProgrammingSerialOutputs()
   {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("getProgrammingSerialOutputs");
      message.addCall(newCall);

      IPCResponseLTV returnMessage = sendMessageWithReturn(message);
      if (returnMessage == null) {
         return null;
      }
      return (String)returnMessage.getObjectValue();
   }

   /**
    * Parameterless call; the reply is ignored.
    */
   @Override
   public void clearProgrammingSerialOutputs()
   {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("clearProgrammingSerialOutputs");
      message.addCall(newCall);

      sendMessageWithReturn(message);
   }

   /**
    * The factory creates and returns the config proxy; no message is built here.
    */
   @Override
   public UserDesktopAppConfig addUserDesktopApp(String dirName)
   {
      return getFactory().addUserDesktopApp(this, dirName);
   }

   /**
    * Factory delegation keyed by id instead of a directory name.
    */
   @Override
   public UserDesktopAppConfig addUserDesktopAppFromGlobal(String id)
   {
      return getFactory().addUserDesktopAppFromGlobal(this, id);
   }

   /**
    * Int reply; a null reply throws IPCError.
    */
   @Override
   public int getUserDesktopAppCount()
   {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("getUserDesktopAppCount");
      message.addCall(newCall);

      IPCResponseLTV returnMessage = sendMessageWithReturn(message);
      if (returnMessage == null) {
         throw new IPCError("Making call on null IPC Object: DeviceImpl.getUserDesktopAppCount");
      }
      return returnMessage.getIntValue();
   }

   /**
    * Passes the raw index to the factory with no bounds check.
    */
   @Override
   public UserDesktopAppConfig getUserDesktopAppAt(int index)
   {
      return getFactory().getUserDesktopAppAt(this, index);
   }

   /**
    * Lookup by directory name, delegated to the factory.
    */
   @Override
   public UserDesktopAppConfig getUserDesktopAppByDir(String dirName)
   {
      return getFactory().getUserDesktopAppByDir(this, dirName);
   }

   /**
    * Lookup by id, delegated to the factory.
    */
   @Override
   public UserDesktopAppConfig getUserDesktopAppById(String id)
   {
      return getFactory().getUserDesktopAppById(this, id);
   }

   /**
    * Unlike the add and lookup methods, removal builds its own message here instead of going
    * through the factory; the reply is ignored.
    */
   @Override
   public void removeUserDesktopApp(String dirName)
   {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("removeUserDesktopApp");
      newCall.addStringParameter(dirName);
      message.addCall(newCall);

      sendMessageWithReturn(message);
   }

   /**
    * Sends oldDirName then newDirName as plain Strings; the reply is ignored.
    */
   @Override
   public void relinkUserDesktopApp(String oldDirName, String newDirName) {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("relinkUserDesktopApp");
      newCall.addStringParameter(oldDirName);
      newCall.addStringParameter(newDirName);
      message.addCall(newCall);

      sendMessageWithReturn(message);
   }

   /**
    * Boolean reply; a null reply throws IPCError naming DeviceImpl.isDesktopAvailable.
    */
   @Override
   public boolean isDesktopAvailable() {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("isDesktopAvailable");
      message.addCall(newCall);

      IPCResponseLTV returnMessage = sendMessageWithReturn(message);
      if (returnMessage == null) {
         throw new IPCError("Making call on null IPC Object: DeviceImpl.isDesktopAvailable");
      }
      return returnMessage.getBoolValue();
   }
}
