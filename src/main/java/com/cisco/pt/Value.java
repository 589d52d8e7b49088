package com.cisco.pt;

/**
 * The value an LTV carries.
 */
public interface Value {
}
