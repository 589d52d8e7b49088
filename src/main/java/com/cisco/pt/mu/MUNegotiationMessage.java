package com.cisco.pt.mu;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.UUID;
import com.cisco.pt.impl.PtmpBuffer;

/**
 * MU negotiation (type 200) and its reply (type 201): the sender's user name and UUID. Both types
 * share this layout; a reply is made by setting the type to 201 before it is written.
 */
public class MUNegotiationMessage extends MultiUserMessage {

	private String username;
	private UUID uuid;

	public MUNegotiationMessage( String username, UUID uuid ) {
		super.setType( MultiUserMessage.PTMP_TYPE_MUNEGOTIATION );
		this.username = username;
		this.uuid = uuid;
	}

	public String getUsername() {
		return username;
	}

	public UUID getUuid() {
		return uuid;
	}

	/**
	 * Reads the payload in the order encodeTypeAndPayload writes it; the type int is already
	 * consumed, and LTVFactory sets the type (200 or 201) afterwards.
	 */
	public static MUNegotiationMessage getMessage( EncodedBuffer buf ) {
		String username = buf.getString();
		UUID uuid = buf.getUUID();
		return new MUNegotiationMessage( username, uuid );
	}

	@Override
	public void encodeTypeAndPayload( PtmpBuffer buffer ) {
		buffer.putInt( super.getType() );
		buffer.putString( username );
		buffer.putUUID( uuid );
		buffer.flip();
	}

}
