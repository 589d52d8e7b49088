/*
 * Configures and inspects one EIGRP routing process: its number, K values, variance, auto-summary,
 * default and per-port passive state, internal and external admin distances, configured networks
 * and per-port summary addresses, and gives access to its topology and neighbor tables.
 */
package com.cisco.pt.ipc.sim;

import com.cisco.pt.IPAddress;

public interface EIGRPProcess extends RoutingProtocol {
    int getASNumber();
    
    void setKs(int k1, int k2, int k3, int k4, int k5);
    
    void setVariance(int variance);
    int getVariance();
    
    void setAutoSummary(boolean bAutoSum);
    boolean getAutoSummary();
    
    void setDefaultPassiveInt(boolean bEnable);
    boolean getDefaultPassiveInt();
    
    void setPassiveInt(String portName, boolean bPassive);
    boolean isPassiveInt(String portName);
    
    void setIntAdminDistance(int adminDistance);
    void setExtAdminDistance(int adminDistance);
    
    void addConfiguredNetwork(IPAddress ipAddress, IPAddress mask);
    void removeConfiguredNetwork(IPAddress ipAddress, IPAddress mask);
    int getConfiguredNetworkCount();
    
    boolean addSummaryAddress(String portName, IPAddress ipAddress, IPAddress subnet, int adminDistance);
    boolean removeSummaryAddress(String portName, IPAddress ipAddress, IPAddress subnet, int adminDistance);
    int getSummaryAddressCount(String portName);
    /**
     * Unlike getSummaryAddressCount, this takes an as value in addition to the port name and the
     * index.
     */
    EIGRPSummaryAddress getSummaryAddressAt(String portName, int as, int index);
    
    EIGRPTopologyTable getTopologyTable();
    
    EIGRPNeighborTable getNeighborTable();
}
