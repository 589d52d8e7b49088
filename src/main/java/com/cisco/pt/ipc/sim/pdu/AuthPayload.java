/*
 * Adds a Byte code and a text info field to IkePayload, each with a getter and a setter.
 */
package com.cisco.pt.ipc.sim.pdu;

public interface AuthPayload extends IkePayload {
   Byte getCode();

   void setCode(Byte code);

   String getInfo();

   void setInfo(String info);
}
