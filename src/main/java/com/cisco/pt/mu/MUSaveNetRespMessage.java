package com.cisco.pt.mu;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.UUID;
import com.cisco.pt.impl.PtmpBuffer;
import com.cisco.pt.impl.UUIDImpl;

import java.util.ArrayList;

public class MUSaveNetRespMessage extends MultiUserMessage {

    /**
     * A UUID identifying the save request.
     */
     public UUID saveReqId = UUIDImpl.makeRandom();

    /**
     * The requestor of the save
     */
     public UUID requestorId = UUIDImpl.makeRandom();

    /**
     * The order number of the save
     */
     public int saveOrder = 0;

    /**
     * The coordinator of the save
     */
     public String clusterId = "";

    /**
     * A list of the devices that have been WHOLLY saved.
     */
     public ArrayList<UUID> fullySaved = new ArrayList<UUID>();

     /**
      * A list of devices and number of hops left that have been partially saved
      */
      public ArrayList<PTSaveInfo> partiallySaved = new ArrayList<PTSaveInfo>();

    /**
     * The XML network that is being saved.
     */
     public String savedNet = "";


    public MUSaveNetRespMessage() {
        super.setType(MultiUserMessage.PTMP_TYPE_MUSAVENETRESP);
    }

    /**
     * Reads fields in exactly the order encodeTypeAndPayload writes them, minus the leading type
     * int, which must already be consumed. Any change to one side must be mirrored on the other.
     */
    public static MUSaveNetRespMessage getMessage(EncodedBuffer buf) {
        MUSaveNetRespMessage msg = new MUSaveNetRespMessage();

        msg.saveReqId = buf.getUUID();
        msg.requestorId = buf.getUUID();
        msg.saveOrder = buf.getInt();
        msg.clusterId = buf.getString();

        // Each list is preceded by its count. A zero or negative count leaves the list empty.
        int fullyLen = buf.getInt();
        for (int i = 0; i < fullyLen; ++i) {
            msg.fullySaved.add(buf.getUUID());
        }

        int partialLen = buf.getInt();
        // Each entry is a UUID, a string and an int, in that order.
        for (int i = 0; i < partialLen; ++i) {
            UUID ptid = buf.getUUID();
            String clusterId = buf.getString();
            int depthLeft = buf.getInt();

            msg.partiallySaved.add(new PTSaveInfo(ptid, clusterId, depthLeft));
        }

        msg.savedNet = buf.getString();

        return msg;
    }

    public void encodeTypeAndPayload(PtmpBuffer buffer) {
        // The type goes before the payload and is not read back by getMessage.
        buffer.putInt(super.getType());

        buffer.putUUID(saveReqId);
        buffer.putUUID(requestorId);
        buffer.putInt(saveOrder);
        buffer.putString(clusterId);

        //sending list of devices that now have all their neighbors
        buffer.putInt(fullySaved.size());
        for (int i = 0; i < fullySaved.size(); ++i) {
            buffer.putUUID(fullySaved.get(i));
        }

        //sending list of devices that now have their first neighbors with depth decremented by 1
        buffer.putInt(partiallySaved.size());
        for (int i = 0; i < partiallySaved.size(); ++i) {
            buffer.putUUID(partiallySaved.get(i).ptid);
            buffer.putString(partiallySaved.get(i).clusterId);
            buffer.putInt(partiallySaved.get(i).depthLeft);
        }

        buffer.putString(savedNet);

        // Flip after the last put so the buffer can be read from the start.
        buffer.flip();

    }//end function: encodeTypeAndPayload

    @Override
    public String toString() {
        return new String();
    }

}//end class: MUSaveNetRespMessage
