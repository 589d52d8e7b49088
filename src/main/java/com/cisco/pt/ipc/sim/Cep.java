package com.cisco.pt.ipc.sim;

import com.cisco.pt.ipc.IPCObject;

/**
 * The Cep of a Cep instance.
 */
public interface Cep extends IPCObject {

}
