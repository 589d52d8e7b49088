/*
 * Holds an FTP command and its argument as two strings on top of the base FTP packet. Either read
 * or pduRead decodes them after the superclass payload and mirrors them into the field table. The
 * setters keep each field and its table pair in step, and encodeTypeAndPayload writes them back
 * with the command before the argument.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.FTPCommandPacket;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class FTPCommandPacketImpl extends FTPPacketImpl implements FTPCommandPacket {

   protected String command;
   protected String argument;

   /**
    * These names are appended after those the superclass constructor listed, so the command comes
    * before the argument in getOrderedFieldNames.
    */
   public FTPCommandPacketImpl() {
      fieldNames.add("FTPCommandPacketImpl_command");
      fieldNames.add("FTPCommandPacketImpl_argument");
      this.signalType = "FtpCommandPacket";
   }

   public String getCommand() {
      return command;
   }

   /**
    * Replaces the first table pair with this name, ignoring case. If read or pduRead has not
    * filled the table yet, only the field is set.
    */
   public void setCommand(String command) {
      this.command = command;
      for (int idx = 0; idx < fieldTable.size(); idx++) {
         Pair<String, Object> f = fieldTable.get(idx);
         if (f.getFirst().equalsIgnoreCase("FTPCommandPacketImpl_command")) {
            fieldTable.set(idx, new Pair<String, Object>("FTPCommandPacketImpl_command", command));
            break;
         }
      }
   }

   public String getArgument() {
      return argument;
   }

   public void setArgument(String argument) {
      this.argument = argument;
      for (int idx = 0; idx < fieldTable.size(); idx++) {
         Pair<String, Object> f = fieldTable.get(idx);
         if (f.getFirst().equalsIgnoreCase("FTPCommandPacketImpl_argument")) {
            fieldTable.set(idx, new Pair<String, Object>("FTPCommandPacketImpl_argument", argument));
            break;
         }
      }
   }

   /**
    * Both fields report STRING. Names are compared case-sensitively, and anything else goes to the
    * superclass.
    */
   public PtmpTypeValue getFieldType(String fieldName) {
      if (fieldName.equals("FTPCommandPacketImpl_command")) {
         return PtmpTypeValue.STRING;
      } else if (fieldName.equals("FTPCommandPacketImpl_argument")) {
         return PtmpTypeValue.STRING;
      }
      return super.getFieldType(fieldName);
   }

   private void populateFieldTable() {
      fieldTable.add(new Pair<String, Object>("FTPCommandPacketImpl_command", command));
      fieldTable.add(new Pair<String, Object>("FTPCommandPacketImpl_argument", argument));
   }

   /**
    * The command is read before the argument, matching encodeTypeAndPayload; swapping the order on
    * either side would swap the two values on decode.
    */
   public void read(EncodedBuffer buf) {
      super.read(buf);
      command = readString(buf);
      argument = readString(buf);
      populateFieldTable();
   }

   public void pduRead(EncodedBuffer buf) {
      super.pduRead(buf);
      command = pduReadString(buf);
      argument = pduReadString(buf);
      populateFieldTable();
   }

   public List<String> getOrderedFieldNames() {
      return Collections.unmodifiableList(fieldNames);
   }

   /**
    * Writes after the superclass payload, in the same command-then-argument order both readers
    * consume.
    */
   public void encodeTypeAndPayload(EncodedBuffer buf) {
      super.encodeTypeAndPayload(buf);
      buf.putString(command);
      buf.putString(argument);
   }

}
