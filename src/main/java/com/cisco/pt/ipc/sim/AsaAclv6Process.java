package com.cisco.pt.ipc.sim;

/**
 * The ASA IPv6 ACL process. It declares no calls of its own.
 */
public interface AsaAclv6Process extends Process {

}
