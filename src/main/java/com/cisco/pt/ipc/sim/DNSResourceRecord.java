/*
 * Declares the accessors of a DNS resource record carried as a PDU: owner name, record type,
 * numeric class, TTL, length, a date-time held as text, and an answer-record flag.
 */
package com.cisco.pt.ipc.sim;

import com.cisco.pt.ipc.enums.ResourceRecordType;
import com.cisco.pt.ipc.sim.pdu.Pdu;

/**
 * @en<B>DNS Resource Record.</B>
 * @see com.cisco.pt.ipc.sim
 * 
 */
public interface DNSResourceRecord extends Pdu {

    public String getName();

    public void setName(String name);

    public ResourceRecordType getType();


    public void setType(ResourceRecordType type);


    public int getRecordClass();


    public void setRecordClass(int recordClass);


    /**
     * Plain int; this interface sets no unit or range for it.
     */
    public int getTtl();


    public void setTtl(int ttl);


    public int getLength();


    public void setLength(int length);


    public String getDateTime();


    public void setDateTime(String dateTime);


    public boolean getIsAnsRecord();


    public void setIsAnsRecord(boolean isAnsRecord);



}
