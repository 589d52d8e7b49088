/*
 * A DHCPv6 message: its message type, an int transaction ID and an ordered list of DHCPv6Option
 * entries.
 */
package com.cisco.pt.ipc.sim.pdu;

import com.cisco.pt.ipc.enums.DHCPv6MessageType;

import java.util.List;

public interface DHCPv6Header extends Pdu {
   DHCPv6MessageType getMsgType();

   void setMsgType(DHCPv6MessageType msgType);

   /**
    * DHCPv6 transaction IDs are 24 bits, so any valid ID fits in this int without going negative.
    */
   int getTrasactionId();

   void setTrasactionId(int transactionId);

   List<DHCPv6Option> getOptions();

   void setOptions(List<DHCPv6Option> options);
}
