/*
 * Pool of integers bounded by a start and an end value.
 */
package com.cisco.pt.ipc.system;

public abstract interface NumberPool
  extends Pool
{
  public abstract int getStart();

  public abstract int getEnd();
}
