package com.cisco.pt.ipc.sim.pdu;

import java.util.List;

/**
 * Definition of the ProposalPayload interface.
 */
public interface ProposalPayload extends IkePayload {

    /** The getter for the proposal number of the proposal payload. 
            */
    Byte getProposalNumber();

    void setProposalNumber(Byte val);

    /** The getter for the proposal id of the proposal payload. 
            */
    Byte getProposalId();

    void setProposalId(Byte val);

    /** The getter for the transform list of the proposal payload. 
            */
    List<TransformPayload> getTransformList();

    void setTransformList(List<TransformPayload> val);

    /** The getter for the spi size of the proposal payload. 
            */
    Byte getSpiSize();

    /**
     * The SPI size is a signed Byte, while the SPI values themselves are ints.
     */
    void setSpiSize(Byte val);

    /** The getter for the num transforms of the proposal payload. 
            */
    Byte getNumTransforms();

    /**
     * The transform count and the transform list are separate fields, each with its own setter.
     */
    void setNumTransforms(Byte val);

    /** The getter for the spi of the proposal payload. 
            */
    int getSpi();

    /**
     * Two SPI values are stored, spi and in spi, each as a signed int.
     */
    void setSpi(int val);

    /** The getter for the in spi of the proposal payload. 
            */
    int getInSpi();

    void setInSpi(int val);

}
