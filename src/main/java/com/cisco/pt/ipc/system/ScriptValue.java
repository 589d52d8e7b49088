/*
 * Wraps a script value with type tests for boolean, function, null, number, object, undefined,
 * validity, string, error and array. It offers property lookup by name, which returns another
 * ScriptValue, and conversions to boolean, 32-bit int and string.
 */
package com.cisco.pt.ipc.system;

import com.cisco.pt.ipc.IPCObject;

public abstract interface ScriptValue
  extends IPCObject
{
  public abstract boolean isBoolean();

  public abstract boolean isFunction();

  public abstract boolean isNull();

  public abstract boolean isNumber();

  public abstract boolean isObject();

  public abstract boolean isUndefined();

  public abstract boolean isValid();

  public abstract boolean isString();

  public abstract boolean isError();

  public abstract boolean isArray();

  public abstract ScriptValue property(String paramString);

  public abstract boolean toBoolean();

  public abstract int toInt32();

  public abstract String toString();
}
