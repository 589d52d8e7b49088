/*
 * Declares paired getters and setters for the fields of a PTP message, carried as a Pdu so it
 * inherits Signal's buffer encoding, decoding and name-based field lookup. Short members are boxed
 * and can hold null, unlike the int and double ones.
 */
package com.cisco.pt.ipc.sim.pdu;

public interface PTPPacket extends Pdu {

    Short getTs();

    void setTs(Short val);

    Short getM_msgId();

    void setM_msgId(Short val);

    Short getM_version();

    void setM_version(Short val);

    Short getM_messageLength();

    void setM_messageLength(Short val);

    Short getM_domainNumber();

    void setM_domainNumber(Short val);

    int getM_flag();

    void setM_flag(int val);

    /**
     * The correction value is split across this double and the int scaled fractional member below.
     */
    double getM_correctionTime();

    void setM_correctionTime(double val);

    int getM_correctionScaledFractionalTime();

    void setM_correctionScaledFractionalTime(int val);

    String getM_sourcePortId();

    void setM_sourcePortId(String val);

    Short getM_sourcePortNum();

    void setM_sourcePortNum(Short val);

    Short getM_sequenceId();

    void setM_sequenceId(Short val);

    Short getM_control();

    void setM_control(Short val);

    int getM_logMsgInterval();

    void setM_logMsgInterval(int val);

    /**
     * The org time spans this double and the int nanoseconds member below.
     */
    double getM_orgTimeSeconds();

    void setM_orgTimeSeconds(double val);

    int getM_orgTimeNanoSeconds();

    void setM_orgTimeNanoSeconds(int val);

    /**
     * The requesting port identity is a string id plus a separate Short number, like the source
     * port pair above.
     */
    String getM_requestingSourcePortId();

    void setM_requestingSourcePortId(String val);

    Short getM_requestingSourcePortNum();

    void setM_requestingSourcePortNum(Short val);

    Short getM_currentUtcOffset();

    void setM_currentUtcOffset(Short val);

    Short getM_grandmasterPri1();

    void setM_grandmasterPri1(Short val);

    int getM_class();

    void setM_class(int val);

    String getM_accuracy();

    void setM_accuracy(String val);

    int getM_variance();

    void setM_variance(int val);

    Short getM_grandmasterPri2();

    void setM_grandmasterPri2(Short val);

    String getM_grandmasterId();

    void setM_grandmasterId(String val);

    Short getM_stepsRemoved();

    void setM_stepsRemoved(Short val);

    Short getM_timeSource();

    void setM_timeSource(Short val);

}
