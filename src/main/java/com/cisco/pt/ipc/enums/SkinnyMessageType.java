/*
 * Maps each message kind to a fixed integer code in both directions: the constructor stores the
 * code, getIntValue reads it back, and the two fromIntValue overloads turn a code back into a
 * constant. The codes are not in declaration order and leave gaps, so ordinal() is not the code;
 * for example KEEP_ALIVE_ACK_MESSAGE has ordinal 1 but code 256. A new constant needs its code
 * added to both switch statements, or lookups for that code return null.
 */
package com.cisco.pt.ipc.enums;

public enum SkinnyMessageType
{
	KEEP_ALIVE_MESSAGE(0),
	KEEP_ALIVE_ACK_MESSAGE(256),
	REGISTER_MESSAGE(1),
	KEY_PAD_BUTTON_MESSAGE(3),
	OFF_HOOK_MESSAGE(6),
	ON_HOOK_MESSAGE(7),
	REGISTER_ACK_MESSAGE(129),
	TIME_DATE_REQ_MESSAGE(13),
	DEFINE_TIME_DATE(148),
	START_TONE_MESSAGE(130),
	STOP_TONE_MESSAGE(131),
	SET_RINGER_MESSAGE(133),
	START_MEDIA_TRANSMISSION(138),
	STOP_MEDIA_TRANSMISSION(139),
	CALL_INFO_MESSAGE(143),
	OPEN_RECEIVE_CHANNEL(261),
	CLOSE_RECEIVE_CHANNEL(262),
	OPEN_RECEIVE_CHANNEL_ACK(34),
	CALL_STATE_MESSAGE(273),
	DISPLAY_PROMPT_STATUS_MESSAGE(274),
	CLEAR_PROMPT_STATUS_MESSAGE(275),
	DIALED_NUMBER_MESSAGE(285),
	RESET(159),
	UN_REGISTER_MESSAGE(39),
	UN_REGISTER_ACK_MESSAGE(280),
	NOT_PERMITTED(255),
	DISCONNECT_MESSAGE(254),
	RESET_MESSAGE(250),
	;

	/**
	 * Code set once by the constructor from the constant's declaration and returned unchanged by
	 * getIntValue; it, not ordinal(), is the value the lookups match.
	 */
	protected int intValue;

	private SkinnyMessageType(int i)
	{
		this.intValue = i;
	}

	private SkinnyMessageType(Integer i)
	{
		this.intValue = i;
	}

	public int getIntValue()
	{
		return intValue;
	}

	/**
	 * Looks up by code with a switch, e.g. 148 gives DEFINE_TIME_DATE; any code with no case, such
	 * as 2 or a negative value, falls to the default branch and gives null, so callers must check
	 * the result before use.
	 */
	public static SkinnyMessageType fromIntValue(int i)
	{
		switch (i)
		{
		case  0: return KEEP_ALIVE_MESSAGE;
		case  256: return KEEP_ALIVE_ACK_MESSAGE;
		case  1: return REGISTER_MESSAGE;
		case  3: return KEY_PAD_BUTTON_MESSAGE;
		case  6: return OFF_HOOK_MESSAGE;
		case  7: return ON_HOOK_MESSAGE;
		case  129: return REGISTER_ACK_MESSAGE;
		case  13: return TIME_DATE_REQ_MESSAGE;
		case  148: return DEFINE_TIME_DATE;
		case  130: return START_TONE_MESSAGE;
		case  131: return STOP_TONE_MESSAGE;
		case  133: return SET_RINGER_MESSAGE;
		case  138: return START_MEDIA_TRANSMISSION;
		case  139: return STOP_MEDIA_TRANSMISSION;
		case  143: return CALL_INFO_MESSAGE;
		case  261: return OPEN_RECEIVE_CHANNEL;
		case  262: return CLOSE_RECEIVE_CHANNEL;
		case  34: return OPEN_RECEIVE_CHANNEL_ACK;
		case  273: return CALL_STATE_MESSAGE;
		case  274: return DISPLAY_PROMPT_STATUS_MESSAGE;
		case  275: return CLEAR_PROMPT_STATUS_MESSAGE;
		case  285: return DIALED_NUMBER_MESSAGE;
		case  159: return RESET;
		case  39: return UN_REGISTER_MESSAGE;
		case  280: return UN_REGISTER_ACK_MESSAGE;
		case  255: return NOT_PERMITTED;
		case  254: return DISCONNECT_MESSAGE;
		// RESET at 159 and RESET_MESSAGE at 250 are separate constants with separate codes, so the
		// two must not be treated as interchangeable.
		case  250: return RESET_MESSAGE;

		default: return null;
		}
	}

	/**
	 * Chosen instead of the int overload when the argument is a boxed Integer; the switch unboxes
	 * it, so a null argument throws NullPointerException rather than returning null.
	 */
	public static SkinnyMessageType fromIntValue(Integer i)
	{
		switch (i)
		{
		case  0: return KEEP_ALIVE_MESSAGE;
		case  256: return KEEP_ALIVE_ACK_MESSAGE;
		case  1: return REGISTER_MESSAGE;
		case  3: return KEY_PAD_BUTTON_MESSAGE;
		case  6: return OFF_HOOK_MESSAGE;
		case  7: return ON_HOOK_MESSAGE;
		case  129: return REGISTER_ACK_MESSAGE;
		case  13: return TIME_DATE_REQ_MESSAGE;
		case  148: return DEFINE_TIME_DATE;
		case  130: return START_TONE_MESSAGE;
		case  131: return STOP_TONE_MESSAGE;
		case  133: return SET_RINGER_MESSAGE;
		case  138: return START_MEDIA_TRANSMISSION;
		case  139: return STOP_MEDIA_TRANSMISSION;
		case  143: return CALL_INFO_MESSAGE;
		case  261: return OPEN_RECEIVE_CHANNEL;
		case  262: return CLOSE_RECEIVE_CHANNEL;
		case  34: return OPEN_RECEIVE_CHANNEL_ACK;
		case  273: return CALL_STATE_MESSAGE;
		case  274: return DISPLAY_PROMPT_STATUS_MESSAGE;
		case  275: return CLEAR_PROMPT_STATUS_MESSAGE;
		case  285: return DIALED_NUMBER_MESSAGE;
		case  159: return RESET;
		case  39: return UN_REGISTER_MESSAGE;
		case  280: return UN_REGISTER_ACK_MESSAGE;
		case  255: return NOT_PERMITTED;
		case  254: return DISCONNECT_MESSAGE;
		case  250: return RESET_MESSAGE;

		default: return null;
		}
	}



}
