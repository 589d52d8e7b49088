package com.cisco.pt.ipc.events;

import com.cisco.pt.impl.IPCEventLTV;

/**
 * Represents an event that may occur on a {@link com.cisco.pt.ipc.ui.DialogManager}
 * object. This is the base class for all DialogManagerEvents.
 * 
 * @see IPCEvent
 * @see com.cisco.pt.ipc.ui.DialogManager
 * @see DialogManagerEventListener
 * @see DialogManagerEventRegistry
 * 
 */
public abstract class DialogManagerEvent extends IPCEvent
{
  /**
   * A set of constants to concisely represent the 3 different events that may occur on a
   * {@link com.cisco.pt.ipc.ui.DialogManager} object.
   * 
   */
  public enum EventType
  {
    /**
     * One constant per concrete subclass below; each constructor sets the matching one.
     */
    DIALOG_OPENED,
    DIALOG_CLOSED,
    DIALOG_FOCUSED
  };

  public DialogManagerEvent(IPCEventLTV ltv)
  {
    super(ltv);
  }

  /**
   * Set by the subclass constructor after super returns, so it is still null while the IPCEvent
   * constructor runs.
   */
  public EventType type;

  /**
   * Represents the dialogOpened event of DialogManagerEvent. It occurs when a dialog is opened.
   * 
   * @see EventType#DIALOG_OPENED
   * @see DialogManagerEventRegistry#addListener(DialogManagerEventListener, DialogManager)
   * @see DialogManagerEventRegistry#addListenerFiltered(DialogManagerEventListener, List)
   * @see DialogManagerEventRegistry#addSpecificListenerFiltered(DialogManagerEventListener,
   *      DialogManager, List)
   */
  public static class DialogOpened extends DialogManagerEvent
  {
    public DialogOpened(IPCEventLTV ltv)
    {
      super(ltv);
      type = EventType.DIALOG_OPENED;
      // Expects the first event parameter to be a String; any other type fails the cast with
      // ClassCastException.
      deviceName = (String) ltv.getEventParameters().get(0);
    }

    public String deviceName;

    public String toString()
    {
      return super.toString() + "\n\tdeviceName = " + deviceName;
    }
  }

  /**
   * Represents the dialogClosed event of DialogManagerEvent. It occurs when a dialog is closed.
   * 
   * @see EventType#DIALOG_CLOSED
   * @see DialogManagerEventRegistry#addListener(DialogManagerEventListener, DialogManager)
   * @see DialogManagerEventRegistry#addListenerFiltered(DialogManagerEventListener, List)
   * @see DialogManagerEventRegistry#addSpecificListenerFiltered(DialogManagerEventListener,
   *      DialogManager, List)
   */
  public static class DialogClosed extends DialogManagerEvent
  {
    public DialogClosed(IPCEventLTV ltv)
    {
      super(ltv);
      type = EventType.DIALOG_CLOSED;
      // Same parameter layout as DialogOpened: index 0 holds the name.
      deviceName = (String) ltv.getEventParameters().get(0);
    }

    public String deviceName;

    public String toString()
    {
      return super.toString() + "\n\tdeviceName = " + deviceName;
    }
  }

  /**
   * Represents the dialogFocused event of DialogManagerEvent. It occurs when a dialog is focused.
   * 
   * @see EventType#DIALOG_FOCUSED
   * @see DialogManagerEventRegistry#addListener(DialogManagerEventListener, DialogManager)
   * @see DialogManagerEventRegistry#addListenerFiltered(DialogManagerEventListener, List)
   * @see DialogManagerEventRegistry#addSpecificListenerFiltered(DialogManagerEventListener,
   *      DialogManager, List)
   */
  public static class DialogFocused extends DialogManagerEvent
  {
    public DialogFocused(IPCEventLTV ltv)
    {
      super(ltv);
      type = EventType.DIALOG_FOCUSED;
      // Same layout again; each of the three dialog events carries only this one value.
      deviceName = (String) ltv.getEventParameters().get(0);
    }

    public String deviceName;

    public String toString()
    {
      return super.toString() + "\n\tdeviceName = " + deviceName;
    }
  }
}
