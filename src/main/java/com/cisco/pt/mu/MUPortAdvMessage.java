package com.cisco.pt.mu;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.impl.PtmpBuffer;

import java.util.ArrayList;

/**
 * MU port advertisement (type 202): the ports the sender offers for links. The list replaces the
 * session's list of available ports.
 */
public class MUPortAdvMessage extends MultiUserMessage {

	public ArrayList<PortInfo> portInfo = new ArrayList<PortInfo>();

	public MUPortAdvMessage() {
		super.setType( MultiUserMessage.PTMP_TYPE_MUPORTADV );
	}

	/**
	 * Reads a count, then per port an int id, an int device type, a string name and an int port
	 * type, in the order encodeTypeAndPayload writes them. The type int is already consumed.
	 */
	public static MUPortAdvMessage getMessage( EncodedBuffer buf ) {
		MUPortAdvMessage msg = new MUPortAdvMessage();

		int count = buf.getInt();
		for (int i = 0; i < count; ++i) {
			int portId = buf.getInt();
			int deviceType = buf.getInt();
			String portName = buf.getString();
			int portType = buf.getInt();

			msg.portInfo.add( new PortInfo( portId, deviceType, portName, portType ) );
		}

		return msg;
	}

	@Override
	public void encodeTypeAndPayload( PtmpBuffer buffer ) {
		buffer.putInt( super.getType() );

		buffer.putInt( portInfo.size() );
		for (PortInfo port : portInfo) {
			buffer.putInt( port.portId );
			buffer.putInt( port.deviceType );
			buffer.putString( port.portName );
			buffer.putInt( port.portType );
		}

		buffer.flip();
	}

}
