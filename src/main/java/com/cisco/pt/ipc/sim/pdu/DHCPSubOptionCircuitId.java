/*
 * A circuit ID sub-option of a DHCP relay agent option, split into type and length bytes and the
 * VLAN, module and port fields.
 */
package com.cisco.pt.ipc.sim.pdu;

public interface DHCPSubOptionCircuitId extends DHCPOption {
   Byte getGetCircuitIdType();

   void setGetCircuitIdType(Byte circuitIdType);

   Byte getGetCircuitIdLength();

   void setGetCircuitIdLength(Byte circuitIdLength);

   /**
    * The VLAN is held as a Short, so VLAN numbers from 0 to 4095 fit without going negative.
    */
   Short getGetVlanField();

   void setGetVlanField(Short vlanField);

   Byte getGetModuleField();

   void setGetModuleField(Byte moduleField);

   Byte getGetPortField();

   void setGetPortField(Byte portField);
}
