/*
 * Declares a saved network file with its filename, version and editable description, plus access
 * to options, main network, user profile, main simulation, workspace and filter set. Scripts and
 * script data stores are string entries managed by ID through add, remove, get and ID-list calls.
 * Custom traffic and PDU types are added and queried by name.
 */
package com.cisco.pt.ipc.system;

import com.cisco.pt.ipc.IPCObject;
import com.cisco.pt.ipc.sim.FilterSet;
import com.cisco.pt.ipc.sim.Network;
import com.cisco.pt.ipc.ui.Workspace;

import java.util.List;

public abstract interface NetworkFile
  extends IPCObject
{
  public abstract String getSavedFilename();

  public abstract String getVersion();

  public abstract String getNetworkDescription();

  public abstract void setNetworkDescription(String paramString);

  public abstract Options getOptions();

  public abstract Network getMainNetwork();

  public abstract UserProfile getUserProfile();

  public abstract Simulation getMainSimulation();

  public abstract Workspace getWorkspace();

  /**
   * Both engine getters return ActivityScriptEngine, so either one gives callers the
   * assessment-model accessor.
   */
  public abstract ActivityScriptEngine getActivityScriptEngine();

  public abstract ActivityScriptEngine getScriptEngine();

  public abstract void resetScriptEngine();

  public abstract boolean addScript(String paramString1, String paramString2);

  public abstract boolean addScriptFile(String paramString1, String paramString2);

  public abstract void addDefaultScripts();

  public abstract boolean removeScript(String paramString);

  public abstract String getScript(String paramString);

  public abstract List<String> getScriptIDs();

  public abstract boolean addScriptDataStore(String paramString1, String paramString2);

  public abstract boolean removeScriptDataStore(String paramString);

  public abstract String getScriptDataStore(String paramString);

  public abstract List<String> getScriptDataStoreIDs();

  public abstract FilterSet getFilterSet();

  public abstract boolean addCustomTrafficType(String paramString);

  public abstract boolean hasCustomTrafficType(String paramString);

  public abstract boolean addCustomPduType(String paramString1, String paramString2);

  public abstract boolean hasCustomPduType(String paramString);

  public abstract boolean isActivityFile();
}
