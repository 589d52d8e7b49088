package com.cisco.pt.ptmp;

import java.text.SimpleDateFormat;

/**
 * The settings a client proposes and the host accepts when a PTMP connection is negotiated.
 */
public interface ConnectionNegotiationProperties {

	/** The form of the negotiation timestamps. */
	public static final SimpleDateFormat yyyyMMddhhmmssDateFormatter = new SimpleDateFormat("yyyyMMddhhmmss");

	public boolean isBinaryEncoding();

	public void setAuthenticationApplication(String app_id);

	public void setAuthenticationSecret(String shared_secret);

	public String getAuthenticationApplication();

	public String getAuthenticationSecret();

	public int getAuthentication();

	public int getCompression();

	public int getEncoding();

	public int getEncryption();

	public int getKeepAlivePeriod();

	public String getSignature();

	public int getVersion();

	public void setAuthentication(int i);

	public void setCompression(int i);

	public void setEncoding(int i);

	public void setEncryption(int i);

	public void setKeepAlivePeriod(int i);

	public void setSignature(String string);

	public void setVersion(int i);

	public String getClientTimestamp();

	public void setClientTimestamp(String string);

	public String getClientUid();

	public void setClientUid(String string);

	public String getServerTimestamp();

	public void setServerTimestamp(String string);

	public String getServerUid();

	public void setServerUid(String string);

	public String getReserved();

	public void setReserved(String reserved);

	/** @return the negotiation message: the fields, each followed by a zero */
	public String toMessage();
}
