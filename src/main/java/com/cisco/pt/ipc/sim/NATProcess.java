/*
 * Exposes a device's NAT state: pools keyed by name, static inside and outside source entries,
 * source lists keyed by access list id, and the translation table. Each collection pairs a count
 * with an index getter, so callers walk it by asking for the count and then fetching each index.
 */
package com.cisco.pt.ipc.sim;

public interface NATProcess extends Process {

    boolean addNatPool(String poolName);

    NATPool getNatPool(String poolName);

    NATPool getNatPoolAt(int index);

    boolean removeNatPool(String poolName);

    int getNatPoolCount();

    int getInSrcStaticCount();

    int getOutSrcStaticCount();

    NATEntry getInSrcStaticAt(int index);

    NATEntry getOutSrcStaticAt(int index);

    void clearAllTranslations();

    boolean removeInSrcList(String aclId);

    boolean removeOutSrcList(String aclId);

    NATList getInSrcList(String aclId);

    NATList getOutSrcList(String aclId);

    NATList getInSrcListAt(int index);

    NATList getOutSrcListAt(int index);

    int getInSrcListCount();

    int getOutSrcListCount();

    NATTable getNatTable();

}
