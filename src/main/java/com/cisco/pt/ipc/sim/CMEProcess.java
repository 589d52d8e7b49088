package com.cisco.pt.ipc.sim;

/**
 * The CME process: ephones, ephone directories, dial peers and the telephony service.
 */
public interface CMEProcess extends Process {

	/**
	 * Returns the Ephone directory.
	 * @param dnTag int
	 * @return this returned object may be navigated in the object tree, do not attempt to release.
	 */
	EphoneDirectory getEphoneDirectory(int dnTag);

	/**
	 * Returns an Ephone.
	 * @param tag int
	 * @return this returned object may be navigated in the object tree, do not attempt to release.
	 */
	Ephone getEphone(int tag);

	/**
	 * The telephony service object.
	 * @return this returned object may be navigated in the object tree, do not attempt to release.
	 */
	TelephonyService getTelephonyService();

	/**
	 * Get the dial peer instance with the given tag.
	 * @param dialPeerTag int
	 * @return this returned object may be navigated in the object tree, do not attempt to release.
	 */
	DialPeer getDialPeer(int dialPeerTag);
}
