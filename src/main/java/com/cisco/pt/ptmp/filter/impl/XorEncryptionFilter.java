package com.cisco.pt.ptmp.filter.impl;

import com.cisco.pt.ptmp.ConnectionNegotiationProperties;
import com.cisco.pt.ptmp.filter.Filter;

/**
 * XOR encryption of each message. The key is the bytes of the negotiated client UID followed by
 * the bytes of the server timestamp; byte i of a message is XORed with key byte i modulo the key
 * length. Both sides know both values after negotiation, so both derive the same key.
 */
public class XorEncryptionFilter implements Filter {

	private byte[] key;

	public XorEncryptionFilter(ConnectionNegotiationProperties properties) {
		String clientUid = properties.getClientUid() == null ? "" : properties.getClientUid();
		String serverTimestamp = properties.getServerTimestamp() == null ? "" : properties.getServerTimestamp();
		key = (clientUid + serverTimestamp).getBytes();
		if (key.length == 0) {
			key = new byte[] { 0 };
		}
	}

	@Override
	public byte[] in(byte[] message) {
		return xor(message);
	}

	@Override
	public byte[] out(byte[] message) {
		return xor(message);
	}

	private byte[] xor(byte[] message) {
		byte[] result = new byte[message.length];
		for (int i = 0; i < message.length; i++) {
			result[i] = (byte) (message[i] ^ key[i % key.length]);
		}
		return result;
	}
}
