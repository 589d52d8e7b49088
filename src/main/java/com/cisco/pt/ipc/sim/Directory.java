package com.cisco.pt.ipc.sim;

/**
 * A directory of a device file system.
 */
public interface Directory extends SimFile {

}
