/*
 * Evaluates script text or a file and returns the result as a ScriptValue. canEvaluate gives a
 * boolean for a string, globalObject returns the top-level value, and three factories build
 * ScriptValues from an int, a boolean and a string.
 */
package com.cisco.pt.ipc.system;

import com.cisco.pt.ipc.IPCObject;

public abstract interface EMEAScriptEngine
  extends IPCObject
{
  public abstract ScriptValue evaluateFile(String paramString);

  public abstract boolean canEvaluate(String paramString);

  public abstract ScriptValue globalObject();

  public abstract ScriptValue evaluate(String paramString1, String paramString2);

  public abstract ScriptValue createScriptValueInt(int paramInt);

  public abstract ScriptValue createScriptValueBool(boolean paramBoolean);

  public abstract ScriptValue createScriptValueQString(String paramString);
}
