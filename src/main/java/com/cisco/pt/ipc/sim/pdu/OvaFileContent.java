package com.cisco.pt.ipc.sim.pdu;

/**
 * Definition of the OvaFileContent interface.
 */
public interface OvaFileContent extends FileContent {

    /** The getter for Ova Code of the OVA file. 
            */
    String getCode();

    /**
     * Code and version are plain Strings, and this interface enforces no format on them.
     */
    void setCode(String val);

    /** The getter for version of the OVA file. 
            */
    String getVersion();

    void setVersion(String val);

}
