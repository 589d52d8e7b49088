package com.cisco.pt.ipc.sim;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.IPCData;

import java.util.List;

/**
 * @en<B>Signal class used in the Simulation Mode.</B>
 * @en<br><br>The Signal class contains data describing the Signal.  It
 *     provides accessors to get and set the contents fields of the Signal
 *     Also defines methods to get the order of specific field types
 *     in the signal.
 * @see com.cisco.pt.ipc.sim
 *
 */
public interface Signal extends IPCData {
    /** Reads the Signal from the buffer.*/
    public void pduRead(EncodedBuffer rawdata);

    /** Encode the Signal to the buffer.*/
    public void encodeTypeAndPayload(EncodedBuffer encbuffer);

    /** Get a list of Field strings of this Signal.*/
    public List<String> getOrderedFieldNames();

    /**
     * @en 
     *    Get the Field value of a particular field.
     * @param fieldname String fieldname : name of the field
     * @return the field value
     */
    public Object getFieldValue(String fieldname);

}
