/*
 * Each public method turns one Java call into a single remote invocation. It starts a fresh
 * IPCMessageLTV, copies in the calls held by the inherited accessMessage, appends one IPCCall
 * named after the operation with the arguments as typed parameters, and sends it through the
 * inherited sendMessageWithReturn. The reply's value is read according to the return type: object
 * values are cast to String or List, bool, int or long getters serve primitives, and an int is
 * mapped through FilePermissions.fromIntValue. Methods returning String or List give null when no
 * reply arrives, while the rest throw IPCError. The class keeps no state of its own, so calls need
 * no particular order; getFileWatcher alone asks the factory instead of building a message.
 */
package com.cisco.pt.ipc.ui.impl;

import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCError;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.enums.FilePermissions;
import com.cisco.pt.ipc.impl.IPCObjectImpl;
import com.cisco.pt.ipc.ui.SystemFileManager;
import com.cisco.pt.ipc.ui.SystemFileWatcher;
import com.cisco.pt.ptmp.PacketTracerSession;

import java.util.ArrayList;
import java.util.List;

/**
 * Declares no fields; every method builds its own local message, so concurrent or repeated calls
 * never share a message object, and the only inputs they share are the inherited accessMessage and
 * session.
 */
public class SystemFileManagerImpl extends IPCObjectImpl implements SystemFileManager
{
   /**
    * Hands all three arguments straight to IPCObjectImpl, which supplies the accessMessage,
    * sendMessageWithReturn and getFactory members that every method below depends on.
    */
   public SystemFileManagerImpl(IPCFactory factory, PacketTracerSession ipcSession, IPCMessageLTV accessMessage)
   {
      super(factory, ipcSession, accessMessage);
   }

   @Override
   public String getOpenFileName(String caption, String path, String filters)
   {
      // A new message is built per call so that calls appended by one invocation never leak into
      // the next.
      IPCMessageLTV message = new IPCMessageLTV();
      // The access calls are copied in before the operation's own call, so the operation call
      // always comes last in the message.
      message.addCalls(accessMessage);
      // The operation name string is what the receiver sees; it is spelled like the Java method,
      // and changing it here changes which operation is requested even though the Java signature
      // stays the same.
      IPCCall newCall = new IPCCall("getOpenFileName");
      // Parameters are appended in argument order (caption, path, filters), so the receiver gets
      // them positionally; swapping these lines swaps their meaning without any compile error.
      newCall.addQStringParameter(caption);
      newCall.addQStringParameter(path);
      newCall.addQStringParameter(filters);
      message.addCall(newCall);
      IPCResponseLTV returnMessage = sendMessageWithReturn(message);
      // A null reply yields null here rather than an exception, since the String return type can
      // carry it; callers must treat null as both "no reply" and possibly "no selection".
      if(returnMessage==null) return null;
      // The cast throws ClassCastException if the reply holds anything other than a String or
      // null.
      return (String)returnMessage.getObjectValue();
   }

   /**
    * The unchecked warning comes from casting the reply value to a raw List; the element casts
    * below are what actually enforce the String type.
    */
   @SuppressWarnings("unchecked")
   @Override
   public List<String> getOpenFileNames(String caption, String path, String filters)
   {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("getOpenFileNames");
      newCall.addQStringParameter(caption);
      newCall.addQStringParameter(path);
      newCall.addQStringParameter(filters);
      message.addCall(newCall);
      IPCResponseLTV returnMessage = sendMessageWithReturn(message);
      if(returnMessage==null) return null;
      // The reply value must be a non-null List here: a null value makes the for-each loop throw
      // NullPointerException.
      List<Object> rawList = (List)returnMessage.getObjectValue();
      // Copies into a new ArrayList instead of returning the raw list cast, so the caller gets a
      // List<String> whose elements have each been checked.
      List<String> answer = new ArrayList<String>();
      // Each element is cast one by one; for a reply of ["a.txt", "b.txt"] the answer has size 2
      // in the same order, while a single non-String element aborts with ClassCastException and
      // nothing is returned.
      for (Object o : rawList)
      {
         answer.add((String)o);
      }
      return answer;
   }

   /**
    * Same shape as getOpenFileName, with only the operation name differing; the same
    * null-on-no-reply rule holds.
    */
   @Override
   public String getSaveFileName(String caption, String path, String filters)
   {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("getSaveFileName");
      newCall.addQStringParameter(caption);
      newCall.addQStringParameter(path);
      newCall.addQStringParameter(filters);
      message.addCall(newCall);
      IPCResponseLTV returnMessage = sendMessageWithReturn(message);
      if(returnMessage==null) return null;
      return (String)returnMessage.getObjectValue();
   }

   /**
    * Sends the single filename parameter; the reply is taken as one String, or null when no reply
    * comes back.
    */
   @Override
   public String getFileContents(String filename)
   {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("getFileContents");
      newCall.addQStringParameter(filename);
      message.addCall(newCall);
      IPCResponseLTV returnMessage = sendMessageWithReturn(message);
      if(returnMessage==null) return null;
      return (String)returnMessage.getObjectValue();
   }

   /**
    * The result still arrives as a String, not a byte array, so any decoding of binary content is
    * left to the caller.
    */
   @Override
   public String getFileBinaryContents(String filename)
   {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("getFileBinaryContents");
      newCall.addQStringParameter(filename);
      message.addCall(newCall);
      IPCResponseLTV returnMessage = sendMessageWithReturn(message);
      if(returnMessage==null) return null;
      return (String)returnMessage.getObjectValue();
   }

   /**
    * Unlike the String-returning methods, a missing reply cannot be expressed as a boolean, so
    * this method and the other boolean, int, long and FilePermissions methods throw IPCError
    * instead.
    */
   @Override
   public boolean writeTextToFile(String filename, String contents64)
   {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("writeTextToFile");
      newCall.addQStringParameter(filename);
      // The second parameter is passed through as given; no conversion of contents64 happens on
      // this side.
      newCall.addQStringParameter(contents64);
      message.addCall(newCall);
      IPCResponseLTV returnMessage = sendMessageWithReturn(message);
      // The IPCError message names the class and method, which is the only clue in the error as to
      // which operation had no reply.
      if(returnMessage==null)throw new IPCError("Making call on null IPC Object: SystemFileManagerImpl.writeTextToFile");
      return returnMessage.getBoolValue();
   }

   /**
    * Differs from writeTextToFile only in the operation name; both send filename then contents as
    * two string parameters.
    */
   @Override
   public boolean writePlainTextToFile(String filename, String contents)
   {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("writePlainTextToFile");
      newCall.addQStringParameter(filename);
      newCall.addQStringParameter(contents);
      message.addCall(newCall);
      IPCResponseLTV returnMessage = sendMessageWithReturn(message);
      if(returnMessage==null)throw new IPCError("Making call on null IPC Object: SystemFileManagerImpl.writePlainTextToFile");
      return returnMessage.getBoolValue();
   }
   
   /**
    * Identical layout to writeTextToFile apart from the operation name, so the two must be kept
    * distinct only by that string.
    */
   @Override
   public boolean writeBinaryToFile(String filename, String contents64)
   {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("writeBinaryToFile");
      newCall.addQStringParameter(filename);
      newCall.addQStringParameter(contents64);
      message.addCall(newCall);
      IPCResponseLTV returnMessage = sendMessageWithReturn(message);
      if(returnMessage==null)throw new IPCError("Making call on null IPC Object: SystemFileManagerImpl.writeBinaryToFile");
      return returnMessage.getBoolValue();
   }
   
   /**
    * The size comes back through getIntValue, so it is limited to the int range on this side
    * whatever the receiver reports.
    */
   @Override
   public int getFileSize(String path)
   {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("getFileSize");
      newCall.addQStringParameter(path);
      message.addCall(newCall);
      IPCResponseLTV returnMessage = sendMessageWithReturn(message);
      if(returnMessage==null)throw new IPCError("Making call on null IPC Object: SystemFileManagerImpl.getFileSize");
      return returnMessage.getIntValue();
   }
   
   /**
    * Returns null when there is no reply, unlike the neighbouring getFileSize and
    * getFileModificationTime, which throw, because this one returns a String.
    */
   @Override
   public String getFileCheckSum(String path)
   {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("getFileCheckSum");
      newCall.addQStringParameter(path);
      message.addCall(newCall);
      IPCResponseLTV returnMessage = sendMessageWithReturn(message);
      if(returnMessage==null) return null;
      return (String)returnMessage.getObjectValue();
   }
   
   /**
    * Read with getLongValue, so the full long range is kept; the unit of the returned number is
    * not set anywhere on this side.
    */
   @Override
   public long getFileModificationTime(String path)
   {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("getFileModificationTime");
      newCall.addQStringParameter(path);
      message.addCall(newCall);
      IPCResponseLTV returnMessage = sendMessageWithReturn(message);
      if(returnMessage==null)throw new IPCError("Making call on null IPC Object: SystemFileManagerImpl.getFileModificationTime");
      return returnMessage.getLongValue();
   }

   /**
    * The permissions travel as a single int in both directions; this method and setFilePermissions
    * convert with fromIntValue and getIntValue.
    */
   @Override
   public FilePermissions getFilePermissions(String path)
   {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("getFilePermissions");
      newCall.addQStringParameter(path);
      message.addCall(newCall);
      IPCResponseLTV returnMessage = sendMessageWithReturn(message);
      if(returnMessage==null)throw new IPCError("Making call on null IPC Object: SystemFileManagerImpl.getFilePermissions");
      // The int from the reply is converted by FilePermissions.fromIntValue; what it returns for
      // an int with no matching constant depends on that method.
      return FilePermissions.fromIntValue(returnMessage.getIntValue());
   }

   /**
    * The permissions argument must be non-null: getIntValue is called on it while the message is
    * built, so a null throws NullPointerException before anything is sent.
    */
   @Override
   public boolean setFilePermissions(String path, FilePermissions permissions)
   {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("setFilePermissions");
      newCall.addQStringParameter(path);
      // Parameter order is string path first, then the int, matching the order the receiver
      // expects for this operation name.
      newCall.addIntParameter(permissions.getIntValue());
      message.addCall(newCall);
      IPCResponseLTV returnMessage = sendMessageWithReturn(message);
      if(returnMessage==null)throw new IPCError("Making call on null IPC Object: SystemFileManagerImpl.setFilePermissions");
      return returnMessage.getBoolValue();
   }

   /**
    * Takes no replace flag, unlike the move and directory-copy methods; only the two paths are
    * sent, source first.
    */
   @Override
   public boolean copySrcFileToDestFile(String srcFile, String destFile)
   {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("copySrcFileToDestFile");
      newCall.addQStringParameter(srcFile);
      newCall.addQStringParameter(destFile);
      message.addCall(newCall);
      IPCResponseLTV returnMessage = sendMessageWithReturn(message);
      if(returnMessage==null)throw new IPCError("Making call on null IPC Object: SystemFileManagerImpl.copySrcFileToDestFile");
      return returnMessage.getBoolValue();
   }

   /**
    * For moveSrcFileToDestFile("a.txt", "b.txt", true), the call carries two string parameters
    * followed by one bool parameter; the bool is the last parameter in every method here that
    * takes one.
    */
   @Override
   public boolean moveSrcFileToDestFile(String srcFile, String destFile, boolean bReplace)
   {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("moveSrcFileToDestFile");
      newCall.addQStringParameter(srcFile);
      newCall.addQStringParameter(destFile);
      newCall.addBoolParameter(bReplace);
      message.addCall(newCall);
      IPCResponseLTV returnMessage = sendMessageWithReturn(message);
      if(returnMessage==null)throw new IPCError("Making call on null IPC Object: SystemFileManagerImpl.moveSrcFileToDestFile");
      return returnMessage.getBoolValue();
   }


   /**
    * Sends four parameters in fixed order: two strings, the bReplace bool, then the permissions
    * int; permissions must be non-null for the same reason as in setFilePermissions.
    */
   @Override
   public boolean copySrcDirectoryToDestDirectory(String srcDir, String destDir, boolean bReplace, FilePermissions permissions)
   {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("copySrcDirectoryToDestDirectory");
      newCall.addQStringParameter(srcDir);
      newCall.addQStringParameter(destDir);
      newCall.addBoolParameter(bReplace);
      newCall.addIntParameter(permissions.getIntValue());
      message.addCall(newCall);
      IPCResponseLTV returnMessage = sendMessageWithReturn(message);
      if(returnMessage==null)throw new IPCError("Making call on null IPC Object: SystemFileManagerImpl.copySrcDirectoryToDestDirectory");
      return returnMessage.getBoolValue();
   }

   /**
    * Same parameters as moveSrcFileToDestFile but under a different operation name; no permissions
    * are sent for a directory move.
    */
   @Override
   public boolean moveSrcDirectoryToDestDirectory(String srcDir, String destDir, boolean bReplace)
   {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("moveSrcDirectoryToDestDirectory");
      newCall.addQStringParameter(srcDir);
      newCall.addQStringParameter(destDir);
      newCall.addBoolParameter(bReplace);
      message.addCall(newCall);
      IPCResponseLTV returnMessage = sendMessageWithReturn(message);
      if(returnMessage==null)throw new IPCError("Making call on null IPC Object: SystemFileManagerImpl.moveSrcDirectoryToDestDirectory");
      return returnMessage.getBoolValue();
   }

   /**
    * Sends only the path; any destination for the archive is chosen by the receiver, since no
    * destination parameter is passed.
    */
   @Override
   public boolean zipDirectory(String path)
   {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("zipDirectory");
      newCall.addQStringParameter(path);
      message.addCall(newCall);
      IPCResponseLTV returnMessage = sendMessageWithReturn(message);
      if(returnMessage==null)throw new IPCError("Making call on null IPC Object: SystemFileManagerImpl.zipDirectory");
      return returnMessage.getBoolValue();
   }

   /**
    * The password is appended after the path as a plain string parameter; this method does not
    * check or transform it.
    */
   @Override
   public boolean zipDirectoryWithPassword(String path, String password)
   {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("zipDirectoryWithPassword");
      newCall.addQStringParameter(path);
      newCall.addQStringParameter(password);
      message.addCall(newCall);
      IPCResponseLTV returnMessage = sendMessageWithReturn(message);
      if(returnMessage==null)throw new IPCError("Making call on null IPC Object: SystemFileManagerImpl.zipDirectoryWithPassword");
      return returnMessage.getBoolValue();
   }

   /**
    * Adds the destination after the source path; the four zip methods differ only in name and in
    * whether dstFile and password follow the path, always in that order.
    */
   @Override
   public boolean zipDirectoryTo(String path, String dstFile)
   {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("zipDirectoryTo");
      newCall.addQStringParameter(path);
      newCall.addQStringParameter(dstFile);
      message.addCall(newCall);
      IPCResponseLTV returnMessage = sendMessageWithReturn(message);
      if(returnMessage==null)throw new IPCError("Making call on null IPC Object: SystemFileManagerImpl.zipDirectoryTo");
      return returnMessage.getBoolValue();
   }

   /**
    * Three string parameters in the order path, dstFile, password; keeping this order matters
    * because all three share the same type and a swap would not be caught.
    */
   @Override
   public boolean zipDirectoryToWithPassword(String path, String dstFile, String password)
   {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("zipDirectoryToWithPassword");
      newCall.addQStringParameter(path);
      newCall.addQStringParameter(dstFile);
      newCall.addQStringParameter(password);
      message.addCall(newCall);
      IPCResponseLTV returnMessage = sendMessageWithReturn(message);
      if(returnMessage==null)throw new IPCError("Making call on null IPC Object: SystemFileManagerImpl.zipDirectoryToWithPassword");
      return returnMessage.getBoolValue();
   }

   /**
    * Sends the archive path alone; success or failure is reported only through the returned
    * boolean.
    */
   @Override
   public boolean unzipFile(String filePath)
   {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("unzipFile");
      newCall.addQStringParameter(filePath);
      message.addCall(newCall);
      IPCResponseLTV returnMessage = sendMessageWithReturn(message);
      if(returnMessage==null)throw new IPCError("Making call on null IPC Object: SystemFileManagerImpl.unzipFile");
      return returnMessage.getBoolValue();
   }

   /**
    * Mirrors zipDirectoryWithPassword: path first, password second.
    */
   @Override
   public boolean unzipFileWithPassword(String filePath, String password)
   {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("unzipFileWithPassword");
      newCall.addQStringParameter(filePath);
      newCall.addQStringParameter(password);
      message.addCall(newCall);
      IPCResponseLTV returnMessage = sendMessageWithReturn(message);
      if(returnMessage==null)throw new IPCError("Making call on null IPC Object: SystemFileManagerImpl.unzipFileWithPassword");
      return returnMessage.getBoolValue();
   }

   /**
    * The destination path goes second, after the archive path.
    */
   @Override
   public boolean unzipFileTo(String filePath, String dstPath)
   {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("unzipFileTo");
      newCall.addQStringParameter(filePath);
      newCall.addQStringParameter(dstPath);
      message.addCall(newCall);
      IPCResponseLTV returnMessage = sendMessageWithReturn(message);
      if(returnMessage==null)throw new IPCError("Making call on null IPC Object: SystemFileManagerImpl.unzipFileTo");
      return returnMessage.getBoolValue();
   }

   /**
    * Three strings in the order filePath, dstPath, password, matching zipDirectoryToWithPassword's
    * layout.
    */
   @Override
   public boolean unzipFileToWithPassword(String filePath, String dstPath, String password)
   {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("unzipFileToWithPassword");
      newCall.addQStringParameter(filePath);
      newCall.addQStringParameter(dstPath);
      newCall.addQStringParameter(password);
      message.addCall(newCall);
      IPCResponseLTV returnMessage = sendMessageWithReturn(message);
      if(returnMessage==null)throw new IPCError("Making call on null IPC Object: SystemFileManagerImpl.unzipFileToWithPassword");
      return returnMessage.getBoolValue();
   }

   /**
    * Both data and password go out as strings and the result comes back as a String, or null when
    * there is no reply; nothing is transformed on this side.
    */
   @Override
   public String encrypt(String data, String password)
   {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("encrypt");
      newCall.addQStringParameter(data);
      newCall.addQStringParameter(password);
      message.addCall(newCall);
      IPCResponseLTV returnMessage = sendMessageWithReturn(message);
      if(returnMessage==null) return null;
      return (String)returnMessage.getObjectValue();
   }

   /**
    * Same layout as encrypt under a different operation name; a null result can mean either no
    * reply or a null reply value.
    */
   @Override
   public String decrypt(String data, String password)
   {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("decrypt");
      newCall.addQStringParameter(data);
      newCall.addQStringParameter(password);
      message.addCall(newCall);
      IPCResponseLTV returnMessage = sendMessageWithReturn(message);
      if(returnMessage==null) return null;
      return (String)returnMessage.getObjectValue();
   }

   /**
    * Mirrors encrypt for data64 input; the two differ here only in the operation name string.
    */
   @Override
   public String encryptBinary(String data64, String password)
   {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("encryptBinary");
      newCall.addQStringParameter(data64);
      newCall.addQStringParameter(password);
      message.addCall(newCall);
      IPCResponseLTV returnMessage = sendMessageWithReturn(message);
      if(returnMessage==null) return null;
      return (String)returnMessage.getObjectValue();
   }

   /**
    * Mirrors decrypt for data64 input, with the same null-on-no-reply behaviour.
    */
   @Override
   public String decryptBinary(String data64, String password)
   {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("decryptBinary");
      newCall.addQStringParameter(data64);
      newCall.addQStringParameter(password);
      message.addCall(newCall);
      IPCResponseLTV returnMessage = sendMessageWithReturn(message);
      if(returnMessage==null) return null;
      return (String)returnMessage.getObjectValue();
   }

   /**
    * Returns the reply as a String, so a failed read cannot be told apart from no reply when both
    * yield null.
    */
   @Override
   public String getEncryptedFileContents(String filename, String password)
   {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("getEncryptedFileContents");
      newCall.addQStringParameter(filename);
      newCall.addQStringParameter(password);
      message.addCall(newCall);
      IPCResponseLTV returnMessage = sendMessageWithReturn(message);
      if(returnMessage==null) return null;
      return (String)returnMessage.getObjectValue();
   }

   /**
    * Same layout as getEncryptedFileContents; only the operation name differs.
    */
   @Override
   public String getEncryptedFileBinaryContents(String filename, String password)
   {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("getEncryptedFileBinaryContents");
      newCall.addQStringParameter(filename);
      newCall.addQStringParameter(password);
      message.addCall(newCall);
      IPCResponseLTV returnMessage = sendMessageWithReturn(message);
      if(returnMessage==null) return null;
      return (String)returnMessage.getObjectValue();
   }

   /**
    * Three string parameters in the order filename, contents, password; a missing reply throws
    * IPCError.
    */
   @Override
   public boolean writeTextToEncryptedFile(String filename, String contents, String password)
   {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("writeTextToEncryptedFile");
      newCall.addQStringParameter(filename);
      newCall.addQStringParameter(contents);
      newCall.addQStringParameter(password);
      message.addCall(newCall);
      IPCResponseLTV returnMessage = sendMessageWithReturn(message);
      if(returnMessage==null)throw new IPCError("Making call on null IPC Object: SystemFileManagerImpl.writeTextToEncryptedFile");
      return returnMessage.getBoolValue();
   }

   /**
    * Same layout as writeTextToEncryptedFile with contents64 in the middle slot.
    */
   @Override
   public boolean writeBinaryToEncryptedFile(String filename, String contents64, String password)
   {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("writeBinaryToEncryptedFile");
      newCall.addQStringParameter(filename);
      newCall.addQStringParameter(contents64);
      newCall.addQStringParameter(password);
      message.addCall(newCall);
      IPCResponseLTV returnMessage = sendMessageWithReturn(message);
      if(returnMessage==null)throw new IPCError("Making call on null IPC Object: SystemFileManagerImpl.writeBinaryToEncryptedFile");
      return returnMessage.getBoolValue();
   }

   /**
    * Takes no password parameter, unlike the other encrypted-write methods; only filename and
    * contents are sent.
    */
   @Override
   public boolean writeTextToEncryptedLogFile(String filename, String contents)
   {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("writeTextToEncryptedLogFile");
      newCall.addQStringParameter(filename);
      newCall.addQStringParameter(contents);
      message.addCall(newCall);
      IPCResponseLTV returnMessage = sendMessageWithReturn(message);
      if(returnMessage==null)throw new IPCError("Making call on null IPC Object: SystemFileManagerImpl.writeTextToEncryptedLogFile");
      return returnMessage.getBoolValue();
   }

   /**
    * Source, destination and password are sent as three strings in that order; encryptFile and
    * decryptFile share this layout and differ only in name.
    */
   @Override
   public boolean encryptFile(String srcFile, String dstFile, String password)
   {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("encryptFile");
      newCall.addQStringParameter(srcFile);
      newCall.addQStringParameter(dstFile);
      newCall.addQStringParameter(password);
      message.addCall(newCall);
      IPCResponseLTV returnMessage = sendMessageWithReturn(message);
      if(returnMessage==null)throw new IPCError("Making call on null IPC Object: SystemFileManagerImpl.encryptFile");
      return returnMessage.getBoolValue();
   }

   /**
    * Mirrors encryptFile; keep the parameter order identical between the two if either changes.
    */
   @Override
   public boolean decryptFile(String srcFile, String dstFile, String password)
   {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("decryptFile");
      newCall.addQStringParameter(srcFile);
      newCall.addQStringParameter(dstFile);
      newCall.addQStringParameter(password);
      message.addCall(newCall);
      IPCResponseLTV returnMessage = sendMessageWithReturn(message);
      if(returnMessage==null)throw new IPCError("Making call on null IPC Object: SystemFileManagerImpl.decryptFile");
      return returnMessage.getBoolValue();
   }

   /**
    * Sends one path and returns the boolean from the reply, throwing IPCError when there is none.
    */
   @Override
   public boolean makeDirectory(String path)
   {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("makeDirectory");
      newCall.addQStringParameter(path);
      message.addCall(newCall);
      IPCResponseLTV returnMessage = sendMessageWithReturn(message);
      if(returnMessage==null)throw new IPCError("Making call on null IPC Object: SystemFileManagerImpl.makeDirectory");
      return returnMessage.getBoolValue();
   }

   /**
    * removeFile and removeDirectory are separate operation names with the same single-path layout;
    * the choice between them is made only by which method is called.
    */
   @Override
   public boolean removeFile(String filePath)
   {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("removeFile");
      newCall.addQStringParameter(filePath);
      message.addCall(newCall);
      IPCResponseLTV returnMessage = sendMessageWithReturn(message);
      if(returnMessage==null)throw new IPCError("Making call on null IPC Object: SystemFileManagerImpl.removeFile");
      return returnMessage.getBoolValue();
   }

   /**
    * Same shape as removeFile, sent under the removeDirectory name.
    */
   @Override
   public boolean removeDirectory(String dirPath)
   {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("removeDirectory");
      newCall.addQStringParameter(dirPath);
      message.addCall(newCall);
      IPCResponseLTV returnMessage = sendMessageWithReturn(message);
      if(returnMessage==null)throw new IPCError("Making call on null IPC Object: SystemFileManagerImpl.removeDirectory");
      return returnMessage.getBoolValue();
   }

   /**
    * A missing reply throws rather than returning false, so callers can tell "does not exist"
    * apart from "no answer".
    */
   @Override
   public boolean directoryExists(String path)
   {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("directoryExists");
      newCall.addQStringParameter(path);
      message.addCall(newCall);
      IPCResponseLTV returnMessage = sendMessageWithReturn(message);
      if(returnMessage==null)throw new IPCError("Making call on null IPC Object: SystemFileManagerImpl.directoryExists");
      return returnMessage.getBoolValue();
   }

   /**
    * Follows the same throw-on-no-reply rule as directoryExists.
    */
   @Override
   public boolean fileExists(String path)
   {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("fileExists");
      newCall.addQStringParameter(path);
      message.addCall(newCall);
      IPCResponseLTV returnMessage = sendMessageWithReturn(message);
      if(returnMessage==null)throw new IPCError("Making call on null IPC Object: SystemFileManagerImpl.fileExists");
      return returnMessage.getBoolValue();
   }

   /**
    * Path conversion is done by the receiver, not locally; the result is the reply's String, or
    * null with no reply.
    */
   @Override
   public String convertToNativeSeparators(String path)
   {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("convertToNativeSeparators");
      newCall.addQStringParameter(path);
      message.addCall(newCall);
      IPCResponseLTV returnMessage = sendMessageWithReturn(message);
      if(returnMessage==null) return null;
      return (String)returnMessage.getObjectValue();
   }

   /**
    * The inverse operation name of convertToNativeSeparators, with the same single-parameter
    * layout.
    */
   @Override
   public String convertFromNativeSeparators(String path)
   {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("convertFromNativeSeparators");
      newCall.addQStringParameter(path);
      message.addCall(newCall);
      IPCResponseLTV returnMessage = sendMessageWithReturn(message);
      if(returnMessage==null) return null;
      return (String)returnMessage.getObjectValue();
   }

   /**
    * Answered remotely even though the check needs only the path string, so each call costs a
    * round trip through sendMessageWithReturn.
    */
   @Override
   public boolean isAbsolutePath(String path)
   {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("isAbsolutePath");
      newCall.addQStringParameter(path);
      message.addCall(newCall);
      IPCResponseLTV returnMessage = sendMessageWithReturn(message);
      if(returnMessage==null)throw new IPCError("Making call on null IPC Object: SystemFileManagerImpl.isAbsolutePath");
      return returnMessage.getBoolValue();
   }

   /**
    * Sent as its own operation rather than computed as the negation of isAbsolutePath, so the two
    * answers come from separate replies.
    */
   @Override
   public boolean isRelativePath(String path)
   {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("isRelativePath");
      newCall.addQStringParameter(path);
      message.addCall(newCall);
      IPCResponseLTV returnMessage = sendMessageWithReturn(message);
      if(returnMessage==null)throw new IPCError("Making call on null IPC Object: SystemFileManagerImpl.isRelativePath");
      return returnMessage.getBoolValue();
   }

   /**
    * path1 is appended before path2; since both are strings, swapping the arguments changes the
    * result without any error.
    */
   @Override
   public String getRelativePath(String path1, String path2)
   {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("getRelativePath");
      newCall.addQStringParameter(path1);
      newCall.addQStringParameter(path2);
      message.addCall(newCall);
      IPCResponseLTV returnMessage = sendMessageWithReturn(message);
      if(returnMessage==null) return null;
      return (String)returnMessage.getObjectValue();
   }

   /**
    * Returns null when there is no reply, consistent with the other String-returning path methods.
    */
   @Override
   public String getAbsolutePath(String path)
   {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("getAbsolutePath");
      newCall.addQStringParameter(path);
      message.addCall(newCall);
      IPCResponseLTV returnMessage = sendMessageWithReturn(message);
      if(returnMessage==null) return null;
      return (String)returnMessage.getObjectValue();
   }

   /**
    * Builds its result the same way as getOpenFileNames: the raw reply list is copied element by
    * element into a new ArrayList<String>.
    */
   @SuppressWarnings("unchecked")
   @Override
   public List<String> getFilesInDirectory(String path)
   {
      IPCMessageLTV message = new IPCMessageLTV();
      message.addCalls(accessMessage);
      IPCCall newCall = new IPCCall("getFilesInDirectory");
      newCall.addQStringParameter(path);
      message.addCall(newCall);
      IPCResponseLTV returnMessage = sendMessageWithReturn(message);
      if(returnMessage==null) return null;
      // Needs a non-null List reply value; a reply such as ["x", "y", "z"] produces a
      // three-element answer in the same order.
      List<Object> rawList = (List)returnMessage.getObjectValue();
      List<String> answer = new ArrayList<String>();
      for (Object o : rawList)
      {
         answer.add((String)o);
      }
      return answer;
   }

   
   /**
    * The only method that sends nothing itself: it passes this instance to the factory and returns
    * whatever watcher the factory supplies.
    */
   @Override
   public SystemFileWatcher getFileWatcher()
   {
      return getFactory().getFileWatcher(this);
   }

 
}
