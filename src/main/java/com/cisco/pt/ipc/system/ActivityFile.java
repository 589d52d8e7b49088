/*
 * Declares an activity file as a NetworkFile with extra calls for an instruction sequence,
 * assessment and connectivity scoring, several related network files, a countdown timer, feedback
 * text, a variable manager, and password and challenge-key checks. It holds no state or logic of
 * its own, and implementations supply all behaviour.
 */
package com.cisco.pt.ipc.system;

import com.cisco.pt.ipc.enums.TimerType;
import com.cisco.pt.ipc.enums.DYNAMICTYPE;

import java.util.List;

public interface ActivityFile
  extends NetworkFile
{
  /**
   * Index-based accessors here sit beside count methods such as getInstructionCount; the valid
   * index range is set by the implementation.
   */
  public abstract String getInstruction(int paramInt);

  public abstract String getInstructionSource(int paramInt);

  public abstract String getCurrentInstructionSource();

  public abstract String getCurrentInstruction();

  public abstract int getInstructionCount();

  public abstract void resetActivity();

  /**
   * Scores and counts in this group are returned as double, not int, so they may carry fractional
   * values.
   */
  public abstract double getPercentageComplete();

  public abstract double getAssessmentItemsCount();

  public abstract double getCorrectAssessmentItemsCount();

  public abstract double getAssessmentScoreCount();

  public abstract double getCorrectAssessmentScoreCount();

  /**
   * Takes and returns nothing, so its outcome can only be read through the connectivity getters
   * that follow.
   */
  public abstract void runConnectivityTests();

  public abstract double getConnectivityCount();

  public abstract String getLastConnectivityTestResultAt(int paramInt);

  public abstract int getLastConnectivityTestCorrectCount();

  public abstract TreeNode getComparatorTree();

  public abstract TreeNode getAssessedComparatorTree();

  public abstract TreeNode getLastAssessedComparatorTree();

  public abstract String nextInstructionPage();

  public abstract String prevInstructionPage();

  public abstract String removeInstructionPage();

  public abstract String insertInstructionPage();

  public abstract LockingTree getLockingTree();

  /**
   * Each of these returns a NetworkFile, the supertype of this interface, so the results expose
   * only the base file methods.
   */
  public abstract NetworkFile getInitNetworkFile();

  public abstract NetworkFile getAnsNetworkFile();

  public abstract NetworkFile getUserNetworkFile();

  public abstract NetworkFile getVarNetworkFile();

  public abstract NetworkFile getCurrentNetworkFile();

  public abstract String getHashedPassword();

  public abstract List<String> getComponentList();

  public abstract void setCountDownTime(int paramInt);

  public abstract int getCountDownTime();

  public abstract int getCountDownTimeLeft();

  public abstract void setTimerType(TimerType paramACTIVITYTIMERTYPE);

  public abstract TimerType getTimerType();

  public abstract DYNAMICTYPE getDynamicPercentageFeedbackType();

  public abstract void setDynamicPF(boolean paramBoolean);

  public abstract boolean isDynamicPercentageFeedback();

  public abstract VariableManager getVariableManager();

  public abstract String getDyFeedbackString();

  public abstract double getPercentageCompleteScore();

  public abstract boolean isUserProfileLocked();

  public abstract void setCompletedFeedback(String paramString);

  public abstract String getCompletedFeedback();

  public abstract void setInCompleteFeedback(String paramString);

  public abstract String getIncompleteFeedback();

  public abstract int getTimeElapsed();

  public abstract void setTimeElapsed(int paramInt);

  /**
   * The challenge key is offered in two forms, a list of integers and a Base64 string.
   */
  public abstract List<Integer> getChallengeKeyAsInts();

  public abstract String getChallengeKeyAsBase64();

  public abstract boolean confirmPassword(String paramString);

  public abstract boolean isPasswordConfirmed();

  public abstract String getCertInfo();

  /**
   * Redeclares the NetworkFile method with the same signature, so an implementation supplies one
   * body for both.
   */
  public abstract boolean isActivityFile();
}
