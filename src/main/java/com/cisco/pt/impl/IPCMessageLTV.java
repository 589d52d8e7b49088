package com.cisco.pt.impl;

import com.cisco.pt.EncodedBuffer;

import java.util.ArrayList;
import java.util.List;

/**
 * IPC message LTV (type 100): a chain of calls the host evaluates in order, each on the object
 * the previous one returned, the first on its root. The host answers with an IPCResponseLTV or
 * an IPCErrorLTV carrying the same message id.
 *
 */
public class IPCMessageLTV extends LTVImpl {

	private int messageId = getNextMessageId();
	private List<IPCCall> calls = new ArrayList<IPCCall>();

	public IPCMessageLTV() {
		super();
		setType( 100 );
	}

	/** Puts the calls of another message (an object's access path) at the end of this one. */
	public void addCalls( IPCMessageLTV other ) {
		calls.addAll( other.calls );
	}

	public void addCall( IPCCall call ) {
		calls.add( call );
	}

	public List<IPCCall> getCalls() {
		return calls;
	}

	@Override
	public boolean hasResponse() {
		return true;
	}

	@Override
	public int getMessageId() {
		return messageId;
	}

	@Override
	public void encodeTypeAndPayload( EncodedBuffer b ) {
		b.putInt( getType() );
		b.putInt( messageId );
		b.putInt( calls.size() );
		for (IPCCall call : calls) {
			call.encode( b );
		}
		b.flip();
	}

}
