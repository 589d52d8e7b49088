package com.cisco.pt.mu;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.impl.PtmpBuffer;

/**
 * MU incoming connection (type 208): a peer has connected to this network.
 */
public class MUConInMessage extends MultiUserMessage {

	public String peerAddress = "";
	public int portNumber = 0;
	public String userName = "";

	public MUConInMessage() {
		super.setType( MultiUserMessage.PTMP_TYPE_MUCONIN );
	}

	/** Reads the fields in declaration order; the type int is already consumed. */
	public static MUConInMessage getMessage( EncodedBuffer buf ) {
		return read( new MUConInMessage(), buf );
	}

	/** Reads the fields into a connection notice of either direction. */
	protected static <M extends MUConInMessage> M read( M msg, EncodedBuffer buf ) {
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
