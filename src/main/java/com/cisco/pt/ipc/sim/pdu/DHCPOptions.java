/*
 * Accessors for one DHCP option: its code, length, string values, nested options of the same type
 * and a link to the enclosing option, so options can form a tree.
 */
package com.cisco.pt.ipc.sim.pdu;

import java.util.List;

public interface DHCPOptions extends Pdu {
    boolean getIsSubOption();
    void setIsSubOption(boolean isSubOption);
    int getOptionCode();
    void setOptionCode(int optionCode);
    int getLength();
    void setLength(int length);
    List<String> getListOptions();
    void setListOptions(List<String> listOptions);
    List<DHCPOptions> getListSubOptoins();
    void setListSubOptoins(List<DHCPOptions> listSubOptoins);
    DHCPOptions getParentOption();
    void setParentOption(DHCPOptions parentOption);
}
