/*
 * Manages a device's EIGRP processes: add or remove them by number, count them, and fetch one by
 * index or by number.
 */
package com.cisco.pt.ipc.sim;


public interface EIGRPMainProcess extends Process
{
    void addEigrpProcess(int as);
    
    void removeEigrpProcess(int as);
    
    EIGRPProcess getEigrpProcessAt(int index);
    
    EIGRPProcess getEigrpProcess(int as);
    
    int getEigrpProcessCount();
}
