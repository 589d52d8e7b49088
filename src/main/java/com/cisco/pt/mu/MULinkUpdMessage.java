package com.cisco.pt.mu;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.UUID;
import com.cisco.pt.impl.PtmpBuffer;

/**
 * MU link update (type 203): an operation on a link and the attributes of the sender's port on
 * it. The fields are written and read in the order they are declared.
 */
public class MULinkUpdMessage extends MultiUserMessage {

	/** The link is made; a make for a known link UUID is taken as an update. */
	public static final int OP_MAKE = 0;
	/** The sender's port attributes changed. */
	public static final int OP_UPDATE = 1;
	/** The sender disconnects the link; the receiver answers with OP_DELETE. */
	public static final int OP_DISCONNECT = 2;
	/** The link is removed. */
	public static final int OP_DELETE = 3;

	public int linkOpId = 0;
	/** One of the OP_ constants. */
	public int opType = OP_MAKE;
	public int linkId = 0;
	public UUID linkUuid;
	public int portId = 0;
	/** A DeviceType code. */
	public int deviceType = 0;
	/** A CableType code. */
	public int cableType = 0;
	public String portName = "";
	/** A PortType code. */
	public int portType = 0;
	public boolean portPower = false;
	public boolean straightPins = false;
	public boolean autoCross = false;
	public int bandwidth = 0;
	public boolean fullDuplex = false;
	public boolean autoNegotiate = false;
	public boolean bandwidthAutoNegotiate = false;
	public boolean duplexAutoNegotiate = false;
	public int clockRate = 0;
	public boolean dcePort = false;
	public boolean defaultPowerInline = false;
	public boolean powerInline = false;
	public boolean RequirePowerInline = false;
	public boolean ProvidingPowerInline = false;
	public boolean DevicePower = false;

	public MULinkUpdMessage() {
		super.setType( MultiUserMessage.PTMP_TYPE_MULINKUPDATE );
	}

	/**
	 * Reads the fields in declaration order, as encodeTypeAndPayload writes them. The type int is
	 * already consumed.
	 */
	public static MULinkUpdMessage getMessage( EncodedBuffer buf ) {
		MULinkUpdMessage msg = new MULinkUpdMessage();

		msg.linkOpId = buf.getInt();
		msg.opType = buf.getInt();
		msg.linkId = buf.getInt();
		msg.linkUuid = buf.getUUID();
		msg.portId = buf.getInt();
		msg.deviceType = buf.getInt();
		msg.cableType = buf.getInt();
		msg.portName = buf.getString();
		msg.portType = buf.getInt();
		msg.portPower = buf.getBool();
		msg.straightPins = buf.getBool();
		msg.autoCross = buf.getBool();
		msg.bandwidth = buf.getInt();
		msg.fullDuplex = buf.getBool();
		msg.autoNegotiate = buf.getBool();
		msg.bandwidthAutoNegotiate = buf.getBool();
		msg.duplexAutoNegotiate = buf.getBool();
		msg.clockRate = buf.getInt();
		msg.dcePort = buf.getBool();
		msg.defaultPowerInline = buf.getBool();
		msg.powerInline = buf.getBool();
		msg.RequirePowerInline = buf.getBool();
		msg.ProvidingPowerInline = buf.getBool();
		msg.DevicePower = buf.getBool();

		return msg;
	}

	/** linkUuid and portName must be set, or the put throws NullPointerException. */
	@Override
	public void encodeTypeAndPayload( PtmpBuffer buffer ) {
		buffer.putInt( super.getType() );

		buffer.putInt( linkOpId );
		buffer.putInt( opType );
		buffer.putInt( linkId );
		buffer.putUUID( linkUuid );
		buffer.putInt( portId );
		buffer.putInt( deviceType );
		buffer.putInt( cableType );
		buffer.putString( portName );
		buffer.putInt( portType );
		buffer.putBool( portPower );
		buffer.putBool( straightPins );
		buffer.putBool( autoCross );
		buffer.putInt( bandwidth );
		buffer.putBool( fullDuplex );
		buffer.putBool( autoNegotiate );
		buffer.putBool( bandwidthAutoNegotiate );
		buffer.putBool( duplexAutoNegotiate );
		buffer.putInt( clockRate );
		buffer.putBool( dcePort );
		buffer.putBool( defaultPowerInline );
		buffer.putBool( powerInline );
		buffer.putBool( RequirePowerInline );
		buffer.putBool( ProvidingPowerInline );
		buffer.putBool( DevicePower );

		buffer.flip();
	}

}
