package com.cisco.pt.ipc.sim;

import com.cisco.pt.ipc.IPCObject;
import com.cisco.pt.ipc.enums.DeviceType;
import com.cisco.pt.ipc.enums.ModuleType;
import com.cisco.pt.ipc.ui.PhysicalObject;

import java.util.List;

/**
 * A device of the simulated network: its name, power, place, ports, processes, modules, custom
 * variables, projects and desktop apps.
 */
public interface Device extends IPCObject {

	/**
	 * Sets the name.
	 * 
	 * @param name the name
	 */
	void setName(String name);

	/**
	 * Gets the name.
	 * 
	 * @return the name
	 */
	String getName();

	/**
	 * Sets the power.
	 * 
	 * @param bOn whether on
	 */
	void setPower(boolean bOn);

	/**
	 * Adds sound.
	 * 
	 * @param soundPath the sound path
	 * @param soundID the sound ID
	 */
	void addSound(String soundPath, String soundID);

	/**
	 * Plays sound.
	 * 
	 * @param soundID the sound ID
	 * @param numLoop the num loop
	 */
	void playSound(String soundID, int numLoop);

	/**
	 * Stops sound.
	 * 
	 * @param soundID the sound ID
	 */
	void stopSound(String soundID);

	/**
	 * Stops sounds.
	 */
	void stopSounds();

	/**
	 * Destroys sounds.
	 */
	void destroySounds();

	/**
	 * Gets whether power.
	 * 
	 * @return true if power
	 */
	boolean getPower();

	/**
	 * Gets the x coordinate.
	 * 
	 * @return the x coordinate
	 */
	double getXCoordinate();

	/**
	 * Gets the y coordinate.
	 * 
	 * @return the y coordinate
	 */
	double getYCoordinate();

	/**
	 * Gets the center x coordinate.
	 * 
	 * @return the center x coordinate
	 */
	double getCenterXCoordinate();

	/**
	 * Gets the center y coordinate.
	 * 
	 * @return the center y coordinate
	 */
	double getCenterYCoordinate();

	/**
	 * Gets the area top y.
	 * 
	 * @return the area top y
	 */
	double getAreaTopY();

	/**
	 * Gets the area left x.
	 * 
	 * @return the area left x
	 */
	double getAreaLeftX();

	/**
	 * Moves to location centered.
	 * 
	 * @param x the x
	 * @param y the y
	 * @return true on success
	 */
	boolean moveToLocationCentered(int x, int y);

	/**
	 * Moves to location.
	 * 
	 * @param x the x
	 * @param y the y
	 * @return true on success
	 */
	boolean moveToLocation(int x, int y);

	/**
	 * Gets the x physical WS.
	 * 
	 * @return the x physical WS
	 */
	int getXPhysicalWS();

	/**
	 * Gets the y physical WS.
	 * 
	 * @return the y physical WS
	 */
	int getYPhysicalWS();

	/**
	 * Gets the global x physical WS.
	 * 
	 * @return the global x physical WS
	 */
	double getGlobalXPhysicalWS();

	/**
	 * Gets the global y physical WS.
	 * 
	 * @return the global y physical WS
	 */
	double getGlobalYPhysicalWS();

	/**
	 * Moves to loc in physical WS.
	 * 
	 * @param x the x
	 * @param y the y
	 * @return true on success
	 */
	boolean moveToLocInPhysicalWS(int x, int y);

	/**
	 * Moves by in physical WS.
	 * 
	 * @param x the x
	 * @param y the y
	 * @return true on success
	 */
	boolean moveByInPhysicalWS(int x, int y);

	/**
	 * Gets the type.
	 * 
	 * @return the type
	 */
	DeviceType getType();

	/**
	 * Gets the model.
	 * 
	 * @return the model
	 */
	String getModel();

	/**
	 * Gets the descriptor.
	 * 
	 * @return the descriptor
	 */
	DeviceDescriptor getDescriptor();

	/**
	 * Gets the serial number.
	 * 
	 * @return the serial number
	 */
	String getSerialNumber();

	/**
	 * Gets the port.
	 * 
	 * @param portName the port name
	 * @return the port
	 */
	Port getPort(String portName);

	/**
	 * Gets the port count.
	 * 
	 * @return the port count
	 */
	int getPortCount();

	/**
	 * Gets the port at the given index.
	 * 
	 * @param index the index
	 * @return the port at the given index
	 */
	Port getPortAt(int index);

	/**
	 * Gets the process.
	 * 
	 * @param process the process
	 * @return the process
	 */
	Process getProcess(String process);

	/**
	 * Gets the USB port count.
	 * 
	 * @return the USB port count
	 */
	int getUsbPortCount();

	/**
	 * Gets the USB port at the given index.
	 * 
	 * @param index the index
	 * @return the USB port at the given index
	 */
	UsbPort getUsbPortAt(int index);

	/**
	 * Gets the root module.
	 * 
	 * @return the root module
	 */
	Module getRootModule();

	/**
	 * Adds module.
	 * 
	 * @param slot the slot
	 * @param type the type
	 * @param model the model
	 * @return true on success
	 */
	boolean addModule(String slot, ModuleType type, String model);

	/**
	 * Removes module.
	 * 
	 * @param slot the slot
	 * @return true on success
	 */
	boolean removeModule(String slot);

	/**
	 * Gets the command line.
	 * 
	 * @return the command line
	 */
	TerminalLine getCommandLine();

	/**
	 * Adds custom var.
	 * 
	 * @param name the name
	 * @param var the var
	 */
	void addCustomVar(String name, String var);

	/**
	 * Removes custom var.
	 * 
	 * @param name the name
	 * @return true on success
	 */
	boolean removeCustomVar(String name);

	/**
	 * Checks whether it has custom var.
	 * 
	 * @param name the name
	 * @return true if it has custom var
	 */
	boolean hasCustomVar(String name);

	/**
	 * Gets the custom var str.
	 * 
	 * @param name the name
	 * @return the custom var str
	 */
	String getCustomVarStr(String name);

	/**
	 * Gets the custom vars count.
	 * 
	 * @return the custom vars count
	 */
	int getCustomVarsCount();

	/**
	 * Gets the custom var name at the given index.
	 * 
	 * @param index the index
	 * @return the custom var name at the given index
	 */
	String getCustomVarNameAt(int index);

	/**
	 * Gets the custom var value str at the given index.
	 * 
	 * @param index the index
	 * @return the custom var value str at the given index
	 */
	String getCustomVarValueStrAt(int index);

	/**
	 * Sets the custom interface.
	 * 
	 * @param inf the inf
	 */
	void setCustomInterface(String inf);

	/**
	 * Gets the custom interface.
	 * 
	 * @return the custom interface
	 */
	String getCustomInterface();

	/**
	 * Serializes the device to XML.
	 * 
	 * @return the device as XML
	 */
	String serializeToXml();

	/**
	 * Writes the activity tree as XML.
	 * 
	 * @return the activity tree as XML
	 */
	String activityTreeToXml();

	/**
	 * Gets the physical object.
	 * 
	 * @return the physical object
	 */
	PhysicalObject getPhysicalObject();

	/**
	 * Gets the custom logical image.
	 * 
	 * @return the custom logical image
	 */
	String getCustomLogicalImage();

	/**
	 * Sets the custom logical image.
	 * 
	 * @param strPath the str path
	 */
	void setCustomLogicalImage(String strPath);

	/**
	 * Gets the custom physical image.
	 * 
	 * @return the custom physical image
	 */
	String getCustomPhysicalImage();

	/**
	 * Sets the custom physical image.
	 * 
	 * @param strPath the str path
	 */
	void setCustomPhysicalImage(String strPath);

	/**
	 * Gets the supported module.
	 * 
	 * @return the supported module
	 */
	List<String> getSupportedModule();

	/**
	 * Sets the time.
	 * 
	 * @param uiHour the ui hour
	 * @param uiMin the ui min
	 * @param uiSec the ui sec
	 * @param uiDay the ui day
	 * @param uiMonth the ui month
	 * @param uiYear the ui year
	 */
	void setTime(int uiHour, int uiMin, int uiSec, int uiDay, int uiMonth, int uiYear);

	/**
	 * Gets the up time.
	 * 
	 * @return the up time
	 */
	long getUpTime();

	/**
	 * Gets the ports.
	 * 
	 * @return the ports
	 */
	List<String> getPorts();

	/**
	 * Gets the device external attribute value.
	 * 
	 * @param attribute the attribute
	 * @return the device external attribute value
	 */
	double getDeviceExternalAttributeValue(String attribute);

	/**
	 * Sets the device external attributes.
	 * 
	 * @param attributeValues the attribute values
	 */
	void setDeviceExternalAttributes(String attributeValues);

	/**
	 * Adds device external attributes.
	 * 
	 * @param attributeValues the attribute values
	 */
	void addDeviceExternalAttributes(String attributeValues);

	/**
	 * Subtracts device external attributes.
	 * 
	 * @param attributeValues the attribute values
	 */
	void subtractDeviceExternalAttributes(String attributeValues);

	/**
	 * Gets the device external attributes.
	 * 
	 * @return the device external attributes
	 */
	String getDeviceExternalAttributes();

	/**
	 * Clears device external attributes.
	 */
	void clearDeviceExternalAttributes();

	/**
	 * Checks whether outdated.
	 * 
	 * @return true if outdated
	 */
	boolean isOutdated();

	/**
	 * Restores to default.
	 * 
	 * @param bMakeCopy whether make copy
	 * @param bMarkCustomizedUpdated whether mark customized updated
	 * @return true on success
	 */
	boolean restoreToDefault(boolean bMakeCopy, boolean bMarkCustomizedUpdated);

	/**
	 * Updates template creation time.
	 */
	void updateTemplateCreationTime();

	/**
	 * Runs project.
	 * 
	 * @param projectName the project name
	 * @param extraCode the extra code
	 * @return true on success
	 */
	boolean runProject(String projectName, String extraCode);

	/**
	 * Stops project.
	 * 
	 * @param projectName the project name
	 * @return true on success
	 */
	boolean stopProject(String projectName);

	/**
	 * Checks whether project running.
	 * 
	 * @param projectName the project name
	 * @return true if project running
	 */
	boolean isProjectRunning(String projectName);

	/**
	 * Runs code in project.
	 * 
	 * @param projectName the project name
	 * @param code the code
	 * @return true on success
	 */
	boolean runCodeInProject(String projectName, String code);

	/**
	 * Adds programming serial outputs.
	 * 
	 * @param output the output
	 */
	void addProgrammingSerialOutputs(String output);

	/**
	 * Gets the programming serial outputs.
	 * 
	 * @return the programming serial outputs
	 */
	String getProgrammingSerialOutputs();

	/**
	 * Clears programming serial outputs.
	 */
	void clearProgrammingSerialOutputs();

	/**
	 * Adds user desktop app.
	 * 
	 * @param dirName the dir name
	 * @return the new user desktop app config
	 */
	UserDesktopAppConfig addUserDesktopApp(String dirName);

	/**
	 * Adds user desktop app from global.
	 * 
	 * @param id the ID
	 * @return the new user desktop app config
	 */
	UserDesktopAppConfig addUserDesktopAppFromGlobal(String id);

	/**
	 * Gets the user desktop app count.
	 * 
	 * @return the user desktop app count
	 */
	int getUserDesktopAppCount();

	/**
	 * Gets the user desktop app at the given index.
	 * 
	 * @param index the index
	 * @return the user desktop app at the given index
	 */
	UserDesktopAppConfig getUserDesktopAppAt(int index);

	/**
	 * Gets the user desktop app by dir.
	 * 
	 * @param dirName the dir name
	 * @return the user desktop app by dir
	 */
	UserDesktopAppConfig getUserDesktopAppByDir(String dirName);

	/**
	 * Gets the user desktop app by ID.
	 * 
	 * @param id the ID
	 * @return the user desktop app by ID
	 */
	UserDesktopAppConfig getUserDesktopAppById(String id);

	/**
	 * Removes user desktop app.
	 * 
	 * @param dirName the dir name
	 */
	void removeUserDesktopApp(String dirName);

	/**
	 * Relinks user desktop app.
	 * 
	 * @param oldDirName the old dir name
	 * @param newDirName the new dir name
	 */
	void relinkUserDesktopApp(String oldDirName, String newDirName);

	/**
	 * Checks whether desktop available.
	 * 
	 * @return true if desktop available
	 */
	boolean isDesktopAvailable();
}
