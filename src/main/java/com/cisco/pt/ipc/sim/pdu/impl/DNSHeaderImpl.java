package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.impl.IPCMessageConstants;
import com.cisco.pt.impl.IPCResponseFactory;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.DNSHeader;
import com.cisco.pt.ipc.sim.pdu.DNSResourceRecord;
import com.cisco.pt.util.Pair;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * DNS header PDU whose fields are mirrored as name/value pairs in fieldTable. read, pduRead and
 * encodeTypeAndPayload all handle the fields in one fixed order: queryId, response, opCode, the
 * four flags, responseCode, the three counts, the query record, and then the answer, authority and
 * additional lists.
 */
public class DNSHeaderImpl extends PduImpl implements DNSHeader
{
	protected int queryId;
	
	protected boolean response;
	
	protected int opCode;
	
	protected boolean isAuthoritative;
	
	protected boolean isTruncated;
	
	protected boolean isRecursionDesired;
	
	protected boolean isRecurionAvailable;
	
	protected int responseCode;
	
	protected int numQuestions;
	
	protected int numAnswerRecords;
	
	protected int numAdditionalRecords;
	
	protected DNSResourceRecord dnsQueryRr;
	
	protected List<DNSResourceRecord> vectAnswerRrs;
	
	protected List<DNSResourceRecord> vectAuthorityRrs;
	
	protected List<DNSResourceRecord> vectAdditionalRrs;
	
	
	/**
	 * Names are registered in the same order that populateFieldTable adds pairs, and
	 * getOrderedFieldNames returns this order. The PduImpl constructor runs first, so any names it
	 * registers come before these.
	 */
	public DNSHeaderImpl()
	{
		fieldNames.add("DNSHeaderImpl_queryId");
		fieldNames.add("DNSHeaderImpl_response");
		fieldNames.add("DNSHeaderImpl_opCode");
		fieldNames.add("DNSHeaderImpl_isAuthoritative");
		fieldNames.add("DNSHeaderImpl_isTruncated");
		fieldNames.add("DNSHeaderImpl_isRecursionDesired");
		fieldNames.add("DNSHeaderImpl_isRecurionAvailable");
		fieldNames.add("DNSHeaderImpl_responseCode");
		fieldNames.add("DNSHeaderImpl_numQuestions");
		fieldNames.add("DNSHeaderImpl_numAnswerRecords");
		fieldNames.add("DNSHeaderImpl_numAdditionalRecords");
		fieldNames.add("DNSHeaderImpl_dnsQueryRr");
		fieldNames.add("DNSHeaderImpl_vectAnswerRrs");
		fieldNames.add("DNSHeaderImpl_vectAuthorityRrs");
		fieldNames.add("DNSHeaderImpl_vectAdditionalRrs");
        

        signalType = "DnsHeader";
	}
	     
     
     /**
      * Return the query Id for this DNS Message.
      * @return query Id of type int
      */
	public int getQueryId() {
		return this.queryId;
	}
	
     
     /**
      * Set the query Id for this DNS Message.
      * @param queryId of type int
      */
	public void setQueryId(int queryId) {
		// The field is set first and the matching fieldTable entry is then replaced, so both views
		// agree. Matching ignores case and stops at the first hit. Entries are added here only by
		// read and pduRead, so before either has run only the field changes.
		this.queryId = queryId;
		
		for ( int i = 0; i < fieldTable.size(); ++i )
		{
			Pair<String, Object> item = fieldTable.get(i);
			
			if ( item.getFirst().equalsIgnoreCase("DNSHeaderImpl_queryId") )
			{
				fieldTable.set(i, new Pair<String, Object> ("DNSHeaderImpl_queryId", queryId));
				break;
			}
		}
	}
	
     
     /**
      * Return the value for 'response' field.
      * @return response of type boolean
      */
	public boolean getResponse() {
		return this.response;
	}
	
     
     /**
      * Set the value for 'response' field.
      * @param  response of type boolean
      */
	public void setResponse(boolean response) {
		this.response = response;
		
		for ( int i = 0; i < fieldTable.size(); ++i )
		{
			Pair<String, Object> item = fieldTable.get(i);
			
			if ( item.getFirst().equalsIgnoreCase("DNSHeaderImpl_response") )
			{
				fieldTable.set(i, new Pair<String, Object> ("DNSHeaderImpl_response", response));
				break;
			}
		}
	}
	
     
     /**
      * Return the operation code for this message.
      * @return opCode of type int
      */
	public int getOpCode() {
		return this.opCode;
	}
	
     
     /**
      * Set the operation code for this message.
      * @param  opCode of type int
      */
	public void setOpCode(int opCode) {
		this.opCode = opCode;
		
		for ( int i = 0; i < fieldTable.size(); ++i )
		{
			Pair<String, Object> item = fieldTable.get(i);
			
			if ( item.getFirst().equalsIgnoreCase("DNSHeaderImpl_opCode") )
			{
				fieldTable.set(i, new Pair<String, Object> ("DNSHeaderImpl_opCode", opCode));
				break;
			}
		}
	}
	
     
     /**
      * Return whether or not the sending server is authoritative.
      * @return isAuthoritative of type boolean
      */
	public boolean getIsAuthoritative() {
		return this.isAuthoritative;
	}
	
     
     /**
      * Set whether or not the sending server is authoritative.
      * @param  isAuthoritative of type boolean
      */
	public void setIsAuthoritative(boolean isAuthoritative) {
		this.isAuthoritative = isAuthoritative;
		
		for ( int i = 0; i < fieldTable.size(); ++i )
		{
			Pair<String, Object> item = fieldTable.get(i);
			
			if ( item.getFirst().equalsIgnoreCase("DNSHeaderImpl_isAuthoritative") )
			{
				fieldTable.set(i, new Pair<String, Object> ("DNSHeaderImpl_isAuthoritative", isAuthoritative));
				break;
			}
		}
	}
	
     
     /**
      * Return whether or not this message was truncated.
      * @return isTruncated of type boolean
      */
	public boolean getIsTruncated() {
		return this.isTruncated;
	}
	
     
     /**
      * Set whether or not this message was truncated.
      * @param  isTruncated of type boolean
      */
	public void setIsTruncated(boolean isTruncated) {
		this.isTruncated = isTruncated;
		
		for ( int i = 0; i < fieldTable.size(); ++i )
		{
			Pair<String, Object> item = fieldTable.get(i);
			
			if ( item.getFirst().equalsIgnoreCase("DNSHeaderImpl_isTruncated") )
			{
				fieldTable.set(i, new Pair<String, Object> ("DNSHeaderImpl_isTruncated", isTruncated));
				break;
			}
		}
	}
	
     
     /**
      * Return whether recursion is desired by the message originator.
      * @return isRecursionDesired of type boolean
      */
	public boolean getIsRecursionDesired() {
		return this.isRecursionDesired;
	}
	
     
     /**
      * Set whether recursion is desired by the message originator.
      * @param  isRecursionDesired of type boolean
      */
	public void setIsRecursionDesired(boolean isRecursionDesired) {
		this.isRecursionDesired = isRecursionDesired;
		
		for ( int i = 0; i < fieldTable.size(); ++i )
		{
			Pair<String, Object> item = fieldTable.get(i);
			
			if ( item.getFirst().equalsIgnoreCase("DNSHeaderImpl_isRecursionDesired") )
			{
				fieldTable.set(i, new Pair<String, Object> ("DNSHeaderImpl_isRecursionDesired", isRecursionDesired));
				break;
			}
		}
	}
	
     
     /**
      * Return whether recursive answer is available in response to a query.
      * @return isRecurionAvailable of type boolean
      */
	public boolean getIsRecurionAvailable() {
		return this.isRecurionAvailable;
	}
	
     
     /**
      * Set whether recursive answer is available in response to a query.
      * @param  isRecurionAvailable of type boolean
      */
	public void setIsRecurionAvailable(boolean isRecurionAvailable) {
		this.isRecurionAvailable = isRecurionAvailable;
		
		for ( int i = 0; i < fieldTable.size(); ++i )
		{
			Pair<String, Object> item = fieldTable.get(i);
			
			if ( item.getFirst().equalsIgnoreCase("DNSHeaderImpl_isRecurionAvailable") )
			{
				fieldTable.set(i, new Pair<String, Object> ("DNSHeaderImpl_isRecurionAvailable", isRecurionAvailable));
				break;
			}
		}
	}
	
     
     /**
      * Return the response code of this dns message.
      * @return responseCode of type int
      */
	public int getResponseCode() {
		return this.responseCode;
	}
	
     
     /**
      * Set the response code of this dns message.
      * @param  responseCode of type int
      */
	public void setResponseCode(int responseCode) {
		this.responseCode = responseCode;
		
		for ( int i = 0; i < fieldTable.size(); ++i )
		{
			Pair<String, Object> item = fieldTable.get(i);
			
			if ( item.getFirst().equalsIgnoreCase("DNSHeaderImpl_responseCode") )
			{
				fieldTable.set(i, new Pair<String, Object> ("DNSHeaderImpl_responseCode", responseCode));
				break;
			}
		}
	}
	
     
     /**
      * Return the Number of entries in the question section of the current dns message.
      * @return numQuestions of type int
      */
	public int getNumQuestions() {
		return this.numQuestions;
	}
	
     
     /**
      * Set the Number of entries in the question section of the current dns message.
      * @param  numQuestions of type int
      */
	public void setNumQuestions(int numQuestions) {
		// Nothing ties this count to any list size. The counts and the lists are set separately
		// and encoded as they stand.
		this.numQuestions = numQuestions;
		
		for ( int i = 0; i < fieldTable.size(); ++i )
		{
			Pair<String, Object> item = fieldTable.get(i);
			
			if ( item.getFirst().equalsIgnoreCase("DNSHeaderImpl_numQuestions") )
			{
				fieldTable.set(i, new Pair<String, Object> ("DNSHeaderImpl_numQuestions", numQuestions));
				break;
			}
		}
	}
	
     
     /**
      * Return the Number of resource records in the answer section of a DNS response message.
      * @return numAnswerRecords of type int
      */
	public int getNumAnswerRecords() {
		return this.numAnswerRecords;
	}
	
     
     /**
      * Set the Number of resource records in the answer section of a DNS response message.
      * @param  numAnswerRecords of type int
      */
	public void setNumAnswerRecords(int numAnswerRecords) {
		this.numAnswerRecords = numAnswerRecords;
		
		for ( int i = 0; i < fieldTable.size(); ++i )
		{
			Pair<String, Object> item = fieldTable.get(i);
			
			if ( item.getFirst().equalsIgnoreCase("DNSHeaderImpl_numAnswerRecords") )
			{
				fieldTable.set(i, new Pair<String, Object> ("DNSHeaderImpl_numAnswerRecords", numAnswerRecords));
				break;
			}
		}
	}
	
     
     /**
      * Return the Number of resource records in the additional records section of a response.
      * @return numAdditionalRecords of type int
      */
	public int getNumAdditionalRecords() {
		return this.numAdditionalRecords;
	}
	
     
     /**
      * Set the Number of resource records in the additional records section of a response.
      * @param  numAdditionalRecords of type int
      */
	public void setNumAdditionalRecords(int numAdditionalRecords) {
		this.numAdditionalRecords = numAdditionalRecords;
		
		for ( int i = 0; i < fieldTable.size(); ++i )
		{
			Pair<String, Object> item = fieldTable.get(i);
			
			if ( item.getFirst().equalsIgnoreCase("DNSHeaderImpl_numAdditionalRecords") )
			{
				fieldTable.set(i, new Pair<String, Object> ("DNSHeaderImpl_numAdditionalRecords", numAdditionalRecords));
				break;
			}
		}
	}
	
     
     /**
      * Return the DNS Query resource Record which this DNS Header is associated with.
      * @return dnsQueryRr of type DNSResourceRecord
      */
	public DNSResourceRecord getDnsQueryRr() {
		return this.dnsQueryRr;
	}
	
     
     /**
      * Set the DNS Query resource Record which this DNS Header is associated with.
      * @param dnsQueryRr of type DNSResourceRecord
      */
	public void setDnsQueryRr(DNSResourceRecord dnsQueryRr) {
		this.dnsQueryRr = dnsQueryRr;
		
		for ( int i = 0; i < fieldTable.size(); ++i )
		{
			Pair<String, Object> item = fieldTable.get(i);
			
			if ( item.getFirst().equalsIgnoreCase("DNSHeaderImpl_dnsQueryRr") )
			{
				fieldTable.set(i, new Pair<String, Object> ("DNSHeaderImpl_dnsQueryRr", dnsQueryRr));
				break;
			}
		}
	}
	
     
     /**
      * Return a List of resource records in the answer section of a response DNS message.
      * @return vectAnswerRrs of type List<DNSResourceRecord>
      */
	public List<DNSResourceRecord> getVectAnswerRrs() {
		// Returns the held list itself, not a copy, so changes made through it appear in the next
		// encoding.
		return this.vectAnswerRrs;
	}
	
     
     /**
      * Set a List of resource records in the answer section of a response DNS message.
      * @param vectAnswerRrs of type List<DNSResourceRecord>
      */
	public void setVectAnswerRrs(List<DNSResourceRecord> vectAnswerRrs) {
		// Keeps the caller's list reference, so later changes by the caller also affect what is
		// encoded.
		this.vectAnswerRrs = vectAnswerRrs;
		
		for ( int i = 0; i < fieldTable.size(); ++i )
		{
			Pair<String, Object> item = fieldTable.get(i);
			
			if ( item.getFirst().equalsIgnoreCase("DNSHeaderImpl_vectAnswerRrs") )
			{
				fieldTable.set(i, new Pair<String, Object> ("DNSHeaderImpl_vectAnswerRrs", vectAnswerRrs));
				break;
			}
		}
	}
	
     
     /**
      * Return a List of resource records in the authority section of a response DNS message.
      * @return vectAuthorityRrs of type List<DNSResourceRecord>
      */
	public List<DNSResourceRecord> getVectAuthorityRrs() {
		return this.vectAuthorityRrs;
	}
	
     
     /**
      * Set a List of resource records in the authority section of a response DNS message.
      * @param vectAuthorityRrs of type List<DNSResourceRecord>
      */
	public void setVectAuthorityRrs(List<DNSResourceRecord> vectAuthorityRrs) {
		this.vectAuthorityRrs = vectAuthorityRrs;
		
		
		for ( int i = 0; i < fieldTable.size(); ++i )
		{
			Pair<String, Object> item = fieldTable.get(i);
			
			if ( item.getFirst().equalsIgnoreCase("DNSHeaderImpl_vectAuthorityRrs") )
			{
				fieldTable.set(i, new Pair<String, Object> ("DNSHeaderImpl_vectAuthorityRrs", vectAuthorityRrs));
				break;
			}
		}
	}
	
     
     /**
      * Return a List of resource records in the Additional Records section of a response DNS message.
      * @return vectAdditionalRrs of type List<DNSResourceRecord>
      */
	public List<DNSResourceRecord> getVectAdditionalRrs() {
		return this.vectAdditionalRrs;
	}
	
     
     /**
      * Set a List of resource records in the Additional Records section of a response DNS message.
      * @param vectAdditionalRrs of type List<DNSResourceRecord>
      */
	public void setVectAdditionalRrs(List<DNSResourceRecord> vectAdditionalRrs) {
		this.vectAdditionalRrs = vectAdditionalRrs;
		
		
		for ( int i = 0; i < fieldTable.size(); ++i )
		{
			Pair<String, Object> item = fieldTable.get(i);
			
			if ( item.getFirst().equalsIgnoreCase("DNSHeaderImpl_vectAdditionalRrs") )
			{
				fieldTable.set(i, new Pair<String, Object> ("DNSHeaderImpl_vectAdditionalRrs", vectAdditionalRrs));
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
		// Matching here is exact and case-sensitive, unlike the setters. The query record and the
		// three lists are typed DATA. Any other name is passed to PduImpl.
		if (fieldName.equals("DNSHeaderImpl_queryId"))
			return PtmpTypeValue.INT;
		
		else if (fieldName.equals("DNSHeaderImpl_response"))
			return PtmpTypeValue.BOOL;
		
		else if (fieldName.equals("DNSHeaderImpl_opCode"))
			return PtmpTypeValue.INT;
		
		else if (fieldName.equals("DNSHeaderImpl_isAuthoritative"))
			return PtmpTypeValue.BOOL;
		
		else if (fieldName.equals("DNSHeaderImpl_isTruncated"))
			return PtmpTypeValue.BOOL;
		
		else if (fieldName.equals("DNSHeaderImpl_isRecursionDesired"))
			return PtmpTypeValue.BOOL;
		
		else if (fieldName.equals("DNSHeaderImpl_isRecurionAvailable"))
			return PtmpTypeValue.BOOL;
		
		else if (fieldName.equals("DNSHeaderImpl_responseCode"))
			return PtmpTypeValue.INT;
		
		else if (fieldName.equals("DNSHeaderImpl_numQuestions"))
			return PtmpTypeValue.INT;
		
		else if (fieldName.equals("DNSHeaderImpl_numAnswerRecords"))
			return PtmpTypeValue.INT;
		
		else if (fieldName.equals("DNSHeaderImpl_numAdditionalRecords"))
			return PtmpTypeValue.INT;
		
		else if (fieldName.equals("DNSHeaderImpl_dnsQueryRr"))
			return PtmpTypeValue.DATA;
		
		else if (fieldName.equals("DNSHeaderImpl_vectAnswerRrs"))
			return PtmpTypeValue.DATA;
		
		else if (fieldName.equals("DNSHeaderImpl_vectAuthorityRrs"))
			return PtmpTypeValue.DATA;
		
		else if (fieldName.equals("DNSHeaderImpl_vectAdditionalRrs"))
			return PtmpTypeValue.DATA;
		
		else
			return super.getFieldType(fieldName);
	}
	
	/**
	 * Adds one pair per field using current values, in constructor name order. read and pduRead
	 * call this only after every field is decoded, so the table holds the decoded values.
	 */
	private void populateFieldTable()
    {
		fieldTable.add(new Pair("DNSHeaderImpl_queryId", queryId));
        fieldTable.add(new Pair("DNSHeaderImpl_response", response));
        fieldTable.add(new Pair("DNSHeaderImpl_opCode", opCode));
        fieldTable.add(new Pair("DNSHeaderImpl_isAuthoritative", isAuthoritative));
        fieldTable.add(new Pair("DNSHeaderImpl_isTruncated", isTruncated));
        fieldTable.add(new Pair("DNSHeaderImpl_isRecursionDesired", isRecursionDesired));
        fieldTable.add(new Pair("DNSHeaderImpl_isRecurionAvailable", isRecurionAvailable));
        
        fieldTable.add(new Pair("DNSHeaderImpl_responseCode", responseCode));
        fieldTable.add(new Pair("DNSHeaderImpl_numQuestions", numQuestions));
        fieldTable.add(new Pair("DNSHeaderImpl_numAnswerRecords", numAnswerRecords));
        fieldTable.add(new Pair("DNSHeaderImpl_numAdditionalRecords", numAdditionalRecords));
        
        fieldTable.add(new Pair("DNSHeaderImpl_dnsQueryRr", dnsQueryRr));
        fieldTable.add(new Pair("DNSHeaderImpl_vectAnswerRrs", vectAnswerRrs));
        fieldTable.add(new Pair("DNSHeaderImpl_vectAuthorityRrs", vectAuthorityRrs));
        fieldTable.add(new Pair("DNSHeaderImpl_vectAdditionalRrs", vectAdditionalRrs));
    }
	
	
	/**
	 * Method reads the object data from the input stream.
	 * @param eb EncodedBuffer in which the stream is sent
	 * 
	 */
	public void read(EncodedBuffer eb)
	{
		// The base fields come first in the stream, so super.read must run before these. The reads
		// below must stay in the same order as the writes in encodeTypeAndPayload, or every later
		// field is misread.
		super.read(eb);
		queryId = readInt(eb);
		
		response = readBoolean(eb);
		
		opCode = readInt(eb);
		
		isAuthoritative = readBoolean(eb);
		
		isTruncated = readBoolean(eb);
		
		isRecursionDesired = readBoolean(eb);
		
		isRecurionAvailable = readBoolean(eb);
		
		responseCode = readInt(eb);
		
		numQuestions = readInt(eb);
		
		numAnswerRecords = readInt(eb);
		
		numAdditionalRecords = readInt(eb);
		
		// The nested record is decoded generically and then cast. A value of another type throws
		// ClassCastException.
		dnsQueryRr = (DNSResourceRecord)readIPCData(eb);
		
		// Each list is rebuilt as a new ArrayList with every element cast, so an empty vector
		// gives an empty list. Any list passed earlier to a setter is no longer held.
		List<Object> tempList1 = readVector(eb);
		vectAnswerRrs = new ArrayList<DNSResourceRecord> ();
		for (Object obj : tempList1)
        {
			vectAnswerRrs.add((DNSResourceRecord)obj);
        }
		
		List<Object> tempList2 = readVector(eb);
		vectAuthorityRrs = new ArrayList<DNSResourceRecord> ();
		for (Object obj : tempList2)
        {
			vectAuthorityRrs.add((DNSResourceRecord)obj);
        }
		
		List<Object> tempList3 = readVector(eb);
		vectAdditionalRrs = new ArrayList<DNSResourceRecord> ();
		for (Object obj : tempList3)
        {
			vectAdditionalRrs.add((DNSResourceRecord)obj);
        }
		
		// Called last so the table reflects every field set above.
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
	   // Same field order as read, but decoded with the pdu* readers, and the nested record comes
	   // from IPCResponseFactory.getPDUData.
	   super.pduRead(eb);

       queryId = pduReadInt(eb);
       response = pduReadBoolean(eb);
       opCode = pduReadInt(eb);
       isAuthoritative = pduReadBoolean(eb);
       isTruncated = pduReadBoolean(eb);
       isRecursionDesired = pduReadBoolean(eb);
       isRecurionAvailable = pduReadBoolean(eb);
       responseCode = pduReadInt(eb);
       numQuestions = pduReadInt(eb);
       numAnswerRecords = pduReadInt(eb);
       numAdditionalRecords = pduReadInt(eb);
       dnsQueryRr = (DNSResourceRecord)IPCResponseFactory.getPDUData(eb);
       
       // The same element-type argument is passed for all three lists.
       List<Object> tempList1 = pduReadVector(eb, IPCMessageConstants.DATA_TYPE);
       vectAnswerRrs = new ArrayList<DNSResourceRecord> ();
       for (Object obj : tempList1)
       {
    	   vectAnswerRrs.add((DNSResourceRecord)obj);
       }
       
       List<Object> tempList2 = pduReadVector(eb, IPCMessageConstants.DATA_TYPE);
       vectAuthorityRrs = new ArrayList<DNSResourceRecord> ();
       for (Object obj : tempList2)
       {
    	   vectAuthorityRrs.add((DNSResourceRecord)obj);
       }
       
       List<Object> tempList3 = pduReadVector(eb, IPCMessageConstants.DATA_TYPE);
       vectAdditionalRrs = new ArrayList<DNSResourceRecord> ();
       for (Object obj : tempList3)
       {
    	   vectAdditionalRrs.add((DNSResourceRecord)obj);
       }
       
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
		// The base payload is written first, and the order of the writes below must match read and
		// pduRead.
		super.encodeTypeAndPayload(eb);
		eb.putInt(queryId);
		
		eb.putBool(response);
		
		eb.putInt(opCode);
		
		eb.putBool(isAuthoritative);
		
		eb.putBool(isTruncated);
		
		eb.putBool(isRecursionDesired);
		
		eb.putBool(isRecurionAvailable);
		
		eb.putInt(responseCode);
		
		eb.putInt(numQuestions);
		
		eb.putInt(numAnswerRecords);
		
		eb.putInt(numAdditionalRecords);
		
		// A missing query record is written as an empty string in place of a record encoding.
		if (dnsQueryRr==null) {
			eb.putString("");
		}
		else{
			dnsQueryRr.encodeTypeAndPayload(eb);
		}
		
		
		// Each list is written as an int count followed by each record. For example, 2 answer, 0
		// authority and 1 additional record give putInt(2), two records, putInt(0), putInt(1), one
		// record. The lists are used without a null check, so they must be set first. read and
		// pduRead always leave them non-null, but after the constructor they stay null until a
		// setter runs.
		eb.putInt(vectAnswerRrs.size());
		for(DNSResourceRecord it : vectAnswerRrs)
		{	
		it.encodeTypeAndPayload(eb);
		}
		
		eb.putInt(vectAuthorityRrs.size());
		for(DNSResourceRecord it : vectAuthorityRrs)
		{	
		it.encodeTypeAndPayload(eb);
		}
		
		eb.putInt(vectAdditionalRrs.size());
		for(DNSResourceRecord it : vectAdditionalRrs)
		{	
		it.encodeTypeAndPayload(eb);
		}
	}
}
