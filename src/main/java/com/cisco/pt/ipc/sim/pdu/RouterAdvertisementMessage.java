package com.cisco.pt.ipc.sim.pdu;

public interface RouterAdvertisementMessage extends NdMessage {

    /** The getter for the cur hop limit of the icmpv6 nd router advertisement. 
            */
    Byte getCurHopLimit();

    /**
     * Byte is signed, so a hop limit of 255 reads back as -1.
     */
    void setCurHopLimit(Byte val);

    /** The getter for the is managed config of the icmpv6 nd router advertisement. 
            */
    boolean getIsManagedConfig();

    void setIsManagedConfig(boolean val);

    /** The getter for the is other config of the icmpv6 nd router advertisement. 
            */
    boolean getIsOtherConfig();

    void setIsOtherConfig(boolean val);

    /** The getter for the router lifetime of the icmpv6 nd router advertisement. 
            */
    Short getRouterLifetime();

    /**
     * Short is signed, so a lifetime of 65535 reads back as -1.
     */
    void setRouterLifetime(Short val);

    /** The getter for the reachable time of the icmpv6 nd router advertisement. 
            */
    int getReachableTime();

    /**
     * Reachable and retrans times are signed ints, so values above 2^31-1 read back negative.
     */
    void setReachableTime(int val);

    /** The getter for the retrans time of the icmpv6 nd router advertisement. 
            */
    int getRetransTime();

    void setRetransTime(int val);

}
