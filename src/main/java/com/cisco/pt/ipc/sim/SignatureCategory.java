/*
 * Gives an IPCObject its own type, with no members of its own.
 */
package com.cisco.pt.ipc.sim;

import com.cisco.pt.ipc.IPCObject;

public interface SignatureCategory extends IPCObject {

}
