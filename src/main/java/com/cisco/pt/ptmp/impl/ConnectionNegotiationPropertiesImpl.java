/*
 * Holds the settings negotiated for a Packet Tracer connection, kept in plain fields with getters
 * and setters. The fields are signature, version, client and server ids and timestamps, numeric
 * codes for encoding, encryption, compression and authentication, the keep-alive period, a
 * reserved string, and an application id and shared secret. toMessage turns the client-side subset
 * into one NUL-delimited string. isBinaryEncoding tells readers how inbound messages are framed.
 */
package com.cisco.pt.ptmp.impl;

import com.cisco.pt.ptmp.ConnectionNegotiationProperties;

import org.apache.commons.lang.builder.ToStringBuilder;

public class ConnectionNegotiationPropertiesImpl implements ConnectionNegotiationProperties {
	private String clientUid;
	private String serverUid;
	private int authentication;
	private int compression;
	private int encoding;
	private int encryption;
	private String signature;
	private String clientTimestamp;
	private String serverTimestamp;
	private int keepAlivePeriod;
	private int version;

	public boolean isBinaryEncoding() {
		// Encoding code 2 means binary framing and any other value means text framing;
		// LowLevelReadThread reads this once, when it is built.
		return encoding == 2;
	}

	
	public void setAuthenticationApplication( String app_id) {
		 this.app_id = app_id;
	}
	
	public void setAuthenticationSecret( String shared_secret) {
		 this.shared_secret = shared_secret;
	}

	public String getAuthenticationApplication() {
		 return this.app_id;
	}
	
	public String getAuthenticationSecret() {
		 return this.shared_secret;
	}
	public int getAuthentication() {
		return authentication;
	}

	public int getCompression() {
		return compression;
	}

	public int getEncoding() {
		return encoding;
	}

	public int getEncryption() {
		return encryption;
	}

	public int getKeepAlivePeriod() {
		return keepAlivePeriod;
	}

	public String getSignature() {
		return signature;
	}

	public int getVersion() {
		return version;
	}

	public void setAuthentication(int i) {
		authentication = i;
	}


	public void setCompression(int i) {
		compression = i;
	}

	public void setEncoding(int i) {
		encoding = i;
	}

	public void setEncryption(int i) {
		encryption = i;
	}

	public void setKeepAlivePeriod(int i) {
		keepAlivePeriod = i;
	}

	public void setSignature(String string) {
		signature = string;
	}

	public void setVersion(int i) {
		version = i;
	}

	public String getClientTimestamp() {
		return clientTimestamp;
	}

	public void setClientTimestamp(String string) {
		clientTimestamp = string;
	}

	public String getClientUid() {
		return clientUid;
	}

	public void setClientUid(String string) {
		clientUid = string;
	}

	public String getServerTimestamp() {
		return serverTimestamp;
	}

	public void setServerTimestamp(String string) {
		serverTimestamp = string;
	}

	public String getServerUid() {
		return serverUid;
	}

	public void setServerUid(String string) {
		serverUid = string;
	}

	public String getReserved() {
		return m_reserved;
	}

	public void setReserved(String reserved) {
		m_reserved = reserved;
	}

	/**
	 * Fields go out in a fixed order, each followed by '\0', the last one included. The server uid
	 * and server timestamp are left out. Ints are written as decimal text, so version 1 becomes
	 * "1" and a keep-alive period of 5 becomes "5". A null String field is appended as the text
	 * "null".
	 */
	public String toMessage() {
		StringBuffer message = new StringBuffer();
		message.append(signature);
		message.append('\0');
		message.append(version);
		message.append('\0');
		message.append(clientUid);
		message.append('\0');
		message.append(encoding);
		message.append('\0');
		message.append(encryption);
		message.append('\0');
		message.append(compression);
		message.append('\0');
		message.append(authentication);
		message.append('\0');
		message.append(clientTimestamp);
		message.append('\0');
		message.append(keepAlivePeriod);
		message.append('\0');
		message.append(m_reserved);
		message.append('\0');
	
		return message.toString();
	}
	
	/**
	 * Unlike toMessage, this includes the server uid and timestamp; it leaves out the application
	 * id and secret.
	 */
	public String toString() {
		return new ToStringBuilder(this)
			.append("signature", signature)
			.append("version", version)
			.append("clientUid", clientUid)
			.append("serverUid", serverUid)
			.append("encoding", encoding)
			.append("encryption", encryption)
			.append("compression", compression)
			.append("authentication", authentication)
			.append("clientTimestamp", clientTimestamp)
			.append("serverTimestamp", serverTimestamp)
			.append("keepAlivePeriod", keepAlivePeriod)
			.append("reserved", m_reserved)
			.toString();
	}

	/**
	 * Both stay null until their setters are called, and neither toMessage nor toString uses them.
	 */
	private String app_id = null;
 	private String shared_secret = null;

	private String m_reserved;
	 
	public boolean good = false;
}
