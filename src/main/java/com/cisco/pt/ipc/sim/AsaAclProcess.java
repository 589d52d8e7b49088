package com.cisco.pt.ipc.sim;

/**
 * The ASA ACL process. It adds nothing to the ACL process.
 */
public interface AsaAclProcess extends ACLProcess {

}
