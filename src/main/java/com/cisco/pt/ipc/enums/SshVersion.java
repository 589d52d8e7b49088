/*
 * Maps SSH version choices to codes 0 to 2, equal to their ordinals; fromIntValue returns null for
 * any other code.
 */
package com.cisco.pt.ipc.enums;

public enum SshVersion
{
	SSH_VER_DEFAULT(0),
	SSH_VER_ONE(1),
	SSH_VER_TWO(2),
	;

	protected int intValue;

	private SshVersion(int i)
	{
		this.intValue = i;
	}

	private SshVersion(Integer i)
	{
		this.intValue = i;
	}

	public int getIntValue()
	{
		return intValue;
	}

	public static SshVersion fromIntValue(int i)
	{
		switch (i)
		{
		case  0: return SSH_VER_DEFAULT;
		case  1: return SSH_VER_ONE;
		case  2: return SSH_VER_TWO;

		default: return null;
		}
	}

	/**
	 * Unboxes in the switch, so a null argument throws NullPointerException.
	 */
	public static SshVersion fromIntValue(Integer i)
	{
		switch (i)
		{
		case  0: return SSH_VER_DEFAULT;
		case  1: return SSH_VER_ONE;
		case  2: return SSH_VER_TWO;

		default: return null;
		}
	}



}
