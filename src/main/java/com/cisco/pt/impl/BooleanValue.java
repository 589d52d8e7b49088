/*
 * Wraps one boolean as an LTV value; there is no setter, so it stays fixed after construction.
 */
package com.cisco.pt.impl;

import com.cisco.pt.Value;

/**
 * Immutable holder of a boolean.
 */
public class BooleanValue implements Value {

	private boolean value;

	public BooleanValue(boolean value) {
		this.value = value;
	}

	public boolean value() {
		return value;
	}

}
