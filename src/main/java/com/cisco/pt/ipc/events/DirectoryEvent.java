package com.cisco.pt.ipc.events;

import com.cisco.pt.impl.IPCEventLTV;

/**
 * Represents an event that may occur on a {@link com.cisco.pt.ipc.sim.Directory} object. This is
 * the base class for all DirectoryEvents.
 * 
 * @see IPCEvent
 * @see com.cisco.pt.ipc.sim.Directory
 * @see DirectoryEventListener
 * @see DirectoryEventRegistry
 * 
 */
public abstract class DirectoryEvent extends IPCEvent
{
  /**
   * A set of constants to concisely represent the 3 different events that may occur on a
   * {@link com.cisco.pt.ipc.sim.Directory} object.
   * 
   */
  public enum EventType
  {
    /**
     * One constant per concrete subclass below; each constructor sets its own.
     */
    FILE_ADDED,
    FILE_REMOVED,
    FILE_RENAMED
  };

  public DirectoryEvent(IPCEventLTV ltv)
  {
    super(ltv);
  }

  /**
   * Assigned in the subclass constructor after super, so it is null during the IPCEvent
   * constructor.
   */
  public EventType type;

  /**
   * Represents the fileAdded event of DirectoryEvent. It occurs when a file is added to the
   * Directory.
   * 
   * @see EventType#FILE_ADDED
   * @see DirectoryEventRegistry#addListener(DirectoryEventListener, Directory)
   * @see DirectoryEventRegistry#addListenerFiltered(DirectoryEventListener, List)
   * @see DirectoryEventRegistry#addSpecificListenerFiltered(DirectoryEventListener, Directory,
   *      List)
   */
  public static class FileAdded extends DirectoryEvent
  {
    public FileAdded(IPCEventLTV ltv)
    {
      super(ltv);
      type = EventType.FILE_ADDED;
      // Parameter 0 must be a String holding the file name, or the cast throws ClassCastException.
      fileName = (String) ltv.getEventParameters().get(0);
    }

    public String fileName;

    public String toString()
    {
      return super.toString() + "\n\tfileName = " + fileName;
    }
  }

  /**
   * Represents the fileRemoved event of DirectoryEvent. It occurs when a file is removed from the
   * Directory.
   * 
   * @see EventType#FILE_REMOVED
   * @see DirectoryEventRegistry#addListener(DirectoryEventListener, Directory)
   * @see DirectoryEventRegistry#addListenerFiltered(DirectoryEventListener, List)
   * @see DirectoryEventRegistry#addSpecificListenerFiltered(DirectoryEventListener, Directory,
   *      List)
   */
  public static class FileRemoved extends DirectoryEvent
  {
    public FileRemoved(IPCEventLTV ltv)
    {
      super(ltv);
      type = EventType.FILE_REMOVED;
      // Same layout as FileAdded: the removed file's name sits at index 0.
      fileName = (String) ltv.getEventParameters().get(0);
    }

    public String fileName;

    public String toString()
    {
      return super.toString() + "\n\tfileName = " + fileName;
    }
  }

  /**
   * Represents the fileRenamed event of DirectoryEvent. It occurs when a file is renamed within the
   * Directory.
   * 
   * @see EventType#FILE_RENAMED
   * @see DirectoryEventRegistry#addListener(DirectoryEventListener, Directory)
   * @see DirectoryEventRegistry#addListenerFiltered(DirectoryEventListener, List)
   * @see DirectoryEventRegistry#addSpecificListenerFiltered(DirectoryEventListener, Directory,
   *      List)
   */
  public static class FileRenamed extends DirectoryEvent
  {
    public FileRenamed(IPCEventLTV ltv)
    {
      super(ltv);
      type = EventType.FILE_RENAMED;
      // Order matters: index 0 is the old name and index 1 the new name. Swapping them would
      // report the rename backwards.
      oldFileName = (String) ltv.getEventParameters().get(0);
      newFileName = (String) ltv.getEventParameters().get(1);
    }

    public String oldFileName;
    public String newFileName;

    public String toString()
    {
      return super.toString() + "\n\toldFileName = " + oldFileName + "\n\tnewFileName = " + newFileName;
    }
  }
}
