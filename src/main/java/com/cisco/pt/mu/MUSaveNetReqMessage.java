package com.cisco.pt.mu;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.UUID;
import com.cisco.pt.impl.PtmpBuffer;
import com.cisco.pt.impl.UUIDImpl;

import java.util.ArrayList;

/**
 * MU save network request (type 206). The receiver answers with an MUSaveNetRespMessage carrying
 * the same saveReqId and requestorId.
 */
public class MUSaveNetReqMessage extends MultiUserMessage {

	/**
	 * A UUID identifying the save request.
	 */
	public UUID saveReqId = UUIDImpl.makeRandom();

	/**
	 * The requestor of the save
	 */
	public UUID requestorId = UUIDImpl.makeRandom();

	/**
	 * The order number of the save
	 */
	public int saveOrder = 0;

	/**
	 * The coordinator of the save
	 */
	public String clusterId = "";

	/**
	 * The devices to save, each with the number of hops of neighbours to save from it.
	 */
	public ArrayList<PTSaveInfo> devices = new ArrayList<PTSaveInfo>();

	public MUSaveNetReqMessage() {
		super.setType( MultiUserMessage.PTMP_TYPE_MUSAVENETREQ );
	}

	/**
	 * Reads fields in the order encodeTypeAndPayload writes them; the type int is already consumed.
	 */
	public static MUSaveNetReqMessage getMessage( EncodedBuffer buf ) {
		MUSaveNetReqMessage msg = new MUSaveNetReqMessage();

		msg.saveReqId = buf.getUUID();
		msg.requestorId = buf.getUUID();
		msg.saveOrder = buf.getInt();
		msg.clusterId = buf.getString();

		// Each entry is a UUID, a string and an int, as in MUSaveNetRespMessage.
		int count = buf.getInt();
		for (int i = 0; i < count; ++i) {
			UUID ptid = buf.getUUID();
			String clusterId = buf.getString();
			int depthLeft = buf.getInt();

			msg.devices.add( new PTSaveInfo( ptid, clusterId, depthLeft ) );
		}

		return msg;
	}

	@Override
	public void encodeTypeAndPayload( PtmpBuffer buffer ) {
		buffer.putInt( super.getType() );

		buffer.putUUID( saveReqId );
		buffer.putUUID( requestorId );
		buffer.putInt( saveOrder );
		buffer.putString( clusterId );

		buffer.putInt( devices.size() );
		for (PTSaveInfo device : devices) {
			buffer.putUUID( device.ptid );
			buffer.putString( device.clusterId );
			buffer.putInt( device.depthLeft );
		}

		buffer.flip();
	}

}
