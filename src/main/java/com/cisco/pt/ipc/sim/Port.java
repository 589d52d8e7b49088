package com.cisco.pt.ipc.sim;

import com.cisco.pt.MACAddress;
import com.cisco.pt.ipc.enums.LightStatus;
import com.cisco.pt.ipc.enums.PortType;

/**
 * The the base port.
 */
public interface Port extends Process 
{
	/**
	 * Gets the name of the port.
	 * 
	 * @return the name of the port.
	 */
	String getName();
	
	/**
	 * Gets the channel number of the port.
	 * This method is only valid for serial ports.
	 * 
	 * @return the channel number of the port.
	 */
	int getChannel();
	
	/**
	 * Sets the channel number of the port if this is a serial port.
	 * <p>
	 * Channel number can only be 0 or 1.
     * The device needs to be turned off before calling this method.
	 * This method has no effect for ports that are non-serial.
	 * 
	 * @param channel the channel number to be set.
	 */
	void setChannel(int channel);
	
	/**
	 * Returns the terminal type as a short string, apart from the PortType value that getType
	 * returns.
	 */
	String getTerminalTypeShortString();

	/**
	 * Returns the port's name and number as text. getName is the separate full-name accessor.
	 */
	String getPortNameNumber();

	/**
	 * Gets the type of the port.
	 * 
	 * @return the type of the port.
	 */
	PortType getType();
	
	/**
	 * Sets the description of the port.
	 * 
	 * @param description the description to be set.
	 */
	void setDescription(String description);
	
	/**
	 * Gets the description of the port.
	 * 
	 * @return the description of the port.
	 */
	String getDescription();
	
	/**
	 * Sets the power state of the port (on or off).
	 * 
	 * @param isOn the power state to be set.
	 */
	void setPower(boolean isOn);
	
	/**
	 * Gets the power state of the port (on or off).
	 * 
	 * @return true if the power of the port is on.
	 */
	boolean getPower();

	/**
	 * Reports whether the port's pins are straight. Read it together with isAutoCross, which
	 * follows.
	 */
	boolean isStraightPins();

	/**
	 * Reports the auto-cross state as a flag of its own; there is no setter for it in this
	 * interface.
	 */
	boolean isAutoCross();
		
	/**
	 * Sets the bandwidth of the port.
	 * 
	 * @param bandwidth the bandwidth to be set.
	 */
	void setBandwidth(int bandwidth);
	
	/**
	 * Gets the bandwidth of the port.
	 * 
	 * @return bandwidth the bandwidth of the port.
	 */
	int getBandwidth();
	
	/**
	 * Sets the bandwidth auto-negotiation state (on or off).
	 * 
	 * @param isAutoNegotiate the bandwidth auto-negotiation state to be set.
	 */
	void setBandwidthAutoNegotiate(boolean isAutoNegotiate);
	
	/**
	 * Gets the bandwidth auto-negotiation state (on or off).
	 * 
	 * @return true if the bandwidth auto-negotiation state is on.
	 */
	boolean isBandwidthAutoNegotiate();
	
	/**
	 * Sets the duplex state.
	 * 
	 * @param isFullDuplex if true, set full duplex, else half duplex.
	 */
	void setFullDuplex(boolean isFullDuplex);
	
	/**
	 * Gets the duplex state of the port (FULL or HALF duplex).
	 * 
	 * @return true if the duplex state is FULL.
	 */
	boolean isFullDuplex();
	
	/**
	 * Sets the duplex auto-negotiation state (on or off).
	 * 
	 * @param isAutoNegotiate the duplex auto-negotiation state to be set.
	 */
	void setDuplexAutoNegotiate(boolean isAutoNegotiate);
	
	/**
	 * Gets the duplex auto-negotiation state (on or off).
	 * 
	 * @return true if the duplex auto-negotiation state is on.
	 */
	boolean isDuplexAutoNegotiate();
	
	/**
	 * Sets the MAC address of the port.
	 * 
	 * @param mac the MAC address to be set.
	 */
	void setMacAddress(MACAddress mac);
	
	/**
	 * Gets the MAC address of the port.
	 * 
	 * @return the MAC address of the port.
	 */
	MACAddress getMacAddress();
	
	/**
	 * Gets the BIA of the port.
	 * 
	 * @return the BIA of the port.
	 */
	MACAddress getBia();
	
	/**
	 * Sets the clockrate of the port (WAN ports only).
	 * 
	 * @param clockRate the clockRate to be set.
	 */
	void setClockRate(int clockRate);
	
	/**
	 * Gets the clockrate of the port (WAN ports only).
	 * 
	 * @return the clockrate of the port.
	 */
	int getClockRate();

	/**
	 * Gets the link that is connected to the port.
	 * 
	 * @return the link connecting to the port.
	 */
	Link getLink();
	
	/**
	 * Query if the protocol of the port is UP.
	 * 
	 * @return true if the protocol of the port is UP.
	 */
	boolean isProtocolUp();
	
	/**
	 * Query if the power of the port is UP. 
	 * 
	 * @return true if the power of the port is UP.
	 */
	public boolean isPortUp();
	
	/**
	 * Gets the encapsulation process of this port.
	 * 
	 * @return the port's encapsulation process.
	 */
	public Process getEncapProcess();

	/**
	 * Gets the KeepAlive process of this port.
	 * 
	 * @return the port's KeepAlive process.
	 */
	public Process getKeepAliveProcess();

	/**
	 * Gets the light status of the port.
	 * 
	 * @return the light status of the port.
	 */
	public LightStatus getLightStatus();
	
	/**
	 * Gets the number of higher layer processes attached above
	 * this port. These processes include L3 processes that use 
	 * this port as an interface or higher layer processes  
	 *
	 * @return the number of higher layer processes using this port.
	 */
	public int getHigherProcessCount();
	
	/**
	 * Gets the Hardware Queue process of the port.
	 * 
	 * @return the Hardware Queue process of the port.
	 */
	public HardwareQueue getHardwareQueue();
	
	/**
	 * Gets the QoS Queue process of the port.
	 * 
	 * @return the QoS Queue process of the port.
	 */
	public QueueProcess getQosQueue();
	
	/**
	 * Query if this is an Ethernet port.
	 * 
	 * @return true if this is an Ethernet port.
	 */
	public boolean isEthernetPort();
	
	/**
	 * Query if this is a wireless port.
	 * 
	 * @return true if this is a wireless port.
	 */
	public boolean isWirelessPort();
	
	/**
	 * Query if the powerStatus OR deviceStatus of the port.
	 * 
	 * @return true if the power of the port is on.
	 */
	public boolean isPowerOn();
	
	/**
	 * Deletes the link connected to the port.
	 */
	public void deleteLink();
}
