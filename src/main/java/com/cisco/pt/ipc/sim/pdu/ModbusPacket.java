/*
 * A Pdu whose one accessor pair carries its payload as a String.
 */
package com.cisco.pt.ipc.sim.pdu;

public interface ModbusPacket extends Pdu 
{
	String getData();
	void setData(String data);
}
