package com.cisco.pt.mu;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.UUID;
import com.cisco.pt.impl.PtmpBuffer;

/**
 * MU link update status (type 204): whether the operation of a link update was carried out.
 */
public class MULinkUpdStatusMessage extends MultiUserMessage {

	public int linkId = 0;
	public UUID linkUuid;
	/** The MULinkUpdMessage OP_ constant this status answers. */
	public int opType = MULinkUpdMessage.OP_MAKE;
	public boolean success = false;

	public MULinkUpdStatusMessage() {
		super.setType( MultiUserMessage.PTMP_TYPE_MULINKUPDATESTATUS );
	}

	/** Reads the fields in declaration order; the type int is already consumed. */
	public static MULinkUpdStatusMessage getMessage( EncodedBuffer buf ) {
		MULinkUpdStatusMessage msg = new MULinkUpdStatusMessage();

		msg.linkId = buf.getInt();
		msg.linkUuid = buf.getUUID();
		msg.opType = buf.getInt();
		msg.success = buf.getBool();

		return msg;
	}

	@Override
	public void encodeTypeAndPayload( PtmpBuffer buffer ) {
		buffer.putInt( super.getType() );

		buffer.putInt( linkId );
		buffer.putUUID( linkUuid );
		buffer.putInt( opType );
		buffer.putBool( success );

		buffer.flip();
	}

}
