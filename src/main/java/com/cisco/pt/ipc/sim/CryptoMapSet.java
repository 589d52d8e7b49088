package com.cisco.pt.ipc.sim;

import com.cisco.pt.ipc.IPCObject;

/**
 * A named crypto map set, which holds sequence entries and flow tables.
 */
public interface CryptoMapSet extends IPCObject {

	/**
	 * Sets the crypto set name.
	 * 
	 * @param name the name
	 */
	void setCryptoSetName(String name);

	/**
	 * Gets the crypto set name.
	 * 
	 * @return the crypto set name
	 */
	String getCryptoSetName();

	/**
	 * Adds crypto map seq by num.
	 * 
	 * @param num the num
	 */
	void addCryptoMapSeqByNum(int num);

	/**
	 * Removes crypto map seq by num.
	 * 
	 * @param num the num
	 */
	void removeCryptoMapSeqByNum(int num);

	/**
	 * Gets the crypto map seq at the given index.
	 * 
	 * @param index the index
	 * @return the crypto map seq at the given index
	 */
	CryptoMapSeq getCryptoMapSeqAt(int index);

	/**
	 * Gets the crypto seq by num.
	 * 
	 * @param seqNum the seq num
	 * @return the crypto seq by num
	 */
	CryptoMapSeq getCryptoSeqByNum(int seqNum);

	/**
	 * Gets the crypto seq count.
	 * 
	 * @return the crypto seq count
	 */
	int getCryptoSeqCount();

	/**
	 * Checks whether seq existed.
	 * 
	 * @param seqNum the seq num
	 * @return true if seq existed
	 */
	boolean isSeqExisted(int seqNum);

	/**
	 * Gets the flow table count.
	 * 
	 * @return the flow table count
	 */
	int getFlowTableCount();

	/**
	 * Gets the table at index.
	 * 
	 * @param index the index
	 * @return the table at index
	 */
	FlowTable getTableAtIndex(int index);
}
