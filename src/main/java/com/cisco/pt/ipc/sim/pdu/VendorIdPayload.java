package com.cisco.pt.ipc.sim.pdu;

/**
 * Interface representing IKE Vendor Id Payload
 */
public interface VendorIdPayload extends IkePayload {
    /**
     * Gets Vendor Id
     * @return Vendor Id
     */
    long getVendorId();
    /**
     * Sets Vendor Id
     * @param vendorId value to be set.
     */
    public void setVendorId(long vendorId);
}
