package com.cisco.pt.ipc.sim.pdu;

import com.cisco.pt.ipc.enums.AttribType;

/**
 * Interface representing Tacacs packet.
 */
public interface TacacsPacket extends Header {
	
    /**
     * Gets major version
     * @return Major version
     */
    Short getMajorVersion();
    
    /**
     * Sets Major version
     * @param majorVersion Major version
     */
    void setMajorVersion(Short majorVersion);
    
    /**
     * Gets Minor version
     * @return Minor version
     */
    Short getMinorVersion();
    
    /**
     * Sets Minor version
     * @param minorVersion
     */
    void setMinorVersion(Short minorVersion);
    
    /**
     * Gets Packet Type
     * @return Packet Type
     */
    Short getType();
    /**
     * Sets Packet Type
     * @param type
     */
    void setType(Short type);
    
    /**
     * Gets Authentication Sequence number.
     * @return Authentication Sequence number.
     */
    Short getM_seqNo();
    /**
     * Sets Authentication Sequence number.
     * @param seqNo 
     */
    void setM_seqNo(Short seqNo);
    
    /**
     * Gets Flag
     * @return Flag
     */
    Short getM_flags();
    
    /**
     * Sets Flag
     * @param flags
     */
    void setM_flags(Short flags);
    
    /**
     * gets Session ID
     * @return Session ID
     */
    int getM_sessionId();
    /**
     * Sets Session ID
     * @param sessionId
     */
    void setM_sessionId(int sessionId);
    /**
     * Gets Length
     * @return Length
     */
    int getM_length();
    /**
     * Sets Length
     * @param length
     */
    void setM_length(int length);
    
    /**
     * Gets Authentication Attribute Type
     * @return Authentication Attribute Type
     */
    AttribType getAttribType();
    
    /**
     * Sets Authentication Attribute Type
     * @param authenticationAttributeType
     */
    void setAttribType(AttribType authenticationAttributeType);
    
    /**
     * Gets Authentication attribute Length
     * @return Authentication attribute Length
     */
    Byte getLength();
    
    /**
     * Sets Authentication attribute Length
     * @param authenticationAttributeLength
     */
    void setLength(Byte authenticationAttributeLength);
    
    /**
     * Gets Authentication Attribute Value
     * @return  Authentication Attribute Value
     */
    String getAttribValue();
    
    /**
     * Sets Authentication Attribute Value
     * @param attribValue Authentication Attribute Value
     */
    void setAttribValue(String attribValue);
    
    
}
