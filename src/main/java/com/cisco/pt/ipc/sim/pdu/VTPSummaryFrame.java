package com.cisco.pt.ipc.sim.pdu;

import com.cisco.pt.IPAddress;

/**
 * Interface representing VTP Summary frame
 */
public interface VTPSummaryFrame extends VTPFrame {

    /**
     * Gets follower count
     * @return follower count
     */
    Byte getFollowers();

    /**
     * Sets follower count
     * @param followers update with the new follower count to the VTP summary frame
     */
    void setFollowers(Byte followers);

    /**
     * Gets configure revision
     * @return configure revision
     */
    int getConfiRevision();

    /**
     * Sets configure revision
     * @param confiRevision set the configuration revision.
     */
    void setConfiRevision(int confiRevision);

    /**
     * Gets IP Address of updated frame
     * @return IP Address of updated frame
     */
    IPAddress getUpdaterIp();

    /**
     * Sets IP Address of updated frame
     * @param updaterIp update with the new IP Address of updater
     */
    void setUpdaterIp(IPAddress updaterIp);

    /**
     * Gets updated timestamp
     * @return updated timestamp
     */
    String getUpdateTimeStamp();

    /**
     * Sets updated timestamp
     * @param updateTimeStamp update with the new timestamp
     */
    void setUpdateTimeStamp(String updateTimeStamp);

}
