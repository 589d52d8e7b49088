package com.cisco.pt.ipc.sim;

/**
 * The weighted fair queueing process and its queues.
 */
public interface WeightedFairQueue extends QueueProcess {

	/**
	 * Gets the queue count.
	 * 
	 * @return the queue count
	 */
	int getQueueCount();

	/**
	 * Gets the queue at the given index.
	 * 
	 * @param i the i
	 * @return the queue at the given index
	 */
	Queue getQueueAt(int i);
}
