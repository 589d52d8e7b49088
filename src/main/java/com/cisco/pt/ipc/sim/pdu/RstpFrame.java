package com.cisco.pt.ipc.sim.pdu;

import com.cisco.pt.ipc.enums.RstpSwitchPortState;
import com.cisco.pt.ipc.enums.STPPortRole;

/**
 * Adds proposal and agreement flags and enum port state and role; every STP field is inherited
 * from STPFrame.
 */
public interface RstpFrame extends STPFrame {

    /** The getter for proposal of the RSTP frame. 
            */
    boolean getProposal();

    void setProposal(boolean val);

    /** The getter for agreement of the RSTP frame. 
            */
    boolean getAgreement();

    void setAgreement(boolean val);

    /** The getter for port state of the RSTP frame.
            */
    RstpSwitchPortState getPortState();

    void setPortState(RstpSwitchPortState val);

    /** The getter for port role of the RSTP frame.
            */
    STPPortRole getPortRole();

    void setPortRole(STPPortRole val);

}
