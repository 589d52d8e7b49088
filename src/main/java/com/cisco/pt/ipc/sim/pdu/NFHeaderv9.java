/*
 * Holds the Netflow v9 header fields as get/set pairs, and NFExporterPacketv9 pairs one of these
 * with its flow-set list. Uptime, Unix seconds and sequence are longs.
 */
package com.cisco.pt.ipc.sim.pdu;

/**
 * NFHeaderv9 defines Netflow v9's header
 */
public interface NFHeaderv9 extends Pdu {
    int getFlowSetCount();

    void setFlowSetCount(int value);

    int getVersion();

    void setVersion(int value);

    long getUpTime();

    void setUpTime(long value);

    long getUnixSeconds();

    void setUnixSeconds(long value);

    long getPackageSeq();

    void setPackageSeq(long value);

    int getSourceId();

    void setSourceId(int value);
}
