/*
 * IPv6 header variant that adds fragment-extension fields: its own next header, a reserved byte, a
 * fragment offset, a more-fragments flag and an identification.
 */
package com.cisco.pt.ipc.sim.pdu;

public interface IPV6FragmentExtensionHeader extends IPV6Header {
    public IPV6NextHeader getExFragmentNextHeader();

    public void setExFragmentNextHeader(IPV6NextHeader v);

    public Byte getExtReserved();

    public void setExtReserved(Byte v);

    public Short getExtFragmentOffset();

    public void setExtFragmentOffset(Short v);

    public Byte getExtMfFlag();

    public void setExtMfFlag(Byte v);

    /**
     * This identification is an int, so it holds 32 bits, whereas the Short identification
     * inherited from IPV6Header holds 16.
     */
    public int getExIdentification();

    public void setExIdentification(int v);
}
