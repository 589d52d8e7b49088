/*
 * IPv4 header as a Header, with the standard fields from version through destination address plus
 * options and padding as ints. The carried segment is its payload.
 */
package com.cisco.pt.ipc.sim.pdu;

import com.cisco.pt.IPAddress;

public interface IPHeader extends Header {

    public Byte getVersion();

    public void setVersion(Byte v);

    public Byte getHeaderLength();

    public void setHeaderLength(Byte v);

    public Byte getTypeOfService();

    public void setTypeOfService(Byte v);

    public Short getTotalLength();

    public void setTotalLength(Short v);

    public Short getIdentification();

    public void setIdentification(Short v);

    public Byte getFlags();

    public void setFlags(Byte v);

    public Short getFragmentOffset();

    public void setFragmentOffset(Short v);

    /**
     * A Short can hold the full 0 to 255 TTL range, which a signed Java Byte cannot, since a Byte
     * tops out at 127.
     */
    public Short getTtl();

    public void setTtl(Short v);

    /**
     * The protocol number is a Short for the same reason as TTL: values up to 255 fit without
     * going negative.
     */
    public Short getProtocol();

    public void setProtocol(Short v);

    /**
     * As a signed Short, a checksum above 32767 reads back negative, so compare values as
     * unsigned.
     */
    public Short getChecksum();

    public void setChecksum(Short v);

    public IPAddress getSrcAddress();

    public void setSrcAddress(IPAddress v);

    public IPAddress getDstAddress();

    public void setDstAddress(IPAddress v);

    public int getOptions();

    public void setOptions(int v);

    public int getPadding();

    public void setPadding(int v);

}
