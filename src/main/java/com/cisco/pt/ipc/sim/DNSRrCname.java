package com.cisco.pt.ipc.sim;

/**
 * @en<B>PDU Used in the Simulation Mode.</B>
 * @see com.cisco.pt.ipc.sim
 * 
 */
public interface DNSRrCname extends DNSResourceRecord {

    
    /**
     * Host name held in its own field, apart from getName.
     */
    public String getHostName();

    public void setHostName(String hostName);
}
