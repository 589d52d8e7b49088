/*
 * Holds the 26 values of one packet PDU on top of the inherited PduImpl state and moves them
 * between Java fields, a name-to-value fieldTable and an EncodedBuffer. The constructor registers
 * the field names in order. read or pduRead then decode the values from a buffer in that same
 * order and call populateFieldTable to append one pair per field, while encodeTypeAndPayload
 * writes them back in the identical order and types. Each setter updates both the Java field and
 * the matching fieldTable entry, so the two stay aligned once the table has been filled.
 * getFieldType reports the wire type for each registered name and passes any other name to the
 * superclass.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.PTPPacket;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

/**
 * Each field is tied to four things that must stay in step: a name of the form "PTPPacketImpl_"
 * plus the field name, a type in getFieldType, and a fixed slot in the read, pduRead,
 * populateFieldTable and encode sequences. Adding or moving a field means editing all of them
 * together.
 */
public class PTPPacketImpl extends PduImpl implements PTPPacket {
    /**
     * Short fields are boxed, so they hold null until a setter, read or pduRead assigns them, and
     * populateFieldTable then stores that null as the pair's value.
     */
    protected Short ts;
    protected Short m_msgId;
    protected Short m_version;
    protected Short m_messageLength;
    protected Short m_domainNumber;
    /**
     * Primitive int and double fields start at 0 and 0.0 rather than null, and are autoboxed to
     * Integer and Double when placed in fieldTable pairs.
     */
    protected int m_flag;
    protected double m_correctionTime;
    protected int m_correctionScaledFractionalTime;
    /**
     * String fields start as null and are decoded and encoded with the buffer's string helpers.
     */
    protected String m_sourcePortId;
    protected Short m_sourcePortNum;
    protected Short m_sequenceId;
    protected Short m_control;
    protected int m_logMsgInterval;
    protected double m_orgTimeSeconds;
    protected int m_orgTimeNanoSeconds;
    protected String m_requestingSourcePortId;
    protected Short m_requestingSourcePortNum;
    protected Short m_currentUtcOffset;
    protected Short m_grandmasterPri1;
    protected int m_class;
    protected String m_accuracy;
    protected int m_variance;
    protected Short m_grandmasterPri2;
    protected String m_grandmasterId;
    protected Short m_stepsRemoved;
    protected Short m_timeSource;

    /**
     * Calls super() before appending, so the 26 names added here follow any the superclass
     * constructor put in fieldNames, and their order matches the decode and encode order below.
     * fieldTable is not filled here, only by read and pduRead.
     */
    public PTPPacketImpl() {
        super();
        fieldNames.add("PTPPacketImpl_ts");
        fieldNames.add("PTPPacketImpl_m_msgId");
        fieldNames.add("PTPPacketImpl_m_version");
        fieldNames.add("PTPPacketImpl_m_messageLength");
        fieldNames.add("PTPPacketImpl_m_domainNumber");
        fieldNames.add("PTPPacketImpl_m_flag");
        fieldNames.add("PTPPacketImpl_m_correctionTime");
        fieldNames.add("PTPPacketImpl_m_correctionScaledFractionalTime");
        fieldNames.add("PTPPacketImpl_m_sourcePortId");
        fieldNames.add("PTPPacketImpl_m_sourcePortNum");
        fieldNames.add("PTPPacketImpl_m_sequenceId");
        fieldNames.add("PTPPacketImpl_m_control");
        fieldNames.add("PTPPacketImpl_m_logMsgInterval");
        fieldNames.add("PTPPacketImpl_m_orgTimeSeconds");
        fieldNames.add("PTPPacketImpl_m_orgTimeNanoSeconds");
        fieldNames.add("PTPPacketImpl_m_requestingSourcePortId");
        fieldNames.add("PTPPacketImpl_m_requestingSourcePortNum");
        fieldNames.add("PTPPacketImpl_m_currentUtcOffset");
        fieldNames.add("PTPPacketImpl_m_grandmasterPri1");
        fieldNames.add("PTPPacketImpl_m_class");
        fieldNames.add("PTPPacketImpl_m_accuracy");
        fieldNames.add("PTPPacketImpl_m_variance");
        fieldNames.add("PTPPacketImpl_m_grandmasterPri2");
        fieldNames.add("PTPPacketImpl_m_grandmasterId");
        fieldNames.add("PTPPacketImpl_m_stepsRemoved");
        fieldNames.add("PTPPacketImpl_m_timeSource");
        // signalType is set after the names, so it replaces any value the superclass constructor
        // may have assigned.
        this.signalType = "PTPPacket";
    }

    /**
     * Returns the Java field, not the fieldTable entry, so a new instance yields null until setTs,
     * read or pduRead assigns it.
     */
    @Override
    public Short getTs() {
        return ts;
    }

    /**
     * Assigns the field, then scans fieldTable for the first pair whose key matches this field's
     * name and replaces that element with a new Pair holding the new value. Before read or pduRead
     * has run populateFieldTable there is no such key, so only the field changes. Later decoding
     * would then overwrite the field, so a value set that early does not survive a read.
     */
    @Override
    public void setTs(Short ts) {
        this.ts = ts;
        // The scan is linear in the table size and runs to the end without effect when no key
        // matches.
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            // equalsIgnoreCase also lets a key that differs only in letter case match, and the
            // replacement pair always uses the exact-case name.
            if (item.getFirst().equalsIgnoreCase("PTPPacketImpl_ts")) {
                fieldTable.set(i, new Pair<String, Object>("PTPPacketImpl_ts", ts));
                // break stops at the first match, so if the table held the key twice only the
                // earlier entry would change.
                break;
            }
        }
    }

    @Override
    public Short getM_msgId() {
        return m_msgId;
    }

    /**
     * Same update pattern as setTs: the field is assigned first, then the first fieldTable pair
     * matching "PTPPacketImpl_m_msgId" ignoring case is replaced. A null argument is stored in
     * both places.
     */
    @Override
    public void setM_msgId(Short m_msgId) {
        this.m_msgId = m_msgId;
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("PTPPacketImpl_m_msgId")) {
                fieldTable.set(i, new Pair<String, Object>("PTPPacketImpl_m_msgId", m_msgId));
                break;
            }
        }
    }

    @Override
    public Short getM_version() {
        return m_version;
    }

    /**
     * Keeps the Short field and its table entry in step. encodeTypeAndPayload reads only the
     * field, while code reading fieldTable sees the new value only because of the replacement
     * loop.
     */
    @Override
    public void setM_version(Short m_version) {
        this.m_version = m_version;
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("PTPPacketImpl_m_version")) {
                fieldTable.set(i, new Pair<String, Object>("PTPPacketImpl_m_version", m_version));
                break;
            }
        }
    }

    @Override
    public Short getM_messageLength() {
        return m_messageLength;
    }

    /**
     * Stores the given value as is. Nothing here derives it from the other fields or from the
     * encoded size.
     */
    @Override
    public void setM_messageLength(Short m_messageLength) {
        this.m_messageLength = m_messageLength;
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("PTPPacketImpl_m_messageLength")) {
                fieldTable.set(i, new Pair<String, Object>("PTPPacketImpl_m_messageLength", m_messageLength));
                break;
            }
        }
    }

    @Override
    public Short getM_domainNumber() {
        return m_domainNumber;
    }

    /**
     * The value is typed SHORT by getFieldType. The table entry is replaced only if read or
     * pduRead has already populated the table.
     */
    @Override
    public void setM_domainNumber(Short m_domainNumber) {
        this.m_domainNumber = m_domainNumber;
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("PTPPacketImpl_m_domainNumber")) {
                fieldTable.set(i, new Pair<String, Object>("PTPPacketImpl_m_domainNumber", m_domainNumber));
                break;
            }
        }
    }

    /**
     * Returns 0 on a new instance because the field is a primitive int.
     */
    @Override
    public int getM_flag() {
        return m_flag;
    }

    /**
     * The int argument is autoboxed to Integer for the new pair. If read or pduRead runs
     * afterwards, the decoded value overwrites both the field and what populateFieldTable appends.
     */
    @Override
    public void setM_flag(int m_flag) {
        this.m_flag = m_flag;
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("PTPPacketImpl_m_flag")) {
                fieldTable.set(i, new Pair<String, Object>("PTPPacketImpl_m_flag", m_flag));
                break;
            }
        }
    }

    @Override
    public double getM_correctionTime() {
        return m_correctionTime;
    }

    /**
     * The double is autoboxed to Double in the pair, matching the DOUBLE type that getFieldType
     * gives this name.
     */
    @Override
    public void setM_correctionTime(double m_correctionTime) {
        this.m_correctionTime = m_correctionTime;
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("PTPPacketImpl_m_correctionTime")) {
                fieldTable.set(i, new Pair<String, Object>("PTPPacketImpl_m_correctionTime", m_correctionTime));
                break;
            }
        }
    }

    @Override
    public int getM_correctionScaledFractionalTime() {
        return m_correctionScaledFractionalTime;
    }

    /**
     * Any int is accepted with no range check, and encodeTypeAndPayload writes it with putInt.
     */
    @Override
    public void setM_correctionScaledFractionalTime(int m_correctionScaledFractionalTime) {
        this.m_correctionScaledFractionalTime = m_correctionScaledFractionalTime;
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("PTPPacketImpl_m_correctionScaledFractionalTime")) {
                fieldTable.set(i, new Pair<String, Object>("PTPPacketImpl_m_correctionScaledFractionalTime", m_correctionScaledFractionalTime));
                break;
            }
        }
    }

    @Override
    public String getM_sourcePortId() {
        return m_sourcePortId;
    }

    /**
     * Accepts a String, possibly null. The new pair holds the same reference as the field.
     */
    @Override
    public void setM_sourcePortId(String m_sourcePortId) {
        this.m_sourcePortId = m_sourcePortId;
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("PTPPacketImpl_m_sourcePortId")) {
                fieldTable.set(i, new Pair<String, Object>("PTPPacketImpl_m_sourcePortId", m_sourcePortId));
                break;
            }
        }
    }

    @Override
    public Short getM_sourcePortNum() {
        return m_sourcePortNum;
    }

    /**
     * Short counterpart of m_sourcePortId. The two are set independently, and neither setter
     * touches the other's field or pair.
     */
    @Override
    public void setM_sourcePortNum(Short m_sourcePortNum) {
        this.m_sourcePortNum = m_sourcePortNum;
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("PTPPacketImpl_m_sourcePortNum")) {
                fieldTable.set(i, new Pair<String, Object>("PTPPacketImpl_m_sourcePortNum", m_sourcePortNum));
                break;
            }
        }
    }

    @Override
    public Short getM_sequenceId() {
        return m_sequenceId;
    }

    /**
     * After read has filled the table with ("PTPPacketImpl_m_sequenceId", 7),
     * setM_sequenceId((short) 9) sets the field to 9 and replaces that pair with
     * ("PTPPacketImpl_m_sequenceId", 9) at the same index, leaving every other entry in place.
     */
    @Override
    public void setM_sequenceId(Short m_sequenceId) {
        this.m_sequenceId = m_sequenceId;
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("PTPPacketImpl_m_sequenceId")) {
                fieldTable.set(i, new Pair<String, Object>("PTPPacketImpl_m_sequenceId", m_sequenceId));
                break;
            }
        }
    }

    @Override
    public Short getM_control() {
        return m_control;
    }

    /**
     * The Short is stored as given. The pair keeps its index in fieldTable because set replaces
     * the element at the index where the key was found.
     */
    @Override
    public void setM_control(Short m_control) {
        this.m_control = m_control;
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("PTPPacketImpl_m_control")) {
                fieldTable.set(i, new Pair<String, Object>("PTPPacketImpl_m_control", m_control));
                break;
            }
        }
    }

    @Override
    public int getM_logMsgInterval() {
        return m_logMsgInterval;
    }

    /**
     * As an int, negative values are representable and stored unchanged. The pair gets an Integer.
     */
    @Override
    public void setM_logMsgInterval(int m_logMsgInterval) {
        this.m_logMsgInterval = m_logMsgInterval;
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("PTPPacketImpl_m_logMsgInterval")) {
                fieldTable.set(i, new Pair<String, Object>("PTPPacketImpl_m_logMsgInterval", m_logMsgInterval));
                break;
            }
        }
    }

    @Override
    public double getM_orgTimeSeconds() {
        return m_orgTimeSeconds;
    }

    /**
     * The seconds part is kept as a double, separate from m_orgTimeNanoSeconds. The setter does
     * not combine or normalize the two.
     */
    @Override
    public void setM_orgTimeSeconds(double m_orgTimeSeconds) {
        this.m_orgTimeSeconds = m_orgTimeSeconds;
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("PTPPacketImpl_m_orgTimeSeconds")) {
                fieldTable.set(i, new Pair<String, Object>("PTPPacketImpl_m_orgTimeSeconds", m_orgTimeSeconds));
                break;
            }
        }
    }

    @Override
    public int getM_orgTimeNanoSeconds() {
        return m_orgTimeNanoSeconds;
    }

    /**
     * Any int is stored. Values of a billion or more are not carried into m_orgTimeSeconds here.
     */
    @Override
    public void setM_orgTimeNanoSeconds(int m_orgTimeNanoSeconds) {
        this.m_orgTimeNanoSeconds = m_orgTimeNanoSeconds;
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("PTPPacketImpl_m_orgTimeNanoSeconds")) {
                fieldTable.set(i, new Pair<String, Object>("PTPPacketImpl_m_orgTimeNanoSeconds", m_orgTimeNanoSeconds));
                break;
            }
        }
    }

    @Override
    public String getM_requestingSourcePortId() {
        return m_requestingSourcePortId;
    }

    /**
     * String field, null allowed. It is encoded with putString between the int
     * m_orgTimeNanoSeconds and the Short m_requestingSourcePortNum.
     */
    @Override
    public void setM_requestingSourcePortId(String m_requestingSourcePortId) {
        this.m_requestingSourcePortId = m_requestingSourcePortId;
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("PTPPacketImpl_m_requestingSourcePortId")) {
                fieldTable.set(i, new Pair<String, Object>("PTPPacketImpl_m_requestingSourcePortId", m_requestingSourcePortId));
                break;
            }
        }
    }

    @Override
    public Short getM_requestingSourcePortNum() {
        return m_requestingSourcePortNum;
    }

    /**
     * The match is against the whole key string, so this lookup cannot hit the similarly named
     * m_requestingSourcePortId entry.
     */
    @Override
    public void setM_requestingSourcePortNum(Short m_requestingSourcePortNum) {
        this.m_requestingSourcePortNum = m_requestingSourcePortNum;
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("PTPPacketImpl_m_requestingSourcePortNum")) {
                fieldTable.set(i, new Pair<String, Object>("PTPPacketImpl_m_requestingSourcePortNum", m_requestingSourcePortNum));
                break;
            }
        }
    }

    @Override
    public Short getM_currentUtcOffset() {
        return m_currentUtcOffset;
    }

    /**
     * Being a Short, the offset can be null, and a null is stored in the table as the pair's
     * value.
     */
    @Override
    public void setM_currentUtcOffset(Short m_currentUtcOffset) {
        this.m_currentUtcOffset = m_currentUtcOffset;
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("PTPPacketImpl_m_currentUtcOffset")) {
                fieldTable.set(i, new Pair<String, Object>("PTPPacketImpl_m_currentUtcOffset", m_currentUtcOffset));
                break;
            }
        }
    }

    @Override
    public Short getM_grandmasterPri1() {
        return m_grandmasterPri1;
    }

    /**
     * Independent of m_grandmasterPri2. Each has its own key, its own slot in the encode order and
     * its own setter.
     */
    @Override
    public void setM_grandmasterPri1(Short m_grandmasterPri1) {
        this.m_grandmasterPri1 = m_grandmasterPri1;
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("PTPPacketImpl_m_grandmasterPri1")) {
                fieldTable.set(i, new Pair<String, Object>("PTPPacketImpl_m_grandmasterPri1", m_grandmasterPri1));
                break;
            }
        }
    }

    @Override
    public int getM_class() {
        return m_class;
    }

    /**
     * The int value is boxed to Integer in the pair, and getFieldType reports INT for
     * "PTPPacketImpl_m_class".
     */
    @Override
    public void setM_class(int m_class) {
        this.m_class = m_class;
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("PTPPacketImpl_m_class")) {
                fieldTable.set(i, new Pair<String, Object>("PTPPacketImpl_m_class", m_class));
                break;
            }
        }
    }

    @Override
    public String getM_accuracy() {
        return m_accuracy;
    }

    /**
     * Kept as a String, not a number, and typed STRING. The setter does no parsing or validation
     * of its content.
     */
    @Override
    public void setM_accuracy(String m_accuracy) {
        this.m_accuracy = m_accuracy;
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("PTPPacketImpl_m_accuracy")) {
                fieldTable.set(i, new Pair<String, Object>("PTPPacketImpl_m_accuracy", m_accuracy));
                break;
            }
        }
    }

    @Override
    public int getM_variance() {
        return m_variance;
    }

    /**
     * The int value is stored as given. getFieldType reaches INT for this name after 21 failed
     * comparisons.
     */
    @Override
    public void setM_variance(int m_variance) {
        this.m_variance = m_variance;
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("PTPPacketImpl_m_variance")) {
                fieldTable.set(i, new Pair<String, Object>("PTPPacketImpl_m_variance", m_variance));
                break;
            }
        }
    }

    @Override
    public Short getM_grandmasterPri2() {
        return m_grandmasterPri2;
    }

    /**
     * This Short sits between m_variance and m_grandmasterId in both read orders and in the encode
     * order.
     */
    @Override
    public void setM_grandmasterPri2(Short m_grandmasterPri2) {
        this.m_grandmasterPri2 = m_grandmasterPri2;
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("PTPPacketImpl_m_grandmasterPri2")) {
                fieldTable.set(i, new Pair<String, Object>("PTPPacketImpl_m_grandmasterPri2", m_grandmasterPri2));
                break;
            }
        }
    }

    @Override
    public String getM_grandmasterId() {
        return m_grandmasterId;
    }

    /**
     * No format is imposed on the identifier, so an empty or null string is stored as passed.
     */
    @Override
    public void setM_grandmasterId(String m_grandmasterId) {
        this.m_grandmasterId = m_grandmasterId;
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("PTPPacketImpl_m_grandmasterId")) {
                fieldTable.set(i, new Pair<String, Object>("PTPPacketImpl_m_grandmasterId", m_grandmasterId));
                break;
            }
        }
    }

    @Override
    public Short getM_stepsRemoved() {
        return m_stepsRemoved;
    }

    /**
     * The Short is stored as given. Nothing here increments or bounds it.
     */
    @Override
    public void setM_stepsRemoved(Short m_stepsRemoved) {
        this.m_stepsRemoved = m_stepsRemoved;
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("PTPPacketImpl_m_stepsRemoved")) {
                fieldTable.set(i, new Pair<String, Object>("PTPPacketImpl_m_stepsRemoved", m_stepsRemoved));
                break;
            }
        }
    }

    @Override
    public Short getM_timeSource() {
        return m_timeSource;
    }

    /**
     * Last setter in the field order. Like the others, it leaves fieldTable unchanged when no pair
     * with this key exists yet.
     */
    @Override
    public void setM_timeSource(Short m_timeSource) {
        this.m_timeSource = m_timeSource;
        for (int i = 0; i < fieldTable.size(); i++) {
            Pair<String, Object> item = fieldTable.get(i);
            if (item.getFirst().equalsIgnoreCase("PTPPacketImpl_m_timeSource")) {
                fieldTable.set(i, new Pair<String, Object>("PTPPacketImpl_m_timeSource", m_timeSource));
                break;
            }
        }
    }

    /**
     * Compares the name case-sensitively against each registered name in turn, unlike the setters'
     * case-insensitive lookup. It returns the type that matches the field's Java type: Short to
     * SHORT, int to INT, double to DOUBLE and String to STRING. For example,
     * "PTPPacketImpl_m_variance" fails 21 comparisons and returns INT. A null name throws
     * NullPointerException at the first equals call.
     */
    @Override
    public PtmpTypeValue getFieldType(String fieldName) {
        if (fieldName.equals("PTPPacketImpl_ts")) {
            return (PtmpTypeValue.SHORT);
        } else if (fieldName.equals("PTPPacketImpl_m_msgId")) {
            return (PtmpTypeValue.SHORT);
        } else if (fieldName.equals("PTPPacketImpl_m_version")) {
            return (PtmpTypeValue.SHORT);
        } else if (fieldName.equals("PTPPacketImpl_m_messageLength")) {
            return (PtmpTypeValue.SHORT);
        } else if (fieldName.equals("PTPPacketImpl_m_domainNumber")) {
            return (PtmpTypeValue.SHORT);
        } else if (fieldName.equals("PTPPacketImpl_m_flag")) {
            return (PtmpTypeValue.INT);
        } else if (fieldName.equals("PTPPacketImpl_m_correctionTime")) {
            return (PtmpTypeValue.DOUBLE);
        } else if (fieldName.equals("PTPPacketImpl_m_correctionScaledFractionalTime")) {
            return (PtmpTypeValue.INT);
        } else if (fieldName.equals("PTPPacketImpl_m_sourcePortId")) {
            return (PtmpTypeValue.STRING);
        } else if (fieldName.equals("PTPPacketImpl_m_sourcePortNum")) {
            return (PtmpTypeValue.SHORT);
        } else if (fieldName.equals("PTPPacketImpl_m_sequenceId")) {
            return (PtmpTypeValue.SHORT);
        } else if (fieldName.equals("PTPPacketImpl_m_control")) {
            return (PtmpTypeValue.SHORT);
        } else if (fieldName.equals("PTPPacketImpl_m_logMsgInterval")) {
            return (PtmpTypeValue.INT);
        } else if (fieldName.equals("PTPPacketImpl_m_orgTimeSeconds")) {
            return (PtmpTypeValue.DOUBLE);
        } else if (fieldName.equals("PTPPacketImpl_m_orgTimeNanoSeconds")) {
            return (PtmpTypeValue.INT);
        } else if (fieldName.equals("PTPPacketImpl_m_requestingSourcePortId")) {
            return (PtmpTypeValue.STRING);
        } else if (fieldName.equals("PTPPacketImpl_m_requestingSourcePortNum")) {
            return (PtmpTypeValue.SHORT);
        } else if (fieldName.equals("PTPPacketImpl_m_currentUtcOffset")) {
            return (PtmpTypeValue.SHORT);
        } else if (fieldName.equals("PTPPacketImpl_m_grandmasterPri1")) {
            return (PtmpTypeValue.SHORT);
        } else if (fieldName.equals("PTPPacketImpl_m_class")) {
            return (PtmpTypeValue.INT);
        } else if (fieldName.equals("PTPPacketImpl_m_accuracy")) {
            return (PtmpTypeValue.STRING);
        } else if (fieldName.equals("PTPPacketImpl_m_variance")) {
            return (PtmpTypeValue.INT);
        } else if (fieldName.equals("PTPPacketImpl_m_grandmasterPri2")) {
            return (PtmpTypeValue.SHORT);
        } else if (fieldName.equals("PTPPacketImpl_m_grandmasterId")) {
            return (PtmpTypeValue.STRING);
        } else if (fieldName.equals("PTPPacketImpl_m_stepsRemoved")) {
            return (PtmpTypeValue.SHORT);
        } else if (fieldName.equals("PTPPacketImpl_m_timeSource")) {
            return (PtmpTypeValue.SHORT);
        }
        // Reached only for names not listed above, including case variants of them, so inherited
        // field names are typed by the superclass.
        return super.getFieldType(fieldName);
    }

    /**
     * Appends one pair per field holding the current values, in the constructor's name order, and
     * does not clear or replace existing entries. It is called only at the end of read and
     * pduRead, after every field is decoded, so the pairs carry decoded values rather than
     * defaults.
     */
    private void populateFieldTable() {
        fieldTable.add(new Pair<String, Object>("PTPPacketImpl_ts", ts));
        fieldTable.add(new Pair<String, Object>("PTPPacketImpl_m_msgId", m_msgId));
        fieldTable.add(new Pair<String, Object>("PTPPacketImpl_m_version", m_version));
        fieldTable.add(new Pair<String, Object>("PTPPacketImpl_m_messageLength", m_messageLength));
        fieldTable.add(new Pair<String, Object>("PTPPacketImpl_m_domainNumber", m_domainNumber));
        // Autoboxing gives the table an Integer snapshot of m_flag. Later changes through
        // setM_flag replace this pair rather than altering it.
        fieldTable.add(new Pair<String, Object>("PTPPacketImpl_m_flag", m_flag));
        fieldTable.add(new Pair<String, Object>("PTPPacketImpl_m_correctionTime", m_correctionTime));
        fieldTable.add(new Pair<String, Object>("PTPPacketImpl_m_correctionScaledFractionalTime", m_correctionScaledFractionalTime));
        fieldTable.add(new Pair<String, Object>("PTPPacketImpl_m_sourcePortId", m_sourcePortId));
        fieldTable.add(new Pair<String, Object>("PTPPacketImpl_m_sourcePortNum", m_sourcePortNum));
        fieldTable.add(new Pair<String, Object>("PTPPacketImpl_m_sequenceId", m_sequenceId));
        fieldTable.add(new Pair<String, Object>("PTPPacketImpl_m_control", m_control));
        fieldTable.add(new Pair<String, Object>("PTPPacketImpl_m_logMsgInterval", m_logMsgInterval));
        fieldTable.add(new Pair<String, Object>("PTPPacketImpl_m_orgTimeSeconds", m_orgTimeSeconds));
        fieldTable.add(new Pair<String, Object>("PTPPacketImpl_m_orgTimeNanoSeconds", m_orgTimeNanoSeconds));
        fieldTable.add(new Pair<String, Object>("PTPPacketImpl_m_requestingSourcePortId", m_requestingSourcePortId));
        fieldTable.add(new Pair<String, Object>("PTPPacketImpl_m_requestingSourcePortNum", m_requestingSourcePortNum));
        fieldTable.add(new Pair<String, Object>("PTPPacketImpl_m_currentUtcOffset", m_currentUtcOffset));
        fieldTable.add(new Pair<String, Object>("PTPPacketImpl_m_grandmasterPri1", m_grandmasterPri1));
        fieldTable.add(new Pair<String, Object>("PTPPacketImpl_m_class", m_class));
        fieldTable.add(new Pair<String, Object>("PTPPacketImpl_m_accuracy", m_accuracy));
        fieldTable.add(new Pair<String, Object>("PTPPacketImpl_m_variance", m_variance));
        fieldTable.add(new Pair<String, Object>("PTPPacketImpl_m_grandmasterPri2", m_grandmasterPri2));
        fieldTable.add(new Pair<String, Object>("PTPPacketImpl_m_grandmasterId", m_grandmasterId));
        fieldTable.add(new Pair<String, Object>("PTPPacketImpl_m_stepsRemoved", m_stepsRemoved));
        fieldTable.add(new Pair<String, Object>("PTPPacketImpl_m_timeSource", m_timeSource));
    }

    /**
     * Decodes this class's fields with the read* helpers, after the superclass has decoded its own
     * part.
     */
    @Override
    public void read(EncodedBuffer buffer) {
        // Runs before the field reads, mirroring encodeTypeAndPayload, which also writes the
        // superclass part before this class's values.
        super.read(buffer);
        // Each helper consumes one value in the order encodeTypeAndPayload writes them. Reading
        // one field out of order would shift every later value.
        this.ts = readShort(buffer);
        this.m_msgId = readShort(buffer);
        this.m_version = readShort(buffer);
        this.m_messageLength = readShort(buffer);
        this.m_domainNumber = readShort(buffer);
        this.m_flag = readInt(buffer);
        this.m_correctionTime = readDouble(buffer);
        this.m_correctionScaledFractionalTime = readInt(buffer);
        this.m_sourcePortId = readString(buffer);
        this.m_sourcePortNum = readShort(buffer);
        this.m_sequenceId = readShort(buffer);
        this.m_control = readShort(buffer);
        this.m_logMsgInterval = readInt(buffer);
        this.m_orgTimeSeconds = readDouble(buffer);
        this.m_orgTimeNanoSeconds = readInt(buffer);
        this.m_requestingSourcePortId = readString(buffer);
        this.m_requestingSourcePortNum = readShort(buffer);
        this.m_currentUtcOffset = readShort(buffer);
        this.m_grandmasterPri1 = readShort(buffer);
        this.m_class = readInt(buffer);
        this.m_accuracy = readString(buffer);
        this.m_variance = readInt(buffer);
        this.m_grandmasterPri2 = readShort(buffer);
        this.m_grandmasterId = readString(buffer);
        this.m_stepsRemoved = readShort(buffer);
        this.m_timeSource = readShort(buffer);
        // Filled only after all 26 values are read, so the table reflects the decoded packet.
        populateFieldTable();
    }

    /**
     * Uses the same field order and types as read, but with the pduRead* helpers and
     * super.pduRead. Both paths end in populateFieldTable.
     */
    @Override
    public void pduRead(EncodedBuffer buffer) {
        super.pduRead(buffer);
        this.ts = pduReadShort(buffer);
        this.m_msgId = pduReadShort(buffer);
        this.m_version = pduReadShort(buffer);
        this.m_messageLength = pduReadShort(buffer);
        this.m_domainNumber = pduReadShort(buffer);
        this.m_flag = pduReadInt(buffer);
        this.m_correctionTime = pduReadDouble(buffer);
        this.m_correctionScaledFractionalTime = pduReadInt(buffer);
        this.m_sourcePortId = pduReadString(buffer);
        this.m_sourcePortNum = pduReadShort(buffer);
        this.m_sequenceId = pduReadShort(buffer);
        this.m_control = pduReadShort(buffer);
        this.m_logMsgInterval = pduReadInt(buffer);
        this.m_orgTimeSeconds = pduReadDouble(buffer);
        this.m_orgTimeNanoSeconds = pduReadInt(buffer);
        this.m_requestingSourcePortId = pduReadString(buffer);
        this.m_requestingSourcePortNum = pduReadShort(buffer);
        this.m_currentUtcOffset = pduReadShort(buffer);
        this.m_grandmasterPri1 = pduReadShort(buffer);
        this.m_class = pduReadInt(buffer);
        this.m_accuracy = pduReadString(buffer);
        this.m_variance = pduReadInt(buffer);
        this.m_grandmasterPri2 = pduReadShort(buffer);
        this.m_grandmasterId = pduReadString(buffer);
        this.m_stepsRemoved = pduReadShort(buffer);
        this.m_timeSource = pduReadShort(buffer);
        populateFieldTable();
    }

    /**
     * Returns a read-only view over fieldNames rather than a copy. Calling add or remove on it
     * throws UnsupportedOperationException, while names appended to fieldNames later still show
     * through the view.
     */
    @Override
    public List<String> getOrderedFieldNames() {
        return Collections.unmodifiableList(fieldNames);
    }

    /**
     * Writes the superclass type and payload first, then the 26 values with the put method
     * matching each field's getFieldType type, in the order read and pduRead consume them. It
     * reads the Java fields, not fieldTable, so a value assigned directly to a protected field is
     * still encoded.
     */
    @Override
    public void encodeTypeAndPayload(EncodedBuffer buffer) {
        super.encodeTypeAndPayload(buffer);
        buffer.putShort(this.ts);
        buffer.putShort(this.m_msgId);
        buffer.putShort(this.m_version);
        buffer.putShort(this.m_messageLength);
        buffer.putShort(this.m_domainNumber);
        buffer.putInt(this.m_flag);
        buffer.putDouble(this.m_correctionTime);
        buffer.putInt(this.m_correctionScaledFractionalTime);
        // putString is used for the four String fields: m_sourcePortId here, and
        // m_requestingSourcePortId, m_accuracy and m_grandmasterId below.
        buffer.putString(this.m_sourcePortId);
        buffer.putShort(this.m_sourcePortNum);
        buffer.putShort(this.m_sequenceId);
        buffer.putShort(this.m_control);
        buffer.putInt(this.m_logMsgInterval);
        buffer.putDouble(this.m_orgTimeSeconds);
        buffer.putInt(this.m_orgTimeNanoSeconds);
        buffer.putString(this.m_requestingSourcePortId);
        buffer.putShort(this.m_requestingSourcePortNum);
        buffer.putShort(this.m_currentUtcOffset);
        buffer.putShort(this.m_grandmasterPri1);
        buffer.putInt(this.m_class);
        buffer.putString(this.m_accuracy);
        buffer.putInt(this.m_variance);
        buffer.putShort(this.m_grandmasterPri2);
        buffer.putString(this.m_grandmasterId);
        buffer.putShort(this.m_stepsRemoved);
        // m_timeSource is the last value written and the last read, so a field added after it must
        // be appended at the end of every sequence.
        buffer.putShort(this.m_timeSource);
    }
}
