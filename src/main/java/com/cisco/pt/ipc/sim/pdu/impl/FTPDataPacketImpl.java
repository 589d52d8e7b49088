/*
 * Carries an FTP data transfer: a file name, a directory name and the file content as a nested
 * data object. The two names are read and written as plain strings. The content is decoded through
 * the generic data readers and cast to FileContent, and it is encoded by delegating to the
 * content's own encodeTypeAndPayload. Reading fills the field table only after all three values
 * are decoded, and the setters keep each field and its table pair in step.
 */
package com.cisco.pt.ipc.sim.pdu.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.impl.IPCResponseFactory;
import com.cisco.pt.ipc.enums.PtmpTypeValue;
import com.cisco.pt.ipc.sim.pdu.FTPDataPacket;
import com.cisco.pt.ipc.sim.pdu.FileContent;
import com.cisco.pt.util.Pair;

import java.util.Collections;
import java.util.List;

public class FTPDataPacketImpl extends FTPPacketImpl implements FTPDataPacket {

   protected String fileName;
   protected String directoryName;
   /**
    * Decoded through readIPCData or IPCResponseFactory.getPDUData and then cast, so the buffer
    * must hold a FileContent or the cast throws ClassCastException. getFieldType reports this
    * field as DATA.
    */
   protected FileContent ftpData;

   public FTPDataPacketImpl() {
      fieldNames.add("FTPDataPacketImpl_fileName");
      fieldNames.add("FTPDataPacketImpl_directoryName");
      fieldNames.add("FTPDataPacketImpl_ftpData");
      this.signalType = "FtpDataPacket";
   }

   public String getFileName() {
      return fileName;
   }

   public void setFileName(String fileName) {
      this.fileName = fileName;
      for (int idx = 0; idx < fieldTable.size(); idx++) {
         Pair<String, Object> f = fieldTable.get(idx);
         if (f.getFirst().equalsIgnoreCase("FTPDataPacketImpl_fileName")) {
            fieldTable.set(idx, new Pair<String, Object>("FTPDataPacketImpl_fileName", fileName));
            break;
         }
      }
   }

   public String getDirectoryName() {
      return directoryName;
   }

   public void setDirectoryName(String directoryName) {
      this.directoryName = directoryName;
      for (int idx = 0; idx < fieldTable.size(); idx++) {
         Pair<String, Object> f = fieldTable.get(idx);
         if (f.getFirst().equalsIgnoreCase("FTPDataPacketImpl_directoryName")) {
            fieldTable.set(idx, new Pair<String, Object>("FTPDataPacketImpl_directoryName", directoryName));
            break;
         }
      }
   }

   public FileContent getFtpData() {
      return ftpData;
   }

   /**
    * The table pair holds the same FileContent reference as the field, not a copy made here.
    */
   public void setFtpData(FileContent ftpData) {
      this.ftpData = ftpData;
      for (int idx = 0; idx < fieldTable.size(); idx++) {
         Pair<String, Object> f = fieldTable.get(idx);
         if (f.getFirst().equalsIgnoreCase("FTPDataPacketImpl_ftpData")) {
            fieldTable.set(idx, new Pair<String, Object>("FTPDataPacketImpl_ftpData", ftpData));
            break;
         }
      }
   }

   public PtmpTypeValue getFieldType(String fieldName) {
      if (fieldName.equals("FTPDataPacketImpl_fileName")) {
         return PtmpTypeValue.STRING;
      } else if (fieldName.equals("FTPDataPacketImpl_directoryName")) {
         return PtmpTypeValue.STRING;
      } else if (fieldName.equals("FTPDataPacketImpl_ftpData")) {
         return PtmpTypeValue.DATA;
      }
      return super.getFieldType(fieldName);
   }

   private void populateFieldTable() {
      fieldTable.add(new Pair<String, Object>("FTPDataPacketImpl_fileName", fileName));
      fieldTable.add(new Pair<String, Object>("FTPDataPacketImpl_directoryName", directoryName));
      fieldTable.add(new Pair<String, Object>("FTPDataPacketImpl_ftpData", ftpData));
   }

   /**
    * The content is read last because encodeTypeAndPayload writes its encoded form last.
    */
   public void read(EncodedBuffer buf) {
      super.read(buf);
      fileName = readString(buf);
      directoryName = readString(buf);
      ftpData = (FileContent)readIPCData(buf);
      populateFieldTable();
   }

   public void pduRead(EncodedBuffer buf) {
      super.pduRead(buf);
      fileName = pduReadString(buf);
      directoryName = pduReadString(buf);
      // Unlike read, this goes through IPCResponseFactory rather than an inherited helper, but the
      // cast to FileContent applies in the same way.
      ftpData = (FileContent)IPCResponseFactory.getPDUData(buf);
      populateFieldTable();
   }

   public List<String> getOrderedFieldNames() {
      return Collections.unmodifiableList(fieldNames);
   }

   public void encodeTypeAndPayload(EncodedBuffer buf) {
      super.encodeTypeAndPayload(buf);
      buf.putString(fileName);
      buf.putString(directoryName);
      // With no content, an empty string is written in the content's slot instead of an encoded
      // FileContent.
      if (ftpData == null) {
         buf.putString("");
      } else {
         ftpData.encodeTypeAndPayload(buf);
      }
   }

}
