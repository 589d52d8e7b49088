package com.cisco.pt.ipc.sim;

/**
 * The IKE process. It declares no calls of its own.
 */
public interface IkeProcess extends Process {

}
