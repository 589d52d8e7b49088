/*
 * IPC interface of one OSPF routing process, identified by a process id and a router id. It
 * reaches the process's areas by index or by area id. It also covers per-area authentication,
 * default-information origination, adjacency-change logging, configured networks (address,
 * wildcard mask, area) and passive-interface settings. generateOspfRoutes starts route generation
 * for a single area.
 */
package com.cisco.pt.ipc.sim.process.ospf;

import com.cisco.pt.IPAddress;
import com.cisco.pt.ipc.enums.OSPFAuthType;
import com.cisco.pt.ipc.enums.OSPFDefaultInfoOrig;
import com.cisco.pt.ipc.enums.OSPFLogChanges;
import com.cisco.pt.ipc.sim.process.routing.RoutingProtocol;
import com.cisco.pt.util.Pair;

/**
 * Configured networks are added and removed with the same three values (address, wildcard mask and
 * area id), and getAreaId looks the area up from the first two. getConfNetworkAt returns each
 * entry as an OSPFAreaNetwork. Passive settings combine a process-wide default with a per-port
 * flag keyed by port name.
 */
public interface OSPFProcess 
    extends 
        RoutingProtocol
{
/* ------------------------------------------------ IPC Object API Methods ------------------------------------------- */

    
    /**
     * Ziska id procesu
     */
    public int getProcessId();
    
    
    /**
     * Ziska router id procesu.
     */
    public IPAddress getRouterId();
    
    
    /**
     * Ziska pocet oblasti v zozname.
     */
    public int getAreaCount();
    
    
    /**
     * Index-based counterpart of getArea, paired with getAreaCount for walking every area.
     */
    public OSPFArea getAreaAt(int index);
    
    
    /**
     * Looks an area up by its id, the same IPAddress value that OSPFArea.getAreaId returns.
     */
    public OSPFArea getArea(IPAddress areaId);
    
    
    /**
     * Returns nothing, so the caller cannot tell from the result whether an area with that id was
     * removed.
     */
    public void removeArea(IPAddress areaId);
    
    
    /**
     * setAreaAuthentication.
     */
    public boolean setAreaAuthentication(
           IPAddress areaId, 
    	   OSPFAuthType authType);
    
    /**
     * getAreaAuthenticationCount.
     */
    public int getAreaAuthenticationCount();
    
    /**
     * getAreaAuthenticationAt.
     */
    public Pair<Integer, IPAddress> getAreaAuthenticationAt(int i);
      

    /**
     * getAreaAuthentication.
     */
    public OSPFAuthType getAreaAuthentication(IPAddress areaId);
    

    /**
     * setDefaultInfoOrig.
     */
    public void setDefaultInfoOrig(OSPFDefaultInfoOrig defaultInfoOrig);
    
    
    /**
     * getDefaultInfoOrig.
     */
    public OSPFDefaultInfoOrig getDefaultInfoOrig();
    
    
    /**
     * setLogAdjacencyChanges
     */
    public void setLogAdjacencyChanges(OSPFLogChanges logChanges);
    

    /**
     * getLogAdjacencyChanges.
     */
    public OSPFLogChanges getLogAdjacencyChanges();
    
    
    /**
     * Prida konfigurovanu siet do oblasti.
     */
    public void addConfiguredNetwork(
                      IPAddress address, 
                      IPAddress wcMask,
                      IPAddress areaId);
    

    
    /**
     * Odstrani konfigurovanu siet z oblasti.
     */
    public void removeConfigureNetwork(
                      IPAddress address, 
                      IPAddress wcMask,
                      IPAddress areaId);
    
    
    /**
     * Ziska pocet konfigurovanych sieti.
     */
    public int getConfNetworkCount();
    

    /**
     * Ziska konfigurovanu siet podla indexu.
     */
    public OSPFAreaNetwork getConfNetworkAt(int index); 
    
    
    /**
     * Ziska id oblasti pre danu siet.
     */
    public IPAddress getAreaId(
                      IPAddress address, 
                      IPAddress wcMask);
    
    
    /**
     * setDefaultPassiveInt.     
     */
    public void setDefaultPassiveInt(boolean def); 

    
    /**
     * getDefaultPassiveInt.     
     */
    public boolean getDefaultPassiveInt();


    /**
     * setPassiveInt.
     */
    public void setPassiveInt(String port, boolean passive);
    
    /**
     * generateOspfRoutes.
     */
    public void generateOspfRoutes(IPAddress areaId);
    
    
/* -------------------------------------------------- End of API Methods --------------------------------------------- */
		

}

// end of interface
