package com.cisco.pt.ipc.sim.pdu;

import java.util.List;

/**
 * Interface representing VTP Subset frame
 */
public interface VTPSubsetFrame extends VTPFrame {

    /**
     * Gets sequence number
     * @return sequence number
     */
    Byte getSequence();

    /**
     * Sets sequence number
     * @param sequence update with the new sequence number
     */
    void setSequence(Byte sequence);

    /**
     * Gets revision number
     * @return revision number
     */
    int getConfigRevision();

    /**
     * Sets revision number
     * @param configRevision update with the new revision number
     */
    void setConfigRevision(int configRevision);

    /**
     * Gets list of vlan information
     * @return  list of vlan infomation
     */
    List<VTPVlanInfo> getVlanInfos();

    /**
     * Sets list of vlan information
     * @param vlanInfos update with the new vlan information to the frame
     */
    void setVlanInfos(List<VTPVlanInfo> vlanInfos);
}
