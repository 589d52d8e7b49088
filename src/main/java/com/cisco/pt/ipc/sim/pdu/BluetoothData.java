/*
 * A Bluetooth payload carried as a list of raw bytes.
 */
package com.cisco.pt.ipc.sim.pdu;

import java.util.List;

public interface BluetoothData extends Pdu {
   List<Byte> getDataBuffer();

   void setDataBuffer(List<Byte> dataBuffer);
}
