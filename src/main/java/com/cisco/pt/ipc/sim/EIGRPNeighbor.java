/*
 * Describes one EIGRP neighbor as IPC data, with a getter and a setter for each value: its
 * address, port name, hold time, up time, sequence number, srtt and rto values, and last-heard and
 * last-update times.
 */
package com.cisco.pt.ipc.sim;

import com.cisco.pt.IPAddress;
import com.cisco.pt.ipc.IPCData;

public interface EIGRPNeighbor extends IPCData
{
    IPAddress getNeighborAddress();
    
    void setNeighborAddress(IPAddress neighborAddress);

    String getPortName();
    
    void setPortName(String portName);
    
    int getHoldTime();
    
    void setHoldTime(int holdTime);
    
    long getUpTime();
    
    void setUpTime(long upTime);
    
    int getSeqNumber();
    
    void setSeqNumber(int seqNumber);
    
    int getSrtt();
    
    void setSrtt(int srtt);
    
    int getRto();
    
    void setRto(int rto);
    
    long getLastHeardTime();
    
    void setLastHeardTime(long lastHeardTime);
    
    long getLastUpdateTime();
    
    void setLastUpdateTime(long lastUpdateTime);
}
