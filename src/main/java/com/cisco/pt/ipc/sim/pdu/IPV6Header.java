/*
 * IPv6 header as a Header. Besides the source and destination IPV6Addresses, it keeps IPv4-style
 * fields: header length, type of service, identification, flags, fragment offset, protocol,
 * checksum, options and padding. An IPV6NextHeader object names what follows.
 * IPV6FragmentExtensionHeader extends it with fragment fields.
 */
package com.cisco.pt.ipc.sim.pdu;

import com.cisco.pt.IPV6Address;

public interface IPV6Header extends Header {

    /**
     * The next-header value is wrapped in an IPV6NextHeader Pdu that holds one Byte, rather than
     * stored as a raw number.
     */
    public IPV6NextHeader getNextHeader();

    public void setNextHeader(IPV6NextHeader v);

    public Byte getVersion();

    public void setVersion(Byte v);

    public Byte getHeaderLength();

    public void setHeaderLength(Byte v);

    public Byte getTypeOfService();

    public void setTypeOfService(Byte v);

    /**
     * As a signed Short, any total length above 32767 reads back negative.
     */
    public Short getTotalLength();

    public void setTotalLength(Short v);

    public Short getIdentification();

    public void setIdentification(Short v);

    public Byte getFlags();

    public void setFlags(Byte v);

    public Short getFragmentOffset();

    public void setFragmentOffset(Short v);

    public Short getProtocol();

    public void setProtocol(Short v);

    public Short getHeaderChecksum();

    public void setHeaderChecksum(Short v);

    public int getOptions();

    public void setOptions(int v);

    public int getPadding();

    public void setPadding(int v);

    public IPV6Address getSourceAddress();

    public void setSourceAddress(IPV6Address v);

    public IPV6Address getDestinationAddress();

    public void setDestinationAddress(IPV6Address v);

}
