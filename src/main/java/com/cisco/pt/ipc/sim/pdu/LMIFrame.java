package com.cisco.pt.ipc.sim.pdu;

import com.cisco.pt.ipc.enums.LMIType;

import java.util.List;

/**
 * LMI frame with a router-side flag, an LMIType, and the list of DLCIInfo entries it carries.
 */
public interface LMIFrame extends Header {

    public boolean getIsRouter();

    public void setIsRouter(boolean v);

    public LMIType getType();

    public void setType(LMIType v);

    public List<DLCIInfo> getDlcis();

    public void setDlcis(List<DLCIInfo> v);

}
