package com.cisco.pt.ipc.sim.pdu;

import java.util.List;

/**
 * Interface representing TCP packet header
 */
public interface TcpHeader extends SegmentHeader {

    /**
     * Gets Sequence Number
     * @return Sequence Number
     */
    int getSeqNumber();

    /**
     * Sets Sequence Number
     * @param seqNumber The new sequence number
     */
    void setSeqNumber(int seqNumber);

    /**
     * Gets Acknowledgment Number
     * @return Acknowledgment Number
     */
    int getAckNumber();

    /**
     * Sets Acknowledgment Number
     * @param ackNumber
     */
    void setAckNumber(int ackNumber);

    /**
     * Gets Data Offset
     * @return Data Offset
     */
    Byte getDataOffset();

    /**
     * Sets Data Offset
     * @param dataOffset
     */
    void setDataOffset(Byte dataOffset);

    /**
     * Gets Reserved
     * @return Reserved
     */
    Byte getReserved();

    /**
     * Sets Reserved
     * @param reserved
     */
    void setReserved(Byte reserved);

    /**
     * Gets Flags
     * @return Flags
     */
    Byte getControlBits();

    /**
     * Sets Flags
     * @param flags
     */
    void setControlBits(Byte flags);

    /**
     * Gets Window Size
     * @return Window Size
     */
    Short getWindowSize();

    /**
     * Sets Window Size
     * @param windowSize
     */
    void setWindowSize(Short windowSize);

    /**
     * Gets Urgent Pointer
     * @return Urgent Pointer
     */
    Short getUrgentPtr();

    /**
     * Sets Urgent Pointer
     * @param urgentPtr
     */
    void setUrgentPtr(Short urgentPtr);

    /**
     * Gets TCP Options
     * @return TCP Options
     */
    List<TcpOption> getOptions();

    /**
     * Sets TCP Options
     * @param options
     */
    void setOptions(List<TcpOption> options);

    /**
     * Gets TCP Raw Options
     * @return TCP Raw Options
     */
    List<Byte> getRawOptions();

    /**
     * Sets TCP Raw Options
     * @param rawOptions
     */
    void setRawOptions(List<Byte> rawOptions);

    /**
     * Gets TCP Payload Size
     * @return TCP Payload Size
     */
    int getPayloadSize();

    /**
     * Sets TCP Payload Size
     * @param payloadSize
     */
    void setPayloadSize(int payloadSize);
}
