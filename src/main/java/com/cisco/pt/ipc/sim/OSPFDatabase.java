/*
 * Holds the content of an OSPF link-state database, as returned by OSPFArea.getDatabase. It keeps
 * one list per LSA kind (router, network, summary, AS-external and type 7), and each element wraps
 * its LSA in a matching Timed holder. Beside the lists it keeps one int sequence-number counter
 * per kind.
 */
package com.cisco.pt.ipc.sim;

import com.cisco.pt.ipc.IPCData;

import java.util.List;

/**
 * Lists come in get/set pairs that take and return a whole list, so a caller replaces a kind's
 * list at once rather than adding single entries. The five counters are set apart from their
 * lists, and nothing declared here keeps a list and its sequence number in step.
 */
public interface OSPFDatabase
    extends
        IPCData
{
/* -------------------------------------------------- Getters/Setters -------------------------------------------------- */

    /**
     * getRouterLSAs.
     */
    public List<TimedRouterLSA> getRouterLSAs();

    /**
     * setRouterLSAs.
     */
    public void setRouterLSAs(List<TimedRouterLSA> routerLSAs);

    /**
     * getNetworkLSAs.
     */
    public List<TimedNetworkLSA> getNetworkLSAs();

    /**
     * setNetworkLSAs.
     */
    public void setNetworkLSAs(List<TimedNetworkLSA> networkLSAs);

    /**
     * getSummaryLSAs.
     */
    public List<TimedSummaryLSA> getSummaryLSAs();

    /**
     * setSummaryLSAs.
     */
    public void setSummaryLSAs(List<TimedSummaryLSA> summaryLSAs);

    /**
     * getAsExternalLSAs.
     */
    public List<TimedAsExternalLSA> getAsExternalLSAs();

    /**
     * setAsExternalLSAs.
     */
    public void setAsExternalLSAs(List<TimedAsExternalLSA> asExternalLSAs);

    /**
     * getType7LSAs.
     */
    public List<TimedType7LSA> getType7LSAs();

    /**
     * setType7LSAs.
     */
    public void setType7LSAs(List<TimedType7LSA> type7LSAs);

    /**
     * getRouterLsaSeqNum.
     */
    public int getRouterLsaSeqNum();

    /**
     * setRouterLsaSeqNum.
     */
    public void setRouterLsaSeqNum(int routerLsaSeqNum);

    /**
     * getNetworkLsaSeqNum.
     */
    public int getNetworkLsaSeqNum();

    /**
     * setNetworkLsaSeqNum.
     */
    public void setNetworkLsaSeqNum(int networkLsaSeqNum);

    /**
     * getSummaryLsaSeqNum.
     */
    public int getSummaryLsaSeqNum();

    /**
     * setSummaryLsaSeqNum.
     */
    public void setSummaryLsaSeqNum(int summaryLsaSeqNum);

    /**
     * getAsExternalLsaSeqNum.
     */
    public int getAsExternalLsaSeqNum();

    /**
     * setAsExternalLsaSeqNum.
     */
    public void setAsExternalLsaSeqNum(int asExternalLsaSeqNum);

    /**
     * getType7LsaSeqNum.
     */
    public int getType7LsaSeqNum();

    /**
     * setType7LsaSeqNum.
     */
    public void setType7LsaSeqNum(int type7LsaSeqNum);
/* ----------------------------------------------- End of getters/setters ---------------------------------------------- */

}

// end of interface
