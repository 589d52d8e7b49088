package com.cisco.pt;

/**
 * A 16-byte unique id of a host object.
 */
public interface UUID {

	/** @return the id in the form {xxxxxxxx-xxxx-xxxx-xxxx-xxxxxxxxxxxx} */
	public String getDecoratedHexString();

	public byte[] getByteArrayValue();

	public boolean equals(UUID other);
}
