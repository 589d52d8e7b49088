/*
 * IKE message with the initiator and responder cookies, the next-payload, version, exchange-type
 * and flag bytes, and an int message id and length. These are followed by the list of IkePayload
 * entries and a raw data string.
 */
package com.cisco.pt.ipc.sim.pdu;

import java.util.List;

public interface IkePdu extends Pdu {

    /**
     * The cookies are longs, so each holds a full 64-bit value.
     */
    public long getInitCookie();

    public void setInitCookie(long v);

    public long getResponseCookie();

    public void setResponseCookie(long v);

    public Byte getNextPayload();

    public void setNextPayload(Byte v);

    public Byte getVersionNumber();

    public void setVersionNumber(Byte v);

    public Byte getExchangeType();

    public void setExchangeType(Byte v);

    public Byte getFlag();

    public void setFlag(Byte v);

    public int getMsgId();

    public void setMsgId(int v);

    /**
     * Message length is an int, independent of the Short lengths kept in each payload.
     */
    public int getMsgLength();

    public void setMsgLength(int v);

    public List<IkePayload> getPayloadList();

    public void setPayloadList(List<IkePayload> v);

    public String getData();

    public void setData(String v);

}
