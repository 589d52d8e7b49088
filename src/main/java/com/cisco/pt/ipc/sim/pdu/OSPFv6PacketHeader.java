/*
 * Fields of the header shared by the OSPF packet types: version, packet type, length, router ID,
 * area ID, checksum and instance ID, with both IDs held as IP addresses.
 */
package com.cisco.pt.ipc.sim.pdu;

import com.cisco.pt.IPAddress;

public interface OSPFv6PacketHeader extends Pdu {
    Short getVersion();
    void setVersion(Short version);
    Short getType();
    void setType(Short type);
    Short getLength();
    void setLength(Short length);
    IPAddress getRouterId();
    void setRouterId(IPAddress routerId);
    IPAddress getAreaId();
    void setAreaId(IPAddress areaId);
    Short getChecksum();
    void setChecksum(Short checksum);
    Short getInstanceId();
    void setInstanceId(Short instanceId);
}
