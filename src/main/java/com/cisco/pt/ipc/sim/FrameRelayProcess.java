package com.cisco.pt.ipc.sim;

import com.cisco.pt.IPAddress;
import com.cisco.pt.ipc.enums.FrameRelayEncapsulationType;
import com.cisco.pt.ipc.enums.LMIType;

/**
 * The frame relay process: LMI and encapsulation types, map entries and DLCI entries.
 */
public interface FrameRelayProcess extends PortKeepAliveProcess {

	/**
	 * Sets the LMI type.
	 * 
	 * @param lmiType the LMI type
	 */
	void setLmiType(LMIType lmiType);

	/**
	 * Sets the encap type.
	 * 
	 * @param encapType the encap type
	 */
	void setEncapType(FrameRelayEncapsulationType encapType);

	/**
	 * Gets the encap type.
	 * 
	 * @return the encap type
	 */
	FrameRelayEncapsulationType getEncapType();

	/**
	 * Gets the LMI type.
	 * 
	 * @return the LMI type
	 */
	LMIType getLmiType();

	/**
	 * Adds map entry.
	 * 
	 * @param ipAddress the IP address
	 * @param dlci the DLCI
	 * @param bBroadcast whether broadcast
	 * @param encapType the encap type
	 * @param portName the port name
	 * @return true on success
	 */
	boolean addMapEntry(IPAddress ipAddress, int dlci, boolean bBroadcast, FrameRelayEncapsulationType encapType, String portName);

	/**
	 * Adds int DLCI entry.
	 * 
	 * @param portName the port name
	 * @param dlci the DLCI
	 * @return true on success
	 */
	boolean addIntDlciEntry(String portName, int dlci);

	/**
	 * Deletes map entry.
	 * 
	 * @param portName the port name
	 * @param ipAddress the IP address
	 * @return true on success
	 */
	boolean deleteMapEntry(String portName, IPAddress ipAddress);

	/**
	 * Deletes int DLCI entry.
	 * 
	 * @param portName the port name
	 * @param dlci the DLCI
	 * @return true on success
	 */
	boolean deleteIntDlciEntry(String portName, int dlci);

	/**
	 * Gets the map entry at the given index.
	 * 
	 * @param index the index
	 * @param portName the port name
	 * @return the map entry at the given index
	 */
	FrameRelayMapEntry getMapEntryAt(int index, String portName);

	/**
	 * Gets the int DLCI entry at the given index.
	 * 
	 * @param index the index
	 * @param portName the port name
	 * @return the int DLCI entry at the given index
	 */
	Short getIntDlciEntryAt(int index, String portName);

	/**
	 * Gets the LMI DLCI entry at the given index.
	 * 
	 * @param index the index
	 * @return the LMI DLCI entry at the given index
	 */
	Short getLmiDlciEntryAt(int index);

	/**
	 * Gets the LMI DLCI status entry at the given index.
	 * 
	 * @param index the index
	 * @return the LMI DLCI status entry at the given index
	 */
	boolean getLmiDlciStatusEntryAt(int index);

	/**
	 * Gets the map entry count.
	 * 
	 * @param portName the port name
	 * @return the map entry count
	 */
	int getMapEntryCount(String portName);

	/**
	 * Gets the int DLCI entry count.
	 * 
	 * @param portName the port name
	 * @return the int DLCI entry count
	 */
	int getIntDlciEntryCount(String portName);

	/**
	 * Gets the LMI DLCI entry count.
	 * 
	 * @return the LMI DLCI entry count
	 */
	int getLmiDlciEntryCount();

	/**
	 * Gets the int DLCI to port.
	 * 
	 * @param dlci the DLCI
	 * @return the int DLCI to port
	 */
	Port getIntDlciToPort(int dlci);

	/**
	 * Clears inv arp entries.
	 */
	void clearInvArpEntries();

	/**
	 * Gets the DLCI table.
	 * 
	 * @return the DLCI table
	 */
	DLCITable getDlciTable();
}
