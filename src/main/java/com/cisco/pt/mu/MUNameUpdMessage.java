package com.cisco.pt.mu;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.impl.PtmpBuffer;

/**
 * MU name update (type 210): the name of the sender's network.
 */
public class MUNameUpdMessage extends MultiUserMessage {

	private String name;

	public MUNameUpdMessage( String name ) {
		super.setType( MultiUserMessage.PTMP_TYPE_MUNAMEUPDATE );
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/** Reads the name; the type int is already consumed. */
	public static MUNameUpdMessage getMessage( EncodedBuffer buf ) {
		return new MUNameUpdMessage( buf.getString() );
	}

	@Override
	public void encodeTypeAndPayload( PtmpBuffer buffer ) {
		buffer.putInt( super.getType() );
		buffer.putString( name );
		buffer.flip();
	}

}
