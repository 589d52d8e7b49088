/*
 * Turns an incoming IPC event record for the application window into a typed Java object. The
 * abstract base holds the event kind. Each nested subclass passes the record to the IPCEvent
 * constructor, sets its kind, and then copies any payload out of the record's parameter list by
 * position. The registry picks the subclass from the event name and hands the finished object to
 * listeners, so each constructor's parameter order must match the order the sender uses in the
 * record.
 */
package com.cisco.pt.ipc.events;

import com.cisco.pt.impl.IPCEventLTV;

import java.util.List;

public abstract class AppWindowEvent extends IPCEvent {
    /**
     * One constant per nested subclass, so listeners can branch on the type field instead of
     * testing classes with instanceof.
     */
    public enum EventType {
        FILE_NEWED,
        FILE_OPENED,
        ACTIVITY_FILE_OPENING,
        FILE_CLOSING,
        FILE_SAVED,
        FILE_SAVE_DONE,
        FILE_SAVE_TO_BYTES_DONE,
        ENTERED_ACTIVITY_WIZARD,
        APP_EXIT,
        LOCKED_INTERFACE_INVOKED,
        RESIZED,
    }
    
    /**
     * Null until a subclass constructor assigns it; each nested subclass here sets it immediately
     * after super returns.
     */
    public EventType type;

    public AppWindowEvent(IPCEventLTV ipcevent) {
        super(ipcevent);
    }
    
    public static class FileNewed extends AppWindowEvent {
        public FileNewed(IPCEventLTV ipcevent) {
            super(ipcevent);
            type = EventType.FILE_NEWED;
        }

        public String toString() {
            return super.toString();
        }
    }
    
    public static class FileOpened extends AppWindowEvent {
        public FileOpened(IPCEventLTV ipcevent) {
            super(ipcevent);
            type = EventType.FILE_OPENED;
        }
        public String toString() {
            return super.toString();
        }
    }
    
    public static class ActivityFileOpening extends AppWindowEvent {
        public ActivityFileOpening(IPCEventLTV ipcevent) {
            super(ipcevent);
            type = EventType.ACTIVITY_FILE_OPENING;
        }

        public String toString() {
            return super.toString();
        }
    }
    
    public static class FileClosing extends AppWindowEvent {
        public FileClosing(IPCEventLTV ipcevent) {
            super(ipcevent);
            type = EventType.FILE_CLOSING;
        }

        public String toString() {
            return super.toString();
        }
    }
    
    public static class FileSaved extends AppWindowEvent {
        public FileSaved(IPCEventLTV ipcevent) {
            super(ipcevent);
            type = EventType.FILE_SAVED;
        }

        public String toString() {
            return super.toString();
        }
    }
    
    public static class FileSaveDone extends AppWindowEvent {
        public FileSaveDone(IPCEventLTV ipcevent) {
            super(ipcevent);
            type = EventType.FILE_SAVE_DONE;
            
            // Parameter 0 is cast straight to Boolean. A first parameter of another type throws
            // ClassCastException during construction, before any listener sees the event. A null
            // parameter simply leaves success null.
            success = (Boolean)(ipcevent.getEventParameters().get(0));
        }

        public String toString() {
            String ret = super.toString();
            ret += "\n\tsuccess = " + success;
            return ret;
        }
        
        public Boolean success;
    }
    
    public static class FileSaveToBytesDone extends AppWindowEvent {
        public FileSaveToBytesDone(IPCEventLTV ipcevent) {
            super(ipcevent);
            type = EventType.FILE_SAVE_TO_BYTES_DONE;
            
            // This generic cast is unchecked: only the List type is verified now. A list holding
            // non-Byte elements is accepted here and fails later, when an element is read as a
            // Byte.
            data = (List<Byte>)(ipcevent.getEventParameters().get(0));
        }

        public String toString() {
            String ret = super.toString();
            // Appends the whole list through its toString, so a large saved file produces a string
            // with one entry per byte.
            ret += "\n\tdata = " + data;
            return ret;
        }
        
        public List<Byte> data;
    }
    
    public static class EnteredActivityWizard extends AppWindowEvent {
        public EnteredActivityWizard(IPCEventLTV ipcevent) {
            super(ipcevent);
            type = EventType.ENTERED_ACTIVITY_WIZARD;
            
            // Follows the same positional rule as the other payload events: parameter 0 must be a
            // Boolean or null.
            convertedCurrentFile = (Boolean)(ipcevent.getEventParameters().get(0));
        }

        public String toString() {
            String ret = super.toString();
            ret += "\n\tconvertedCurrentFile = " + convertedCurrentFile;
            return ret;
        }
        
        public Boolean convertedCurrentFile;
    }
    
    public static class AppExit extends AppWindowEvent {
        public AppExit(IPCEventLTV ipcevent) {
            super(ipcevent);
            type = EventType.APP_EXIT;
        }

        public String toString() {
            return super.toString();
        }
    }
    
    public static class LockedInterfaceInvoked extends AppWindowEvent {
        public LockedInterfaceInvoked(IPCEventLTV ipcevent) {
            super(ipcevent);
            type = EventType.LOCKED_INTERFACE_INVOKED;
            
            // The four String parameters are read by fixed position, indexes 0 to 3, so the
            // sender's order must be lockMsg, lockID, branch1, branch2.
            lockMsg = (String)(ipcevent.getEventParameters().get(0));
            lockID = (String)(ipcevent.getEventParameters().get(1));
            branch1 = (String)(ipcevent.getEventParameters().get(2));
            branch2 = (String)(ipcevent.getEventParameters().get(3));
        }

        public String toString() {
            String ret = super.toString();
            ret += "\n\tlockMsg = " + lockMsg;
            ret += "\n\tlockID = " + lockID;
            ret += "\n\tbranch1 = " + branch1;
            ret += "\n\tbranch2 = " + branch2;
            return ret;
        }
        
        public String lockMsg;
        public String lockID;
        public String branch1;
        public String branch2;
    }
    
    public static class Resized extends AppWindowEvent {
        public Resized(IPCEventLTV ipcevent) {
            super(ipcevent);
            type = EventType.RESIZED;
            
            // Each Integer is unboxed into an int field, so a null parameter throws
            // NullPointerException here; the Boolean payloads, by contrast, keep null.
            width = (Integer)(ipcevent.getEventParameters().get(0));
            height = (Integer)(ipcevent.getEventParameters().get(1));
        }

        public String toString() {
            String ret = super.toString();
            ret += "\n\twidth = " + width;
            ret += "\n\theight = " + height;
            return ret;
        }

        /**
         * These are primitive ints, so after construction both always hold a value; for example,
         * parameters [800, 600] give width 800 and height 600.
         */
        public int width;
        public int height;
    }

}
