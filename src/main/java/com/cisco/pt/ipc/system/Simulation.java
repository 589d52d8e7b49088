/*
 * Exposes simulation playback over IPC: frame instances read by index with a current position,
 * mode switching, stepping, simulation time, and timer creation.
 */
package com.cisco.pt.ipc.system;

import com.cisco.pt.UUID;
import com.cisco.pt.ipc.IPCObject;
import com.cisco.pt.ipc.sim.FrameInstance;
import com.cisco.pt.ipc.sim.SimulationTimer;

public interface Simulation extends IPCObject {

    public int getFrameInstanceCount();

    public FrameInstance getFrameInstanceAt(int index);

    public int getCurrentFrameInstanceIndex();

    public void resetSimulation();

    public boolean isSimulationMode();

    public SimulationTimer createTimer(int timerType, boolean interval);

    /**
     * Yields a UUID instead of a timer; getIpcTimer accepts that UUID to reach the
     * SimulationTimer.
     */
    public UUID createTimerUuid(int timerType, boolean interval);

    public SimulationTimer getIpcTimer(UUID ipcValue);

    public long getCurrentSimTime();

    public void setSimulationMode(boolean mode);

    public void forward();

    public void backward();
}
