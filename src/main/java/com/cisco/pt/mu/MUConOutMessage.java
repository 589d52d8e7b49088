package com.cisco.pt.mu;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.impl.PtmpBuffer;

/**
 * MU outgoing connection (type 209): this network has connected to a peer.
 */
public class MUConOutMessage extends MultiUserMessage {

	public String peerAddress = "";
	public int portNumber = 0;
	public String userName = "";

	public MUConOutMessage() {
		super.setType( MultiUserMessage.PTMP_TYPE_MUCONOUT );
	}

	/** Reads the fields in declaration order; the type int is already consumed. */
	public static MUConOutMessage getMessage( EncodedBuffer buf ) {
		MUConOutMessage msg = new MUConOutMessage();

		msg.peerAddress = buf.getString();
		msg.portNumber = buf.getInt();
		msg.userName = buf.getString();

		return msg;
	}

	@Override
	public void encodeTypeAndPayload( PtmpBuffer buffer ) {
		buffer.putInt( super.getType() );

		buffer.putString( peerAddress );
		buffer.putInt( portNumber );
		buffer.putString( userName );

		buffer.flip();
	}

}
