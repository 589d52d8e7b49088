package com.cisco.pt.ipc.sim;

import com.cisco.pt.ipc.IPCObject;

/**
 * The user accounts of the FTP server.
 */
public interface FTPUserAccountManager extends IPCObject {

}
