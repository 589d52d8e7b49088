/*
 * Holds the version, AS, holdTime, speakerID and OptionalParamLength fields of a BGP OPEN message
 * on top of the header kept by BgpPacketImpl, and moves them to and from an EncodedBuffer. Both
 * decode paths let the parent consume its fields first, then take these five in the order
 * encodeTypeAndPayload writes them. Each decode then appends name/value pairs to the inherited
 * fieldTable. The setters overwrite those pairs in place, so the table and the fields stay in
 * step, and getFieldType reports each name's wire type.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.BgpOpen;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class BgpOpenImpl extends BgpPacketImpl implements BgpOpen
{    
    
    protected Byte version;
    protected Short AS;
    protected Short holdTime;
    /**
     * A primitive, unlike the boxed fields beside it, so it reads as 0 rather than null until
     * read, pduRead or setSpeakerID assigns it. It is boxed to Integer when stored in fieldTable.
     */
    protected int speakerID;
    protected Byte OptionalParamLength;
    /**
     * The parent constructor runs first, so fieldNames lists the two BgpPacketImpl names before
     * these five. The signalType set here replaces the value BgpPacketImpl stored.
     */
    public BgpOpenImpl()
    {
		fieldNames.add( "BgpOpenImpl_version" );
		fieldNames.add( "BgpOpenImpl_AS" );
		fieldNames.add( "BgpOpenImpl_holdTime" );
		fieldNames.add( "BgpOpenImpl_speakerID" );
		fieldNames.add( "BgpOpenImpl_OptionalParamLength" );
		signalType = "BgpOpen";
               
    }
    public Byte getVersion()
    {
  	   return version;
    }

    public void setVersion(Byte version)
    {
  	  this.version = version;
          // Searches fieldTable for the name, ignoring case, and replaces that pair at the same
          // index so the table order is kept. If no pair has that name, the loop ends and only the
          // field changes; read and pduRead are where this class adds the pairs.
          for(int i=0;i<fieldTable.size();i++)
          {
              Pair<String,Object> item = fieldTable.get(i);
              if(item.getFirst().equalsIgnoreCase("BgpOpenImpl_version"))
              {
                fieldTable.set(i,new Pair<String,Object>("BgpOpenImpl_version",version));
                return;
              }
          }
    }

    public Short getAS()
    {
  	   return AS;
    }

    public void setAS(Short AS)
    {
  	  this.AS = AS;
          for(int i=0;i<fieldTable.size();i++)
          {
              Pair<String,Object> item = fieldTable.get(i);
              if(item.getFirst().equalsIgnoreCase("BgpOpenImpl_AS"))
              {
                fieldTable.set(i,new Pair<String,Object>("BgpOpenImpl_AS",AS));
                return;
              }
          }
    }

    public Short getHoldTime()
    {
  	   return holdTime;
    }

    public void setHoldTime(Short holdTime)
    {
  	  this.holdTime = holdTime;
          for(int i=0;i<fieldTable.size();i++)
          {
              Pair<String,Object> item = fieldTable.get(i);
              if(item.getFirst().equalsIgnoreCase("BgpOpenImpl_holdTime"))
              {
                fieldTable.set(i,new Pair<String,Object>("BgpOpenImpl_holdTime",holdTime));
                return;
              }
          }
    }

    public int getSpeakerID()
    {
  	   return speakerID;
    }

    public void setSpeakerID(int speakerID)
    {
  	  this.speakerID = speakerID;
          for(int i=0;i<fieldTable.size();i++)
          {
              Pair<String,Object> item = fieldTable.get(i);
              if(item.getFirst().equalsIgnoreCase("BgpOpenImpl_speakerID"))
              {
                fieldTable.set(i,new Pair<String,Object>("BgpOpenImpl_speakerID",speakerID));
                return;
              }
          }
    }

    public Byte getOptionalParamLength()
    {
  	   return OptionalParamLength;
    }

    public void setOptionalParamLength(Byte OptionalParamLength)
    {
  	  this.OptionalParamLength = OptionalParamLength;
          for(int i=0;i<fieldTable.size();i++)
          {
              Pair<String,Object> item = fieldTable.get(i);
              if(item.getFirst().equalsIgnoreCase("BgpOpenImpl_OptionalParamLength"))
              {
                fieldTable.set(i,new Pair<String,Object>("BgpOpenImpl_OptionalParamLength",OptionalParamLength));
                return;
              }
          }
    }

    public PtmpTypeValue getFieldType(String fieldName)
    {
       // Names are compared with equals, so unlike the setters' lookup this match is case
       // sensitive. Unknown names go to BgpPacketImpl and from there further up.
       if (fieldName.equals("BgpOpenImpl_version"))
           return PtmpTypeValue.BYTE ;
   if (fieldName.equals("BgpOpenImpl_AS"))
           return PtmpTypeValue.SHORT ;
   if (fieldName.equals("BgpOpenImpl_holdTime"))
           return PtmpTypeValue.SHORT ;
   if (fieldName.equals("BgpOpenImpl_speakerID"))
           return PtmpTypeValue.INT ;
   if (fieldName.equals("BgpOpenImpl_OptionalParamLength"))
           return PtmpTypeValue.BYTE ;
   return super.getFieldType(fieldName);
    }
    /**
     * Private, so it does not replace the parent's own populateFieldTable. After super.read the
     * table already holds the header pairs, and these five are appended after them.
     */
    private void populateFieldTable()
    {
		fieldTable.add( new Pair<String, Object>( "BgpOpenImpl_version", version ) );
		fieldTable.add( new Pair<String, Object>( "BgpOpenImpl_AS", AS ) );
		fieldTable.add( new Pair<String, Object>( "BgpOpenImpl_holdTime", holdTime ) );
		fieldTable.add( new Pair<String, Object>( "BgpOpenImpl_speakerID", speakerID ) );
		fieldTable.add( new Pair<String, Object>( "BgpOpenImpl_OptionalParamLength", OptionalParamLength ) );
    }
    public void read(EncodedBuffer buffer)
    {
	   super.read(buffer);
	   version = readByte( buffer );
	   AS = readShort( buffer );
	   holdTime = readShort( buffer );
	   speakerID = readInt( buffer );
	   OptionalParamLength = readByte( buffer );
	   populateFieldTable();
    }

    public void pduRead(EncodedBuffer buffer)
    {
	   super.pduRead(buffer);
	   version = pduReadByte( buffer );
	   AS = pduReadShort( buffer );
	   holdTime = pduReadShort( buffer );
	   speakerID = pduReadInt( buffer );
	   OptionalParamLength = pduReadByte( buffer );
	   populateFieldTable();
    }
    public List<String> getOrderedFieldNames()
    {
	   return Collections.unmodifiableList( fieldNames );
    } 

    public void encodeTypeAndPayload( EncodedBuffer buffer )
    {
           // The header goes out first, then byte version, short AS, short holdTime, int speakerID
           // and byte OptionalParamLength. read and pduRead must consume them in exactly this
           // order to get the same values back.
           super.encodeTypeAndPayload(buffer);
		   buffer.putByte(version);
		   buffer.putShort(AS);
		   buffer.putShort(holdTime);
		   buffer.putInt(speakerID);
		   buffer.putByte(OptionalParamLength);
    }

    }
