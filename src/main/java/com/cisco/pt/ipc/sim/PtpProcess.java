package com.cisco.pt.ipc.sim;

/**
 * Holds four long values and two debug flags, each set and read independently of the others.
 */
public interface PtpProcess extends Process
{
	long getT1();

	long getT2();

	long getT3();

	long getT4();

	void setT1(long t1);
	
	void setT2(long t2);

	void setT3(long t3);
	
	void setT4(long t4);
	
	void setPtpDebugEventFlag(boolean status);
	
	boolean getPtpDebugEventFlag();
	
	void setPtpDebugMsgFlag(boolean status);
	
	boolean getPtpDebugMsgFlag();
	
	/**
	 * Synchronizes PTP clock times according to current network time.
	 * 
	 */
	void syncToCurrentTime();
	
	/**
	 * Runs Best Master Clock Algorithm.
	 * 
	 */
	void runBMC();
}
