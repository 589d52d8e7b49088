/*
 * Extends EIGRPTlvImpl with nine route values (nextHop, delay, bandwidth, mtu, hopCount,
 * reliability, load, prefixLength, network) and serves as the base of EIGRPExternalImpl. The
 * constructor appends the nine names after any the parent added. read and pduRead let the parent
 * decode first, then decode these nine in a fixed order and append them as name/value pairs to the
 * shared fieldTable. Setters update a field and replace its table pair when one exists, and
 * encodeTypeAndPayload writes the values back in the order the readers expect.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.IPAddress;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.EIGRPInternal;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

/**
 * This class represents the EigrpInternal Packet Tracer data type.
 *
 */
public class EIGRPInternalImpl extends EIGRPTlvImpl implements EIGRPInternal {

    /**
     * Protocol specific data for the next hop.
     */
    protected IPAddress nextHop;

    /**
     * Protocol specific data for the delay.
     */
    protected int delay;

    /**
     * Protocol specific data for the bandwidth.
     */
    protected int bandwidth;

    /**
     * Protocol specific data for the MTU.
     */
    protected int mtu;

    /**
     * Protocol specific data for the number of hops.
     */
    protected Byte hopCount;

    /**
     * Protocol specific data for the reliability.
     */
    protected Byte reliability;

    /**
     * Protocol specific data for the load.
     */
    protected Byte load;

    /**
     * Protocol specific data for the prefix length.
     */
    protected Byte prefixLength;

    /**
     * Protocol specific data for the prefix address.
     */
    protected IPAddress network;

    /**
     * Constructor initializing signal type and field names.
     */
    public EIGRPInternalImpl() {
        // super() runs first, so these nine names follow any EIGRPTlvImpl added;
        // EIGRPExternalImpl's constructor later appends its five after them.
        super();
        fieldNames.add("EIGRPInternalImpl_nextHop");
        fieldNames.add("EIGRPInternalImpl_delay");
        fieldNames.add("EIGRPInternalImpl_bandwidth");
        fieldNames.add("EIGRPInternalImpl_mtu");
        fieldNames.add("EIGRPInternalImpl_hopCount");
        fieldNames.add("EIGRPInternalImpl_reliability");
        fieldNames.add("EIGRPInternalImpl_load");
        fieldNames.add("EIGRPInternalImpl_prefixLength");
        fieldNames.add("EIGRPInternalImpl_network");
        // Replaces any signal type the parent set; EIGRPExternalImpl in turn overwrites this
        // value.
        signalType = "EigrpInternal";
    }

    /**
     * @see com.cisco.pt.ipc.sim.pdu.EIGRPInternal#getNextHop()
     */
    @Override
    public IPAddress getNextHop() {
        // Null until read, pduRead or setNextHop assigns it.
        return nextHop;
    }

    /**
     * @see com.cisco.pt.ipc.sim.pdu.EIGRPInternal#setNextHop(com.cisco.pt.IPAddress)
     */
    @Override
    public void setNextHop(IPAddress nextHop) {
        // The field is set first; then the first fieldTable pair matching
        // "EIGRPInternalImpl_nextHop" case-insensitively is replaced. With an empty table, only
        // the field changes.
        this.nextHop = nextHop;
        for (int i = 0; i < this.fieldTable.size(); i++) {
            if (fieldTable.get(i).getFirst()
                    .equalsIgnoreCase("EIGRPInternalImpl_nextHop")) {
                fieldTable.set(i, new Pair<String, Object>(
                        "EIGRPInternalImpl_nextHop", this.nextHop));
                break;
            }
        }
    }

    /**
     * @see com.cisco.pt.ipc.sim.pdu.EIGRPInternal#getDelay()
     */
    @Override
    public int getDelay() {
        // Primitive int, so 0 until read, pduRead or setDelay assigns it.
        return delay;
    }

    /**
     * @see com.cisco.pt.ipc.sim.pdu.EIGRPInternal#setDelay(int)
     */
    @Override
    public void setDelay(int delay) {
        // The loop stops at the first matching pair; the int is boxed to an Integer in the new
        // pair.
        this.delay = delay;
        for (int i = 0; i < this.fieldTable.size(); i++) {
            if (fieldTable.get(i).getFirst()
                    .equalsIgnoreCase("EIGRPInternalImpl_delay")) {
                fieldTable.set(i, new Pair<String, Object>(
                        "EIGRPInternalImpl_delay", this.delay));
                break;
            }
        }
    }

    /**
     * @see com.cisco.pt.ipc.sim.pdu.EIGRPInternal#getBandwidth()
     */
    @Override
    public int getBandwidth() {
        return bandwidth;
    }

    /**
     * @see com.cisco.pt.ipc.sim.pdu.EIGRPInternal#setBandwidth(int)
     */
    @Override
    public void setBandwidth(int bandwidth) {
        // Same lookup-and-replace as setDelay, keyed on the bandwidth name.
        this.bandwidth = bandwidth;
        for (int i = 0; i < this.fieldTable.size(); i++) {
            if (fieldTable.get(i).getFirst()
                    .equalsIgnoreCase("EIGRPInternalImpl_bandwidth")) {
                fieldTable.set(i, new Pair<String, Object>(
                        "EIGRPInternalImpl_bandwidth", this.bandwidth));
                break;
            }
        }
    }

    /**
     * @see com.cisco.pt.ipc.sim.pdu.EIGRPInternal#getMtu()
     */
    @Override
    public int getMtu() {
        return mtu;
    }

    /**
     * @see com.cisco.pt.ipc.sim.pdu.EIGRPInternal#setMtu(int)
     */
    @Override
    public void setMtu(int mtu) {
        // Updates mtu and its table pair if the table already holds one.
        this.mtu = mtu;
        for (int i = 0; i < this.fieldTable.size(); i++) {
            if (fieldTable.get(i).getFirst()
                    .equalsIgnoreCase("EIGRPInternalImpl_mtu")) {
                fieldTable.set(
                        i,
                        new Pair<String, Object>("EIGRPInternalImpl_mtu",
                                this.mtu));
                break;
            }
        }
    }

    /**
     * @see com.cisco.pt.ipc.sim.pdu.EIGRPInternal#getHopCount()
     */
    @Override
    public Byte getHopCount() {
        // Boxed Byte, so null until decoded or set.
        return hopCount;
    }

    /**
     * @see com.cisco.pt.ipc.sim.pdu.EIGRPInternal#setHopCount(Byte)
     */
    @Override
    public void setHopCount(Byte hopCount) {
        // A null hopCount is stored unchanged in both the field and the pair.
        this.hopCount = hopCount;
        for (int i = 0; i < this.fieldTable.size(); i++) {
            if (fieldTable.get(i).getFirst()
                    .equalsIgnoreCase("EIGRPInternalImpl_hopCount")) {
                fieldTable.set(i, new Pair<String, Object>(
                        "EIGRPInternalImpl_hopCount", this.hopCount));
                break;
            }
        }
    }

    /**
     * @see com.cisco.pt.ipc.sim.pdu.EIGRPInternal#getReliability()
     */
    @Override
    public Byte getReliability() {
        return reliability;
    }

    /**
     * @see com.cisco.pt.ipc.sim.pdu.EIGRPInternal#setReliability(Byte)
     */
    @Override
    public void setReliability(Byte reliability) {
        // Same pattern for reliability; only the first matching pair is replaced.
        this.reliability = reliability;
        for (int i = 0; i < this.fieldTable.size(); i++) {
            if (fieldTable.get(i).getFirst()
                    .equalsIgnoreCase("EIGRPInternalImpl_reliability")) {
                fieldTable.set(i, new Pair<String, Object>(
                        "EIGRPInternalImpl_reliability", this.reliability));
                break;
            }
        }
    }

    /**
     * @see com.cisco.pt.ipc.sim.pdu.EIGRPInternal#getLoad()
     */
    @Override
    public Byte getLoad() {
        return load;
    }

    /**
     * @see com.cisco.pt.ipc.sim.pdu.EIGRPInternal#setLoad(Byte)
     */
    @Override
    public void setLoad(Byte load) {
        // Same pattern for load.
        this.load = load;
        for (int i = 0; i < this.fieldTable.size(); i++) {
            if (fieldTable.get(i).getFirst()
                    .equalsIgnoreCase("EIGRPInternalImpl_load")) {
                fieldTable
                        .set(i, new Pair<String, Object>(
                                "EIGRPInternalImpl_load", this.load));
                break;
            }
        }
    }

    /**
     * @see com.cisco.pt.ipc.sim.pdu.EIGRPInternal#getPrefixLength()
     */
    @Override
    public Byte getPrefixLength() {
        return prefixLength;
    }

    /**
     * @see com.cisco.pt.ipc.sim.pdu.EIGRPInternal#setPrefixLength(Byte)
     */
    @Override
    public void setPrefixLength(Byte prefixLength) {
        // Stores prefixLength as a Byte and refreshes its table pair if present.
        this.prefixLength = prefixLength;
        for (int i = 0; i < this.fieldTable.size(); i++) {
            if (fieldTable.get(i).getFirst()
                    .equalsIgnoreCase("EIGRPInternalImpl_prefixLength")) {
                fieldTable.set(i, new Pair<String, Object>(
                        "EIGRPInternalImpl_prefixLength", this.prefixLength));
                break;
            }
        }
    }

    /**
     * @see com.cisco.pt.ipc.sim.pdu.EIGRPInternal#getNetwork()
     */
    @Override
    public IPAddress getNetwork() {
        return network;
    }

    /**
     * @see com.cisco.pt.ipc.sim.pdu.EIGRPInternal#setNetwork(com.cisco.pt.IPAddress)
     */
    @Override
    public void setNetwork(IPAddress network) {
        // Replaces the network pair, if present, with the new address.
        this.network = network;
        for (int i = 0; i < this.fieldTable.size(); i++) {
            if (fieldTable.get(i).getFirst()
                    .equalsIgnoreCase("EIGRPInternalImpl_network")) {
                fieldTable.set(i, new Pair<String, Object>(
                        "EIGRPInternalImpl_network", this.network));
                break;
            }
        }
    }

    @Override
    public PtmpTypeValue getFieldType(String fieldName) {
        // Exact, case-sensitive checks: the two addresses map to IP_ADDRESS, the three ints to INT
        // and the four Byte fields to BYTE.
        if (fieldName.equals("EIGRPInternalImpl_nextHop")) {
            return PtmpTypeValue.IP_ADDRESS;
        }
        if (fieldName.equals("EIGRPInternalImpl_delay")) {
            return PtmpTypeValue.INT;
        }
        if (fieldName.equals("EIGRPInternalImpl_bandwidth")) {
            return PtmpTypeValue.INT;
        }
        if (fieldName.equals("EIGRPInternalImpl_mtu")) {
            return PtmpTypeValue.INT;
        }
        if (fieldName.equals("EIGRPInternalImpl_hopCount")) {
            return PtmpTypeValue.BYTE;
        }
        if (fieldName.equals("EIGRPInternalImpl_reliability")) {
            return PtmpTypeValue.BYTE;
        }
        if (fieldName.equals("EIGRPInternalImpl_load")) {
            return PtmpTypeValue.BYTE;
        }
        if (fieldName.equals("EIGRPInternalImpl_prefixLength")) {
            return PtmpTypeValue.BYTE;
        }
        if (fieldName.equals("EIGRPInternalImpl_network")) {
            return PtmpTypeValue.IP_ADDRESS;
        }
        // Names not declared here, such as the parent's, go to EIGRPTlvImpl's mapping;
        // EIGRPExternalImpl reaches this method only after its own five checks fail.
        return super.getFieldType(fieldName);
    }

    /**
     * Adds the current field values to the field table.
     */
    private void populateFieldTable() {
        // Private and append-only: these nine pairs follow whatever the table holds, and
        // EIGRPExternalImpl later appends its own five after them through its own private method.
        fieldTable.add(new Pair<String, Object>("EIGRPInternalImpl_nextHop",
                nextHop));
        // Primitive ints are boxed here, so the pair holds an Integer, 0 if nothing was read.
        fieldTable.add(new Pair<String, Object>("EIGRPInternalImpl_delay",
                delay));
        fieldTable.add(new Pair<String, Object>(
                "EIGRPInternalImpl_bandwidth", bandwidth));
        fieldTable
                .add(new Pair<String, Object>("EIGRPInternalImpl_mtu", mtu));
        fieldTable.add(new Pair<String, Object>(
                "EIGRPInternalImpl_hopCount", hopCount));
        fieldTable
                .add(new Pair<String, Object>(
                        "EIGRPInternalImpl_reliability", reliability));
        fieldTable.add(new Pair<String, Object>("EIGRPInternalImpl_load",
                load));
        fieldTable.add(new Pair<String, Object>(
                "EIGRPInternalImpl_prefixLength", prefixLength));
        fieldTable.add(new Pair<String, Object>("EIGRPInternalImpl_network",
                network));
    }

    @Override
    public void read(EncodedBuffer bb) {
        // The parent consumes its part of the buffer first, so nextHop is read from where the
        // parent stopped.
        super.read(bb);
        nextHop = readIPAddress(bb);
        delay = readInt(bb);
        bandwidth = readInt(bb);
        mtu = readInt(bb);
        // The four single-byte values come between mtu and network; this order must match
        // encodeTypeAndPayload.
        hopCount = readByte(bb);
        reliability = readByte(bb);
        load = readByte(bb);
        prefixLength = readByte(bb);
        // network is read last, after prefixLength, so EIGRPExternalImpl.read continues right
        // after it.
        network = readIPAddress(bb);

        // Runs after all nine reads so each pair holds the decoded value; EIGRPExternalImpl relies
        // on these pairs being in the table before it appends its own.
        populateFieldTable();
    }

    @Override
    public void pduRead(EncodedBuffer bb) {
        // Mirrors read using the pduRead helpers; the field order must stay identical.
        super.pduRead(bb);
        nextHop = pduReadIPAddress(bb);
        delay = pduReadInt(bb);
        bandwidth = pduReadInt(bb);
        mtu = pduReadInt(bb);
        hopCount = pduReadByte(bb);
        reliability = pduReadByte(bb);
        load = pduReadByte(bb);
        prefixLength = pduReadByte(bb);
        network = pduReadIPAddress(bb);

        populateFieldTable();
    }

    @Override
    public List<String> getOrderedFieldNames() {
        // Read-only view; when called on an EIGRPExternalImpl, the list also includes that class's
        // five names.
        return Collections.unmodifiableList(fieldNames);
    }

    @Override
    public void encodeTypeAndPayload(EncodedBuffer bb) {
        // Writes the parent's data, then nextHop, three ints, four bytes and network;
        // EIGRPExternalImpl appends its values after this.
        super.encodeTypeAndPayload(bb);
        bb.putIPAddress(nextHop);
        bb.putInt(delay);
        bb.putInt(bandwidth);
        bb.putInt(mtu);
        bb.putByte(hopCount);
        bb.putByte(reliability);
        bb.putByte(load);
        bb.putByte(prefixLength);
        // network is written last, in the same position read and pduRead expect.
        bb.putIPAddress(network);
    }

}
