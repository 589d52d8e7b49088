/*
 * Declares calls keyed by pairs of strings that read assessment item values, list item IDs and set
 * feedback, plus a view refresh and a cache switch.
 */
package com.cisco.pt.ipc.system;

import com.cisco.pt.ipc.IPCObject;

import java.util.List;

public abstract interface AssessmentModelScriptInterface
  extends IPCObject
{
  public abstract String getAssessmentItemValue(String paramString1, String paramString2);

  public abstract List<String> peakAssessmentItemID(String paramString1, String paramString2);

  public abstract boolean setAssessmentItemFeedback(String paramString1, String paramString2);

  public abstract boolean refreshAssessmentItemsView();

  public abstract void setUseCache(boolean paramBoolean);
}
