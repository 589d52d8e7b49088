package com.cisco.pt.mu;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.impl.LTVImpl;
import com.cisco.pt.impl.PtmpBuffer;

/**
 * Base of the multi-user (MU) messages, LTV types 200 to 210. The read worker hands a message to
 * the session's handleMuMessage only when isMuMessage() is true.
 */
public abstract class MultiUserMessage extends LTVImpl {

	public static final int PTMP_TYPE_MUNEGOTIATION = 200;
	public static final int PTMP_TYPE_MUNEGOTIATIONRESP = 201;
	public static final int PTMP_TYPE_MUPORTADV = 202;
	public static final int PTMP_TYPE_MULINKUPDATE = 203;
	public static final int PTMP_TYPE_MULINKUPDATESTATUS = 204;
	public static final int PTMP_TYPE_MUPDU = 205;
	public static final int PTMP_TYPE_MUSAVENETREQ = 206;
	public static final int PTMP_TYPE_MUSAVENETRESP = 207;
	public static final int PTMP_TYPE_MUCONIN = 208;
	public static final int PTMP_TYPE_MUCONOUT = 209;
	public static final int PTMP_TYPE_MUNAMEUPDATE = 210;

	/**
	 * Writes the type int, then the payload in the order the subclass's getMessage reads it, then
	 * flips the buffer.
	 */
	public abstract void encodeTypeAndPayload( PtmpBuffer buffer );

	/**
	 * The pipeline calls this overload. It hands the buffer on to the subclass's PtmpBuffer
	 * overload, so the payload is sent and not just the type. Every EncodedBuffer the library
	 * makes is a PtmpBuffer.
	 */
	@Override
	public void encodeTypeAndPayload( EncodedBuffer b ) {
		encodeTypeAndPayload( (PtmpBuffer) b );
	}

	@Override
	public boolean isMuMessage() {
		return true;
	}

}
