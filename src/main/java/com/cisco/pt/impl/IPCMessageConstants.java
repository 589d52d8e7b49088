/*
 * Defines shared constants for an IPC message layer. The first group is seventeen one-byte data
 * type tags numbered 0x00 through 0x10. The second is a long set of String constants whose values
 * are case-sensitive identifiers, mostly in mixed case. The class holds no state and has no
 * methods, and nothing in it links a string to a tag. Every field is a static final compile-time
 * constant, so javac copies each value into every class that references it; a change here takes
 * effect in those classes only after they are recompiled.
 */
package com.cisco.pt.impl;

/**
 * Every member is static, so a value is read through the class name and no instance is needed.
 * Field order has no effect on any value, so constants can be regrouped or added anywhere without
 * changing behaviour.
 */
public class IPCMessageConstants 
{
	//
	//The IPC data type constants
	//
	public static final byte VOID_TYPE = 0x00;
	public static final byte BYTE_TYPE = 0x01;
	public static final byte BOOL_TYPE = 0x02;
	/**
	 * Because these are compile-time constants, they can appear as case labels in a switch over a
	 * byte. Two labels with the same value in one switch will not compile, which gives a second
	 * check that the tags stay distinct.
	 */
	public static final byte SHORT_TYPE = 0x03;
	public static final byte INT_TYPE = 0x04;
	public static final byte LONG_TYPE = 0x05;
	public static final byte FLOAT_TYPE = 0x06;
	public static final byte DOUBLE_TYPE = 0x07;
	public static final byte STRING_TYPE = 0x08;
	/**
	 * QSTRING_TYPE has its own tag, separate from STRING_TYPE. The two kinds are told apart only
	 * by this byte, 0x09 versus 0x08.
	 */
	public static final byte QSTRING_TYPE = 0x09;
	/**
	 * The three address kinds each get their own tag, 0x0A, 0x0B and 0x0C, rather than sharing
	 * one. A single byte read back is enough to choose among them.
	 */
	public static final byte IP_ADDRESS_TYPE = 0x0A;
	public static final byte IPV6_ADDRESS_TYPE = 0x0B;
	public static final byte MAC_ADDRESS_TYPE = 0x0C;
	public static final byte UUID_TYPE = 0x0D;
	/**
	 * PAIR_TYPE and VECTOR_TYPE are bare tags. This class defines no element count or element type
	 * for them, only the one byte that marks them.
	 */
	public static final byte PAIR_TYPE = 0x0E;
	public static final byte VECTOR_TYPE = 0x0F;
	/**
	 * At 0x10, DATA_TYPE is the largest tag defined here. The defined range is therefore 0x00
	 * through 0x10 inclusive: 0x10 minus 0x00 plus one gives seventeen values.
	 */
	public static final byte DATA_TYPE = 0x10;
	
	/**
	 * The string constants begin here. Each value is compared character by character, and case
	 * counts: "ArpEntry".equals("arpentry") is false, so a lookup must use the exact value.
	 * Constant strings like these are interned, so two references to ACLSTATEMENT are ==. A string
	 * built at runtime with the same characters need not be the same object, so compare such
	 * strings with equals.
	 */
	public static final String ACLSTATEMENT = "AclStatement";
	public static final String ARPENTRY = "ArpEntry";
	public static final String ARPPACKET = "ArpPacket";
	public static final String ARPREQUEST = "ArpRequest";
	public static final String ARPTABLE = "ArpTable";
	/**
	 * ASAFILECONTENT sits before AHHEADER here, and a few spots below likewise break alphabetical
	 * order by constant name. Position has no effect on any value, so do not rely on the order
	 * when scanning for an entry.
	 */
	public static final String ASAFILECONTENT = "ASAFileContent";
	public static final String AHHEADER = "AhHeader";
	/**
	 * The value begins with a "C" that the constant name lacks. For example, the name
	 * ANALOGPHONESIGNAL suggests "AnalogPhoneSignal", but the value is "CAnalogPhoneSignal", and
	 * equals rejects the shorter spelling. The value cannot be rebuilt from the constant name
	 * alone.
	 */
	public static final String ANALOGPHONESIGNAL = "CAnalogPhoneSignal";
	public static final String AUTHPAYLOAD = "AuthPayload";
	public static final String BGPATTRIBASPATH = "BgpAttribASPath";
	public static final String BGPATTRIBATOMICAGG = "BgpAttribAtomicAgg";
	public static final String BGPATTRIBLOCALPREF = "BgpAttribLocalPref";
	public static final String BGPATTRIBMED = "BgpAttribMed";
	public static final String BGPATTRIBNEXTHOP = "BgpAttribNextHop";
	public static final String BGPATTRIBORIGIN = "BgpAttribOrigin";
	public static final String BGPATTRIBUTE = "BgpAttribute";
	public static final String BGPKEEPALIVE = "BgpKeepAlive";
	public static final String BGPNOTIFICATION = "BgpNotification";
	public static final String BGPOPEN = "BgpOpen";
	public static final String BGPPACKET = "BgpPacket";
	public static final String BGPPATHSEGMENT = "BgpPathSegment";
	public static final String BGPPREFIX = "BgpPrefix";
	public static final String BGPUPDATE = "BgpUpdate";
	public static final String BLUETOOTHDATA = "BluetoothData";
	public static final String BLUETOOTHDEVICE = "BluetoothDevice";
	public static final String BLUETOOTHFRAME = "BluetoothFrame";
	public static final String BLUETOOTHMANAGEMENTSIGNAL = "BluetoothManagementSignal";
	public static final String BNEPHEADER = "BnepHeader";
	public static final String BOOTSYSTEMENTRY = "BootSystemEntry";
	public static final String CDPADDRESS = "CdpAddress";
	public static final String CDPADDRESSPACKET = "CdpAddressPacket";
	public static final String CDPCAPABILITY = "CdpCapability";
	public static final String CDPCOS = "CdpCoS";
	public static final String CDPDEVICEID = "CdpDeviceId";
	public static final String CDPFRAME = "CdpFrame";
	public static final String CDPNATIVEVLAN = "CdpNativeVlan";
	public static final String CDPNEIGHBOR = "CdpNeighbor";
	public static final String CDPPLATFORM = "CdpPlatform";
	public static final String CDPPORTID = "CdpPortId";
	public static final String CDPSOFTWAREVERSION = "CdpSoftwareVersion";
	public static final String CDPTYPELENGTHVALUE = "CdpTypeLengthValue";
	public static final String CDPVOIPVLAN = "CdpVoipVlan";
	public static final String CHAPPACKET = "ChapPacket";
	public static final String CAPWAPCONTROLMESSAGE = "CapwapControlMessage";
	/**
	 * This value starts with "CC", while the neighbouring CAPWAPCONTROLMESSAGE is
	 * "CapwapControlMessage" with one C. As a result,
	 * "CCapwapControlMessageElement".startsWith("CapwapControlMessage") is false, even though the
	 * constant names share that prefix.
	 */
	public static final String CAPWAPCONTROLMESSAGEELEMENT = "CCapwapControlMessageElement";
	public static final String CAPWAPUDPPACKET = "CapwapUdpPacket";
	public static final String CELLULARHEADER = "CellularHeader";
	public static final String CLOUDSUBLINK = "CloudSubLink";
	public static final String COMMANDHISTORY = "CommandHistory";
	public static final String COMMANDPRIVILEGE = "CommandPrivilege";
	public static final String CUSTOMIOPDU = "CustomIOPdu";
	public static final String CUSTOMPDU = "CustomPdu";
	/**
	 * DHCPOPTIONCLIENTIDENTIFIER comes before DHCPOPTION in the list. Both are independent fields,
	 * so the order changes nothing. Note that "DhcpOption" is a prefix of this value and of the
	 * other DhcpOption* values, so a startsWith test on it matches all of them.
	 */
	public static final String DHCPOPTIONCLIENTIDENTIFIER = "DhcpOptionClientIdentifier";
	public static final String DHCPOPTION = "DhcpOption";
	public static final String DHCPOPTIONDOMAINNAME = "DhcpOptionDomainName";
	public static final String DHCPOPTIONDOMAINNAMESERVER = "DhcpOptionDomainNameServer";
	public static final String DHCPOPTIONVENDORSPECIFIC = "DhcpOptionVendorSpecific";
	public static final String DHCPPACKET = "DhcpPacket";
	public static final String DHCPPOOLLEASE = "DhcpPoolLease";
	public static final String DHCPSUBOPTIONCIRCUITID = "DhcpSubOptionCircuitId";
	public static final String DHCPSUBOPTIONREMOTEID = "DhcpSubOptionRemoteId";
	/**
	 * The value keeps the run "DUIDLL" in upper case after "Dhcpv6". The case inside a value
	 * follows no single rule from the constant name, so each value must be copied exactly.
	 */
	public static final String DHCPV6DUIDLL = "Dhcpv6DUIDLL";
	public static final String DHCPV6HEADER = "Dhcpv6Header";
	public static final String DHCPV6OPTIONCLIENTSERVERID = "Dhcpv6OptionClientServerId";
	public static final String DHCPV6OPTIONDNS = "Dhcpv6OptionDNS";
	public static final String DHCPV6OPTION = "Dhcpv6Option";
	public static final String DHCPV6OPTIONDOMAINSEARCH = "Dhcpv6OptionDomainSearch";
	public static final String DHCPV6OPTIONELAPSEDTIME = "Dhcpv6OptionElapsedTime";
	public static final String DHCPV6OPTIONIAADDRESS = "Dhcpv6OptionIAAddress";
	public static final String DHCPV6OPTIONIANA = "Dhcpv6OptionIANA";
	public static final String DHCPV6OPTIONIAPREFIXDELEGATION = "Dhcpv6OptionIAPrefixDelegation";
	public static final String DHCPV6OPTIONIAPREFIX = "Dhcpv6OptionIAPrefix";
	public static final String DHCPV6OPTIONREQUEST = "Dhcpv6OptionRequest";
	public static final String DHCPV6OPTIONSTATUSCODE = "Dhcpv6OptionStatusCode";
	/**
	 * Like ANALOGPHONESIGNAL, this value carries a leading "C": "CDhcpv6Packet". The other DHCPv6
	 * values around it start with "Dhcpv6", so a startsWith("Dhcpv6") test does not match this
	 * one.
	 */
	public static final String DHCPV6PACKET = "CDhcpv6Packet";
	public static final String DLCIINFO = "DlciInfo";
	public static final String DLCITABLE = "DlciTable";
	public static final String DNSHEADER = "DnsHeader";
	public static final String DNSMESSAGE = "DnsMessage";
	public static final String DNSRAOPTION = "DnsRAOption";
	public static final String DNSRESOURCERECORD = "DnsResourceRecord";
	public static final String DNSRRA = "DnsRrA";
	public static final String DNSRRAV6 = "DnsRrAv6";
	public static final String DNSRRCNAME = "DnsRrCname";
	public static final String DNSRRNS = "DnsRrNs";
	public static final String DNSRRSOA = "DnsRrSoa";
	public static final String DTPFRAME = "DtpFrame";
	public static final String DIALFRAME = "DialFrame";
	public static final String DOT1QHEADER = "Dot1qHeader";
	public static final String EIGRPEXTERNAL = "EigrpExternal";
	public static final String EIGRPINTERNAL = "EigrpInternal";
	public static final String EIGRPNEIGHBOR = "EigrpNeighbor";
	public static final String EIGRPPACKET = "EigrpPacket";
	public static final String EIGRPPARAMETERS = "EigrpParameters";
	public static final String EIGRPROUTINGENTRY = "EigrpRoutingEntry";
	/**
	 * This value also begins with an extra "C", "CEigrpSoftwareVersion". A startsWith("Eigrp")
	 * test matches the other Eigrp* values near it but not this one.
	 */
	public static final String EIGRPSOFTWAREVERSION = "CEigrpSoftwareVersion";
	public static final String EIGRPSUMMARYADDRESS = "EigrpSummaryAddress";
	public static final String EIGRPTLV = "EigrpTlv";
	public static final String EIGRPTOPOLOGYENTRY = "EigrpTopologyEntry";
	public static final String EIGRPTOPOLOGYTABLE = "EigrpTopologyTable";
	public static final String EIGRPV6EXTERNAL = "Eigrpv6External";
	public static final String EIGRPV6INTERNAL = "Eigrpv6Internal";
	public static final String EIGRPV6PACKET = "Eigrpv6Packet";
	public static final String EAPPACKET = "EapPacket";
	public static final String EAPOLPACKET = "EapolPacket";
	public static final String ECHOMESSAGE = "EchoMessage";
	public static final String ESPHEADER = "EspHeader";
	public static final String ETHERNETHEADER = "EthernetHeader";
	public static final String ETHERNETIIHEADER = "EthernetIIHeader";
	public static final String EXTNATENTRY = "ExtNatEntry";
	public static final String EXTNATV6ENTRY = "ExtNatv6Entry";
	public static final String FTPCOMMANDPACKET = "FtpCommandPacket";
	public static final String FTPDATAPACKET = "FtpDataPacket";
	public static final String FTPPACKET = "FtpPacket";
	public static final String FTPRESPONSEPACKET = "FtpResponsePacket";
	public static final String FILECONTENT = "FileContent";
	public static final String FLOWCHARTNODE = "FlowChartNode";
	public static final String FLOWCOLLECTBYTECOUNT = "FlowCollectByteCount";
	public static final String FLOWCOLLECTDESTINATIONMASK = "FlowCollectDestinationMask";
	public static final String FLOWCOLLECTINTERFACE = "FlowCollectInterface";
	public static final String FLOWCOLLECTNEXTHOP = "FlowCollectNextHop";
	public static final String FLOWCOLLECTPACKETCOUNT = "FlowCollectPacketCount";
	public static final String FLOWCOLLECTROUTINGAS = "FlowCollectRoutingAs";
	public static final String FLOWCOLLECTSOURCEMASK = "FlowCollectSourceMask";
	public static final String FLOWCOLLECTSTATEMENT = "FlowCollectStatement";
	public static final String FLOWCOLLECTSYSUPFIRST = "FlowCollectSysUpFirst";
	public static final String FLOWCOLLECTSYSUPLAST = "FlowCollectSysUpLast";
	public static final String FLOWCOLLECTTCPFLAGS = "FlowCollectTcpFlags";
	public static final String FLOWMATCHDESTINATIONADDR = "FlowMatchDestinationAddr";
	public static final String FLOWMATCHEXTENSION = "FlowMatchExtension";
	public static final String FLOWMATCHFLOWDIRECTION = "FlowMatchFlowDirection";
	public static final String FLOWMATCHFLOWLABEL = "FlowMatchFlowLabel";
	public static final String FLOWMATCHFLOWSAMPLER = "FlowMatchFlowSampler";
	public static final String FLOWMATCHINTERFACE = "FlowMatchInterface";
	public static final String FLOWMATCHPROTOCOL = "FlowMatchProtocol";
	public static final String FLOWMATCHSOURCEADDR = "FlowMatchSourceAddr";
	public static final String FLOWMATCHSTATEMENT = "FlowMatchStatement";
	public static final String FLOWMATCHTOS = "FlowMatchTos";
	public static final String FLOWMATCHTRANSPORT = "FlowMatchTransport";
	public static final String FLOWRECORD = "FlowRecord";
	public static final String FRAMEDECISION = "FrameDecision";
	public static final String FRAMERELAYHEADER = "FrameRelayHeader";
	public static final String FRAMERELAYMAPENTRY = "FrameRelayMapEntry";
	public static final String GREHEADER = "GreHeader";
	public static final String H323MESSAGE = "H323Message";
	public static final String HFLFRAME = "HFLFrame";
	public static final String HTTPHEADER = "HttpHeader";
	public static final String HTTPHEADERPAIR = "HttpHeaderPair";
	public static final String HTTPPAGE = "HttpPage";
	public static final String HTTPPOST = "HttpPost";
	public static final String HTTPREQUESTHEADER = "HttpRequestHeader";
	public static final String HTTPREQUEST = "HttpRequest";
	public static final String HTTPRESPONSEHEADER = "HttpResponseHeader";
	public static final String HTTPRESPONSE = "HttpResponse";
	public static final String HTTPSRESPONSE = "HttpsResponse";
	public static final String HDLCFRAME = "HdlcFrame";
	/**
	 * Short generic values such as "Header", "Pdu" and "Signal" also end many longer values. For
	 * example, "TcpHeader".endsWith("Header") is true. Only an exact equals picks out HEADER
	 * itself.
	 */
	public static final String HEADER = "Header";
	public static final String HSRPMESSAGE = "HsrpMessage";
	public static final String HSRPV6MESSAGE = "Hsrpv6Message";
	public static final String ICMPMESSAGE = "IcmpMessage";
	public static final String ICMPV6MESSAGE = "Icmpv6Message";
	/**
	 * IEEE802DOT3HEADER and IEEE802DOT3ZHEADER differ by a single lower-case "z". Both values
	 * start with "IEEE802Dot3", so a prefix test on that string matches both.
	 */
	public static final String IEEE802DOT3HEADER = "IEEE802Dot3Header";
	public static final String IEEE802DOT3ZHEADER = "IEEE802Dot3zHeader";
	/**
	 * Here the acronym is upper case in the value, "IPCPFrame", while IPHEADER below is
	 * "IpHeader". Mixed-case and all-capital spellings sit side by side in this set.
	 */
	public static final String IPCPFRAME = "IPCPFrame";
	public static final String IPCPV6FRAME = "IPCPv6Frame";
	public static final String IPHEADER = "IpHeader";
	public static final String IPV6ADDRESSCONFIG = "Ipv6AddressConfig";
	public static final String IPV6FRAGMENTEXTENSIONHEADER = "Ipv6FragmentExtensionHeader";
	public static final String IPV6HEADER = "Ipv6Header";
	public static final String IPV6NEXTHEADER = "Ipv6NextHeader";
	public static final String IDPAYLOAD = "IdPayload";
	public static final String IKEPAYLOAD = "IkePayload";
	public static final String IKEPDU = "IkePdu";
	public static final String INVARPFRAME = "InvArpFrame";
	public static final String IOEPDU = "IoePdu";
	public static final String IOSBUNDLEFILECONTENT = "IosBundleFileContent";
	public static final String IOSFILECONTENT = "IosFileContent";
	public static final String IOXCLIENTCONFIGFILECONTENT = "IoxClientConfigFileContent";
	public static final String JAMSIGNAL = "JamSignal";
	public static final String L2NATENTRY = "L2NatEntry";
	public static final String L2NATTABLE = "L2NatTable";
	/**
	 * "LLCHeader" keeps its acronym in capitals. SNAPLLCHEADER is "SnapLLCHeader", so
	 * "SnapLLCHeader".endsWith("LLCHeader") is true even though the two are separate constants.
	 */
	public static final String LLCHEADER = "LLCHeader";
	public static final String LMIFRAME = "LmiFrame";
	public static final String LSLFRAME = "LSLFrame";
	public static final String LACPFRAME = "LacpFrame";
	public static final String LCPFRAME = "LcpFrame";
	public static final String LINKLAYEROPTION = "LinkLayerOption";
	public static final String LINKSYSCONFIGINFOPAGE = "LinksysConfigInfoPage";
	public static final String LINKSYSCONFIGPAGE = "LinksysConfigPage";
	public static final String LINKSYSFIRMWAREUPGPAGE = "LinksysFirmwareUpgPage";
	public static final String LLDPPACKET = "LldpPacket";
	/**
	 * LLDPTLV is "LldpTLV" with "TLV" in capitals, while the LLDPTLV_* values below spell it "Tlv"
	 * and keep the underscore. So "LldpTlv_ChassisID".startsWith("LldpTLV") is false, and the base
	 * value is not a prefix of its sub-types.
	 */
	public static final String LLDPTLV = "LldpTLV";
	public static final String LLDPTLV_CHASSISID = "LldpTlv_ChassisID";
	public static final String LLDPTLV_ORGSPECIFIC = "LldpTlv_OrgSpecific";
	public static final String LLDPTLV_PORTDESCRIPTION = "LldpTlv_PortDescription";
	public static final String LLDPTLV_PORTID = "LldpTlv_PortID";
	public static final String LLDPTLV_SYSTEMCAPABILITIES = "LldpTlv_SystemCapabilities";
	public static final String LLDPTLV_SYSTEMDESCRIPTION = "LldpTlv_SystemDescription";
	public static final String LLDPTLV_SYSTEMNAME = "LldpTlv_SystemName";
	public static final String LLDPTLV_TIMETOLIVE = "LldpTlv_TimeToLive";
	public static final String LWAPPUDPPACKET = "LwappUdpPacket";
	public static final String MACENTRY = "MacEntry";
	public static final String MACTABLE = "MacTable";
	public static final String MAIL = "Mail";
	public static final String MANAGEMENTFRAME = "ManagementFrame";
	public static final String MERAKIUDPPACKET = "MerakiUdpPacket";
	public static final String MTUOPTION = "MtuOption";
	public static final String NATCONFIGENTRY = "NatConfigEntry";
	public static final String NATENTRY = "NatEntry";
	public static final String NATLISTINTERFACE = "NatListInterface";
	public static final String NATLIST = "NatList";
	public static final String NATLISTPOOL = "NatListPool";
	public static final String NATPOOL = "NatPool";
	public static final String NATTABLE = "NatTable";
	public static final String NATV6ENTRY = "Natv6Entry";
	public static final String NATV6LISTINTERFACE = "Natv6ListInterface";
	public static final String NATV6LIST = "Natv6List";
	public static final String NATV6LISTPOOL = "Natv6ListPool";
	public static final String NATV6POOL = "Natv6Pool";
	public static final String NATV6TABLE = "Natv6Table";
	/**
	 * "NFExporterPacket" is a prefix of NFEXPORTERPACKETV9's value "NFExporterPacketv9". The value
	 * also uses a lower-case "v" where the constant name has "V9", so an exact equals is needed to
	 * tell the two apart.
	 */
	public static final String NFEXPORTERPACKET = "NFExporterPacket";
	public static final String NFEXPORTERPACKETV9 = "NFExporterPacketv9";
	public static final String NFFLOW = "NFFlow";
	public static final String NFFLOWSET = "NFFlowSet";
	public static final String NFHEADERV9 = "NFHeaderv9";
	public static final String NFTEMPLATE = "NFTemplate";
	public static final String NDMESSAGE = "NdMessage";
	public static final String NDOPTION = "NdOption";
	public static final String NDROUTINGENTRY = "NdRoutingEntry";
	public static final String NEIGHBORMESSAGE = "NeighborMessage";
	public static final String NOTIFICATIONPAYLOAD = "NotificationPayload";
	public static final String NTPHEADER = "NtpHeader";
	public static final String OSPFAREANETWORK = "OspfAreaNetwork";
	public static final String OSPFASEXTERNALLSA = "OspfAsExternalLSA";
	public static final String OSPFDDPACKET = "OspfDDPacket";
	public static final String OSPFDATABASE = "OspfDatabase";
	public static final String OSPFHELLOPACKET = "OspfHelloPacket";
	public static final String OSPFLSAHEADER = "OspfLSAHeader";
	public static final String OSPFLSA = "OspfLSA";
	public static final String OSPFLSACKPACKET = "OspfLSAckPacket";
	public static final String OSPFLSR = "OspfLSR";
	public static final String OSPFLSRPACKET = "OspfLSRPacket";
	public static final String OSPFLSUPACKET = "OspfLSUPacket";
	public static final String OSPFNEIGHBOR = "OspfNeighbor";
	public static final String OSPFNETWORKLSA = "OspfNetworkLSA";
	public static final String OSPFPACKET = "OspfPacket";
	public static final String OSPFROUTERLSA = "OspfRouterLSA";
	public static final String OSPFROUTERLINK = "OspfRouterLink";
	public static final String OSPFROUTINGENTRY = "OspfRoutingEntry";
	public static final String OSPFSUMMARYLSA = "OspfSummaryLSA";
	public static final String OSPFTYPE7LSA = "OspfType7LSA";
	/**
	 * The values here start with "Ospfv3", while the entries from OSPFV6ASEXTERNALLSA on start
	 * with "Ospfv6". A prefix test on one spelling does not match the other group.
	 */
	public static final String OSPFV3DDPACKET = "Ospfv3DDPacket";
	public static final String OSPFV3HELLOPACKET = "Ospfv3HelloPacket";
	public static final String OSPFV6ASEXTERNALLSA = "Ospfv6AsExternalLSA";
	public static final String OSPFV6INTERAREAPREFIXLSA = "Ospfv6InterAreaPrefixLSA";
	public static final String OSPFV6INTERAREAROUTERLSA = "Ospfv6InterAreaRouterLSA";
	public static final String OSPFV6INTRAAREAPREFIXLSA = "Ospfv6IntraAreaPrefixLSA";
	public static final String OSPFV6LSA = "Ospfv6LSA";
	public static final String OSPFV6LINKLSA = "Ospfv6LinkLSA";
	public static final String OSPFV6NETWORKLSA = "Ospfv6NetworkLSA";
	public static final String OSPFV6OPTIONFIELD = "Ospfv6OptionField";
	public static final String OSPFV6PREFIX = "Ospfv6Prefix";
	public static final String OSPFV6ROUTERINTERFACE = "Ospfv6RouterInterface";
	public static final String OSPFV6ROUTERLSA = "Ospfv6RouterLSA";
	public static final String OSPFV6TYPE7LSA = "Ospfv6Type7LSA";
	public static final String OVAFILECONTENT = "OvaFileContent";
	public static final String PPPFRAME = "PppFrame";
	public static final String PPPOEHEADER = "PppoeHeader";
	/**
	 * The acronym stays in capitals, "PTPPacket", while the neighbouring PPPFRAME is "PppFrame".
	 * The same pattern of letters can appear in either case from one value to the next.
	 */
	public static final String PTPPACKET = "PTPPacket";
	public static final String PAASFILECONTENT = "PaasFileContent";
	public static final String PACKETTOOBIGMESSAGE = "PacketTooBigMessage";
	public static final String PAGPFRAME = "PagpFrame";
	public static final String PAPPACKET = "PapPacket";
	public static final String PDUGROUP = "PduGroup";
	public static final String PDU = "Pdu";
	public static final String POP3HEADER = "Pop3Header";
	public static final String PREFIXOPTION = "PrefixOption";
	public static final String PROPOSALPAYLOAD = "ProposalPayload";
	public static final String RIPPACKET = "RipPacket";
	public static final String RIPROUTEPACKET = "RipRoutePacket";
	public static final String RIPROUTINGENTRY = "RipRoutingEntry";
	public static final String RIPV6PACKET = "Ripv6Packet";
	public static final String RIPV6ROUTEPACKET = "Ripv6RoutePacket";
	public static final String RADIUSPACKET = "RadiusPacket";
	/**
	 * Unlike the LLDP group, the REP group keeps "TLV" in capitals both in the base value "RepTLV"
	 * and in the underscore variants such as "RepTLV_BPA". Here "RepTLV_BPA".startsWith("RepTLV")
	 * is true.
	 */
	public static final String REPTLV = "RepTLV";
	public static final String REPTLV_BPA = "RepTLV_BPA";
	public static final String REPTLV_EPA = "RepTLV_EPA";
	public static final String REPTLV_ELECTION = "RepTLV_Election";
	public static final String REPTLV_PA = "RepTLV_PA";
	public static final String ROUTERADVERTISEMENTMESSAGE = "RouterAdvertisementMessage";
	public static final String ROUTERSOLICITATIONMESSAGE = "RouterSolicitationMessage";
	public static final String ROUTINGENTRY = "RoutingEntry";
	public static final String ROUTINGNETWORK = "RoutingNetwork";
	public static final String ROUTINGTABLE = "RoutingTable";
	public static final String RSTPFRAME = "RstpFrame";
	public static final String RTPMESSAGE = "RtpMessage";
	public static final String STPFRAME = "StpFrame";
	public static final String STPID = "StpId";
	public static final String STPTYPELENGTHVALUE = "StpTypeLengthValue";
	public static final String SAPAYLOAD = "SaPayload";
	public static final String SCCPMESSAGE = "SccpMessage";
	public static final String SEGMENTHEADER = "SegmentHeader";
	public static final String SIGNAL = "Signal";
	public static final String SLARPDATA = "SlarpData";
	public static final String SMTPHEADER = "SmtpHeader";
	public static final String SNAPLLCHEADER = "SnapLLCHeader";
	public static final String SNMPHEADER = "SnmpHeader";
	public static final String SNMPPDU = "SnmpPdu";
	public static final String SSHAUTHPACKET = "SshAuthPacket";
	public static final String SSHPACKET = "SshPacket";
	public static final String STATICMAC = "StaticMac";
	public static final String STATICROUTE = "StaticRoute";
	public static final String SYSLOGENTRY = "SyslogEntry";
	/**
	 * Five values share the prefix "Tftp", so a startsWith("Tftp") test returns all five of
	 * TFTPDATA through TFTPRESPONSE. Each one is still distinct under equals.
	 */
	public static final String TFTPDATA = "TftpData";
	public static final String TFTPERROR = "TftpError";
	public static final String TFTPHEADER = "TftpHeader";
	public static final String TFTPREQUEST = "TftpRequest";
	public static final String TFTPRESPONSE = "TftpResponse";
	public static final String TACACSPACKET = "TacacsPacket";
	public static final String TCPHEADER = "TcpHeader";
	public static final String TCPOPTIONMSS = "TcpOptionMSS";
	public static final String TCPOPTION = "TcpOption";
	public static final String TELNETPACKET = "TelnetPacket";
	public static final String TEXTFILECONTENT = "TextFileContent";
	/**
	 * The Timed* values, such as "TimedRouterLSA", are separate strings from the matching Ospf*
	 * values, such as "OspfRouterLSA". They end in the same letters but never compare equal.
	 */
	public static final String TIMEDASEXTERNALLSA = "TimedAsExternalLSA";
	public static final String TIMEDNETWORKLSA = "TimedNetworkLSA";
	public static final String TIMEDROUTERLSA = "TimedRouterLSA";
	public static final String TIMEDSUMMARYLSA = "TimedSummaryLSA";
	public static final String TIMEDTYPE7LSA = "TimedType7LSA";
	public static final String TRANSFORMPAYLOAD = "TransformPayload";
	public static final String TVDATA = "TvData";
	public static final String TVHEADER = "TvHeader";
	public static final String UDPHEADER = "UdpHeader";
	public static final String USBDATA = "UsbData";
	public static final String USBDEBUGDATA = "UsbDebugData";
	public static final String USBDEPLOYPDU = "UsbDeployPdu";
	/**
	 * "UsbFrame" and the other Usb* values share a prefix with no capital run, while
	 * "UsbDeployPdu" also ends in "Pdu". A value can fall into more than one prefix or suffix
	 * group at once.
	 */
	public static final String USBFRAME = "UsbFrame";
	public static final String USBMANAGEMENTSIGNAL = "UsbManagementSignal";
	public static final String USERDESKTOPAPPCLICONFIG = "UserDesktopAppCliConfig";
	public static final String VTPFRAME = "VtpFrame";
	public static final String VTPREQUESTFRAME = "VtpRequestFrame";
	public static final String VTPSUBSETFRAME = "VtpSubsetFrame";
	public static final String VTPSUMMARYFRAME = "VtpSummaryFrame";
	public static final String VTPVLANINFO = "VtpVlanInfo";
	public static final String VARBINDINGS = "VarBindings";
	public static final String VARIABLESIZEPDU = "VariableSizePdu";
	public static final String VENDORIDPAYLOAD = "VendorIdPayload";
	public static final String VOICEDATA = "VoiceData";
	/**
	 * "WLCSyslogEntry" ends with SYSLOGENTRY's value "SyslogEntry", so endsWith("SyslogEntry") is
	 * true for both. An exact equals keeps them apart.
	 */
	public static final String WLCSYSLOGENTRY = "WLCSyslogEntry";
	public static final String WIRELESSHEADER = "WirelessHeader";
	/**
	 * WIRELESSPROFILE is the last constant. A new one needs a value not already used here: two
	 * String fields with the same value compile without error, so nothing in the language flags a
	 * repeat the way duplicate switch labels would.
	 */
	public static final String WIRELESSPROFILE = "WirelessProfile";
}
