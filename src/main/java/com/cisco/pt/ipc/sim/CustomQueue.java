package com.cisco.pt.ipc.sim;

/**
 * The custom queueing process and its queues.
 */
public interface CustomQueue extends QueueProcess {

	/**
	 * Gets the queue count.
	 * 
	 * @return the queue count
	 */
	int getQueueCount();

	/**
	 * Gets the queue at the given index.
	 * 
	 * @param index the index
	 * @return the queue at the given index
	 */
	Queue getQueueAt(int index);
}
