/*
 * Holds the four addresses of one NAT translation as IPC data. NATTable lists these entries, and
 * NATProcess returns its static inside and outside source entries as this type by index.
 */
package com.cisco.pt.ipc.sim;

import com.cisco.pt.IPAddress;
import com.cisco.pt.ipc.IPCData;

public interface NATEntry extends IPCData
{

    public abstract IPAddress getInsideLocalIp();

    public abstract void setInsideLocalIp(IPAddress insideLocalIp);

    public abstract IPAddress getInsideGlobalIp();

    public abstract void setInsideGlobalIp(IPAddress insideGlobalIp);

    public abstract IPAddress getOutsideLocalIp();

    public abstract void setOutsideLocalIp(IPAddress outsideLocalIp);

    public abstract IPAddress getOutsideGlobalIp();

    public abstract void setOutsideGlobalIp(IPAddress outsideGlobalIp);
}
