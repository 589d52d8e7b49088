/*
 * The base type for queue processes, reporting which QueueType the process has.
 */
package com.cisco.pt.ipc.sim;

import com.cisco.pt.ipc.IPCObject;
import com.cisco.pt.ipc.enums.QueueType;

public interface QueueProcess extends IPCObject
{
	public QueueType getQueueType();
}
