/*
 * A BGP AS_PATH attribute whose value is an ordered list of BgpPathSegment entries.
 */
package com.cisco.pt.ipc.sim.pdu;

import java.util.List;

public interface BgpAttribASPath extends BgpAttribute {
   List<BgpPathSegment> getPaths();

   void setPaths(List<BgpPathSegment> paths);
}
