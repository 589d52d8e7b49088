package com.cisco.pt.ipc.sim.pdu;

/**
 * Interface representing TV business payload header
 */
public interface TvHeader extends Header {

    /**
     * Gets File location
     * @return TV business payload filepath
     */
    String getFileLocation();

    /**
     * Sets File location
     * @param fileLocation
     */
    void setFileLocation(String fileLocation);

    /**
     * Gets TV business data
     * @return TV business data
     */
    TvData getTvData();

    /**
     * Sets TV business data
     * @param tvData
     */
    void setTvData(TvData tvData);
}
