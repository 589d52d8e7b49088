/*
 * Describes a named flow record as a Pdu: its name, the monitors that use it, and ordered lists of
 * match and collect statements. Each list is read and replaced whole through a paired getter and
 * setter.
 */
package com.cisco.pt.ipc.sim.pdu;

import java.util.List;

public interface FlowRecord extends Pdu {

    public String getRecordName();

    public void setRecordName(String v);

    /**
     * Monitors are held by name as plain strings, not as object references.
     */
    public List<String> getMonitors();

    public void setMonitors(List<String> v);

    public List<FlowMatchStatement> getMatchStatements();

    public void setMatchStatements(List<FlowMatchStatement> v);

    public List<FlowCollectStatement> getCollectStatements();

    public void setCollectStatements(List<FlowCollectStatement> v);

}
