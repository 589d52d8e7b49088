/*
 * Holds the four addresses of one IPv6 NAT translation, a source and a destination on each side,
 * all typed as IPV6Address.
 */
package com.cisco.pt.ipc.sim;

import com.cisco.pt.IPV6Address;
import com.cisco.pt.ipc.IPCData;

public interface NATv6Entry extends IPCData {

    IPV6Address getV6SrcIp();

    void setV6SrcIp(IPV6Address v6SrcIp);

    IPV6Address getV6DstIp();

    void setV6DstIp(IPV6Address v6DstIp);

    IPV6Address getV4SrcIp();

    void setV4SrcIp(IPV6Address v4SrcIp);

    IPV6Address getV4DstIp();

    void setV4DstIp(IPV6Address v4DstIp);

}
