package com.cisco.pt.mu;

import com.cisco.pt.UUID;

/**
 * One device in a network save, with the cluster that saves it and how many hops of neighbours
 * are still to be saved from it.
 */
public class PTSaveInfo {

	public UUID ptid;
	public String clusterId;
	public int depthLeft;

	public PTSaveInfo( UUID ptid, String clusterId, int depthLeft ) {
		this.ptid = ptid;
		this.clusterId = clusterId;
		this.depthLeft = depthLeft;
	}

}
