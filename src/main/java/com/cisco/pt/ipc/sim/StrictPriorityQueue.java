package com.cisco.pt.ipc.sim;

/**
 * A queue process holding several queues, read by index and counted by getQueueCount.
 */
public interface StrictPriorityQueue extends QueueProcess {

	/**
	 * Get Queue Count
	 * 
	 * @return
	 */
	public int getQueueCount();

	/**
	 * Get Queue at specified index
	 * 
	 * @param index
	 * @return
	 */
	public Queue getQueueAt(int index);

}
