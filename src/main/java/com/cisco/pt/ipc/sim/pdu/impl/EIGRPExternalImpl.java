/*
 * Extends the EIGRPInternalImpl record with five more values (originalRouter, routeAS, adminTag,
 * externalMetric, externalProtocolType) and moves them to and from an EncodedBuffer. Construction
 * appends these names after the nine EIGRPInternalImpl names. read and pduRead let
 * EIGRPInternalImpl decode and tabulate its values first, then decode these five and append them
 * to the shared fieldTable. Setters keep the field and any existing table pair in step.
 * encodeTypeAndPayload writes the inherited values and then these five in the same order the
 * readers consume them.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.IPAddress;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.EIGRPExternal;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

/**
 * This class represents the EigrpExternal Packet Tracer data type.
 *
 */
public class EIGRPExternalImpl extends EIGRPInternalImpl implements
        EIGRPExternal {

    /**
     * Protocol specific information of the original router.
     */
    protected IPAddress originalRouter;

    /**
     * Protocol specific information of the AS route.
     */
    protected int routeAS;

    /**
     * Protocol specific information of the Admin tag.
     */
    protected int adminTag;

    /**
     * Protocol specific information of the External metric.
     */
    protected int externalMetric;

    /**
     * Protocol specific information of the External protocol type.
     */
    protected Byte externalProtocolType;

    /**
     * Constructor initializing signal type and field names.
     */
    public EIGRPExternalImpl() {
        // The EIGRPInternalImpl constructor adds its nine names first, so the ordered list runs
        // from "EIGRPInternalImpl_nextHop" through "EIGRPInternalImpl_network" and then these
        // five, ending with "EIGRPExternalImpl_externalProtocolType".
        super();
        fieldNames.add("EIGRPExternalImpl_originalRouter");
        fieldNames.add("EIGRPExternalImpl_routeAS");
        fieldNames.add("EIGRPExternalImpl_adminTag");
        fieldNames.add("EIGRPExternalImpl_externalMetric");
        fieldNames.add("EIGRPExternalImpl_externalProtocolType");
        // Overwrites the "EigrpInternal" value the parent constructor set.
        signalType = "EigrpExternal";
    }

    /**
     * @see com.cisco.pt.ipc.sim.pdu.EIGRPExternal#getOriginalRouter()
     */
    @Override
    public IPAddress getOriginalRouter() {
        // Null until read, pduRead or setOriginalRouter assigns it.
        return originalRouter;
    }

    /**
     * @see com.cisco.pt.ipc.sim.pdu.EIGRPExternal#setOriginalRouter(com.cisco.pt.IPAddress)
     */
    @Override
    public void setOriginalRouter(IPAddress originalRouter) {
        this.originalRouter = originalRouter;
        // Replaces the first fieldTable pair whose key matches case-insensitively; before a read
        // has filled the table there is no such pair and only the field changes.
        for (int i = 0; i < this.fieldTable.size(); i++) {
            if (fieldTable.get(i).getFirst()
                    .equalsIgnoreCase("EIGRPExternalImpl_originalRouter")) {
                fieldTable.set(i, new Pair<String, Object>(
                        "EIGRPExternalImpl_originalRouter", this.originalRouter));
                break;
            }
        }
    }

    /**
     * @see com.cisco.pt.ipc.sim.pdu.EIGRPExternal#getRouteAS()
     */
    @Override
    public int getRouteAS() {
        // An int field, so this returns 0 until a read or setRouteAS assigns it.
        return routeAS;
    }

    /**
     * @see com.cisco.pt.ipc.sim.pdu.EIGRPExternal#setRouteAS(int)
     */
    @Override
    public void setRouteAS(int routeAS) {
        this.routeAS = routeAS;
        // The int is autoboxed to an Integer when stored in the new pair.
        for (int i = 0; i < this.fieldTable.size(); i++) {
            if (fieldTable.get(i).getFirst()
                    .equalsIgnoreCase("EIGRPExternalImpl_routeAS")) {
                fieldTable.set(
                        i,
                        new Pair<String, Object>("EIGRPExternalImpl_routeAS",
                                this.routeAS));
                break;
            }
        }
    }

    /**
     * @see com.cisco.pt.ipc.sim.pdu.EIGRPExternal#getAdminTag()
     */
    @Override
    public int getAdminTag() {
        return adminTag;
    }

    /**
     * @see com.cisco.pt.ipc.sim.pdu.EIGRPExternal#setAdminTag(int)
     */
    @Override
    public void setAdminTag(int adminTag) {
        this.adminTag = adminTag;
        // Same lookup-and-replace as the other setters, keyed on the adminTag name.
        for (int i = 0; i < this.fieldTable.size(); i++) {
            if (fieldTable.get(i).getFirst()
                    .equalsIgnoreCase("EIGRPExternalImpl_adminTag")) {
                fieldTable.set(
                        i,
                        new Pair<String, Object>("EIGRPExternalImpl_adminTag",
                                this.adminTag));
                break;
            }
        }
    }

    /**
     * @see com.cisco.pt.ipc.sim.pdu.EIGRPExternal#getExternalMetric()
     */
    @Override
    public int getExternalMetric() {
        return externalMetric;
    }

    /**
     * @see com.cisco.pt.ipc.sim.pdu.EIGRPExternal#setExternalMetric(int)
     */
    @Override
    public void setExternalMetric(int externalMetric) {
        this.externalMetric = externalMetric;
        // Updates the externalMetric pair, if present, with the boxed int.
        for (int i = 0; i < this.fieldTable.size(); i++) {
            if (fieldTable.get(i).getFirst()
                    .equalsIgnoreCase("EIGRPExternalImpl_externalMetric")) {
                fieldTable.set(
                        i,
                        new Pair<String, Object>(
                                "EIGRPExternalImpl_externalMetric",
                                this.externalMetric));
                break;
            }
        }
    }

    /**
     * @see com.cisco.pt.ipc.sim.pdu.EIGRPExternal#getExternalProtocolType()
     */
    @Override
    public Byte getExternalProtocolType() {
        return externalProtocolType;
    }

    /**
     * @see com.cisco.pt.ipc.sim.pdu.EIGRPExternal#setExternalProtocolType(Byte)
     */
    @Override
    public void setExternalProtocolType(Byte externalProtocolType) {
        this.externalProtocolType = externalProtocolType;
        for (int i = 0; i < this.fieldTable.size(); i++) {
            // Same pattern; the Byte argument may be null and is stored unchanged in both the
            // field and the pair.
            if (fieldTable
                    .get(i)
                    .getFirst()
                    .equalsIgnoreCase("EIGRPExternalImpl_externalProtocolType")) {
                fieldTable.set(
                        i,
                        new Pair<String, Object>(
                                "EIGRPExternalImpl_externalProtocolType",
                                this.externalProtocolType));
                break;
            }
        }
    }

    @Override
    public PtmpTypeValue getFieldType(String fieldName) {
        // Exact, case-sensitive checks for the five names declared here; originalRouter is an IP
        // address, the three int fields are INT, and the protocol type is BYTE.
        if (fieldName.equals("EIGRPExternalImpl_originalRouter")) {
            return PtmpTypeValue.IP_ADDRESS;
        }
        if (fieldName.equals("EIGRPExternalImpl_routeAS")) {
            return PtmpTypeValue.INT;
        }
        if (fieldName.equals("EIGRPExternalImpl_adminTag")) {
            return PtmpTypeValue.INT;
        }
        if (fieldName.equals("EIGRPExternalImpl_externalMetric")) {
            return PtmpTypeValue.INT;
        }
        if (fieldName.equals("EIGRPExternalImpl_externalProtocolType")) {
            return PtmpTypeValue.BYTE;
        }
        // Unmatched names go to EIGRPInternalImpl.getFieldType, which checks its own nine names
        // before passing further up.
        return super.getFieldType(fieldName);
    }

    /**
     * Adds the current field values to the field table.
     */
    private void populateFieldTable() {
        // Private, so EIGRPInternalImpl.read calls its own private populateFieldTable rather than
        // this one; the table therefore holds the internal pairs first and these five appended
        // after them.
        fieldTable.add(new Pair<String, Object>(
                "EIGRPExternalImpl_originalRouter", originalRouter));
        // The three int fields are boxed into Integer values in the pairs.
        fieldTable.add(new Pair<String, Object>("EIGRPExternalImpl_routeAS",
                routeAS));
        fieldTable.add(new Pair<String, Object>("EIGRPExternalImpl_adminTag",
                adminTag));
        fieldTable
                .add(new Pair<String, Object>(
                        "EIGRPExternalImpl_externalMetric", externalMetric));
        fieldTable.add(new Pair<String, Object>(
                "EIGRPExternalImpl_externalProtocolType", externalProtocolType));
    }

    @Override
    public void read(EncodedBuffer bb) {
        // EIGRPInternalImpl.read decodes its values and appends its pairs before the five reads
        // below continue from the same buffer position.
        super.read(bb);
        originalRouter = readIPAddress(bb);
        routeAS = readInt(bb);
        adminTag = readInt(bb);
        externalMetric = readInt(bb);
        // Read last as a single byte, matching its place at the end of encodeTypeAndPayload.
        externalProtocolType = readByte(bb);

        // Runs after all five reads, so the appended pairs hold the decoded values.
        populateFieldTable();
    }

    @Override
    public void pduRead(EncodedBuffer bb) {
        // Same order as read but through the pduRead helpers; the three methods must list the
        // fields identically.
        super.pduRead(bb);
        originalRouter = pduReadIPAddress(bb);
        routeAS = pduReadInt(bb);
        adminTag = pduReadInt(bb);
        externalMetric = pduReadInt(bb);
        externalProtocolType = pduReadByte(bb);

        populateFieldTable();
    }

    @Override
    public List<String> getOrderedFieldNames() {
        // Read-only view over the inherited name list, including the parent's names ahead of
        // these.
        return Collections.unmodifiableList(fieldNames);
    }

    @Override
    public void encodeTypeAndPayload(EncodedBuffer bb) {
        // Writes the inherited internal payload first, then the IP address, three ints and one
        // byte in the order read and pduRead consume them.
        super.encodeTypeAndPayload(bb);
        bb.putIPAddress(originalRouter);
        bb.putInt(routeAS);
        bb.putInt(adminTag);
        bb.putInt(externalMetric);
        bb.putByte(externalProtocolType);
    }

}
