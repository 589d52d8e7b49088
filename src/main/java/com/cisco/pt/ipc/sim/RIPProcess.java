/*
 * Configures a RIP routing process: timers, auto-summary, default passive state, administrative
 * distance, networks and neighbors added or removed by IPAddress, debug flags and
 * default-information origination.
 */
package com.cisco.pt.ipc.sim;

import com.cisco.pt.IPAddress;

/**
 * The RIP process.
 */
public interface RIPProcess extends RoutingProtocol
{
	void setUpdateTimerInterval(long timerInterval);

	/**
	 * Sets four intervals in one call, in the parameter order UpDt, InvlDt, HldnDt, FlshDt;
	 * setUpdateTimerInterval takes a single interval instead.
	 */
	void setAllRipTimerIntervals(long UpDt, long InvlDt, long HldnDt,
			long FlshDt);

	void setTimersBasicFlag(boolean flag);

	void setAutoSummaryFlag(boolean isAuto);

	void setDefaultPassiveInterface(boolean isPassive);

	void setAdminDistance(int dist);

	void addRipConfigNetwork(IPAddress ipAddress);

	void removeRipConfigNetwork(IPAddress ipAddress);

	void addRipConfigNeighbor(IPAddress ipAddress);

	void removeRipConfigNeighbor(IPAddress ipAddress);

	void setDebugRipDatabaseFlag(boolean isDebug);

	void setDebugRipFlag(boolean isDebug);

	void setDebugRipEventFlag(boolean isDebug);

	void setDebugRipTriggerFlag(boolean isDebug);

	void setDefaultInformationOriginate(boolean defOriginate);
}
