package com.cisco.pt.ipc.sim.pdu;

/**
 * Two cartridge flags of a PAAS file. As primitive booleans, they can never be null.
 */
public interface PaasFileContent extends FileContent {

    /** The getter for Python cartridge status of the PAAS file. 
            */
    boolean getPythonCartridge();

    void setPythonCartridge(boolean val);

    /** The getter for Yocto cartridge status of the PAAS file. 
            */
    boolean getYoctoCartridge();

    void setYoctoCartridge(boolean val);

}
