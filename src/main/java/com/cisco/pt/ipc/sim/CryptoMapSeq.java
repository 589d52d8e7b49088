package com.cisco.pt.ipc.sim;

import com.cisco.pt.ipc.IPCObject;

/**
 * One sequence entry of a crypto map set.
 */
public interface CryptoMapSeq extends IPCObject {

	/**
	 * Gets the seq num.
	 * 
	 * @return the seq num
	 */
	int getSeqNum();

	/**
	 * Checks whether incomplete.
	 * 
	 * @return true if incomplete
	 */
	boolean isIncomplete();

	/**
	 * Sets the match add.
	 * 
	 * @param addName the add name
	 */
	void setMatchAdd(String addName);

	/**
	 * Gets the match add.
	 * 
	 * @return the match add
	 */
	String getMatchAdd();

	/**
	 * Sets the SA life time.
	 * 
	 * @param lifetime the lifetime
	 */
	void setSaLifeTime(int lifetime);

	/**
	 * Gets the SA life time.
	 * 
	 * @return the SA life time
	 */
	int getSaLifeTime();
}
