/*
 * Narrows EMEAScriptEngine with one accessor for the assessment-model interface.
 */
package com.cisco.pt.ipc.system;

public abstract interface ActivityScriptEngine
  extends EMEAScriptEngine
{
  public abstract AssessmentModelScriptInterface getAssessmentModelScriptInterface();
}
