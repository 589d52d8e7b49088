/*
 * Decodes a NAT list's access list id and overload flag from a buffer into fields that the
 * accessors read and write.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.impl.IPCDataImpl;
import com.cisco.pt.ipc.sim.NATList;

public class NATListImpl extends IPCDataImpl implements NATList {

    protected String aclId;

    protected boolean isOverload;

    @Override
    public String getAclId() {
        return aclId;
    }

    @Override
    public void setAclId(String aclId) {
        this.aclId = aclId;
    }

    @Override
    public boolean getIsOverload() {
        return isOverload;
    }

    @Override
    public void setIsOverload(boolean isOverload) {
        this.isOverload = isOverload;
    }

    @Override
    public void read(EncodedBuffer buffer) {
        // The id string comes before the boolean in the encoding, so these two reads cannot be
        // reordered.
        aclId = readString(buffer);
        isOverload = readBoolean(buffer);
    }
}
