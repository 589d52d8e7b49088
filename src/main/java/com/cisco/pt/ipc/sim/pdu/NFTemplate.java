package com.cisco.pt.ipc.sim.pdu;

/**
 * NFTemplate defines the template of a NFFlow
 */
public interface NFTemplate extends Pdu {
    int getTemplateId();

    void setTemplateId(int value);

    /**
     * Field count and length are plain ints kept next to the flow record.
     */
    int getFieldCount();

    void setFieldCount(int value);

    int getLength();

    void setLength(int value);

    FlowRecord getRecord();

    void setRecord(FlowRecord value);
}
