/*
 * Holds a snapshot of an OSPF link-state database decoded from an EncodedBuffer. read fills five
 * typed LSA lists and then five int sequence numbers, and the getters and setters expose those
 * fields. The order of reads is fixed: five vectors, then five ints. Each list is rebuilt on every
 * read, so an earlier list handed out by a getter is not changed by a later decode.
 */
package com.cisco.pt.ipc.sim.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.impl.IPCDataImpl;
import com.cisco.pt.ipc.sim.OSPFDatabase;
import com.cisco.pt.ipc.sim.TimedAsExternalLSA;
import com.cisco.pt.ipc.sim.TimedNetworkLSA;
import com.cisco.pt.ipc.sim.TimedRouterLSA;
import com.cisco.pt.ipc.sim.TimedSummaryLSA;
import com.cisco.pt.ipc.sim.TimedType7LSA;

import java.util.ArrayList;
import java.util.List;

public class OSPFDatabaseImpl extends IPCDataImpl implements OSPFDatabase {


    /**
     * Each of the five lists holds one LSA kind, and each list has a matching sequence-number
     * field below.
     */
    protected List<TimedRouterLSA> routerLSAs;
    protected List<TimedNetworkLSA> networkLSAs;
    protected List<TimedSummaryLSA> summaryLSAs;
    protected List<TimedAsExternalLSA> asExternalLSAs;
    protected List<TimedType7LSA> type7LSAs;
    /**
     * The five sequence numbers are decoded only after all five lists, in the same router,
     * network, summary, external, type-7 order.
     */
    protected int routerLsaSeqNum;
    protected int networkLsaSeqNum;
    protected int summaryLsaSeqNum;
    protected int asExternalLsaSeqNum;
    protected int type7LsaSeqNum;

    public OSPFDatabaseImpl() {
    }

    public List<TimedRouterLSA> getRouterLSAs() {
        return routerLSAs;
    }

    public void setRouterLSAs(List<TimedRouterLSA> routerLSAs) {
        this.routerLSAs = routerLSAs;
    }

    public List<TimedNetworkLSA> getNetworkLSAs() {
        return networkLSAs;
    }

    public void setNetworkLSAs(List<TimedNetworkLSA> networkLSAs) {
        this.networkLSAs = networkLSAs;
    }

    public List<TimedSummaryLSA> getSummaryLSAs() {
        return summaryLSAs;
    }

    public void setSummaryLSAs(List<TimedSummaryLSA> summaryLSAs) {
        this.summaryLSAs = summaryLSAs;
    }

    public List<TimedAsExternalLSA> getAsExternalLSAs() {
        return asExternalLSAs;
    }

    public void setAsExternalLSAs(List<TimedAsExternalLSA> asExternalLSAs) {
        this.asExternalLSAs = asExternalLSAs;
    }

    public List<TimedType7LSA> getType7LSAs() {
        return type7LSAs;
    }

    public void setType7LSAs(List<TimedType7LSA> type7LSAs) {
        this.type7LSAs = type7LSAs;
    }

    public int getRouterLsaSeqNum() {
        return routerLsaSeqNum;
    }

    public void setRouterLsaSeqNum(int routerLsaSeqNum) {
        this.routerLsaSeqNum = routerLsaSeqNum;
    }

    public int getNetworkLsaSeqNum() {
        return networkLsaSeqNum;
    }

    public void setNetworkLsaSeqNum(int networkLsaSeqNum) {
        this.networkLsaSeqNum = networkLsaSeqNum;
    }

    public int getSummaryLsaSeqNum() {
        return summaryLsaSeqNum;
    }

    public void setSummaryLsaSeqNum(int summaryLsaSeqNum) {
        this.summaryLsaSeqNum = summaryLsaSeqNum;
    }

    public int getAsExternalLsaSeqNum() {
        return asExternalLsaSeqNum;
    }

    public void setAsExternalLsaSeqNum(int asExternalLsaSeqNum) {
        this.asExternalLsaSeqNum = asExternalLsaSeqNum;
    }

    public int getType7LsaSeqNum() {
        return type7LsaSeqNum;
    }

    public void setType7LsaSeqNum(int type7LsaSeqNum) {
        this.type7LsaSeqNum = type7LsaSeqNum;
    }

	public void read(EncodedBuffer buffer) {
	    // readVector returns untyped elements, so each one is cast to the LSA type for its slot.
	    List<Object> tempList1 = readVector(buffer);
	    // A new ArrayList replaces the field, so a decode never adds to entries from an earlier
	    // read.
	    routerLSAs = new ArrayList<TimedRouterLSA>();
	    for (Object o : tempList1) {
	        // An element of another type here makes the cast throw ClassCastException, and the
	        // decode stops part way.
	        routerLSAs.add((TimedRouterLSA) o);
	    }
	    
	    List<Object> tempList2 = readVector(buffer);
	    networkLSAs = new ArrayList<TimedNetworkLSA>();
	    for (Object o : tempList2) {
	        networkLSAs.add((TimedNetworkLSA) o);
	    }

	    List<Object> tempList3 = readVector(buffer);
	    summaryLSAs = new ArrayList<TimedSummaryLSA>();
	    for (Object o : tempList3) {
	        summaryLSAs.add((TimedSummaryLSA) o);
	    }

	    List<Object> tempList4 = readVector(buffer);
	    asExternalLSAs = new ArrayList<TimedAsExternalLSA>();
	    for (Object o : tempList4) {
	        asExternalLSAs.add((TimedAsExternalLSA) o);
	    }
	    // The fifth vector holds type-7 LSAs and must come last among the lists so the ints that
	    // follow line up.
	    List<Object> tempList5 = readVector(buffer);
	    type7LSAs = new ArrayList<TimedType7LSA>();
	    for (Object o : tempList5) {
	        type7LSAs.add((TimedType7LSA) o);
	    }

	    // The ints are read in the same order as the lists above; swapping two of them would put
	    // one value in another field.
	    routerLsaSeqNum = readInt(buffer);
	    networkLsaSeqNum = readInt(buffer);
	    summaryLsaSeqNum = readInt(buffer);
	    asExternalLsaSeqNum = readInt(buffer);
	    type7LsaSeqNum = readInt(buffer);
	}
}
