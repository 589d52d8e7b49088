package com.cisco.pt.ptmp.task;

/**
 * PTMP KeepAliveExpireNotifier is called when the keep-alive timer times out.
 */
public interface KeepAliveExpireNotifier
{
    void notifyExpire();
}
