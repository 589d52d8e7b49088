/*
 * An ESP header: SPI, sequence number, next header and padding fields, the encrypted and
 * authentication data as strings, and the chosen encryption and authentication algorithms.
 */
package com.cisco.pt.ipc.sim.pdu;

public interface EspHeader extends Header {
	// Length : 8 bit
	int getNextHeader();

	void setNextHeader(int nextHeader);

	// Length : 8 bit
	int getPaddingLength();

	void setPaddingLength(int paddingLength);

	// Length : 32 bit
	int getSpi();

	/**
	 * The 32-bit SPI and sequence number fit an int exactly, so values above 2147483647 read back
	 * negative.
	 */
	void setSpi(int spi);

	// Length : 32 bit
	int getSequenceNumber();

	void setSequenceNumber(int sequenceNumber);

	int getPadding();

	void setPadding(int padding);

	String getEncryptionData();

	void setEncryptionData(String encryptionData);

	String getAuthenticationData();

	void setAuthenticationData(String authenticationData);

	com.cisco.pt.ipc.enums.EspEncryption getEspEncryption();

	void setEspEncryption(com.cisco.pt.ipc.enums.EspEncryption espEncryption);

	com.cisco.pt.ipc.enums.EspAuth getEspAuthentication();

	void setEspAuthentication(
			com.cisco.pt.ipc.enums.EspAuth espAuthentication);
}
