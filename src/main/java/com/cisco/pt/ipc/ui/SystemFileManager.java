/*
 * Host-side file access over IPC. It offers open and save dialogs that return chosen paths and
 * whole-file reads and writes in text and binary forms. It also covers size, checksum, time and
 * permissions, copying, moving, zipping and unzipping, encryption of data and files, directory and
 * path helpers, and a file watcher. The operations that change files answer with a boolean, and
 * reads return Strings or lists.
 */
package com.cisco.pt.ipc.ui;

import com.cisco.pt.ipc.IPCObject;
import com.cisco.pt.ipc.enums.FilePermissions;

import java.util.List;

/**
 * Access to the host's file system: file dialogs, reading and writing files, zipping and
 * encryption, and directory operations.
 */
public interface SystemFileManager extends IPCObject
{
	/**
	 * getOpenFileNames returns a List for several picks, while the single-file open and save
	 * dialogs return one String.
	 */
	public String getOpenFileName(String caption, String path, String filters);
	public List<String> getOpenFileNames(String caption, String path, String filters);
	public String getSaveFileName(String caption, String path, String filters);
	public String getFileContents(String filename);
	public String getFileBinaryContents(String filename);
	public boolean writeTextToFile(String filename, String contents64);
	public boolean writePlainTextToFile(String filename, String contents);
	public boolean writeBinaryToFile(String filename, String contents64);
	/**
	 * Size comes back as an int and modification time as a long.
	 */
	public int getFileSize(String path);
	public String getFileCheckSum(String path);
	public long getFileModificationTime(String path);
	public FilePermissions getFilePermissions(String path);
	public boolean setFilePermissions(String path, FilePermissions permissions);
	public boolean copySrcFileToDestFile(String srcFile, String destFile);
	/**
	 * Moves take a bReplace flag that copySrcFileToDestFile lacks; copying a directory also takes
	 * FilePermissions.
	 */
	public boolean moveSrcFileToDestFile(String srcFile, String destFile, boolean bReplace);
	public boolean copySrcDirectoryToDestDirectory(String srcDir, String destDir, boolean bReplace, FilePermissions permissions);
	public boolean moveSrcDirectoryToDestDirectory(String srcDir, String destDir, boolean bReplace);
	/**
	 * Zip and unzip each come in four forms: with or without a destination, and with or without a
	 * password.
	 */
	public boolean zipDirectory(String path);
	public boolean zipDirectoryWithPassword(String path, String password);
	public boolean zipDirectoryTo(String path, String dstFile);
	public boolean zipDirectoryToWithPassword(String path, String dstFile, String password);
	public boolean unzipFile(String filePath);
	public boolean unzipFileWithPassword(String filePath, String password);
	public boolean unzipFileTo(String filePath, String dstPath);
	public boolean unzipFileToWithPassword(String filePath, String dstPath, String password);
	/**
	 * encrypt and decrypt take plain data, their Binary forms take data64, and all four return a
	 * String and need a password.
	 */
	public String encrypt(String data, String password);
	public String decrypt(String data, String password);
	public String encryptBinary(String data64, String password);
	public String decryptBinary(String data64, String password);
	public String getEncryptedFileContents(String filename, String password);
	public String getEncryptedFileBinaryContents(String filename, String password);
	/**
	 * The encrypted-file writers take a password, except writeTextToEncryptedLogFile, which takes
	 * only the file name and contents.
	 */
	public boolean writeTextToEncryptedFile(String filename, String contents, String password);
	public boolean writeBinaryToEncryptedFile(String filename, String contents64, String password);
	public boolean writeTextToEncryptedLogFile(String filename, String contents);
	public boolean encryptFile(String srcFile, String dstFile, String password);
	public boolean decryptFile(String srcFile, String dstFile, String password);
	public boolean makeDirectory(String path);
	public boolean removeFile(String filePath);
	public boolean removeDirectory(String dirPath);
	public boolean directoryExists(String path);
	public boolean fileExists(String path);
	public String convertToNativeSeparators(String path);
	public String convertFromNativeSeparators(String path);
	/**
	 * isAbsolutePath and isRelativePath are separate calls; getRelativePath takes two paths.
	 */
	public boolean isAbsolutePath(String path);
	public boolean isRelativePath(String path);
	public String getRelativePath(String path1, String path2);
	public String getAbsolutePath(String path);
	public List<String> getFilesInDirectory(String path);
	public SystemFileWatcher getFileWatcher();
}
