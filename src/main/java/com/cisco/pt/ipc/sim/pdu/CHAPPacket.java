/*
 * A CHAP message: the code and identifier bytes, a username and a password, and a routeIp address,
 * each with a getter and a setter.
 */
package com.cisco.pt.ipc.sim.pdu;

import com.cisco.pt.IPAddress;

public interface CHAPPacket extends Pdu {
   Byte getCode();

   void setCode(Byte code);

   Byte getId();

   void setId(Byte id);

   String getPassword();

   void setPassword(String password);

   String getUsername();

   void setUsername(String username);

   IPAddress getRouteIp();

   void setRouteIp(IPAddress routeIp);
}
