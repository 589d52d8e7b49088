/*
 * Maps five constants to codes 0 to 4, equal to their ordinals; getIntValue gives the code and
 * fromIntValue converts back, returning null for other codes.
 */
package com.cisco.pt.ipc.enums;

public enum SpecialChar
{
	NO_CHAR(0),
	ARROW_RIGHT(1),
	ARROW_LEFT(2),
	ARROW_UP(3),
	ARROW_DOWN(4),
	;

	protected int intValue;

	private SpecialChar(int i)
	{
		this.intValue = i;
	}

	private SpecialChar(Integer i)
	{
		this.intValue = i;
	}

	public int getIntValue()
	{
		return intValue;
	}

	/**
	 * Code 0 returns NO_CHAR, a real constant, so null here signals only an unknown code such as
	 * 5.
	 */
	public static SpecialChar fromIntValue(int i)
	{
		switch (i)
		{
		case  0: return NO_CHAR;
		case  1: return ARROW_RIGHT;
		case  2: return ARROW_LEFT;
		case  3: return ARROW_UP;
		case  4: return ARROW_DOWN;

		default: return null;
		}
	}

	public static SpecialChar fromIntValue(Integer i)
	{
		switch (i)
		{
		case  0: return NO_CHAR;
		case  1: return ARROW_RIGHT;
		case  2: return ARROW_LEFT;
		case  3: return ARROW_UP;
		case  4: return ARROW_DOWN;

		default: return null;
		}
	}



}
