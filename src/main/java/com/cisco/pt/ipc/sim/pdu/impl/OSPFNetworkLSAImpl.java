package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.IPAddress;
import com.cisco.pt.impl.IPCMessageConstants;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.impl.OSPFLSAImpl;
import com.cisco.pt.ipc.sim.pdu.OSPFNetworkLSA;
import com.cisco.pt.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Network LSA. It adds a mask and the list of attached router addresses after the common LSA
 * fields, which the superclass handles.
 */
public class OSPFNetworkLSAImpl
extends OSPFLSAImpl
implements OSPFNetworkLSA
{
    /* 'mask' is the network mask for this network */
    protected IPAddress mask;
    /* 'routers' is the list of routers attached to this network */
    protected List<IPAddress> routers;

    /**
     * @brief Constructor
     */
    public OSPFNetworkLSAImpl() {
        // These names are appended after any added by the superclass constructor.
        // getOrderedFieldNames reports them in this order.
        fieldNames.add("OSPFNetworkLSAImpl_mask");
        fieldNames.add("OSPFNetworkLSAImpl_routers");
        signalType = "OspfNetworkLSA";
    }

    /**
     * @brief Gets the network mask
     * @return the network mask
     */
    @Override
    public IPAddress getMask() {
        return mask;
    }

    /**
     * @brief Sets the network mask
     * @param mask The network mask
     */
    @Override
    public void setMask(IPAddress mask) {
        this.mask = mask;
    }

    /**
     * @brief Gets the attached routers list
     * @return the routers list
     */
    @Override
    public List<IPAddress> getRouters() {
        return routers;
    }

    /**
     * @brief Sets the attached routers list
     * @param routers The attached routers list
     */
    @Override
    public void setRouters(List<IPAddress> routers) {
        this.routers = routers;
    }

    /**
     * @brief Returns the type of the field
     * @param fieldName The name of the field whose type is returned 
     * @return The type of the field in the OSPFLSA
     */
    @Override
    public PtmpTypeValue getFieldType(String fieldName) {
        if (fieldName.equals("OSPFNetworkLSAImpl_mask"))
            return PtmpTypeValue.IP_ADDRESS;
        if (fieldName.equals("OSPFNetworkLSAImpl_routers"))
            return PtmpTypeValue.DATA;
        return super.getFieldType(fieldName);
    }

    /**
     * @brief Initializes the fields in the field table
     */
    private void populateFieldTable() {
        // Call only after both fields are read. The table keeps the values as they are now, so a
        // later setMask or setRouters does not change it.
        fieldTable.add(new Pair<String, Object>("OSPFNetworkLSAImpl_mask", mask));
        fieldTable.add(new Pair<String, Object>("OSPFNetworkLSAImpl_routers", routers));
    }

    /**
     * @brief Reads an OSPF Network LSA from the specified buffer
     * @param buffer The buffer from which the LSA is read
     */
    @Override
    public void read(EncodedBuffer buffer) {
        // The superclass fields come first in the stream, so super.read must run before the mask
        // is read.
        super.read(buffer);
        mask = readIPAddress(buffer);
        List<Object> tempList1 = readVector(buffer);
        // A new list is built on each read, so any list given earlier to setRouters is left
        // untouched.
        routers = new ArrayList<IPAddress>();
        for (Object o : tempList1) {
            routers.add((IPAddress)o);
        }
        populateFieldTable();
    }

    /**
     * @brief Reads an OSPF Network LSA from the specified buffer
     * @param buffer The buffer from which the LSA is read
     */
    @Override
    public void pduRead(EncodedBuffer buffer) {
        super.pduRead(buffer);
        mask = pduReadIPAddress(buffer);
        // Same order as read: mask, then the router vector.
        List<Object> tempList1 = pduReadVector(buffer, IPCMessageConstants.IP_ADDRESS_TYPE);
        routers = new ArrayList<IPAddress>();
        for (Object o : tempList1) {
            routers.add((IPAddress)o);
        }
        populateFieldTable();
    }

    /**
     * @brief Gets the ordered list of field names
     * @return An unmodifiable list copy of the ordered field name list
     */
    @Override
    public List<String> getOrderedFieldNames() {
        return Collections.unmodifiableList(fieldNames);
    }

    /**
     * @brief Encodes the object type and payload 
     * @param buffer The buffer in which to encode
     */
    @Override
    public void encodeTypeAndPayload(EncodedBuffer buffer) {
        super.encodeTypeAndPayload(buffer);
        buffer.putIPAddress(mask);
        // The count goes before the addresses so a reader knows how many follow. For example, 3
        // routers give int 3 and then three addresses. routers must not be null here.
        buffer.putInt(routers.size());
        for (IPAddress item : routers) {
            buffer.putIPAddress(item);
        }
    }
}
