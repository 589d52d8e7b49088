package com.cisco.pt.ipc.sim.pdu;

/**
 * Interface representing USB deploy data
 */
public interface UsbDeployPdu extends Pdu {

    /**
     * Gets project name of deploy data
     * @return project name of deploy data
     */
    String getProjectName();

    /**
     * Sets project name of deploy data
     * @param projectName
     */
    void setProjectName(String projectName);

    /**
     * Gets content of deploy data
     * @return content of deploy data
     */
    String getDirContent();

    /**
     * Sets content of deploy data
     * @param dirContent
     */
    void setDirContent(String dirContent);
}
