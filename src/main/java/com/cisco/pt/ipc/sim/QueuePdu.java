/*
 * A queued PDU that gives access to its UserTraffic object.
 */
package com.cisco.pt.ipc.sim;

import com.cisco.pt.ipc.IPCObject;

public interface QueuePdu extends IPCObject
{
	UserTraffic getUserTraffic();
}
