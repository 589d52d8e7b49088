/*
 * Represents an OSPF AS-external LSA by adding five fields to the base LSA. It can be decoded two
 * ways, read and pduRead, and encoded again by encodeTypeAndPayload. All three handle the base
 * fields first, then network mask, E bit, metric, forwarding address and route tag in that fixed
 * order. After each decode, populateFieldTable lists the values under the same names that the
 * constructor adds to fieldNames, and getFieldType gives each name's wire type.
 */
package com.cisco.pt.ipc.sim.process.ospf.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.IPAddress;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.impl.OSPFLSAImpl;
import com.cisco.pt.ipc.sim.process.ospf.OSPFAsExternalLSA;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class OSPFAsExternalLSAImpl extends OSPFLSAImpl implements OSPFAsExternalLSA {
    
    protected IPAddress networkMask;
    protected boolean eBit;
    protected int metric;
    protected IPAddress forwardingAddress;
    protected int externalRouteTag;
    
    /**
     * The constructor adds names after the base class's, so getOrderedFieldNames lists the
     * inherited fields first and these five after them, in wire order.
     */
    public OSPFAsExternalLSAImpl() {
        fieldNames.add("OSPFAsExternalLSAImpl_networkMask");
        fieldNames.add("OSPFAsExternalLSAImpl_eBit");
        fieldNames.add("OSPFAsExternalLSAImpl_metric");
        fieldNames.add("OSPFAsExternalLSAImpl_forwardingAddress");
        fieldNames.add("OSPFAsExternalLSAImpl_externalRouteTag");
        signalType = "OspfAsExternalLSA";
    }
    

    public IPAddress getNetworkMask() {
        return networkMask;
    }


    public void setNetworkMask(IPAddress networkMask) {
        this.networkMask = networkMask;
    }


    public boolean getEBit() {
        return eBit;
    }


    public void setEBit(boolean eBit) {
        this.eBit = eBit;
    }


    public int getMetric() {
        return metric;
    }


    public void setMetric(int metric) {
        this.metric = metric;
    }


    public IPAddress getForwardingAddress() {
        return forwardingAddress;
    }


    public void setForwardingAddress(IPAddress forwardingAddress) {
        this.forwardingAddress = forwardingAddress;
    }


    public int getExternalRouteTag() {
        return externalRouteTag;
    }


    public void setExternalRouteTag(int externalRouteTag) {
        this.externalRouteTag = externalRouteTag;
    }


	/**
	 * Maps each of the five names to its wire type: two IP addresses, one bool and two ints; any
	 * other name goes to the base class.
	 */
	public PtmpTypeValue getFieldType(String fieldName) {
        if (fieldName.equals("OSPFAsExternalLSAImpl_networkMask")) {
            return PtmpTypeValue.IP_ADDRESS;
        } else if (fieldName.equals("OSPFAsExternalLSAImpl_eBit")) {
            return PtmpTypeValue.BOOL;
        } else if (fieldName.equals("OSPFAsExternalLSAImpl_metric")) {
            return PtmpTypeValue.INT;
        } else if (fieldName.equals("OSPFAsExternalLSAImpl_forwardingAddress")) {
            return PtmpTypeValue.IP_ADDRESS;
        } else if (fieldName.equals("OSPFAsExternalLSAImpl_externalRouteTag")) {
            return PtmpTypeValue.INT;
        } else {
            return super.getFieldType(fieldName);
        }
	}
    
    /**
     * Boxes the primitive fields so they can sit in the Object pairs of fieldTable, each under the
     * name it has in fieldNames.
     */
    private void populateFieldTable() {
        fieldTable.add(new Pair<String, Object>("OSPFAsExternalLSAImpl_networkMask", networkMask));
        fieldTable.add(new Pair<String, Object>("OSPFAsExternalLSAImpl_eBit", Boolean.valueOf(eBit)));
        fieldTable.add(new Pair<String, Object>("OSPFAsExternalLSAImpl_metric", Integer.valueOf(metric)));
        fieldTable.add(new Pair<String, Object>("OSPFAsExternalLSAImpl_forwardingAddress", forwardingAddress));
        fieldTable.add(new Pair<String, Object>("OSPFAsExternalLSAImpl_externalRouteTag", Integer.valueOf(externalRouteTag)));
    }
    
	public void read(EncodedBuffer buffer) {
        // The base LSA fields come first in the buffer, so super.read must run before these five
        // are decoded.
        super.read(buffer);
        networkMask = readIPAddress(buffer);
        eBit = readBoolean(buffer);
        metric = readInt(buffer);
        forwardingAddress = readIPAddress(buffer);
        externalRouteTag = readInt(buffer);

        // The field table is filled only once the values have been decoded, so it shows what was
        // just read.
        populateFieldTable();
	}

    /**
     * Same field order as read, but uses the pduRead variants and the base pduRead.
     */
    public void pduRead(EncodedBuffer buffer) {
        super.pduRead(buffer);
        networkMask = pduReadIPAddress(buffer);
        eBit = pduReadBoolean(buffer);
        metric = pduReadInt(buffer);
        forwardingAddress = pduReadIPAddress(buffer);
        externalRouteTag = pduReadInt(buffer);

        populateFieldTable();
	}
	
	public List<String> getOrderedFieldNames() {
		// Returns a read-only view of fieldNames, so callers cannot reorder or extend the names.
		return Collections.unmodifiableList(fieldNames);
	}

	public void encodeTypeAndPayload(EncodedBuffer buffer) {
	    // The base class writes its part first, and these five follow in the order read expects.
	    super.encodeTypeAndPayload(buffer);

	    buffer.putIPAddress(networkMask);
	    buffer.putBool(eBit);
	    buffer.putInt(metric);
	    buffer.putIPAddress(forwardingAddress);
	    buffer.putInt(externalRouteTag);
	}

}
