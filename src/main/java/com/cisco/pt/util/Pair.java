/*
 * Mutable holder of two values; the no-argument constructor leaves both null, and toString prints
 * them as (first, second), for example (a, null).
 */
package com.cisco.pt.util;

/**
 * Two values held together; either may be null.
 */
public class Pair<F, S> {

	private F first;
	private S second;

	public Pair() {
	}

	public Pair(F first, S second) {
		this.first = first;
		this.second = second;
	}

	public F getFirst() {
		return first;
	}

	public void setFirst(F first) {
		this.first = first;
	}

	public S getSecond() {
		return second;
	}

	public void setSecond(S second) {
		this.second = second;
	}

	@Override
	public String toString() {
		return "(" + first + ", " + second + ")";
	}
}
