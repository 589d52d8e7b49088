/*
 * One CAPWAP message element in type-length-value form, with its value held as a list of bytes.
 */
package com.cisco.pt.ipc.sim.pdu;

import java.util.List;

public interface CapwapControlMessageElement extends Pdu {
   Short getType();

   void setType(Short type);

   Short getLength();

   void setLength(Short length);

   List<Byte> getValue();

   void setValue(List<Byte> value);
}
