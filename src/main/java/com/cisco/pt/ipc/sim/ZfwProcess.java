package com.cisco.pt.ipc.sim;

/**
 * The zone-based firewall process: its zones and zone pairs.
 */
public interface ZfwProcess extends Process {

	/**
	 * Gets the zone name count.
	 * 
	 * @return the zone name count
	 */
	int getZoneNameCount();

	/**
	 * Gets the zone name at the given index.
	 * 
	 * @param index the index
	 * @return the zone name at the given index
	 */
	Zone getZoneNameAt(int index);

	/**
	 * Gets the zone pair count.
	 * 
	 * @return the zone pair count
	 */
	int getZonePairCount();

	/**
	 * Gets the zone pair entry at the given index.
	 * 
	 * @param index the index
	 * @return the zone pair entry at the given index
	 */
	ZonePair getZonePairEntryAt(int index);

	/**
	 * Gets the zone pair name at the given index.
	 * 
	 * @param index the index
	 * @return the zone pair name at the given index
	 */
	String getZonePairNameAt(int index);
}
