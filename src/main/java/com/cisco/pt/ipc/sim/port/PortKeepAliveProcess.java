/*
 * Declares a process that switches keep-alives on or off and holds their int interval.
 */
package com.cisco.pt.ipc.sim.port;

import com.cisco.pt.ipc.sim.process.Process;

public interface PortKeepAliveProcess extends Process {
  void setKeepAliveOn(boolean keepAliveOn);
  boolean isKeepAliveOn();
  void setKeepAliveInterval(int interval);
  int getKeepAliveInterval();
}
