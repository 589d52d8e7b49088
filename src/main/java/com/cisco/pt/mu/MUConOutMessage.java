package com.cisco.pt.mu;

import com.cisco.pt.EncodedBuffer;

/**
 * MU outgoing connection (type 209): this network has connected to a peer. Its fields and layout
 * are those of the incoming notice (208).
 */
public class MUConOutMessage extends MUConInMessage {

	public MUConOutMessage() {
		super.setType( MultiUserMessage.PTMP_TYPE_MUCONOUT );
	}

	/** Reads the fields in declaration order; the type int is already consumed. */
	public static MUConOutMessage getMessage( EncodedBuffer buf ) {
		return read( new MUConOutMessage(), buf );
	}

}
