package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.impl.IPCResponseFactory;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.DNSHeader;
import com.cisco.pt.ipc.sim.pdu.DNSMessage;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

/**
 * DNS message PDU whose only field of its own is the header.
 */
public class DNSMessageImpl extends PduImpl implements DNSMessage
{
	protected DNSHeader dnsHeader;
	
	
	public DNSMessageImpl()
	{
		fieldNames.add("DNSMessageImpl_dnsHeader");
        

        signalType = "DnsMessage";
	}
	     
     
     /**
      * Return DNS Header for this DNS Message.
      * @return dnsHeader of type DNSHeader
      */
	public DNSHeader getDnsHeader() {
		return this.dnsHeader;
	}
	
     
     /**
      * Set DNS Header for this DNS Message.
      * @param dnsHeader of type DNSHeader
      */
	public void setDnsHeader(DNSHeader dnsHeader) {
		// The field is set and then the matching fieldTable entry is replaced, matched ignoring
		// case. Entries exist only after read or pduRead, so before that only the field changes.
		this.dnsHeader = dnsHeader;
		
		for ( int i = 0; i < fieldTable.size(); ++i )
		{
			Pair<String, Object> item = fieldTable.get(i);
			
			if ( item.getFirst().equalsIgnoreCase("DNSMessageImpl_dnsHeader") )
			{
				fieldTable.set(i, new Pair<String, Object> ("DNSMessageImpl_dnsHeader", dnsHeader));
				break;
			}
		}
	}

	
	/* 
	 * Get the PTMP type for the named field.
	 * 
	 */
	public PtmpTypeValue getFieldType(String fieldName)
	{
		if (fieldName.equals("DNSMessageImpl_dnsHeader"))
			return PtmpTypeValue.DATA;
		
		else
			return super.getFieldType(fieldName);
	}
	
	private void populateFieldTable()
    {
		fieldTable.add(new Pair("DNSMessageImpl_dnsHeader", dnsHeader));
    }
	
	
	/**
	 * Method reads the object data from the input stream.
	 * @param eb EncodedBuffer in which the stream is sent
	 * 
	 */
	public void read(EncodedBuffer eb)
	{
		super.read(eb);
		// Base fields precede the header in the stream. The header is decoded as nested data and
		// cast, so another type throws ClassCastException.
		dnsHeader = (DNSHeader)readIPCData(eb);
		populateFieldTable();
	}
	
	/**
	 * Method reads the object data from the input stream.
	 * @param eb EncodedBuffer in which the stream is sent
	 * 
	 */
	@Override
	public void pduRead(EncodedBuffer eb)
	{
	   super.pduRead(eb);

       dnsHeader = (DNSHeader)IPCResponseFactory.getPDUData(eb);
       populateFieldTable();
	}
	
	
	public List<String> getOrderedFieldNames() {
		return Collections.unmodifiableList(fieldNames);
	}
	
	
	/**
	 * Fills an EncodedBuffer with the bytes for this object.
	 * @param eb EncodedBuffer
	 */
	public void encodeTypeAndPayload(EncodedBuffer eb)
	{
		super.encodeTypeAndPayload(eb);
		
		// A missing header is written as an empty string in place of a header encoding.
		if (dnsHeader==null) {
			eb.putString("");
		}
		else{
			dnsHeader.encodeTypeAndPayload(eb);
		}
		
	}
}
