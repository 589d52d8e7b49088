/*
 * Maps each traffic-type constant to a fixed integer code and back. getIntValue reads the code
 * stored by the constructor, and the two fromIntValue overloads turn a code into its constant
 * through a switch, returning null for any code not listed. Codes run 0 through 57 in declaration
 * order, then jump to 1000 for TRAFFIC_TYPE_CUSTOM. For every constant c,
 * fromIntValue(c.getIntValue()) returns c. No call order matters, because the constants and their
 * codes are fixed when the enum class is initialised.
 */
package com.cisco.pt.ipc.enums;

/**
 * Each constant carries an explicit code instead of relying on ordinal(). For 0 through 57 the two
 * agree, but TRAFFIC_TYPE_CUSTOM has ordinal 58 and code 1000, so anything that needs the integer
 * form must use getIntValue.
 */
public enum TrafficType {
	/**
	 * A new constant here also needs a matching case in both fromIntValue switches, or its code
	 * decodes to null. Codes 58 through 999 are not assigned to any constant.
	 */
	TRAFFIC_TYPE_ICMP(0), TRAFFIC_TYPE_TCP(1), TRAFFIC_TYPE_UDP(2), TRAFFIC_TYPE_RIP_V1(3), TRAFFIC_TYPE_RIP_V2(4), TRAFFIC_TYPE_ARP(5), TRAFFIC_TYPE_CDP(6), TRAFFIC_TYPE_DHCP(7), TRAFFIC_TYPE_NAT(8), TRAFFIC_TYPE_EIGRP(9), TRAFFIC_TYPE_VTP(
			10), TRAFFIC_TYPE_STP(11), TRAFFIC_TYPE_OSPF(12), TRAFFIC_TYPE_DTP(13), TRAFFIC_TYPE_TELNET(14), TRAFFIC_TYPE_SSH(15), TRAFFIC_TYPE_TFTP(16), TRAFFIC_TYPE_HTTP(
			17), TRAFFIC_TYPE_HTTPS(18), TRAFFIC_TYPE_DNS(19), TRAFFIC_TYPE_ICMPV6(20), TRAFFIC_TYPE_LACP(21), TRAFFIC_TYPE_PAGP(22), TRAFFIC_TYPE_IPSEC(23), TRAFFIC_TYPE_IKE(
			24), TRAFFIC_TYPE_SYSLOG(25), TRAFFIC_TYPE_TACACS(26), TRAFFIC_TYPE_RADIUS(27), TRAFFIC_TYPE_SNMP(28), TRAFFIC_TYPE_NTP(29), TRAFFIC_TYPE_FTP(30), TRAFFIC_TYPE_SMTP(
			31), TRAFFIC_TYPE_POP3(32), TRAFFIC_TYPE_SCCP(33), TRAFFIC_TYPE_RTP(34), TRAFFIC_TYPE_H323(35), TRAFFIC_TYPE_BGP(36), TRAFFIC_TYPE_HSRP(37), TRAFFIC_TYPE_HSRPV6(
			38), TRAFFIC_TYPE_NETFLOW(39), TRAFFIC_TYPE_NDV6(40), TRAFFIC_TYPE_RIPNG(41), TRAFFIC_TYPE_DHCPV6(42), TRAFFIC_TYPE_EIGRPV6(43), TRAFFIC_TYPE_OSPFV6(44), TRAFFIC_TYPE_IO_E(
			45), TRAFFIC_TYPE_PTP(46), TRAFFIC_TYPE_REP(47), TRAFFIC_TYPE_CAPWAP_UDP(48), TRAFFIC_TYPE_LLDP(49), TRAFFIC_TYPE_SPAN(50), TRAFFIC_TYPE_IO_ETCP(51), TRAFFIC_TYPE_USB(
			52), TRAFFIC_TYPE_BLUETOOTH(53), TRAFFIC_TYPE_PPPO_ED(54), TRAFFIC_TYPE_PPP(55), TRAFFIC_TYPE_EAPOL(56), TRAFFIC_TYPE_MERAKI_UDP(
			57), TRAFFIC_TYPE_CUSTOM(1000);

	/**
	 * Returns the code given in the constant's declaration, for example 12 for TRAFFIC_TYPE_OSPF
	 * and 1000 for TRAFFIC_TYPE_CUSTOM.
	 */
	public int getIntValue() {
		return this.intValue;
	}

	/**
	 * Set once per constant by the constructor, and the value both fromIntValue switches match
	 * against, so the declarations and the two switches must list the same numbers.
	 */
	protected int intValue;


	/**
	 * The constants above are written with int literals, so Java binds them to this constructor
	 * rather than the Integer one.
	 */
	TrafficType(int intValue) {
		this.intValue = intValue;
	}

	/**
	 * Unboxes its argument into intValue, so a null argument would throw NullPointerException
	 * while the enum initialises.
	 */
	TrafficType(Integer intValue) {
		this.intValue = intValue;
	}


	/**
	 * Decodes a primitive code with a direct switch and never throws. Any code outside 0 to 57 and
	 * 1000, such as -1, 58 or 999, returns null, and callers must check for it before using the
	 * result.
	 */
	public static TrafficType fromIntValue(final int value) {
		switch(value) {
		case 0:
			return TrafficType.TRAFFIC_TYPE_ICMP;
		case 1:
			return TrafficType.TRAFFIC_TYPE_TCP;
		case 2:
			return TrafficType.TRAFFIC_TYPE_UDP;
		case 3:
			return TrafficType.TRAFFIC_TYPE_RIP_V1;
		case 4:
			return TrafficType.TRAFFIC_TYPE_RIP_V2;
		case 5:
			return TrafficType.TRAFFIC_TYPE_ARP;
		case 6:
			return TrafficType.TRAFFIC_TYPE_CDP;
		case 7:
			return TrafficType.TRAFFIC_TYPE_DHCP;
		case 8:
			return TrafficType.TRAFFIC_TYPE_NAT;
		case 9:
			return TrafficType.TRAFFIC_TYPE_EIGRP;
		case 10:
			return TrafficType.TRAFFIC_TYPE_VTP;
		case 11:
			return TrafficType.TRAFFIC_TYPE_STP;
		case 12:
			return TrafficType.TRAFFIC_TYPE_OSPF;
		case 13:
			return TrafficType.TRAFFIC_TYPE_DTP;
		case 14:
			return TrafficType.TRAFFIC_TYPE_TELNET;
		case 15:
			return TrafficType.TRAFFIC_TYPE_SSH;
		case 16:
			return TrafficType.TRAFFIC_TYPE_TFTP;
		case 17:
			return TrafficType.TRAFFIC_TYPE_HTTP;
		case 18:
			return TrafficType.TRAFFIC_TYPE_HTTPS;
		case 19:
			return TrafficType.TRAFFIC_TYPE_DNS;
		case 20:
			return TrafficType.TRAFFIC_TYPE_ICMPV6;
		case 21:
			return TrafficType.TRAFFIC_TYPE_LACP;
		case 22:
			return TrafficType.TRAFFIC_TYPE_PAGP;
		case 23:
			return TrafficType.TRAFFIC_TYPE_IPSEC;
		case 24:
			return TrafficType.TRAFFIC_TYPE_IKE;
		case 25:
			return TrafficType.TRAFFIC_TYPE_SYSLOG;
		case 26:
			return TrafficType.TRAFFIC_TYPE_TACACS;
		case 27:
			return TrafficType.TRAFFIC_TYPE_RADIUS;
		case 28:
			return TrafficType.TRAFFIC_TYPE_SNMP;
		case 29:
			return TrafficType.TRAFFIC_TYPE_NTP;
		case 30:
			return TrafficType.TRAFFIC_TYPE_FTP;
		case 31:
			return TrafficType.TRAFFIC_TYPE_SMTP;
		case 32:
			return TrafficType.TRAFFIC_TYPE_POP3;
		case 33:
			return TrafficType.TRAFFIC_TYPE_SCCP;
		case 34:
			return TrafficType.TRAFFIC_TYPE_RTP;
		case 35:
			return TrafficType.TRAFFIC_TYPE_H323;
		case 36:
			return TrafficType.TRAFFIC_TYPE_BGP;
		case 37:
			return TrafficType.TRAFFIC_TYPE_HSRP;
		case 38:
			return TrafficType.TRAFFIC_TYPE_HSRPV6;
		case 39:
			return TrafficType.TRAFFIC_TYPE_NETFLOW;
		case 40:
			return TrafficType.TRAFFIC_TYPE_NDV6;
		case 41:
			return TrafficType.TRAFFIC_TYPE_RIPNG;
		case 42:
			return TrafficType.TRAFFIC_TYPE_DHCPV6;
		case 43:
			return TrafficType.TRAFFIC_TYPE_EIGRPV6;
		case 44:
			return TrafficType.TRAFFIC_TYPE_OSPFV6;
		case 45:
			return TrafficType.TRAFFIC_TYPE_IO_E;
		case 46:
			return TrafficType.TRAFFIC_TYPE_PTP;
		case 47:
			return TrafficType.TRAFFIC_TYPE_REP;
		case 48:
			return TrafficType.TRAFFIC_TYPE_CAPWAP_UDP;
		case 49:
			return TrafficType.TRAFFIC_TYPE_LLDP;
		case 50:
			return TrafficType.TRAFFIC_TYPE_SPAN;
		case 51:
			return TrafficType.TRAFFIC_TYPE_IO_ETCP;
		case 52:
			return TrafficType.TRAFFIC_TYPE_USB;
		case 53:
			return TrafficType.TRAFFIC_TYPE_BLUETOOTH;
		case 54:
			return TrafficType.TRAFFIC_TYPE_PPPO_ED;
		case 55:
			return TrafficType.TRAFFIC_TYPE_PPP;
		case 56:
			return TrafficType.TRAFFIC_TYPE_EAPOL;
		case 57:
			return TrafficType.TRAFFIC_TYPE_MERAKI_UDP;
		case 1000:
			return TrafficType.TRAFFIC_TYPE_CUSTOM;
		// An unknown code is signalled by null, not by an exception.
		default:
			return null;
		}
	}

	/**
	 * Same mapping for a boxed code. A call with a plain int argument picks the int overload,
	 * because Java prefers an exact match over boxing.
	 */
	public static TrafficType fromIntValue(final Integer value) {
		// Switching on an Integer unboxes it first, so a null argument throws NullPointerException
		// here rather than reaching the default branch and returning null.
		switch(value) {
		case 0:
			return TrafficType.TRAFFIC_TYPE_ICMP;
		case 1:
			return TrafficType.TRAFFIC_TYPE_TCP;
		case 2:
			return TrafficType.TRAFFIC_TYPE_UDP;
		case 3:
			return TrafficType.TRAFFIC_TYPE_RIP_V1;
		case 4:
			return TrafficType.TRAFFIC_TYPE_RIP_V2;
		case 5:
			return TrafficType.TRAFFIC_TYPE_ARP;
		case 6:
			return TrafficType.TRAFFIC_TYPE_CDP;
		case 7:
			return TrafficType.TRAFFIC_TYPE_DHCP;
		case 8:
			return TrafficType.TRAFFIC_TYPE_NAT;
		case 9:
			return TrafficType.TRAFFIC_TYPE_EIGRP;
		case 10:
			return TrafficType.TRAFFIC_TYPE_VTP;
		case 11:
			return TrafficType.TRAFFIC_TYPE_STP;
		case 12:
			return TrafficType.TRAFFIC_TYPE_OSPF;
		case 13:
			return TrafficType.TRAFFIC_TYPE_DTP;
		case 14:
			return TrafficType.TRAFFIC_TYPE_TELNET;
		case 15:
			return TrafficType.TRAFFIC_TYPE_SSH;
		case 16:
			return TrafficType.TRAFFIC_TYPE_TFTP;
		case 17:
			return TrafficType.TRAFFIC_TYPE_HTTP;
		case 18:
			return TrafficType.TRAFFIC_TYPE_HTTPS;
		case 19:
			return TrafficType.TRAFFIC_TYPE_DNS;
		case 20:
			return TrafficType.TRAFFIC_TYPE_ICMPV6;
		case 21:
			return TrafficType.TRAFFIC_TYPE_LACP;
		case 22:
			return TrafficType.TRAFFIC_TYPE_PAGP;
		case 23:
			return TrafficType.TRAFFIC_TYPE_IPSEC;
		case 24:
			return TrafficType.TRAFFIC_TYPE_IKE;
		case 25:
			return TrafficType.TRAFFIC_TYPE_SYSLOG;
		case 26:
			return TrafficType.TRAFFIC_TYPE_TACACS;
		case 27:
			return TrafficType.TRAFFIC_TYPE_RADIUS;
		case 28:
			return TrafficType.TRAFFIC_TYPE_SNMP;
		case 29:
			return TrafficType.TRAFFIC_TYPE_NTP;
		case 30:
			return TrafficType.TRAFFIC_TYPE_FTP;
		case 31:
			return TrafficType.TRAFFIC_TYPE_SMTP;
		case 32:
			return TrafficType.TRAFFIC_TYPE_POP3;
		case 33:
			return TrafficType.TRAFFIC_TYPE_SCCP;
		case 34:
			return TrafficType.TRAFFIC_TYPE_RTP;
		case 35:
			return TrafficType.TRAFFIC_TYPE_H323;
		case 36:
			return TrafficType.TRAFFIC_TYPE_BGP;
		case 37:
			return TrafficType.TRAFFIC_TYPE_HSRP;
		case 38:
			return TrafficType.TRAFFIC_TYPE_HSRPV6;
		case 39:
			return TrafficType.TRAFFIC_TYPE_NETFLOW;
		case 40:
			return TrafficType.TRAFFIC_TYPE_NDV6;
		case 41:
			return TrafficType.TRAFFIC_TYPE_RIPNG;
		case 42:
			return TrafficType.TRAFFIC_TYPE_DHCPV6;
		case 43:
			return TrafficType.TRAFFIC_TYPE_EIGRPV6;
		case 44:
			return TrafficType.TRAFFIC_TYPE_OSPFV6;
		case 45:
			return TrafficType.TRAFFIC_TYPE_IO_E;
		case 46:
			return TrafficType.TRAFFIC_TYPE_PTP;
		case 47:
			return TrafficType.TRAFFIC_TYPE_REP;
		case 48:
			return TrafficType.TRAFFIC_TYPE_CAPWAP_UDP;
		case 49:
			return TrafficType.TRAFFIC_TYPE_LLDP;
		case 50:
			return TrafficType.TRAFFIC_TYPE_SPAN;
		case 51:
			return TrafficType.TRAFFIC_TYPE_IO_ETCP;
		case 52:
			return TrafficType.TRAFFIC_TYPE_USB;
		case 53:
			return TrafficType.TRAFFIC_TYPE_BLUETOOTH;
		case 54:
			return TrafficType.TRAFFIC_TYPE_PPPO_ED;
		case 55:
			return TrafficType.TRAFFIC_TYPE_PPP;
		case 56:
			return TrafficType.TRAFFIC_TYPE_EAPOL;
		case 57:
			return TrafficType.TRAFFIC_TYPE_MERAKI_UDP;
		// 1000 is the only code above 57: fromIntValue(Integer.valueOf(1000)) returns
		// TRAFFIC_TYPE_CUSTOM, while 58 falls through to null.
		case 1000:
			return TrafficType.TRAFFIC_TYPE_CUSTOM;
		default:
			return null;
		}
	}
}
