/*
 * One AS path segment, holding its AS numbers as a list of Short values.
 */
package com.cisco.pt.ipc.sim.pdu;

import java.util.List;

public interface BgpPathSegment extends Pdu {
   List<Short> getPaths();

   void setPaths(List<Short> paths);
}
