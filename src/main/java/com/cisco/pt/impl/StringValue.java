/*
 * Holds one String, set at construction and returned unchanged, as a Value.
 */
package com.cisco.pt.impl;

import com.cisco.pt.Value;

public class StringValue implements Value {

	private String value;

	public StringValue(String value) {
		this.value = value;
	}

	public String value() {
		return value;
	}

}
