package com.cisco.pt.ipc.sim.pdu;

/**
 * Interface representing IKE Transform Payload
 */
public interface TransformPayload extends IkePayload {
    /**
     * Gets Transform Number
     * @return Transform Number
     */
    public Byte getTransformNumber();
    /**
     * Sets Transform Number
     * @param transformNumber
     */
    public void setTransformNumber(Byte transformNumber);
    /**
     * Gets Transform ID
     * @return Transform ID
     */
    public Byte getTransformId();
    /**
     * Sets Transform ID
     * @param transformId
     */
    public void setTransformId(Byte transformId);
    /**
     * Gets Encryption Algorithm
     * @return Encryption Algorithm
     */
    int getEncryptionAlgorithm();

    /**
     * Sets Encryption Algorithm
     * @param encryptionAlgorithm
     */
    public void setEncryptionAlgorithm(int encryptionAlgorithm);
    /**
     * Gets Hash Algorithm
     * @return Hash Algorithm
     */
    int getHashAlgorithm();

    /**
     * Sets Hash Algorithm
     * @param hashAlgorithm
     */
    public void setHashAlgorithm(int hashAlgorithm);
    /**
     * Gets Authentication Type
     * @return Authentication Type
     */
    int getAuthenticationType();

    /**
     * Sets Authentication Type
     * @param authenticationType update with the new authentication type.
     */
    public void setAuthenticationType(int authenticationType);
    /**
     * Gets Lifetime
     * @return Lifetime
     */
    int getLifetime();

    /**
     * Sets Lifetime
     * @param lifetime update with the new lifetime
     */
    public void setLifetime(int lifetime);
    /**
     * Gets Spi Size
     * @return Spi Size
     */
    Byte getSpiSize();

    /**
     * Sets  Spi Size
     * @param spiSize update with the new spi size.
     */
    public void setSpiSize(Byte spiSize);
    /**
     * Gets Diffie-Hellman Group Number
     * @return  Diffie-Hellman Group Number
     */
    int getDhGroupNumber();

    /**
     * Sets Diffie-Hellman Group Number
     * @param dhGroupNumber update with the new Diffie-Hellman Group Number
     */
    public void setDhGroupNumber(int dhGroupNumber);
    /**
     * Gets Key Bit Number
     * @return Key Bit Number
     */
    int getBitNumber();

    /**
     * Sets Key Bit Number
     * @param bitNumber Key Bit Number
     */
    public void setBitNumber(int bitNumber);

}
