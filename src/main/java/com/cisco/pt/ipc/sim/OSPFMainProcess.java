package com.cisco.pt.ipc.sim;

/**
 * Container for the OSPF processes of one device. A process is reached either by position below
 * getOspfProcessCount or by its process id, and the two numbers are different. The getters return
 * the general Process type, so callers must cast. Adding and removing report failure as false.
 */
public interface OSPFMainProcess 
    extends
        Process
{
/* ------------------------------------------------ IPC Object API Methods ------------------------------------------- */    
    
    /**
     * Sluzi na vytvorenie noveho ospf procesu.
     * @param processId Id noveho procesu. 
     * @return false, ak sa nepodarilo vytvorit novy proces.
     */
    public boolean addOspfProcess(int processId);

    
    /**
     * Sluzi na odstranenie ospf procesu s danym Id.
     * @param processId Id procesu, ktory treba odstranit. 
     * @return False, ak sa nepodarilo odstranit proces.
     */
    public boolean removeOspfProcess(int processId);
    
    
    /**
     * Sluzi na ziskanie ospf procesu (podla indexu). 
     * @param index Index procesu. 
     * @return Proces.
     */
    public Process getOspfProcessAt(int index);
    
   
    /**
     * Sluzi na ziskanie ospf procesu (podla Id). 
     * @param processId Id procesu. 
     * @return Proces.
     */
    public Process getOspfProcess(int processId);
    
    
    /**
     * Sluzi na ziskanie poctu vytvorenych ospf procesov. 
     * @return Pocet ospf procesov.
     */
    public int getOspfProcessCount();
    
/* -------------------------------------------------- End of API Methods --------------------------------------------- */
}

// end of interface
