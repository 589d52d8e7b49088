/*
 * A DHCP option with code and length bytes and a nested list of sub-options of the same type, so
 * options can form a tree.
 */
package com.cisco.pt.ipc.sim.pdu;

import java.util.List;

public interface DHCPOption extends Pdu {
   Byte getGetOptionCode();

   void setGetOptionCode(Byte optionCode);

   Byte getGetOptionLength();

   void setGetOptionLength(Byte optionLength);

   List<DHCPOption> getGetSubOptions();

   void setGetSubOptions(List<DHCPOption> subOptions);
}
