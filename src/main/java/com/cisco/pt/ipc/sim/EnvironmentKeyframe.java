package com.cisco.pt.ipc.sim;

import com.cisco.pt.ipc.IPCObject;

/**
 * A keyframe of the environment.
 */
public interface EnvironmentKeyframe extends IPCObject {

}
