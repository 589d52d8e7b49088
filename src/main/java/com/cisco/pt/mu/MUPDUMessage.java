package com.cisco.pt.mu;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.impl.IPCResponseFactory;
import com.cisco.pt.impl.PtmpBuffer;
import com.cisco.pt.ipc.sim.pdu.Signal;

/**
 * MU PDU (type 205): a PDU sent over a multi-user link.
 */
public class MUPDUMessage extends MultiUserMessage {

	public int linkId = 0;
	public int msgId = 0;
	/** Written by its own encodeTypeAndPayload, which puts its type name first. */
	public Signal pdu;

	public MUPDUMessage() {
		super.setType( MultiUserMessage.PTMP_TYPE_MUPDU );
	}

	/**
	 * Reads the link id, the message id and the PDU, in the order encodeTypeAndPayload writes them.
	 * The type int is already consumed. The PDU is null when its type name is unknown.
	 */
	public static MUPDUMessage getMessage( EncodedBuffer buf ) {
		MUPDUMessage msg = new MUPDUMessage();

		msg.linkId = buf.getInt();
		msg.msgId = buf.getInt();
		// getPDUData only ever makes Signal implementations.
		msg.pdu = (Signal) IPCResponseFactory.getPDUData( buf );

		return msg;
	}

	@Override
	public void encodeTypeAndPayload( PtmpBuffer buffer ) {
		buffer.putInt( super.getType() );

		buffer.putInt( linkId );
		buffer.putInt( msgId );
		pdu.encodeTypeAndPayload( buffer );

		buffer.flip();
	}

}
