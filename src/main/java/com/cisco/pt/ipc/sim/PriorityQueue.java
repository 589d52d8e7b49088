/*
 * A QueueProcess whose sub-queues are reached by index, alongside getQueueCount.
 */
package com.cisco.pt.ipc.sim;

public interface PriorityQueue extends QueueProcess
{
	public int getQueueCount();
	
	public Queue getQueueAt(int index);
}
