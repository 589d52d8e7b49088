/*
 * Fields of one link-state advertisement header: age, type with its U, S1 and S2 bits held as
 * separate flags, link-state ID, advertising router, sequence number, checksum and length, used in
 * lists by the description and acknowledgement packets.
 */
package com.cisco.pt.ipc.sim.pdu;

import com.cisco.pt.IPAddress;

public interface OSPFv6LSAHeader extends Pdu {
    Short getAge();
    void setAge(Short age);
    Short getType();
    void setType(Short type);
    boolean getTypeUBit();
    void setTypeUBit(boolean typeUBit);
    boolean getTypeS1Bit();
    void setTypeS1Bit(boolean typeS1Bit);
    boolean getTypeS2Bit();
    void setTypeS2Bit(boolean typeS2Bit);
    IPAddress getLSId();
    void setLSId(IPAddress lSId);
    IPAddress getAdvRouter();
    void setAdvRouter(IPAddress advRouter);
    int getSeqNum();
    void setSeqNum(int seqNum);
    Short getChecksum();
    void setChecksum(Short checksum);
    Short getLength();
    void setLength(Short length);
}
