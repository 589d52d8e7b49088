package com.cisco.pt.ipc.sim;

/**
 * The IPsec process: crypto map sets, transform sets, IKE policies and tunnel groups.
 */
public interface IPsecProcess extends Process {

	/**
	 * Gets the global life time.
	 * 
	 * @return the global life time
	 */
	int getGlobalLifeTime();

	/**
	 * Sets the global life time.
	 * 
	 * @param lifetime the lifetime
	 */
	void setGlobalLifeTime(int lifetime);

	/**
	 * Gets the crypto map set count.
	 * 
	 * @return the crypto map set count
	 */
	int getCryptoMapSetCount();

	/**
	 * Gets the crypto map set at the given index.
	 * 
	 * @param index the index
	 * @return the crypto map set at the given index
	 */
	CryptoMapSet getCryptoMapSetAt(int index);

	/**
	 * Adds crypto map set by name seq.
	 * 
	 * @param name the name
	 * @param sequence the sequence
	 */
	void addCryptoMapSetByNameSeq(String name, int sequence);

	/**
	 * Gets the transform set count.
	 * 
	 * @return the transform set count
	 */
	int getTransformSetCount();

	/**
	 * Gets the transform set at the given index.
	 * 
	 * @param index the index
	 * @return the transform set at the given index
	 */
	TransformSet getTransformSetAt(int index);

	/**
	 * Gets the transform setby name.
	 * 
	 * @param name the name
	 * @return the transform setby name
	 */
	TransformSet getTransformSetbyName(String name);

	/**
	 * Adds transform set by name.
	 * 
	 * @param name the name
	 */
	void addTransformSetByName(String name);

	/**
	 * Removes transform set by name.
	 * 
	 * @param name the name
	 */
	void removeTransformSetByName(String name);

	/**
	 * Checks whether transform set used by map.
	 * 
	 * @param name the name
	 * @return true if transform set used by map
	 */
	boolean isTransformSetUsedByMap(String name);

	/**
	 * Gets the IKE policy count.
	 * 
	 * @return the IKE policy count
	 */
	int getIkePolicyCount();

	/**
	 * Gets the IKE policy at the given index.
	 * 
	 * @param index the index
	 * @return the IKE policy at the given index
	 */
	IkePolicy getIkePolicyAt(int index);

	/**
	 * Gets the tunnel grp count.
	 * 
	 * @return the tunnel grp count
	 */
	int getTunnelGrpCount();

	/**
	 * Gets the tunnel grp by name.
	 * 
	 * @param name the name
	 * @return the tunnel grp by name
	 */
	TunnelGroup getTunnelGrpByName(String name);

	/**
	 * Adds tunnel grp by name.
	 * 
	 * @param name the name
	 */
	void addTunnelGrpByName(String name);

	/**
	 * Removes tunnel grp by name.
	 * 
	 * @param name the name
	 */
	void removeTunnelGrpByName(String name);

	/**
	 * Gets the tunnel grp at the given index.
	 * 
	 * @param index the index
	 * @return the tunnel grp at the given index
	 */
	TunnelGroup getTunnelGrpAt(int index);

	/**
	 * Gets the crypto map set v6 count.
	 * 
	 * @return the crypto map set v6 count
	 */
	int getCryptoMapSetV6Count();

	/**
	 * Gets the crypto map set v6 at the given index.
	 * 
	 * @param index the index
	 * @return the crypto map set v6 at the given index
	 */
	CryptoMapSet getCryptoMapSetV6At(int index);

	/**
	 * Adds crypto map set by name seq v6.
	 * 
	 * @param name the name
	 * @param sequence the sequence
	 */
	void addCryptoMapSetByNameSeqV6(String name, int sequence);
}
