/*
 * Decodes the tagged values of an IPC reply from an EncodedBuffer into Java objects: boxed
 * scalars, strings, addresses, UUIDs, pairs, lists, and named records or PDUs. parseIPCResponseLTV
 * reads the message id and passes the body to getResponseData. That method reads a one-byte type
 * tag, dispatches on it, and recurses through getPairData and getVectorData for compound values.
 * Named structures go through getIPCData or getPDUData: each peeks a type name, builds the
 * matching implementation object, consumes the name, and lets the object read its own fields from
 * the same buffer. The PDU variants of the dispatch use the same tags but send vectors and named
 * data to the PDU table. The methods keep no state besides a logger; each call advances the shared
 * buffer's read position, so values must be read in the order they were written.
 */
package com.cisco.pt.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.IPCData;
import com.cisco.pt.ipc.sim.impl.ACLStatementImpl;
import com.cisco.pt.ipc.sim.impl.ARPEntryImpl;
import com.cisco.pt.ipc.sim.impl.ARPRequestImpl;
import com.cisco.pt.ipc.sim.impl.ARPTableImpl;
import com.cisco.pt.ipc.sim.impl.BluetoothDeviceImpl;
import com.cisco.pt.ipc.sim.impl.BootSystemEntryImpl;
import com.cisco.pt.ipc.sim.impl.CDPNeighborImpl;
import com.cisco.pt.ipc.sim.impl.CloudSubLinkImpl;
import com.cisco.pt.ipc.sim.impl.CommandHistoryImpl;
import com.cisco.pt.ipc.sim.impl.CommandPrivilegeImpl;
import com.cisco.pt.ipc.sim.impl.DHCPPoolLeaseImpl;
import com.cisco.pt.ipc.sim.impl.DLCITableImpl;
import com.cisco.pt.ipc.sim.impl.EIGRPNeighborImpl;
import com.cisco.pt.ipc.sim.impl.EIGRPRoutingEntryImpl;
import com.cisco.pt.ipc.sim.impl.EIGRPSummaryAddressImpl;
import com.cisco.pt.ipc.sim.impl.EIGRPTopologyEntryImpl;
import com.cisco.pt.ipc.sim.impl.EIGRPTopologyTableImpl;
import com.cisco.pt.ipc.sim.impl.ExtNatEntryImpl;
import com.cisco.pt.ipc.sim.impl.ExtNatv6EntryImpl;
import com.cisco.pt.ipc.sim.impl.FlowChartNodeImpl;
import com.cisco.pt.ipc.sim.impl.FrameDecisionImpl;
import com.cisco.pt.ipc.sim.impl.FrameRelayMapEntryImpl;
import com.cisco.pt.ipc.sim.impl.IPV6AddressConfigImpl;
import com.cisco.pt.ipc.sim.impl.L2NatEntryImpl;
import com.cisco.pt.ipc.sim.impl.L2NatTableImpl;
import com.cisco.pt.ipc.sim.impl.MACEntryImpl;
import com.cisco.pt.ipc.sim.impl.MACTableImpl;
import com.cisco.pt.ipc.sim.impl.NATConfigEntryImpl;
import com.cisco.pt.ipc.sim.impl.NATEntryImpl;
import com.cisco.pt.ipc.sim.impl.NATListImpl;
import com.cisco.pt.ipc.sim.impl.NATListInterfaceImpl;
import com.cisco.pt.ipc.sim.impl.NATListPoolImpl;
import com.cisco.pt.ipc.sim.impl.NATPoolImpl;
import com.cisco.pt.ipc.sim.impl.NATTableImpl;
import com.cisco.pt.ipc.sim.impl.NATv6EntryImpl;
import com.cisco.pt.ipc.sim.impl.NATv6ListImpl;
import com.cisco.pt.ipc.sim.impl.NATv6ListInterfaceImpl;
import com.cisco.pt.ipc.sim.impl.NATv6ListPoolImpl;
import com.cisco.pt.ipc.sim.impl.NATv6PoolImpl;
import com.cisco.pt.ipc.sim.impl.NATv6TableImpl;
import com.cisco.pt.ipc.sim.impl.NdRoutingEntryImpl;
import com.cisco.pt.ipc.sim.impl.OSPFAreaNetworkImpl;
import com.cisco.pt.ipc.sim.impl.OSPFDatabaseImpl;
import com.cisco.pt.ipc.sim.impl.OSPFNeighborImpl;
import com.cisco.pt.ipc.sim.impl.OSPFRoutingEntryImpl;
import com.cisco.pt.ipc.sim.impl.RIPRoutingEntryImpl;
import com.cisco.pt.ipc.sim.impl.RoutingEntryImpl;
import com.cisco.pt.ipc.sim.impl.RoutingNetworkImpl;
import com.cisco.pt.ipc.sim.impl.RoutingTableImpl;
import com.cisco.pt.ipc.sim.impl.StaticMacImpl;
import com.cisco.pt.ipc.sim.impl.StaticRouteImpl;
import com.cisco.pt.ipc.sim.impl.TimedAsExternalLSAImpl;
import com.cisco.pt.ipc.sim.impl.TimedNetworkLSAImpl;
import com.cisco.pt.ipc.sim.impl.TimedRouterLSAImpl;
import com.cisco.pt.ipc.sim.impl.TimedSummaryLSAImpl;
import com.cisco.pt.ipc.sim.impl.TimedType7LSAImpl;
import com.cisco.pt.ipc.sim.impl.UserDesktopAppCliConfigImpl;
import com.cisco.pt.ipc.sim.impl.WirelessProfileImpl;
import com.cisco.pt.ipc.sim.pdu.Signal;
import com.cisco.pt.ipc.sim.pdu.impl.ARPPacketImpl;
import com.cisco.pt.ipc.sim.pdu.impl.ASAFileContentImpl;
import com.cisco.pt.ipc.sim.pdu.impl.AhHeaderImpl;
import com.cisco.pt.ipc.sim.pdu.impl.AnalogPhoneSignalImpl;
import com.cisco.pt.ipc.sim.pdu.impl.AuthPayloadImpl;
import com.cisco.pt.ipc.sim.pdu.impl.BgpAttribASPathImpl;
import com.cisco.pt.ipc.sim.pdu.impl.BgpAttribAtomicAggImpl;
import com.cisco.pt.ipc.sim.pdu.impl.BgpAttribLocalPrefImpl;
import com.cisco.pt.ipc.sim.pdu.impl.BgpAttribMedImpl;
import com.cisco.pt.ipc.sim.pdu.impl.BgpAttribNextHopImpl;
import com.cisco.pt.ipc.sim.pdu.impl.BgpAttribOriginImpl;
import com.cisco.pt.ipc.sim.pdu.impl.BgpAttributeImpl;
import com.cisco.pt.ipc.sim.pdu.impl.BgpKeepAliveImpl;
import com.cisco.pt.ipc.sim.pdu.impl.BgpNotificationImpl;
import com.cisco.pt.ipc.sim.pdu.impl.BgpOpenImpl;
import com.cisco.pt.ipc.sim.pdu.impl.BgpPacketImpl;
import com.cisco.pt.ipc.sim.pdu.impl.BgpPathSegmentImpl;
import com.cisco.pt.ipc.sim.pdu.impl.BgpPrefixImpl;
import com.cisco.pt.ipc.sim.pdu.impl.BgpUpdateImpl;
import com.cisco.pt.ipc.sim.pdu.impl.BluetoothDataImpl;
import com.cisco.pt.ipc.sim.pdu.impl.BluetoothFrameImpl;
import com.cisco.pt.ipc.sim.pdu.impl.BluetoothManagementSignalImpl;
import com.cisco.pt.ipc.sim.pdu.impl.BnepHeaderImpl;
import com.cisco.pt.ipc.sim.pdu.impl.CDPAddressImpl;
import com.cisco.pt.ipc.sim.pdu.impl.CDPAddressPacketImpl;
import com.cisco.pt.ipc.sim.pdu.impl.CDPCapabilityImpl;
import com.cisco.pt.ipc.sim.pdu.impl.CDPCoSImpl;
import com.cisco.pt.ipc.sim.pdu.impl.CDPDeviceIdImpl;
import com.cisco.pt.ipc.sim.pdu.impl.CDPFrameImpl;
import com.cisco.pt.ipc.sim.pdu.impl.CDPNativeVlanImpl;
import com.cisco.pt.ipc.sim.pdu.impl.CDPPlatformImpl;
import com.cisco.pt.ipc.sim.pdu.impl.CDPPortIdImpl;
import com.cisco.pt.ipc.sim.pdu.impl.CDPSoftwareVersionImpl;
import com.cisco.pt.ipc.sim.pdu.impl.CDPTypeLengthValueImpl;
import com.cisco.pt.ipc.sim.pdu.impl.CDPVoipVlanImpl;
import com.cisco.pt.ipc.sim.pdu.impl.CHAPPacketImpl;
import com.cisco.pt.ipc.sim.pdu.impl.CapwapControlMessageElementImpl;
import com.cisco.pt.ipc.sim.pdu.impl.CapwapControlMessageImpl;
import com.cisco.pt.ipc.sim.pdu.impl.CapwapUdpPacketImpl;
import com.cisco.pt.ipc.sim.pdu.impl.CellularHeaderImpl;
import com.cisco.pt.ipc.sim.pdu.impl.CustomIOPduImpl;
import com.cisco.pt.ipc.sim.pdu.impl.CustomPduImpl;
import com.cisco.pt.ipc.sim.pdu.impl.DHCPOptionClientIdentifierImpl;
import com.cisco.pt.ipc.sim.pdu.impl.DHCPOptionDomainNameImpl;
import com.cisco.pt.ipc.sim.pdu.impl.DHCPOptionDomainNameServerImpl;
import com.cisco.pt.ipc.sim.pdu.impl.DHCPOptionImpl;
import com.cisco.pt.ipc.sim.pdu.impl.DHCPOptionVendorSpecificImpl;
import com.cisco.pt.ipc.sim.pdu.impl.DHCPPacketImpl;
import com.cisco.pt.ipc.sim.pdu.impl.DHCPSubOptionCircuitIdImpl;
import com.cisco.pt.ipc.sim.pdu.impl.DHCPSubOptionRemoteIdImpl;
import com.cisco.pt.ipc.sim.pdu.impl.DHCPv6DUIDLLImpl;
import com.cisco.pt.ipc.sim.pdu.impl.DHCPv6HeaderImpl;
import com.cisco.pt.ipc.sim.pdu.impl.DHCPv6OptionClientServerIdImpl;
import com.cisco.pt.ipc.sim.pdu.impl.DHCPv6OptionDNSImpl;
import com.cisco.pt.ipc.sim.pdu.impl.DHCPv6OptionDomainSearchImpl;
import com.cisco.pt.ipc.sim.pdu.impl.DHCPv6OptionElapsedTimeImpl;
import com.cisco.pt.ipc.sim.pdu.impl.DHCPv6OptionIAAddressImpl;
import com.cisco.pt.ipc.sim.pdu.impl.DHCPv6OptionIANAImpl;
import com.cisco.pt.ipc.sim.pdu.impl.DHCPv6OptionIAPrefixDelegationImpl;
import com.cisco.pt.ipc.sim.pdu.impl.DHCPv6OptionIAPrefixImpl;
import com.cisco.pt.ipc.sim.pdu.impl.DHCPv6OptionImpl;
import com.cisco.pt.ipc.sim.pdu.impl.DHCPv6OptionRequestImpl;
import com.cisco.pt.ipc.sim.pdu.impl.DHCPv6OptionStatusCodeImpl;
import com.cisco.pt.ipc.sim.pdu.impl.DHCPv6PacketImpl;
import com.cisco.pt.ipc.sim.pdu.impl.DLCIInfoImpl;
import com.cisco.pt.ipc.sim.pdu.impl.DNSHeaderImpl;
import com.cisco.pt.ipc.sim.pdu.impl.DNSMessageImpl;
import com.cisco.pt.ipc.sim.pdu.impl.DNSRAOptionImpl;
import com.cisco.pt.ipc.sim.pdu.impl.DNSResourceRecordImpl;
import com.cisco.pt.ipc.sim.pdu.impl.DNSRrAImpl;
import com.cisco.pt.ipc.sim.pdu.impl.DNSRrAv6Impl;
import com.cisco.pt.ipc.sim.pdu.impl.DNSRrCnameImpl;
import com.cisco.pt.ipc.sim.pdu.impl.DNSRrNsImpl;
import com.cisco.pt.ipc.sim.pdu.impl.DNSRrSoaImpl;
import com.cisco.pt.ipc.sim.pdu.impl.DTPFrameImpl;
import com.cisco.pt.ipc.sim.pdu.impl.DialFrameImpl;
import com.cisco.pt.ipc.sim.pdu.impl.Dot1qHeaderImpl;
import com.cisco.pt.ipc.sim.pdu.impl.EIGRPExternalImpl;
import com.cisco.pt.ipc.sim.pdu.impl.EIGRPInternalImpl;
import com.cisco.pt.ipc.sim.pdu.impl.EIGRPPacketImpl;
import com.cisco.pt.ipc.sim.pdu.impl.EIGRPParametersImpl;
import com.cisco.pt.ipc.sim.pdu.impl.EIGRPSoftwareVersionImpl;
import com.cisco.pt.ipc.sim.pdu.impl.EIGRPTlvImpl;
import com.cisco.pt.ipc.sim.pdu.impl.EIGRPv6ExternalImpl;
import com.cisco.pt.ipc.sim.pdu.impl.EIGRPv6InternalImpl;
import com.cisco.pt.ipc.sim.pdu.impl.EIGRPv6PacketImpl;
import com.cisco.pt.ipc.sim.pdu.impl.EapPacketImpl;
import com.cisco.pt.ipc.sim.pdu.impl.EapolPacketImpl;
import com.cisco.pt.ipc.sim.pdu.impl.EchoMessageImpl;
import com.cisco.pt.ipc.sim.pdu.impl.EspHeaderImpl;
import com.cisco.pt.ipc.sim.pdu.impl.EthernetHeaderImpl;
import com.cisco.pt.ipc.sim.pdu.impl.EthernetIIHeaderImpl;
import com.cisco.pt.ipc.sim.pdu.impl.FTPCommandPacketImpl;
import com.cisco.pt.ipc.sim.pdu.impl.FTPDataPacketImpl;
import com.cisco.pt.ipc.sim.pdu.impl.FTPPacketImpl;
import com.cisco.pt.ipc.sim.pdu.impl.FTPResponsePacketImpl;
import com.cisco.pt.ipc.sim.pdu.impl.FileContentImpl;
import com.cisco.pt.ipc.sim.pdu.impl.FlowCollectByteCountImpl;
import com.cisco.pt.ipc.sim.pdu.impl.FlowCollectDestinationMaskImpl;
import com.cisco.pt.ipc.sim.pdu.impl.FlowCollectInterfaceImpl;
import com.cisco.pt.ipc.sim.pdu.impl.FlowCollectNextHopImpl;
import com.cisco.pt.ipc.sim.pdu.impl.FlowCollectPacketCountImpl;
import com.cisco.pt.ipc.sim.pdu.impl.FlowCollectRoutingAsImpl;
import com.cisco.pt.ipc.sim.pdu.impl.FlowCollectSourceMaskImpl;
import com.cisco.pt.ipc.sim.pdu.impl.FlowCollectStatementImpl;
import com.cisco.pt.ipc.sim.pdu.impl.FlowCollectSysUpFirstImpl;
import com.cisco.pt.ipc.sim.pdu.impl.FlowCollectSysUpLastImpl;
import com.cisco.pt.ipc.sim.pdu.impl.FlowCollectTcpFlagsImpl;
import com.cisco.pt.ipc.sim.pdu.impl.FlowMatchDestinationAddrImpl;
import com.cisco.pt.ipc.sim.pdu.impl.FlowMatchExtensionImpl;
import com.cisco.pt.ipc.sim.pdu.impl.FlowMatchFlowDirectionImpl;
import com.cisco.pt.ipc.sim.pdu.impl.FlowMatchFlowLabelImpl;
import com.cisco.pt.ipc.sim.pdu.impl.FlowMatchFlowSamplerImpl;
import com.cisco.pt.ipc.sim.pdu.impl.FlowMatchInterfaceImpl;
import com.cisco.pt.ipc.sim.pdu.impl.FlowMatchProtocolImpl;
import com.cisco.pt.ipc.sim.pdu.impl.FlowMatchSourceAddrImpl;
import com.cisco.pt.ipc.sim.pdu.impl.FlowMatchStatementImpl;
import com.cisco.pt.ipc.sim.pdu.impl.FlowMatchTosImpl;
import com.cisco.pt.ipc.sim.pdu.impl.FlowMatchTransportImpl;
import com.cisco.pt.ipc.sim.pdu.impl.FlowRecordImpl;
import com.cisco.pt.ipc.sim.pdu.impl.FrameRelayHeaderImpl;
import com.cisco.pt.ipc.sim.pdu.impl.GreHeaderImpl;
import com.cisco.pt.ipc.sim.pdu.impl.H323MessageImpl;
import com.cisco.pt.ipc.sim.pdu.impl.HFLFrameImpl;
import com.cisco.pt.ipc.sim.pdu.impl.HTTPHeaderImpl;
import com.cisco.pt.ipc.sim.pdu.impl.HTTPHeaderPairImpl;
import com.cisco.pt.ipc.sim.pdu.impl.HTTPPageImpl;
import com.cisco.pt.ipc.sim.pdu.impl.HTTPPostImpl;
import com.cisco.pt.ipc.sim.pdu.impl.HTTPRequestHeaderImpl;
import com.cisco.pt.ipc.sim.pdu.impl.HTTPRequestImpl;
import com.cisco.pt.ipc.sim.pdu.impl.HTTPResponseHeaderImpl;
import com.cisco.pt.ipc.sim.pdu.impl.HTTPResponseImpl;
import com.cisco.pt.ipc.sim.pdu.impl.HTTPsResponseImpl;
import com.cisco.pt.ipc.sim.pdu.impl.HdlcFrameImpl;
import com.cisco.pt.ipc.sim.pdu.impl.HeaderImpl;
import com.cisco.pt.ipc.sim.pdu.impl.HsrpMessageImpl;
import com.cisco.pt.ipc.sim.pdu.impl.Hsrpv6MessageImpl;
import com.cisco.pt.ipc.sim.pdu.impl.ICMPMessageImpl;
import com.cisco.pt.ipc.sim.pdu.impl.ICMPv6MessageImpl;
import com.cisco.pt.ipc.sim.pdu.impl.IEEE802Dot3HeaderImpl;
import com.cisco.pt.ipc.sim.pdu.impl.IEEE802Dot3zHeaderImpl;
import com.cisco.pt.ipc.sim.pdu.impl.IPCPFrameImpl;
import com.cisco.pt.ipc.sim.pdu.impl.IPCPv6FrameImpl;
import com.cisco.pt.ipc.sim.pdu.impl.IPHeaderImpl;
import com.cisco.pt.ipc.sim.pdu.impl.IPV6FragmentExtensionHeaderImpl;
import com.cisco.pt.ipc.sim.pdu.impl.IPV6HeaderImpl;
import com.cisco.pt.ipc.sim.pdu.impl.IPV6NextHeaderImpl;
import com.cisco.pt.ipc.sim.pdu.impl.IdPayloadImpl;
import com.cisco.pt.ipc.sim.pdu.impl.IkePayloadImpl;
import com.cisco.pt.ipc.sim.pdu.impl.IkePduImpl;
import com.cisco.pt.ipc.sim.pdu.impl.InvArpFrameImpl;
import com.cisco.pt.ipc.sim.pdu.impl.IoePduImpl;
import com.cisco.pt.ipc.sim.pdu.impl.IosBundleFileContentImpl;
import com.cisco.pt.ipc.sim.pdu.impl.IosFileContentImpl;
import com.cisco.pt.ipc.sim.pdu.impl.IoxClientConfigFileContentImpl;
import com.cisco.pt.ipc.sim.pdu.impl.JamSignalImpl;
import com.cisco.pt.ipc.sim.pdu.impl.LLCHeaderImpl;
import com.cisco.pt.ipc.sim.pdu.impl.LMIFrameImpl;
import com.cisco.pt.ipc.sim.pdu.impl.LSLFrameImpl;
import com.cisco.pt.ipc.sim.pdu.impl.LacpFrameImpl;
import com.cisco.pt.ipc.sim.pdu.impl.LcpFrameImpl;
import com.cisco.pt.ipc.sim.pdu.impl.LinkLayerOptionImpl;
import com.cisco.pt.ipc.sim.pdu.impl.LinksysConfigInfoPageImpl;
import com.cisco.pt.ipc.sim.pdu.impl.LinksysConfigPageImpl;
import com.cisco.pt.ipc.sim.pdu.impl.LinksysFirmwareUpgPageImpl;
import com.cisco.pt.ipc.sim.pdu.impl.LldpPacketImpl;
import com.cisco.pt.ipc.sim.pdu.impl.LldpTLVImpl;
import com.cisco.pt.ipc.sim.pdu.impl.LldpTlv_ChassisIDImpl;
import com.cisco.pt.ipc.sim.pdu.impl.LldpTlv_OrgSpecificImpl;
import com.cisco.pt.ipc.sim.pdu.impl.LldpTlv_PortDescriptionImpl;
import com.cisco.pt.ipc.sim.pdu.impl.LldpTlv_PortIDImpl;
import com.cisco.pt.ipc.sim.pdu.impl.LldpTlv_SystemCapabilitiesImpl;
import com.cisco.pt.ipc.sim.pdu.impl.LldpTlv_SystemDescriptionImpl;
import com.cisco.pt.ipc.sim.pdu.impl.LldpTlv_SystemNameImpl;
import com.cisco.pt.ipc.sim.pdu.impl.LldpTlv_TimeToLiveImpl;
import com.cisco.pt.ipc.sim.pdu.impl.LwappUdpPacketImpl;
import com.cisco.pt.ipc.sim.pdu.impl.MailImpl;
import com.cisco.pt.ipc.sim.pdu.impl.ManagementFrameImpl;
import com.cisco.pt.ipc.sim.pdu.impl.MerakiUdpPacketImpl;
import com.cisco.pt.ipc.sim.pdu.impl.MtuOptionImpl;
import com.cisco.pt.ipc.sim.pdu.impl.NFExporterPacketImpl;
import com.cisco.pt.ipc.sim.pdu.impl.NFExporterPacketv9Impl;
import com.cisco.pt.ipc.sim.pdu.impl.NFFlowImpl;
import com.cisco.pt.ipc.sim.pdu.impl.NFFlowSetImpl;
import com.cisco.pt.ipc.sim.pdu.impl.NFHeaderv9Impl;
import com.cisco.pt.ipc.sim.pdu.impl.NFTemplateImpl;
import com.cisco.pt.ipc.sim.pdu.impl.NdMessageImpl;
import com.cisco.pt.ipc.sim.pdu.impl.NdOptionImpl;
import com.cisco.pt.ipc.sim.pdu.impl.NeighborMessageImpl;
import com.cisco.pt.ipc.sim.pdu.impl.NotificationPayloadImpl;
import com.cisco.pt.ipc.sim.pdu.impl.NtpHeaderImpl;
import com.cisco.pt.ipc.sim.pdu.impl.OSPFAsExternalLSAImpl;
import com.cisco.pt.ipc.sim.pdu.impl.OSPFDDPacketImpl;
import com.cisco.pt.ipc.sim.pdu.impl.OSPFHelloPacketImpl;
import com.cisco.pt.ipc.sim.pdu.impl.OSPFLSAHeaderImpl;
import com.cisco.pt.ipc.sim.pdu.impl.OSPFLSAImpl;
import com.cisco.pt.ipc.sim.pdu.impl.OSPFLSAckPacketImpl;
import com.cisco.pt.ipc.sim.pdu.impl.OSPFLSRImpl;
import com.cisco.pt.ipc.sim.pdu.impl.OSPFLSRPacketImpl;
import com.cisco.pt.ipc.sim.pdu.impl.OSPFLSUPacketImpl;
import com.cisco.pt.ipc.sim.pdu.impl.OSPFNetworkLSAImpl;
import com.cisco.pt.ipc.sim.pdu.impl.OSPFPacketImpl;
import com.cisco.pt.ipc.sim.pdu.impl.OSPFRouterLSAImpl;
import com.cisco.pt.ipc.sim.pdu.impl.OSPFRouterLinkImpl;
import com.cisco.pt.ipc.sim.pdu.impl.OSPFSummaryLSAImpl;
import com.cisco.pt.ipc.sim.pdu.impl.OSPFType7LSAImpl;
import com.cisco.pt.ipc.sim.pdu.impl.OSPFv3DDPacketImpl;
import com.cisco.pt.ipc.sim.pdu.impl.OSPFv3HelloPacketImpl;
import com.cisco.pt.ipc.sim.pdu.impl.OSPFv6AsExternalLSAImpl;
import com.cisco.pt.ipc.sim.pdu.impl.OSPFv6InterAreaPrefixLSAImpl;
import com.cisco.pt.ipc.sim.pdu.impl.OSPFv6InterAreaRouterLSAImpl;
import com.cisco.pt.ipc.sim.pdu.impl.OSPFv6IntraAreaPrefixLSAImpl;
import com.cisco.pt.ipc.sim.pdu.impl.OSPFv6LSAImpl;
import com.cisco.pt.ipc.sim.pdu.impl.OSPFv6LinkLSAImpl;
import com.cisco.pt.ipc.sim.pdu.impl.OSPFv6NetworkLSAImpl;
import com.cisco.pt.ipc.sim.pdu.impl.OSPFv6OptionFieldImpl;
import com.cisco.pt.ipc.sim.pdu.impl.OSPFv6PrefixImpl;
import com.cisco.pt.ipc.sim.pdu.impl.OSPFv6RouterInterfaceImpl;
import com.cisco.pt.ipc.sim.pdu.impl.OSPFv6RouterLSAImpl;
import com.cisco.pt.ipc.sim.pdu.impl.OSPFv6Type7LSAImpl;
import com.cisco.pt.ipc.sim.pdu.impl.OvaFileContentImpl;
import com.cisco.pt.ipc.sim.pdu.impl.PPPFrameImpl;
import com.cisco.pt.ipc.sim.pdu.impl.PPPoeHeaderImpl;
import com.cisco.pt.ipc.sim.pdu.impl.PTPPacketImpl;
import com.cisco.pt.ipc.sim.pdu.impl.PaasFileContentImpl;
import com.cisco.pt.ipc.sim.pdu.impl.PacketTooBigMessageImpl;
import com.cisco.pt.ipc.sim.pdu.impl.PagpFrameImpl;
import com.cisco.pt.ipc.sim.pdu.impl.PapPacketImpl;
import com.cisco.pt.ipc.sim.pdu.impl.PduGroupImpl;
import com.cisco.pt.ipc.sim.pdu.impl.PduImpl;
import com.cisco.pt.ipc.sim.pdu.impl.Pop3HeaderImpl;
import com.cisco.pt.ipc.sim.pdu.impl.PrefixOptionImpl;
import com.cisco.pt.ipc.sim.pdu.impl.ProposalPayloadImpl;
import com.cisco.pt.ipc.sim.pdu.impl.RIPPacketImpl;
import com.cisco.pt.ipc.sim.pdu.impl.RIPRoutePacketImpl;
import com.cisco.pt.ipc.sim.pdu.impl.RIPv6PacketImpl;
import com.cisco.pt.ipc.sim.pdu.impl.RIPv6RoutePacketImpl;
import com.cisco.pt.ipc.sim.pdu.impl.RadiusPacketImpl;
import com.cisco.pt.ipc.sim.pdu.impl.RepTLVImpl;
import com.cisco.pt.ipc.sim.pdu.impl.RepTLV_BPAImpl;
import com.cisco.pt.ipc.sim.pdu.impl.RepTLV_EPAImpl;
import com.cisco.pt.ipc.sim.pdu.impl.RepTLV_ElectionImpl;
import com.cisco.pt.ipc.sim.pdu.impl.RepTLV_PAImpl;
import com.cisco.pt.ipc.sim.pdu.impl.RouterAdvertisementMessageImpl;
import com.cisco.pt.ipc.sim.pdu.impl.RouterSolicitationMessageImpl;
import com.cisco.pt.ipc.sim.pdu.impl.RstpFrameImpl;
import com.cisco.pt.ipc.sim.pdu.impl.RtpMessageImpl;
import com.cisco.pt.ipc.sim.pdu.impl.STPFrameImpl;
import com.cisco.pt.ipc.sim.pdu.impl.STPIdImpl;
import com.cisco.pt.ipc.sim.pdu.impl.STPTypeLengthValueImpl;
import com.cisco.pt.ipc.sim.pdu.impl.SaPayloadImpl;
import com.cisco.pt.ipc.sim.pdu.impl.SccpMessageImpl;
import com.cisco.pt.ipc.sim.pdu.impl.SegmentHeaderImpl;
import com.cisco.pt.ipc.sim.pdu.impl.SignalImpl;
import com.cisco.pt.ipc.sim.pdu.impl.SlarpDataImpl;
import com.cisco.pt.ipc.sim.pdu.impl.SmtpHeaderImpl;
import com.cisco.pt.ipc.sim.pdu.impl.SnapLLCHeaderImpl;
import com.cisco.pt.ipc.sim.pdu.impl.SnmpHeaderImpl;
import com.cisco.pt.ipc.sim.pdu.impl.SnmpPduImpl;
import com.cisco.pt.ipc.sim.pdu.impl.SshAuthPacketImpl;
import com.cisco.pt.ipc.sim.pdu.impl.SshPacketImpl;
import com.cisco.pt.ipc.sim.pdu.impl.SyslogEntryImpl;
import com.cisco.pt.ipc.sim.pdu.impl.TFTPDataImpl;
import com.cisco.pt.ipc.sim.pdu.impl.TFTPErrorImpl;
import com.cisco.pt.ipc.sim.pdu.impl.TFTPHeaderImpl;
import com.cisco.pt.ipc.sim.pdu.impl.TFTPRequestImpl;
import com.cisco.pt.ipc.sim.pdu.impl.TFTPResponseImpl;
import com.cisco.pt.ipc.sim.pdu.impl.TacacsPacketImpl;
import com.cisco.pt.ipc.sim.pdu.impl.TcpHeaderImpl;
import com.cisco.pt.ipc.sim.pdu.impl.TcpOptionImpl;
import com.cisco.pt.ipc.sim.pdu.impl.TcpOptionMSSImpl;
import com.cisco.pt.ipc.sim.pdu.impl.TelnetPacketImpl;
import com.cisco.pt.ipc.sim.pdu.impl.TextFileContentImpl;
import com.cisco.pt.ipc.sim.pdu.impl.TransformPayloadImpl;
import com.cisco.pt.ipc.sim.pdu.impl.TvDataImpl;
import com.cisco.pt.ipc.sim.pdu.impl.TvHeaderImpl;
import com.cisco.pt.ipc.sim.pdu.impl.UdpHeaderImpl;
import com.cisco.pt.ipc.sim.pdu.impl.UsbDataImpl;
import com.cisco.pt.ipc.sim.pdu.impl.UsbDebugDataImpl;
import com.cisco.pt.ipc.sim.pdu.impl.UsbDeployPduImpl;
import com.cisco.pt.ipc.sim.pdu.impl.UsbFrameImpl;
import com.cisco.pt.ipc.sim.pdu.impl.UsbManagementSignalImpl;
import com.cisco.pt.ipc.sim.pdu.impl.VTPFrameImpl;
import com.cisco.pt.ipc.sim.pdu.impl.VTPRequestFrameImpl;
import com.cisco.pt.ipc.sim.pdu.impl.VTPSubsetFrameImpl;
import com.cisco.pt.ipc.sim.pdu.impl.VTPSummaryFrameImpl;
import com.cisco.pt.ipc.sim.pdu.impl.VTPVlanInfoImpl;
import com.cisco.pt.ipc.sim.pdu.impl.VarBindingsImpl;
import com.cisco.pt.ipc.sim.pdu.impl.VariableSizePduImpl;
import com.cisco.pt.ipc.sim.pdu.impl.VendorIdPayloadImpl;
import com.cisco.pt.ipc.sim.pdu.impl.VoiceDataImpl;
import com.cisco.pt.ipc.sim.pdu.impl.WLCSyslogEntryImpl;
import com.cisco.pt.ipc.sim.pdu.impl.WirelessHeaderImpl;
import com.cisco.pt.util.Pair;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Holds only static methods, and each one takes the buffer to read from as an argument. One call
 * decodes one value at the buffer's current position and advances the position by whatever that
 * value's layout takes.
 */
public class IPCResponseFactory {
	/**
	 * Reads one reply frame: an int message id followed by at most one tagged value. The buffer
	 * must be positioned at the id. Only a single value is decoded, so any bytes after it stay
	 * unread in the buffer.
	 */
	public static IPCResponseLTV parseIPCResponseLTV(EncodedBuffer buff) {
		// The id is read first in every case, so a reply with an empty body still yields an
		// IPCResponseLTV that carries its id.
		int messageId = buff.getInt();
		IPCResponseLTV responseLTV = new IPCResponseLTV(messageId);
		// If no bytes follow the id, the reply has no value. The LTV is returned without setValue
		// being called, instead of trying to read a type tag past the end of the buffer.
		if (buff.remaining() == 0)
			return responseLTV;
		// A body is a type tag plus its payload. A VOID tag decodes to null, so in that case
		// setValue(null) is called explicitly, unlike the empty-body branch above.
		responseLTV.setValue(getResponseData(buff));
		return responseLTV;
	}

	/**
	 * Entry point for a self-describing value: the first byte is the type tag, and the layout of
	 * the payload follows from it.
	 */
	public static Object getResponseData(EncodedBuffer buff) {
		// This consumes the tag byte, so the caller must not have read it already; otherwise the
		// payload's first byte would be taken as the tag.
		byte type = buff.getByte();
		return getResponseData(buff, type);
	}

	/**
	 * For a value whose tag was read elsewhere. The value is decoded as a stand-alone value, not
	 * as a vector element, so inVector is false.
	 */
	public static Object getResponseData(EncodedBuffer buff, byte type) {
		return getResponseData(buff, type, false);
	}

	/**
	 * Central type switch. inVector is true only when the call decodes a vector element, and
	 * BYTE_TYPE is the only case that looks at it. Unknown tags throw LTVParsingError instead of
	 * being skipped, because nothing in the stream says how many bytes an unknown tag's payload
	 * takes.
	 */
	public static Object getResponseData(EncodedBuffer buff, byte type, boolean inVector) {
		switch (type) {
		// VOID carries no payload. The null it returns is also what ends the loop in
		// getParameterList.
		case IPCMessageConstants.VOID_TYPE:
			return null;
		// A byte value is read by one of two readers, depending only on the caller's inVector
		// flag: getByteRaw for vector elements, getByte otherwise.
		case IPCMessageConstants.BYTE_TYPE:
			return new Byte(inVector ? buff.getByteRaw() : buff.getByte());
		case IPCMessageConstants.BOOL_TYPE:
			return new Boolean(buff.getBool());
		// Each scalar is boxed into its own wrapper type, so a SHORT tag arrives as Short, not
		// Integer. Callers must cast to the exact wrapper that matches the tag that was sent.
		case IPCMessageConstants.SHORT_TYPE:
			return new Short(buff.getShort());
		case IPCMessageConstants.INT_TYPE:
			return new Integer(buff.getInt());
		case IPCMessageConstants.LONG_TYPE:
			return new Long(buff.getLong());
		// FLOAT and DOUBLE stay distinct: a FLOAT tag yields a Float and is never widened to a
		// Double.
		case IPCMessageConstants.FLOAT_TYPE:
			return new Float(buff.getFloat());
		case IPCMessageConstants.DOUBLE_TYPE:
			return new Double(buff.getDouble());
		// Both string tags go through the same getString call. The caller gets a Java String
		// either way and can no longer tell which of the two tags was on the wire.
		case IPCMessageConstants.STRING_TYPE: // utf8 string
		case IPCMessageConstants.QSTRING_TYPE: // ascii
			return buff.getString();
		// Address and UUID payloads are decoded entirely by EncodedBuffer, which decides how many
		// bytes each one takes.
		case IPCMessageConstants.IP_ADDRESS_TYPE:
			return buff.getIPAddress();
		case IPCMessageConstants.IPV6_ADDRESS_TYPE:
			return buff.getIPV6Address();
		case IPCMessageConstants.MAC_ADDRESS_TYPE:
			return buff.getMACAddress();
		case IPCMessageConstants.UUID_TYPE:
			return buff.getUUID();
		// A pair is two complete tagged values back to back, each with its own tag byte.
		case IPCMessageConstants.PAIR_TYPE:
			return getPairData(buff);
		// A vector carries its element tag once, then a count, then untagged elements.
		case IPCMessageConstants.VECTOR_TYPE:
			return getVectorData(buff);
		// Named structures begin with a type name, which getIPCData inspects before consuming it.
		case IPCMessageConstants.DATA_TYPE: // IPCData
			return getIPCData(buff);
		// Reached when the tag matched no case. The message shows the tag as a signed byte, so a
		// tag above 127 prints as a negative number.
		default:
			throw new LTVParsingError("Unhandled type for IPCReturnLTV: " + type);
		}
	}

	/**
	 * Mirrors getResponseData case for case, and only VECTOR_TYPE and DATA_TYPE behave
	 * differently. It is used for vector elements read by getPDUVectorData and getPduVectorData,
	 * so nested vectors keep using the PDU type table at every depth.
	 */
	public static Object getPduResponseData(EncodedBuffer buff, byte type, boolean inVector) {
		// Same as getResponseData, except that vectors and structured data are read as PDUs.
		switch (type) {
		case IPCMessageConstants.VOID_TYPE:
			return null;
		case IPCMessageConstants.BYTE_TYPE:
			return new Byte(inVector ? buff.getByteRaw() : buff.getByte());
		case IPCMessageConstants.BOOL_TYPE:
			return new Boolean(buff.getBool());
		case IPCMessageConstants.SHORT_TYPE:
			return new Short(buff.getShort());
		case IPCMessageConstants.INT_TYPE:
			return new Integer(buff.getInt());
		case IPCMessageConstants.LONG_TYPE:
			return new Long(buff.getLong());
		case IPCMessageConstants.FLOAT_TYPE:
			return new Float(buff.getFloat());
		case IPCMessageConstants.DOUBLE_TYPE:
			return new Double(buff.getDouble());
		case IPCMessageConstants.STRING_TYPE: // utf8 string
		case IPCMessageConstants.QSTRING_TYPE: // ascii
			return buff.getString();
		case IPCMessageConstants.IP_ADDRESS_TYPE:
			return buff.getIPAddress();
		case IPCMessageConstants.IPV6_ADDRESS_TYPE:
			return buff.getIPV6Address();
		case IPCMessageConstants.MAC_ADDRESS_TYPE:
			return buff.getMACAddress();
		case IPCMessageConstants.UUID_TYPE:
			return buff.getUUID();
		// Pairs here are not PDU-aware. getPairData decodes both halves through getResponseData,
		// so a DATA value inside a pair goes to getIPCData, which tries getPDUData only for names
		// outside its record table.
		case IPCMessageConstants.PAIR_TYPE:
			return getPairData(buff);
		case IPCMessageConstants.VECTOR_TYPE:
			// The element tag is read inline, as the argument, and getPDUVectorData then reads the
			// count, giving the same tag, count, elements layout as getVectorData. An element that
			// is itself a vector comes back through this case, so nested lists keep the PDU
			// routing.
			return getPDUVectorData(buff, buff.getByte());
		case IPCMessageConstants.DATA_TYPE: // PduData
			// Unlike getIPCData, this path does not retry unknown names against the record table;
			// getPDUData returns null for them.
			return getPDUData(buff);
		default:
			throw new LTVParsingError("Unhandled type for IPCReturnLTV: " + type);
		}
	}

	/**
	 * Reads the first value completely, including any nested vectors or records, before the
	 * second; swapping the two calls would swap the halves. Example: the sequence INT tag, 5,
	 * STRING tag, "a" decodes to Pair(5, "a").
	 */
	public static Pair<Object, Object> getPairData(EncodedBuffer buff) {
		Object firstData = getResponseData(buff);
		Object secondData = getResponseData(buff);
		// Either half may be null, from a VOID tag or from a record that failed to decode, and the
		// Pair is built regardless.
		return new Pair<Object, Object>(firstData, secondData);
	}

	/**
	 * Reads an int count, then that many elements of subType through getPduResponseData with
	 * inVector set. The subType byte must already have been read by the caller. The body is the
	 * same as getPDUVectorData's.
	 */
	public static List<Object> getPduVectorData(EncodedBuffer buff, byte subType) {
		// A count of zero or less skips the loop and yields an empty list. Otherwise the count
		// alone decides how many elements are read, so it must match what the sender wrote.
		int length = buff.getInt();
		List<Object> answer = new ArrayList<Object>();
		for (int i = 0; i < length; i++) {
			// Elements carry no tag of their own. Each one is decoded as subType, with inVector
			// true, so byte elements are read with getByteRaw.
			answer.add(getPduResponseData(buff, subType, true));
		}
		return answer;
	}

	/**
	 * Layout: one element tag byte, an int count, then that many untagged payloads. Example: tag
	 * INT, count 3, then three ints decodes to a list of three Integer objects. Tag INT with count
	 * 0 decodes to an empty list.
	 */
	public static List<Object> getVectorData(EncodedBuffer buff) {
		// The tag comes before the count. Reading them in the other order would take the count's
		// first byte as the element tag.
		byte subType = buff.getByte();
		int length = buff.getInt();
		List<Object> answer = new ArrayList<Object>();
		for (int i = 0; i < length; i++) {
			// An element of VECTOR_TYPE re-enters getVectorData, which reads its own element tag
			// and count. A list of lists therefore carries a separate tag-and-count header for
			// each inner list.
			answer.add(getResponseData(buff, subType, true));
		}
		return answer;
	}

	/**
	 * PDU counterpart of getVectorData. The element tag is supplied by the caller
	 * (getPduResponseData reads it just before this call), so only the count and the elements are
	 * read here.
	 */
	public static List<Object> getPDUVectorData(EncodedBuffer buff, byte subType) {
		int length = buff.getInt();
		List<Object> answer = new ArrayList<Object>();
		for (int i = 0; i < length; i++) {
			// Each element goes through getPduResponseData, so DATA elements are decoded by
			// getPDUData and their names are looked up only in the PDU table.
			answer.add(getPduResponseData(buff, subType, true));
		}
		return answer;
	}

	/**
	 * Reads tagged values one after another, collecting them in order, until one decodes to null.
	 * The list is normally ended by a VOID tag, which is not stored; a VOID tag in first position
	 * gives an empty list.
	 */
	public static List<Object> getParameterList(EncodedBuffer buff) {
		List<Object> answer = new ArrayList<Object>();
		// Read once before the loop so that a leading VOID ends the list with zero entries.
		Object data = getResponseData(buff);
		// Any null result stops the loop, not only VOID. A DATA value that getIPCData could not
		// decode also returns null, which ends the list at that point and leaves any later values
		// unread.
		while (data != null) {
			answer.add(data);
			// Reading the next value at the end of the loop body keeps the null check at the loop
			// head for every value, including the last one.
			data = getResponseData(buff);
		}
		return answer;
	}

	/**
	 * Decodes a named record. The name is peeked to choose a class, then consumed with getString,
	 * and then the object's read method parses the fields that follow. Any Throwable raised during
	 * selection or reading is caught, so callers get null instead of an exception.
	 */
	public static IPCData getIPCData(EncodedBuffer buff) {
		// The name must still be in the buffer after this call, because each matched branch
		// consumes it with getString below and read then starts at the first field.
		String subType = buff.peekString();

		// Stays null only on the fallback path, which returns before data is used.
		IPCData data = null;
		try {
			if (subType.equalsIgnoreCase("AclStatement")) {
				// Matching compares the whole string and ignores case: "aclstatement" selects
				// ACLStatementImpl, but a name with extra characters matches nothing. If
				// peekString yields null, this call throws NullPointerException, which the catch
				// below turns into a null result.
				data = new ACLStatementImpl();
			} else if (subType.equalsIgnoreCase("ArpEntry")) {
				// Wire names often differ in letter case from class names (ArpEntry against
				// ARPEntryImpl). Only the string literal matters for matching.
				data = new ARPEntryImpl();
			} else if (subType.equalsIgnoreCase("ArpRequest")) {
				data = new ARPRequestImpl();
			} else if (subType.equalsIgnoreCase("ArpTable")) {
				data = new ARPTableImpl();
			} else if (subType.equalsIgnoreCase("BluetoothDevice")) {
				data = new BluetoothDeviceImpl();
			} else if (subType.equalsIgnoreCase("BootSystemEntry")) {
				data = new BootSystemEntryImpl();
			} else if (subType.equalsIgnoreCase("CdpNeighbor")) {
				// Records and PDUs can share a prefix without sharing a name. CdpNeighbor exists
				// only in this table, while CdpFrame and its parts exist only in getPDUData's
				// table.
				data = new CDPNeighborImpl();
			} else if (subType.equalsIgnoreCase("CloudSubLink")) {
				data = new CloudSubLinkImpl();
			} else if (subType.equalsIgnoreCase("CommandHistory")) {
				data = new CommandHistoryImpl();
			} else if (subType.equalsIgnoreCase("CommandPrivilege")) {
				data = new CommandPrivilegeImpl();
			} else if (subType.equalsIgnoreCase("DhcpPoolLease")) {
				data = new DHCPPoolLeaseImpl();
			} else if (subType.equalsIgnoreCase("DlciTable")) {
				data = new DLCITableImpl();
			} else if (subType.equalsIgnoreCase("EigrpNeighbor")) {
				// Each branch only constructs an empty object; all field decoding happens in the
				// single read call after the chain. Adding a record type therefore needs one new
				// branch here, plus an implementation whose read matches the sender's layout.
				data = new EIGRPNeighborImpl();
			} else if (subType.equalsIgnoreCase("EigrpRoutingEntry")) {
				data = new EIGRPRoutingEntryImpl();
			} else if (subType.equalsIgnoreCase("EigrpSummaryAddress")) {
				data = new EIGRPSummaryAddressImpl();
			} else if (subType.equalsIgnoreCase("EigrpTopologyEntry")) {
				data = new EIGRPTopologyEntryImpl();
			} else if (subType.equalsIgnoreCase("EigrpTopologyTable")) {
				data = new EIGRPTopologyTableImpl();
			} else if (subType.equalsIgnoreCase("ExtNatEntry")) {
				data = new ExtNatEntryImpl();
			} else if (subType.equalsIgnoreCase("ExtNatv6Entry")) {
				data = new ExtNatv6EntryImpl();
			} else if (subType.equalsIgnoreCase("FlowChartNode")) {
				data = new FlowChartNodeImpl();
			} else if (subType.equalsIgnoreCase("FrameDecision")) {
				data = new FrameDecisionImpl();
			} else if (subType.equalsIgnoreCase("FrameRelayMapEntry")) {
				data = new FrameRelayMapEntryImpl();
			} else if (subType.equalsIgnoreCase("Ipv6AddressConfig")) {
				// The name is matched as written, with a lowercase "v6", but equalsIgnoreCase
				// makes "IPV6ADDRESSCONFIG" match as well.
				data = new IPV6AddressConfigImpl();
			} else if (subType.equalsIgnoreCase("L2NatEntry")) {
				data = new L2NatEntryImpl();
			} else if (subType.equalsIgnoreCase("L2NatTable")) {
				data = new L2NatTableImpl();
			} else if (subType.equalsIgnoreCase("MacEntry")) {
				data = new MACEntryImpl();
			} else if (subType.equalsIgnoreCase("MacTable")) {
				data = new MACTableImpl();
			} else if (subType.equalsIgnoreCase("NatConfigEntry")) {
				data = new NATConfigEntryImpl();
			} else if (subType.equalsIgnoreCase("NatEntry")) {
				data = new NATEntryImpl();
			} else if (subType.equalsIgnoreCase("NatListInterface")) {
				// Every test is a full comparison, so the relative order of NatListInterface and
				// NatList does not matter: "NatList" cannot select NATListInterfaceImpl, and
				// "NatListInterface" cannot select NATListImpl.
				data = new NATListInterfaceImpl();
			} else if (subType.equalsIgnoreCase("NatList")) {
				data = new NATListImpl();
			} else if (subType.equalsIgnoreCase("NatListPool")) {
				data = new NATListPoolImpl();
			} else if (subType.equalsIgnoreCase("NatPool")) {
				data = new NATPoolImpl();
			} else if (subType.equalsIgnoreCase("NatTable")) {
				data = new NATTableImpl();
			} else if (subType.equalsIgnoreCase("Natv6Entry")) {
				// The v6 NAT names are distinct strings, so "Natv6Entry" reaches NATv6EntryImpl
				// and never the NatEntry branch above.
				data = new NATv6EntryImpl();
			} else if (subType.equalsIgnoreCase("Natv6ListInterface")) {
				data = new NATv6ListInterfaceImpl();
			} else if (subType.equalsIgnoreCase("Natv6List")) {
				data = new NATv6ListImpl();
			} else if (subType.equalsIgnoreCase("Natv6ListPool")) {
				data = new NATv6ListPoolImpl();
			} else if (subType.equalsIgnoreCase("Natv6Pool")) {
				data = new NATv6PoolImpl();
			} else if (subType.equalsIgnoreCase("Natv6Table")) {
				data = new NATv6TableImpl();
			} else if (subType.equalsIgnoreCase("NdRoutingEntry")) {
				data = new NdRoutingEntryImpl();
			} else if (subType.equalsIgnoreCase("OspfAreaNetwork")) {
				data = new OSPFAreaNetworkImpl();
			} else if (subType.equalsIgnoreCase("OspfDatabase")) {
				// OspfDatabase and the other Ospf names in this table differ from every Ospf name
				// in the PDU table, so a name selects at most one of the two tables.
				data = new OSPFDatabaseImpl();
			} else if (subType.equalsIgnoreCase("OspfNeighbor")) {
				data = new OSPFNeighborImpl();
			} else if (subType.equalsIgnoreCase("OspfRoutingEntry")) {
				data = new OSPFRoutingEntryImpl();
			} else if (subType.equalsIgnoreCase("RipRoutingEntry")) {
				// RipRoutingEntry and RoutingEntry are separate names. A name reaches
				// RoutingEntryImpl only if it equals "RoutingEntry" apart from letter case.
				data = new RIPRoutingEntryImpl();
			} else if (subType.equalsIgnoreCase("RoutingEntry")) {
				data = new RoutingEntryImpl();
			} else if (subType.equalsIgnoreCase("RoutingNetwork")) {
				data = new RoutingNetworkImpl();
			} else if (subType.equalsIgnoreCase("RoutingTable")) {
				data = new RoutingTableImpl();
			} else if (subType.equalsIgnoreCase("StaticMac")) {
				data = new StaticMacImpl();
			} else if (subType.equalsIgnoreCase("StaticRoute")) {
				data = new StaticRouteImpl();
			} else if (subType.equalsIgnoreCase("TimedAsExternalLSA")) {
				// The Timed LSA names are not in the PDU table, so a TimedRouterLSA name is built
				// here and is never passed on to getPDUData.
				data = new TimedAsExternalLSAImpl();
			} else if (subType.equalsIgnoreCase("TimedNetworkLSA")) {
				data = new TimedNetworkLSAImpl();
			} else if (subType.equalsIgnoreCase("TimedRouterLSA")) {
				data = new TimedRouterLSAImpl();
			} else if (subType.equalsIgnoreCase("TimedSummaryLSA")) {
				data = new TimedSummaryLSAImpl();
			} else if (subType.equalsIgnoreCase("TimedType7LSA")) {
				data = new TimedType7LSAImpl();
			} else if (subType.equalsIgnoreCase("UserDesktopAppCliConfig")) {
				data = new UserDesktopAppCliConfigImpl();
			} else if (subType.equalsIgnoreCase("WirelessProfile")) {
				// Last record name. Any name that matches none of the tests above, including an
				// empty one, takes the PDU fallback below.
				data = new WirelessProfileImpl();
			} else {
				// A name that is no record is read as a PDU: a reply value or a nested field may
				// carry one (getPDUData consumes the name, and returns null for an unknown one).
				return getPDUData(buff);
			}
			// Consumes the name that was only peeked above, so read starts at the record's first
			// field. Without this step, read would parse the name as field data.
			subType = buff.getString();
			// The record reads its own fields, including any nested values, from the shared
			// buffer. A failure part-way leaves the read position wherever reading stopped.
			data.read(buff);
			return data;
		} catch (Throwable t) {
			// Prints the name and the throwable's text to standard error. No stack trace is
			// printed and nothing is rethrown.
			System.err.println(subType + " " + t.toString());
			// Callers cannot tell this null from a VOID value; getParameterList, for example,
			// stops its loop at it.
			return null;
		}
	}

	/**
	 * Follows the same peek, construct, consume, read sequence as getIPCData, but uses the PDU
	 * table, builds Signal implementations, and calls pduRead instead of read.
	 */
	public static IPCData getPDUData(EncodedBuffer buff) {
		// Peeked, not consumed. Every path below, including the one for an unknown name, calls
		// getString afterwards to move past it.
		String subType = buff.peekString();

		// Declared as Signal, so every branch must construct a Signal implementation. The method
		// still returns it as IPCData.
		Signal data = null;
		try {
			if (subType.equalsIgnoreCase("ArpPacket")) {
				// Matching follows the same rules as getIPCData: the whole name is compared,
				// letter case is ignored, and the first equal name wins.
				data = new ARPPacketImpl();
			} else if (subType.equalsIgnoreCase("ASAFileContent")) {
				data = new ASAFileContentImpl();
			} else if (subType.equalsIgnoreCase("AhHeader")) {
				data = new AhHeaderImpl();
			} else if (subType.equalsIgnoreCase("CAnalogPhoneSignal")) {
				// The wire name "CAnalogPhoneSignal" has a leading C that the class name lacks, so
				// searching this chain by class name would miss it. A few entries below differ the
				// same way.
				data = new AnalogPhoneSignalImpl();
			} else if (subType.equalsIgnoreCase("AuthPayload")) {
				data = new AuthPayloadImpl();
			} else if (subType.equalsIgnoreCase("BgpAttribASPath")) {
				data = new BgpAttribASPathImpl();
			} else if (subType.equalsIgnoreCase("BgpAttribAtomicAgg")) {
				data = new BgpAttribAtomicAggImpl();
			} else if (subType.equalsIgnoreCase("BgpAttribLocalPref")) {
				data = new BgpAttribLocalPrefImpl();
			} else if (subType.equalsIgnoreCase("BgpAttribMed")) {
				data = new BgpAttribMedImpl();
			} else if (subType.equalsIgnoreCase("BgpAttribNextHop")) {
				data = new BgpAttribNextHopImpl();
			} else if (subType.equalsIgnoreCase("BgpAttribOrigin")) {
				data = new BgpAttribOriginImpl();
			} else if (subType.equalsIgnoreCase("BgpAttribute")) {
				data = new BgpAttributeImpl();
			} else if (subType.equalsIgnoreCase("BgpKeepAlive")) {
				data = new BgpKeepAliveImpl();
			} else if (subType.equalsIgnoreCase("BgpNotification")) {
				data = new BgpNotificationImpl();
			} else if (subType.equalsIgnoreCase("BgpOpen")) {
				data = new BgpOpenImpl();
			} else if (subType.equalsIgnoreCase("BgpPacket")) {
				// BgpPacket is matched exactly. The Bgp message names next to it, such as BgpOpen
				// and BgpUpdate, each select their own class and never this one.
				data = new BgpPacketImpl();
			} else if (subType.equalsIgnoreCase("BgpPathSegment")) {
				data = new BgpPathSegmentImpl();
			} else if (subType.equalsIgnoreCase("BgpPrefix")) {
				data = new BgpPrefixImpl();
			} else if (subType.equalsIgnoreCase("BgpUpdate")) {
				data = new BgpUpdateImpl();
			} else if (subType.equalsIgnoreCase("BluetoothData")) {
				data = new BluetoothDataImpl();
			} else if (subType.equalsIgnoreCase("BluetoothFrame")) {
				data = new BluetoothFrameImpl();
			} else if (subType.equalsIgnoreCase("BluetoothManagementSignal")) {
				data = new BluetoothManagementSignalImpl();
			} else if (subType.equalsIgnoreCase("BnepHeader")) {
				data = new BnepHeaderImpl();
			} else if (subType.equalsIgnoreCase("CdpAddress")) {
				data = new CDPAddressImpl();
			} else if (subType.equalsIgnoreCase("CdpAddressPacket")) {
				data = new CDPAddressPacketImpl();
			} else if (subType.equalsIgnoreCase("CdpCapability")) {
				data = new CDPCapabilityImpl();
			} else if (subType.equalsIgnoreCase("CdpCoS")) {
				data = new CDPCoSImpl();
			} else if (subType.equalsIgnoreCase("CdpDeviceId")) {
				data = new CDPDeviceIdImpl();
			} else if (subType.equalsIgnoreCase("CdpFrame")) {
				data = new CDPFrameImpl();
			} else if (subType.equalsIgnoreCase("CdpNativeVlan")) {
				data = new CDPNativeVlanImpl();
			} else if (subType.equalsIgnoreCase("CdpPlatform")) {
				data = new CDPPlatformImpl();
			} else if (subType.equalsIgnoreCase("CdpPortId")) {
				data = new CDPPortIdImpl();
			} else if (subType.equalsIgnoreCase("CdpSoftwareVersion")) {
				data = new CDPSoftwareVersionImpl();
			} else if (subType.equalsIgnoreCase("CdpTypeLengthValue")) {
				data = new CDPTypeLengthValueImpl();
			} else if (subType.equalsIgnoreCase("CdpVoipVlan")) {
				data = new CDPVoipVlanImpl();
			} else if (subType.equalsIgnoreCase("ChapPacket")) {
				data = new CHAPPacketImpl();
			} else if (subType.equalsIgnoreCase("CapwapControlMessage")) {
				data = new CapwapControlMessageImpl();
			} else if (subType.equalsIgnoreCase("CCapwapControlMessageElement")) {
				// Selected by "CCapwapControlMessageElement", not by the class's own name without
				// the extra C.
				data = new CapwapControlMessageElementImpl();
			} else if (subType.equalsIgnoreCase("CapwapUdpPacket")) {
				data = new CapwapUdpPacketImpl();
			} else if (subType.equalsIgnoreCase("CellularHeader")) {
				data = new CellularHeaderImpl();
			} else if (subType.equalsIgnoreCase("CustomIOPdu")) {
				data = new CustomIOPduImpl();
			} else if (subType.equalsIgnoreCase("CustomPdu")) {
				data = new CustomPduImpl();
			} else if (subType.equalsIgnoreCase("DhcpOptionClientIdentifier")) {
				data = new DHCPOptionClientIdentifierImpl();
			} else if (subType.equalsIgnoreCase("DhcpOption")) {
				// DhcpOption comes before its longer relatives, but the test is full equality, so
				// "DhcpOptionDomainName" still falls through to its own branch.
				data = new DHCPOptionImpl();
			} else if (subType.equalsIgnoreCase("DhcpOptionDomainName")) {
				data = new DHCPOptionDomainNameImpl();
			} else if (subType.equalsIgnoreCase("DhcpOptionDomainNameServer")) {
				data = new DHCPOptionDomainNameServerImpl();
			} else if (subType.equalsIgnoreCase("DhcpOptionVendorSpecific")) {
				data = new DHCPOptionVendorSpecificImpl();
			} else if (subType.equalsIgnoreCase("DhcpPacket")) {
				data = new DHCPPacketImpl();
			} else if (subType.equalsIgnoreCase("DhcpSubOptionCircuitId")) {
				data = new DHCPSubOptionCircuitIdImpl();
			} else if (subType.equalsIgnoreCase("DhcpSubOptionRemoteId")) {
				data = new DHCPSubOptionRemoteIdImpl();
			} else if (subType.equalsIgnoreCase("Dhcpv6DUIDLL")) {
				data = new DHCPv6DUIDLLImpl();
			} else if (subType.equalsIgnoreCase("Dhcpv6Header")) {
				data = new DHCPv6HeaderImpl();
			} else if (subType.equalsIgnoreCase("Dhcpv6OptionClientServerId")) {
				data = new DHCPv6OptionClientServerIdImpl();
			} else if (subType.equalsIgnoreCase("Dhcpv6OptionDNS")) {
				data = new DHCPv6OptionDNSImpl();
			} else if (subType.equalsIgnoreCase("Dhcpv6Option")) {
				data = new DHCPv6OptionImpl();
			} else if (subType.equalsIgnoreCase("Dhcpv6OptionDomainSearch")) {
				data = new DHCPv6OptionDomainSearchImpl();
			} else if (subType.equalsIgnoreCase("Dhcpv6OptionElapsedTime")) {
				data = new DHCPv6OptionElapsedTimeImpl();
			} else if (subType.equalsIgnoreCase("Dhcpv6OptionIAAddress")) {
				data = new DHCPv6OptionIAAddressImpl();
			} else if (subType.equalsIgnoreCase("Dhcpv6OptionIANA")) {
				data = new DHCPv6OptionIANAImpl();
			} else if (subType.equalsIgnoreCase("Dhcpv6OptionIAPrefixDelegation")) {
				data = new DHCPv6OptionIAPrefixDelegationImpl();
			} else if (subType.equalsIgnoreCase("Dhcpv6OptionIAPrefix")) {
				data = new DHCPv6OptionIAPrefixImpl();
			} else if (subType.equalsIgnoreCase("Dhcpv6OptionRequest")) {
				data = new DHCPv6OptionRequestImpl();
			} else if (subType.equalsIgnoreCase("Dhcpv6OptionStatusCode")) {
				data = new DHCPv6OptionStatusCodeImpl();
			} else if (subType.equalsIgnoreCase("CDhcpv6Packet")) {
				// "CDhcpv6Packet" is the name that selects DHCPv6PacketImpl. A plain
				// "Dhcpv6Packet" matches no branch and yields null.
				data = new DHCPv6PacketImpl();
			} else if (subType.equalsIgnoreCase("DlciInfo")) {
				data = new DLCIInfoImpl();
			} else if (subType.equalsIgnoreCase("DnsHeader")) {
				data = new DNSHeaderImpl();
			} else if (subType.equalsIgnoreCase("DnsMessage")) {
				data = new DNSMessageImpl();
			} else if (subType.equalsIgnoreCase("DnsRAOption")) {
				data = new DNSRAOptionImpl();
			} else if (subType.equalsIgnoreCase("DnsResourceRecord")) {
				data = new DNSResourceRecordImpl();
			} else if (subType.equalsIgnoreCase("DnsRrA")) {
				data = new DNSRrAImpl();
			} else if (subType.equalsIgnoreCase("DnsRrAv6")) {
				data = new DNSRrAv6Impl();
			} else if (subType.equalsIgnoreCase("DnsRrCname")) {
				data = new DNSRrCnameImpl();
			} else if (subType.equalsIgnoreCase("DnsRrNs")) {
				data = new DNSRrNsImpl();
			} else if (subType.equalsIgnoreCase("DnsRrSoa")) {
				data = new DNSRrSoaImpl();
			} else if (subType.equalsIgnoreCase("DtpFrame")) {
				data = new DTPFrameImpl();
			} else if (subType.equalsIgnoreCase("DialFrame")) {
				data = new DialFrameImpl();
			} else if (subType.equalsIgnoreCase("Dot1qHeader")) {
				data = new Dot1qHeaderImpl();
			} else if (subType.equalsIgnoreCase("EigrpExternal")) {
				data = new EIGRPExternalImpl();
			} else if (subType.equalsIgnoreCase("EigrpInternal")) {
				data = new EIGRPInternalImpl();
			} else if (subType.equalsIgnoreCase("EigrpPacket")) {
				data = new EIGRPPacketImpl();
			} else if (subType.equalsIgnoreCase("EigrpParameters")) {
				data = new EIGRPParametersImpl();
			} else if (subType.equalsIgnoreCase("CEigrpSoftwareVersion")) {
				// Selected by "CEigrpSoftwareVersion", whose name differs from the class name by
				// its leading C.
				data = new EIGRPSoftwareVersionImpl();
			} else if (subType.equalsIgnoreCase("EigrpTlv")) {
				data = new EIGRPTlvImpl();
			} else if (subType.equalsIgnoreCase("Eigrpv6External")) {
				data = new EIGRPv6ExternalImpl();
			} else if (subType.equalsIgnoreCase("Eigrpv6Internal")) {
				data = new EIGRPv6InternalImpl();
			} else if (subType.equalsIgnoreCase("Eigrpv6Packet")) {
				data = new EIGRPv6PacketImpl();
			} else if (subType.equalsIgnoreCase("EapPacket")) {
				data = new EapPacketImpl();
			} else if (subType.equalsIgnoreCase("EapolPacket")) {
				data = new EapolPacketImpl();
			} else if (subType.equalsIgnoreCase("EchoMessage")) {
				data = new EchoMessageImpl();
			} else if (subType.equalsIgnoreCase("EspHeader")) {
				data = new EspHeaderImpl();
			} else if (subType.equalsIgnoreCase("EthernetHeader")) {
				data = new EthernetHeaderImpl();
			} else if (subType.equalsIgnoreCase("EthernetIIHeader")) {
				data = new EthernetIIHeaderImpl();
			} else if (subType.equalsIgnoreCase("FtpCommandPacket")) {
				data = new FTPCommandPacketImpl();
			} else if (subType.equalsIgnoreCase("FtpDataPacket")) {
				data = new FTPDataPacketImpl();
			} else if (subType.equalsIgnoreCase("FtpPacket")) {
				data = new FTPPacketImpl();
			} else if (subType.equalsIgnoreCase("FtpResponsePacket")) {
				data = new FTPResponsePacketImpl();
			} else if (subType.equalsIgnoreCase("FileContent")) {
				// FileContent matches only that exact name. The more specific names, such as
				// TextFileContent and OvaFileContent, have their own branches.
				data = new FileContentImpl();
			} else if (subType.equalsIgnoreCase("FlowCollectByteCount")) {
				data = new FlowCollectByteCountImpl();
			} else if (subType.equalsIgnoreCase("FlowCollectDestinationMask")) {
				data = new FlowCollectDestinationMaskImpl();
			} else if (subType.equalsIgnoreCase("FlowCollectInterface")) {
				data = new FlowCollectInterfaceImpl();
			} else if (subType.equalsIgnoreCase("FlowCollectNextHop")) {
				data = new FlowCollectNextHopImpl();
			} else if (subType.equalsIgnoreCase("FlowCollectPacketCount")) {
				data = new FlowCollectPacketCountImpl();
			} else if (subType.equalsIgnoreCase("FlowCollectRoutingAs")) {
				data = new FlowCollectRoutingAsImpl();
			} else if (subType.equalsIgnoreCase("FlowCollectSourceMask")) {
				data = new FlowCollectSourceMaskImpl();
			} else if (subType.equalsIgnoreCase("FlowCollectStatement")) {
				data = new FlowCollectStatementImpl();
			} else if (subType.equalsIgnoreCase("FlowCollectSysUpFirst")) {
				data = new FlowCollectSysUpFirstImpl();
			} else if (subType.equalsIgnoreCase("FlowCollectSysUpLast")) {
				data = new FlowCollectSysUpLastImpl();
			} else if (subType.equalsIgnoreCase("FlowCollectTcpFlags")) {
				data = new FlowCollectTcpFlagsImpl();
			} else if (subType.equalsIgnoreCase("FlowMatchDestinationAddr")) {
				data = new FlowMatchDestinationAddrImpl();
			} else if (subType.equalsIgnoreCase("FlowMatchExtension")) {
				data = new FlowMatchExtensionImpl();
			} else if (subType.equalsIgnoreCase("FlowMatchFlowDirection")) {
				data = new FlowMatchFlowDirectionImpl();
			} else if (subType.equalsIgnoreCase("FlowMatchFlowLabel")) {
				data = new FlowMatchFlowLabelImpl();
			} else if (subType.equalsIgnoreCase("FlowMatchFlowSampler")) {
				data = new FlowMatchFlowSamplerImpl();
			} else if (subType.equalsIgnoreCase("FlowMatchInterface")) {
				data = new FlowMatchInterfaceImpl();
			} else if (subType.equalsIgnoreCase("FlowMatchProtocol")) {
				data = new FlowMatchProtocolImpl();
			} else if (subType.equalsIgnoreCase("FlowMatchSourceAddr")) {
				data = new FlowMatchSourceAddrImpl();
			} else if (subType.equalsIgnoreCase("FlowMatchStatement")) {
				data = new FlowMatchStatementImpl();
			} else if (subType.equalsIgnoreCase("FlowMatchTos")) {
				data = new FlowMatchTosImpl();
			} else if (subType.equalsIgnoreCase("FlowMatchTransport")) {
				data = new FlowMatchTransportImpl();
			} else if (subType.equalsIgnoreCase("FlowRecord")) {
				data = new FlowRecordImpl();
			} else if (subType.equalsIgnoreCase("FrameRelayHeader")) {
				data = new FrameRelayHeaderImpl();
			} else if (subType.equalsIgnoreCase("GreHeader")) {
				data = new GreHeaderImpl();
			} else if (subType.equalsIgnoreCase("H323Message")) {
				data = new H323MessageImpl();
			} else if (subType.equalsIgnoreCase("HFLFrame")) {
				data = new HFLFrameImpl();
			} else if (subType.equalsIgnoreCase("HttpHeader")) {
				data = new HTTPHeaderImpl();
			} else if (subType.equalsIgnoreCase("HttpHeaderPair")) {
				data = new HTTPHeaderPairImpl();
			} else if (subType.equalsIgnoreCase("HttpPage")) {
				data = new HTTPPageImpl();
			} else if (subType.equalsIgnoreCase("HttpPost")) {
				data = new HTTPPostImpl();
			} else if (subType.equalsIgnoreCase("HttpRequestHeader")) {
				data = new HTTPRequestHeaderImpl();
			} else if (subType.equalsIgnoreCase("HttpRequest")) {
				// HttpRequest and HttpRequestHeader are different names, so the order of these two
				// branches cannot change which class is built.
				data = new HTTPRequestImpl();
			} else if (subType.equalsIgnoreCase("HttpResponseHeader")) {
				data = new HTTPResponseHeaderImpl();
			} else if (subType.equalsIgnoreCase("HttpResponse")) {
				data = new HTTPResponseImpl();
			} else if (subType.equalsIgnoreCase("HttpsResponse")) {
				data = new HTTPsResponseImpl();
			} else if (subType.equalsIgnoreCase("HdlcFrame")) {
				data = new HdlcFrameImpl();
			} else if (subType.equalsIgnoreCase("Header")) {
				// Header is a generic name matched exactly. More specific names such as IpHeader
				// or TcpHeader never reach it.
				data = new HeaderImpl();
			} else if (subType.equalsIgnoreCase("HsrpMessage")) {
				data = new HsrpMessageImpl();
			} else if (subType.equalsIgnoreCase("Hsrpv6Message")) {
				data = new Hsrpv6MessageImpl();
			} else if (subType.equalsIgnoreCase("IcmpMessage")) {
				data = new ICMPMessageImpl();
			} else if (subType.equalsIgnoreCase("Icmpv6Message")) {
				data = new ICMPv6MessageImpl();
			} else if (subType.equalsIgnoreCase("IEEE802Dot3Header")) {
				data = new IEEE802Dot3HeaderImpl();
			} else if (subType.equalsIgnoreCase("IEEE802Dot3zHeader")) {
				data = new IEEE802Dot3zHeaderImpl();
			} else if (subType.equalsIgnoreCase("IPCPFrame")) {
				data = new IPCPFrameImpl();
			} else if (subType.equalsIgnoreCase("IPCPv6Frame")) {
				data = new IPCPv6FrameImpl();
			} else if (subType.equalsIgnoreCase("IpHeader")) {
				data = new IPHeaderImpl();
			} else if (subType.equalsIgnoreCase("Ipv6FragmentExtensionHeader")) {
				data = new IPV6FragmentExtensionHeaderImpl();
			} else if (subType.equalsIgnoreCase("Ipv6Header")) {
				data = new IPV6HeaderImpl();
			} else if (subType.equalsIgnoreCase("Ipv6NextHeader")) {
				data = new IPV6NextHeaderImpl();
			} else if (subType.equalsIgnoreCase("IdPayload")) {
				data = new IdPayloadImpl();
			} else if (subType.equalsIgnoreCase("IkePayload")) {
				data = new IkePayloadImpl();
			} else if (subType.equalsIgnoreCase("IkePdu")) {
				data = new IkePduImpl();
			} else if (subType.equalsIgnoreCase("InvArpFrame")) {
				data = new InvArpFrameImpl();
			} else if (subType.equalsIgnoreCase("IoePdu")) {
				data = new IoePduImpl();
			} else if (subType.equalsIgnoreCase("IosBundleFileContent")) {
				data = new IosBundleFileContentImpl();
			} else if (subType.equalsIgnoreCase("IosFileContent")) {
				data = new IosFileContentImpl();
			} else if (subType.equalsIgnoreCase("IoxClientConfigFileContent")) {
				data = new IoxClientConfigFileContentImpl();
			} else if (subType.equalsIgnoreCase("JamSignal")) {
				data = new JamSignalImpl();
			} else if (subType.equalsIgnoreCase("LLCHeader")) {
				data = new LLCHeaderImpl();
			} else if (subType.equalsIgnoreCase("LmiFrame")) {
				data = new LMIFrameImpl();
			} else if (subType.equalsIgnoreCase("LSLFrame")) {
				data = new LSLFrameImpl();
			} else if (subType.equalsIgnoreCase("LacpFrame")) {
				data = new LacpFrameImpl();
			} else if (subType.equalsIgnoreCase("LcpFrame")) {
				data = new LcpFrameImpl();
			} else if (subType.equalsIgnoreCase("LinkLayerOption")) {
				data = new LinkLayerOptionImpl();
			} else if (subType.equalsIgnoreCase("LinksysConfigInfoPage")) {
				data = new LinksysConfigInfoPageImpl();
			} else if (subType.equalsIgnoreCase("LinksysConfigPage")) {
				data = new LinksysConfigPageImpl();
			} else if (subType.equalsIgnoreCase("LinksysFirmwareUpgPage")) {
				data = new LinksysFirmwareUpgPageImpl();
			} else if (subType.equalsIgnoreCase("LldpPacket")) {
				data = new LldpPacketImpl();
			} else if (subType.equalsIgnoreCase("LldpTLV")) {
				// LldpTLV is separate from the LldpTlv_ names that follow. Each of those has its
				// own implementation and its own exact name.
				data = new LldpTLVImpl();
			} else if (subType.equalsIgnoreCase("LldpTlv_ChassisID")) {
				data = new LldpTlv_ChassisIDImpl();
			} else if (subType.equalsIgnoreCase("LldpTlv_OrgSpecific")) {
				data = new LldpTlv_OrgSpecificImpl();
			} else if (subType.equalsIgnoreCase("LldpTlv_PortDescription")) {
				data = new LldpTlv_PortDescriptionImpl();
			} else if (subType.equalsIgnoreCase("LldpTlv_PortID")) {
				data = new LldpTlv_PortIDImpl();
			} else if (subType.equalsIgnoreCase("LldpTlv_SystemCapabilities")) {
				data = new LldpTlv_SystemCapabilitiesImpl();
			} else if (subType.equalsIgnoreCase("LldpTlv_SystemDescription")) {
				data = new LldpTlv_SystemDescriptionImpl();
			} else if (subType.equalsIgnoreCase("LldpTlv_SystemName")) {
				data = new LldpTlv_SystemNameImpl();
			} else if (subType.equalsIgnoreCase("LldpTlv_TimeToLive")) {
				data = new LldpTlv_TimeToLiveImpl();
			} else if (subType.equalsIgnoreCase("LwappUdpPacket")) {
				data = new LwappUdpPacketImpl();
			} else if (subType.equalsIgnoreCase("Mail")) {
				data = new MailImpl();
			} else if (subType.equalsIgnoreCase("ManagementFrame")) {
				data = new ManagementFrameImpl();
			} else if (subType.equalsIgnoreCase("MerakiUdpPacket")) {
				data = new MerakiUdpPacketImpl();
			} else if (subType.equalsIgnoreCase("MtuOption")) {
				data = new MtuOptionImpl();
			} else if (subType.equalsIgnoreCase("NFExporterPacket")) {
				// NFExporterPacket and NFExporterPacketv9 are separate names, so a v9 exporter
				// packet is never built as NFExporterPacketImpl.
				data = new NFExporterPacketImpl();
			} else if (subType.equalsIgnoreCase("NFExporterPacketv9")) {
				data = new NFExporterPacketv9Impl();
			} else if (subType.equalsIgnoreCase("NFFlow")) {
				data = new NFFlowImpl();
			} else if (subType.equalsIgnoreCase("NFFlowSet")) {
				data = new NFFlowSetImpl();
			} else if (subType.equalsIgnoreCase("NFHeaderv9")) {
				data = new NFHeaderv9Impl();
			} else if (subType.equalsIgnoreCase("NFTemplate")) {
				data = new NFTemplateImpl();
			} else if (subType.equalsIgnoreCase("NdMessage")) {
				data = new NdMessageImpl();
			} else if (subType.equalsIgnoreCase("NdOption")) {
				data = new NdOptionImpl();
			} else if (subType.equalsIgnoreCase("NeighborMessage")) {
				data = new NeighborMessageImpl();
			} else if (subType.equalsIgnoreCase("NotificationPayload")) {
				data = new NotificationPayloadImpl();
			} else if (subType.equalsIgnoreCase("NtpHeader")) {
				data = new NtpHeaderImpl();
			} else if (subType.equalsIgnoreCase("OspfAsExternalLSA")) {
				data = new OSPFAsExternalLSAImpl();
			} else if (subType.equalsIgnoreCase("OspfDDPacket")) {
				data = new OSPFDDPacketImpl();
			} else if (subType.equalsIgnoreCase("OspfHelloPacket")) {
				data = new OSPFHelloPacketImpl();
			} else if (subType.equalsIgnoreCase("OspfLSAHeader")) {
				data = new OSPFLSAHeaderImpl();
			} else if (subType.equalsIgnoreCase("OspfLSA")) {
				// OspfLSA and OspfLSAHeader are different names, and each builds its own class.
				data = new OSPFLSAImpl();
			} else if (subType.equalsIgnoreCase("OspfLSAckPacket")) {
				data = new OSPFLSAckPacketImpl();
			} else if (subType.equalsIgnoreCase("OspfLSR")) {
				data = new OSPFLSRImpl();
			} else if (subType.equalsIgnoreCase("OspfLSRPacket")) {
				data = new OSPFLSRPacketImpl();
			} else if (subType.equalsIgnoreCase("OspfLSUPacket")) {
				data = new OSPFLSUPacketImpl();
			} else if (subType.equalsIgnoreCase("OspfNetworkLSA")) {
				data = new OSPFNetworkLSAImpl();
			} else if (subType.equalsIgnoreCase("OspfPacket")) {
				data = new OSPFPacketImpl();
			} else if (subType.equalsIgnoreCase("OspfRouterLSA")) {
				data = new OSPFRouterLSAImpl();
			} else if (subType.equalsIgnoreCase("OspfRouterLink")) {
				data = new OSPFRouterLinkImpl();
			} else if (subType.equalsIgnoreCase("OspfSummaryLSA")) {
				data = new OSPFSummaryLSAImpl();
			} else if (subType.equalsIgnoreCase("OspfType7LSA")) {
				data = new OSPFType7LSAImpl();
			} else if (subType.equalsIgnoreCase("Ospfv3DDPacket")) {
				data = new OSPFv3DDPacketImpl();
			} else if (subType.equalsIgnoreCase("Ospfv3HelloPacket")) {
				data = new OSPFv3HelloPacketImpl();
			} else if (subType.equalsIgnoreCase("Ospfv6AsExternalLSA")) {
				data = new OSPFv6AsExternalLSAImpl();
			} else if (subType.equalsIgnoreCase("Ospfv6InterAreaPrefixLSA")) {
				data = new OSPFv6InterAreaPrefixLSAImpl();
			} else if (subType.equalsIgnoreCase("Ospfv6InterAreaRouterLSA")) {
				data = new OSPFv6InterAreaRouterLSAImpl();
			} else if (subType.equalsIgnoreCase("Ospfv6IntraAreaPrefixLSA")) {
				data = new OSPFv6IntraAreaPrefixLSAImpl();
			} else if (subType.equalsIgnoreCase("Ospfv6LSA")) {
				data = new OSPFv6LSAImpl();
			} else if (subType.equalsIgnoreCase("Ospfv6LinkLSA")) {
				data = new OSPFv6LinkLSAImpl();
			} else if (subType.equalsIgnoreCase("Ospfv6NetworkLSA")) {
				data = new OSPFv6NetworkLSAImpl();
			} else if (subType.equalsIgnoreCase("Ospfv6OptionField")) {
				data = new OSPFv6OptionFieldImpl();
			} else if (subType.equalsIgnoreCase("Ospfv6Prefix")) {
				data = new OSPFv6PrefixImpl();
			} else if (subType.equalsIgnoreCase("Ospfv6RouterInterface")) {
				data = new OSPFv6RouterInterfaceImpl();
			} else if (subType.equalsIgnoreCase("Ospfv6RouterLSA")) {
				data = new OSPFv6RouterLSAImpl();
			} else if (subType.equalsIgnoreCase("Ospfv6Type7LSA")) {
				data = new OSPFv6Type7LSAImpl();
			} else if (subType.equalsIgnoreCase("OvaFileContent")) {
				data = new OvaFileContentImpl();
			} else if (subType.equalsIgnoreCase("PppFrame")) {
				data = new PPPFrameImpl();
			} else if (subType.equalsIgnoreCase("PppoeHeader")) {
				data = new PPPoeHeaderImpl();
			} else if (subType.equalsIgnoreCase("PTPPacket")) {
				data = new PTPPacketImpl();
			} else if (subType.equalsIgnoreCase("PaasFileContent")) {
				data = new PaasFileContentImpl();
			} else if (subType.equalsIgnoreCase("PacketTooBigMessage")) {
				data = new PacketTooBigMessageImpl();
			} else if (subType.equalsIgnoreCase("PagpFrame")) {
				data = new PagpFrameImpl();
			} else if (subType.equalsIgnoreCase("PapPacket")) {
				data = new PapPacketImpl();
			} else if (subType.equalsIgnoreCase("PduGroup")) {
				data = new PduGroupImpl();
			} else if (subType.equalsIgnoreCase("Pdu")) {
				// Pdu and PduGroup are separate exact names, so "PduGroup" never builds a PduImpl.
				data = new PduImpl();
			} else if (subType.equalsIgnoreCase("Pop3Header")) {
				data = new Pop3HeaderImpl();
			} else if (subType.equalsIgnoreCase("PrefixOption")) {
				data = new PrefixOptionImpl();
			} else if (subType.equalsIgnoreCase("ProposalPayload")) {
				data = new ProposalPayloadImpl();
			} else if (subType.equalsIgnoreCase("RipPacket")) {
				data = new RIPPacketImpl();
			} else if (subType.equalsIgnoreCase("RipRoutePacket")) {
				data = new RIPRoutePacketImpl();
			} else if (subType.equalsIgnoreCase("Ripv6Packet")) {
				data = new RIPv6PacketImpl();
			} else if (subType.equalsIgnoreCase("Ripv6RoutePacket")) {
				data = new RIPv6RoutePacketImpl();
			} else if (subType.equalsIgnoreCase("RadiusPacket")) {
				data = new RadiusPacketImpl();
			} else if (subType.equalsIgnoreCase("RepTLV")) {
				// RepTLV matches only itself. The RepTLV_ names below select their own classes.
				data = new RepTLVImpl();
			} else if (subType.equalsIgnoreCase("RepTLV_BPA")) {
				data = new RepTLV_BPAImpl();
			} else if (subType.equalsIgnoreCase("RepTLV_EPA")) {
				data = new RepTLV_EPAImpl();
			} else if (subType.equalsIgnoreCase("RepTLV_Election")) {
				data = new RepTLV_ElectionImpl();
			} else if (subType.equalsIgnoreCase("RepTLV_PA")) {
				data = new RepTLV_PAImpl();
			} else if (subType.equalsIgnoreCase("RouterAdvertisementMessage")) {
				data = new RouterAdvertisementMessageImpl();
			} else if (subType.equalsIgnoreCase("RouterSolicitationMessage")) {
				data = new RouterSolicitationMessageImpl();
			} else if (subType.equalsIgnoreCase("RstpFrame")) {
				data = new RstpFrameImpl();
			} else if (subType.equalsIgnoreCase("RtpMessage")) {
				data = new RtpMessageImpl();
			} else if (subType.equalsIgnoreCase("StpFrame")) {
				data = new STPFrameImpl();
			} else if (subType.equalsIgnoreCase("StpId")) {
				data = new STPIdImpl();
			} else if (subType.equalsIgnoreCase("StpTypeLengthValue")) {
				data = new STPTypeLengthValueImpl();
			} else if (subType.equalsIgnoreCase("SaPayload")) {
				data = new SaPayloadImpl();
			} else if (subType.equalsIgnoreCase("SccpMessage")) {
				data = new SccpMessageImpl();
			} else if (subType.equalsIgnoreCase("SegmentHeader")) {
				data = new SegmentHeaderImpl();
			} else if (subType.equalsIgnoreCase("Signal")) {
				// Only the exact name "Signal" builds the SignalImpl class itself.
				data = new SignalImpl();
			} else if (subType.equalsIgnoreCase("SlarpData")) {
				data = new SlarpDataImpl();
			} else if (subType.equalsIgnoreCase("SmtpHeader")) {
				data = new SmtpHeaderImpl();
			} else if (subType.equalsIgnoreCase("SnapLLCHeader")) {
				data = new SnapLLCHeaderImpl();
			} else if (subType.equalsIgnoreCase("SnmpHeader")) {
				data = new SnmpHeaderImpl();
			} else if (subType.equalsIgnoreCase("SnmpPdu")) {
				data = new SnmpPduImpl();
			} else if (subType.equalsIgnoreCase("SshAuthPacket")) {
				data = new SshAuthPacketImpl();
			} else if (subType.equalsIgnoreCase("SshPacket")) {
				data = new SshPacketImpl();
			} else if (subType.equalsIgnoreCase("SyslogEntry")) {
				data = new SyslogEntryImpl();
			} else if (subType.equalsIgnoreCase("TftpData")) {
				data = new TFTPDataImpl();
			} else if (subType.equalsIgnoreCase("TftpError")) {
				data = new TFTPErrorImpl();
			} else if (subType.equalsIgnoreCase("TftpHeader")) {
				data = new TFTPHeaderImpl();
			} else if (subType.equalsIgnoreCase("TftpRequest")) {
				data = new TFTPRequestImpl();
			} else if (subType.equalsIgnoreCase("TftpResponse")) {
				data = new TFTPResponseImpl();
			} else if (subType.equalsIgnoreCase("TacacsPacket")) {
				data = new TacacsPacketImpl();
			} else if (subType.equalsIgnoreCase("TcpHeader")) {
				data = new TcpHeaderImpl();
			} else if (subType.equalsIgnoreCase("TcpOptionMSS")) {
				// TcpOptionMSS is tested before TcpOption, but with full equality either order
				// gives the same result.
				data = new TcpOptionMSSImpl();
			} else if (subType.equalsIgnoreCase("TcpOption")) {
				data = new TcpOptionImpl();
			} else if (subType.equalsIgnoreCase("TelnetPacket")) {
				data = new TelnetPacketImpl();
			} else if (subType.equalsIgnoreCase("TextFileContent")) {
				data = new TextFileContentImpl();
			} else if (subType.equalsIgnoreCase("TransformPayload")) {
				data = new TransformPayloadImpl();
			} else if (subType.equalsIgnoreCase("TvData")) {
				data = new TvDataImpl();
			} else if (subType.equalsIgnoreCase("TvHeader")) {
				data = new TvHeaderImpl();
			} else if (subType.equalsIgnoreCase("UdpHeader")) {
				data = new UdpHeaderImpl();
			} else if (subType.equalsIgnoreCase("UsbData")) {
				data = new UsbDataImpl();
			} else if (subType.equalsIgnoreCase("UsbDebugData")) {
				data = new UsbDebugDataImpl();
			} else if (subType.equalsIgnoreCase("UsbDeployPdu")) {
				data = new UsbDeployPduImpl();
			} else if (subType.equalsIgnoreCase("UsbFrame")) {
				data = new UsbFrameImpl();
			} else if (subType.equalsIgnoreCase("UsbManagementSignal")) {
				data = new UsbManagementSignalImpl();
			} else if (subType.equalsIgnoreCase("VtpFrame")) {
				data = new VTPFrameImpl();
			} else if (subType.equalsIgnoreCase("VtpRequestFrame")) {
				data = new VTPRequestFrameImpl();
			} else if (subType.equalsIgnoreCase("VtpSubsetFrame")) {
				data = new VTPSubsetFrameImpl();
			} else if (subType.equalsIgnoreCase("VtpSummaryFrame")) {
				data = new VTPSummaryFrameImpl();
			} else if (subType.equalsIgnoreCase("VtpVlanInfo")) {
				data = new VTPVlanInfoImpl();
			} else if (subType.equalsIgnoreCase("VarBindings")) {
				data = new VarBindingsImpl();
			} else if (subType.equalsIgnoreCase("VariableSizePdu")) {
				data = new VariableSizePduImpl();
			} else if (subType.equalsIgnoreCase("VendorIdPayload")) {
				data = new VendorIdPayloadImpl();
			} else if (subType.equalsIgnoreCase("VoiceData")) {
				data = new VoiceDataImpl();
			} else if (subType.equalsIgnoreCase("WLCSyslogEntry")) {
				data = new WLCSyslogEntryImpl();
			} else if (subType.equalsIgnoreCase("WirelessHeader")) {
				// Last PDU name. Any name that matches none of the tests above ends in the
				// unknown-name path below.
				data = new WirelessHeaderImpl();
			} else {
				// Moves past the unknown name only. The fields that follow it are not read, so the
				// caller's next read starts at that payload.
				subType = buff.getString();
				// null tells the caller that the name was not recognised; getIPCData passes this
				// result straight through from its fallback.
				return null;
			}
			// Consumes the peeked name so that pduRead begins at the PDU's first field.
			subType = buff.getString();
			// pduRead decodes the PDU's fields, and any values nested inside them, from the same
			// buffer.
			data.pduRead(buff);
			return data;
		} catch (Throwable t) {
			// Prints the name and the throwable's text to standard error, then returns null.
			System.err.println(subType + " " + t.toString());
			return null;
		}
	}

	/**
	 * Static Commons Logging logger obtained from LogFactory and bound to this class.
	 */
	private static Log logger = LogFactory.getLog(IPCResponseFactory.class);
}
