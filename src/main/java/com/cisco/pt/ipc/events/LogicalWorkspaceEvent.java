/*
 * Typed forms of workspace-level events: devices added or removed, canvas notes, remote networks,
 * links, clusters and the no-auto-connect error. Each nested subclass calls the base constructor
 * with the raw LTV event and sets type to its own EventType constant. It then reads its fields
 * from the event's parameter list in a fixed order, so the order of reads in each constructor must
 * match the order in which the parameters arrive. toString appends each field on its own
 * tab-indented line after the base text.
 */
package com.cisco.pt.ipc.events;

import com.cisco.pt.UUID;
import com.cisco.pt.impl.IPCEventLTV;
import com.cisco.pt.ipc.enums.ConnectType;

public abstract class LogicalWorkspaceEvent extends IPCEvent {

    /**
     * Event types for LogicalWorkspace
     *
     */
    public enum EventType {
        /**
         * One constant per nested subclass; each subclass constructor assigns exactly its own.
         */
        DEVICE_ADDED, 
        DEVICE_REMOVED, 
        DEVICE_REMOVING, 
        CANVAS_NOTE_TEXT_CHANGED, 
        CANVAS_NOTE_REMOVED, 
        CANVAS_NOTE_ADDED, 
        REMOTE_NETWORK_ADDED, 
        REMOTE_NETWORK_REMOVED, 
        LINK_STARTED, 
        LINK_CREATED, 
        LINK_DELETED, 
        SHOW_CLUSTER_CONTENTS, 
        CLUSTER_ADDED, 
        CLUSTER_REMOVED, 
        CLUSTER_FOR_ITEM_CHANGED, 
        ON_NO_AUTO_CONNECT_ERROR, 
    };

    /**
     * Left unset by the base constructor; every subclass sets it right after super returns, before
     * any parameter is read.
     */
    public EventType type;

    public LogicalWorkspaceEvent(IPCEventLTV pEvent) {
        super(pEvent);
    }

    public static class DeviceAdded extends LogicalWorkspaceEvent {
        public String name;
        public String model;
        public UUID deviceUuid;

        public DeviceAdded(IPCEventLTV pEvent) {
            super(pEvent);
            type = EventType.DEVICE_ADDED;
            // Parameters arrive as name, model, device UUID; idx++ steps through them, so
            // inserting a read here would shift every later field.
            int idx = 0;
            name = (String) pEvent.getEventParameters().get(idx++);
            model = (String) pEvent.getEventParameters().get(idx++);
            // The third parameter must already be a UUID object; the cast does no parsing from
            // text, and a mismatch throws ClassCastException.
            deviceUuid = (UUID) pEvent.getEventParameters().get(idx++);
        }

        @Override
        public String toString() {
            return super.toString() + 
                "\n\tname = " + name + 
                "\n\tmodel = " + model + 
                "\n\tdeviceUuid = " + deviceUuid;
            }

    }

    public static class DeviceRemoved extends LogicalWorkspaceEvent {
        public String name;
        public UUID deviceUuid;

        public DeviceRemoved(IPCEventLTV pEvent) {
            super(pEvent);
            type = EventType.DEVICE_REMOVED;
            int idx = 0;
            // Unlike DeviceAdded, no model is sent, so only two parameters are read: the name and
            // then the UUID.
            name = (String) pEvent.getEventParameters().get(idx++);
            deviceUuid = (UUID) pEvent.getEventParameters().get(idx++);
        }

        @Override
        public String toString() {
            return super.toString() + 
                "\n\tname = " + name + 
                "\n\tdeviceUuid = " + deviceUuid;
            }

    }

    public static class DeviceRemoving extends LogicalWorkspaceEvent {
        public String name;
        public UUID deviceUuid;

        /**
         * Reads the same two fields as DeviceRemoved but carries its own DEVICE_REMOVING constant,
         * so listeners can tell the two apart by type.
         */
        public DeviceRemoving(IPCEventLTV pEvent) {
            super(pEvent);
            type = EventType.DEVICE_REMOVING;
            int idx = 0;
            name = (String) pEvent.getEventParameters().get(idx++);
            deviceUuid = (UUID) pEvent.getEventParameters().get(idx++);
        }

        @Override
        public String toString() {
            return super.toString() + 
                "\n\tname = " + name + 
                "\n\tdeviceUuid = " + deviceUuid;
            }

    }

    public static class CanvasNoteTextChanged extends LogicalWorkspaceEvent {
        public UUID id;
        public String text;

        public CanvasNoteTextChanged(IPCEventLTV pEvent) {
            super(pEvent);
            type = EventType.CANVAS_NOTE_TEXT_CHANGED;
            int idx = 0;
            // Here the UUID comes first and the text second, the reverse of the device events,
            // where the name precedes the UUID.
            id = (UUID) pEvent.getEventParameters().get(idx++);
            text = (String) pEvent.getEventParameters().get(idx++);
        }

        @Override
        public String toString() {
            return super.toString() + 
                "\n\tid = " + id + 
                "\n\ttext = " + text;
            }

    }

    public static class CanvasNoteRemoved extends LogicalWorkspaceEvent {
        public UUID id;

        public CanvasNoteRemoved(IPCEventLTV pEvent) {
            super(pEvent);
            type = EventType.CANVAS_NOTE_REMOVED;
            // A single-parameter event, so index 0 is read directly instead of through an idx
            // counter; the same holds for the other one-field subclasses below.
            id = (UUID) pEvent.getEventParameters().get(0);
        }

        @Override
        public String toString() {
            return super.toString() + 
                "\n\tid = " + id;
            }

    }

    public static class CanvasNoteAdded extends LogicalWorkspaceEvent {
        public UUID id;

        public CanvasNoteAdded(IPCEventLTV pEvent) {
            super(pEvent);
            type = EventType.CANVAS_NOTE_ADDED;
            id = (UUID) pEvent.getEventParameters().get(0);
        }

        @Override
        public String toString() {
            return super.toString() + 
                "\n\tid = " + id;
            }

    }

    public static class RemoteNetworkAdded extends LogicalWorkspaceEvent {
        public String name;

        public RemoteNetworkAdded(IPCEventLTV pEvent) {
            super(pEvent);
            type = EventType.REMOTE_NETWORK_ADDED;
            // The remote network is identified only by its name string; no UUID is read.
            name = (String) pEvent.getEventParameters().get(0);
        }

        @Override
        public String toString() {
            return super.toString() + 
                "\n\tname = " + name;
            }

    }

    public static class RemoteNetworkRemoved extends LogicalWorkspaceEvent {
        public String name;

        public RemoteNetworkRemoved(IPCEventLTV pEvent) {
            super(pEvent);
            type = EventType.REMOTE_NETWORK_REMOVED;
            name = (String) pEvent.getEventParameters().get(0);
        }

        @Override
        public String toString() {
            return super.toString() + 
                "\n\tname = " + name;
            }

    }

    public static class LinkStarted extends LogicalWorkspaceEvent {
        public String deviceName1;
        public String portName1;
        /**
         * Only the first endpoint's device and port are read, plus the connection type; no second
         * device or port is read here.
         */
        public ConnectType connType;

        public LinkStarted(IPCEventLTV pEvent) {
            super(pEvent);
            type = EventType.LINK_STARTED;
            int idx = 0;
            deviceName1 = (String) pEvent.getEventParameters().get(idx++);
            portName1 = (String) pEvent.getEventParameters().get(idx++);
            // The connection type arrives as an Integer and is converted by
            // ConnectType.fromIntValue; a non-Integer third parameter fails the cast before the
            // conversion runs.
            connType = ConnectType.fromIntValue((Integer) pEvent.getEventParameters().get(idx++));
        }

        @Override
        public String toString() {
            return super.toString() + 
                "\n\tdeviceName1 = " + deviceName1 + 
                "\n\tportName1 = " + portName1 + 
                "\n\tconnType = " + connType;
            }

    }

    public static class LinkCreated extends LogicalWorkspaceEvent {
        public String deviceName1;
        public String portName1;
        public String deviceName2;
        public String portName2;
        public ConnectType connType;

        public LinkCreated(IPCEventLTV pEvent) {
            super(pEvent);
            type = EventType.LINK_CREATED;
            int idx = 0;
            // Five parameters in order: first device, first port, second device, second port, then
            // the integer connection type.
            deviceName1 = (String) pEvent.getEventParameters().get(idx++);
            portName1 = (String) pEvent.getEventParameters().get(idx++);
            deviceName2 = (String) pEvent.getEventParameters().get(idx++);
            portName2 = (String) pEvent.getEventParameters().get(idx++);
            connType = ConnectType.fromIntValue((Integer) pEvent.getEventParameters().get(idx++));
        }

        @Override
        public String toString() {
            return super.toString() + 
                "\n\tdeviceName1 = " + deviceName1 + 
                "\n\tportName1 = " + portName1 + 
                "\n\tdeviceName2 = " + deviceName2 + 
                "\n\tportName2 = " + portName2 + 
                "\n\tconnType = " + connType;
            }

    }

    public static class LinkDeleted extends LogicalWorkspaceEvent {
        public String deviceName1;
        public String portName1;
        public String deviceName2;
        public String portName2;
        public ConnectType connType;

        /**
         * Same five-parameter layout and ConnectType decoding as LinkCreated; only the type
         * constant differs.
         */
        public LinkDeleted(IPCEventLTV pEvent) {
            super(pEvent);
            type = EventType.LINK_DELETED;
            int idx = 0;
            deviceName1 = (String) pEvent.getEventParameters().get(idx++);
            portName1 = (String) pEvent.getEventParameters().get(idx++);
            deviceName2 = (String) pEvent.getEventParameters().get(idx++);
            portName2 = (String) pEvent.getEventParameters().get(idx++);
            connType = ConnectType.fromIntValue((Integer) pEvent.getEventParameters().get(idx++));
        }

        @Override
        public String toString() {
            return super.toString() + 
                "\n\tdeviceName1 = " + deviceName1 + 
                "\n\tportName1 = " + portName1 + 
                "\n\tdeviceName2 = " + deviceName2 + 
                "\n\tportName2 = " + portName2 + 
                "\n\tconnType = " + connType;
            }

    }

    public static class ShowClusterContents extends LogicalWorkspaceEvent {
        public String clusterId;

        public ShowClusterContents(IPCEventLTV pEvent) {
            super(pEvent);
            type = EventType.SHOW_CLUSTER_CONTENTS;
            // Cluster ids are read as String, whereas devices and canvas notes are identified by
            // UUID.
            clusterId = (String) pEvent.getEventParameters().get(0);
        }

        @Override
        public String toString() {
            return super.toString() + 
                "\n\tclusterId = " + clusterId;
            }

    }

    public static class ClusterAdded extends LogicalWorkspaceEvent {
        public String addedId;

        public ClusterAdded(IPCEventLTV pEvent) {
            super(pEvent);
            type = EventType.CLUSTER_ADDED;
            // The new cluster's id string, the only parameter.
            addedId = (String) pEvent.getEventParameters().get(0);
        }

        @Override
        public String toString() {
            return super.toString() + 
                "\n\taddedId = " + addedId;
            }

    }

    public static class ClusterRemoved extends LogicalWorkspaceEvent {
        public String removedId;

        public ClusterRemoved(IPCEventLTV pEvent) {
            super(pEvent);
            type = EventType.CLUSTER_REMOVED;
            removedId = (String) pEvent.getEventParameters().get(0);
        }

        @Override
        public String toString() {
            return super.toString() + 
                "\n\tremovedId = " + removedId;
            }

    }

    public static class ClusterForItemChanged extends LogicalWorkspaceEvent {
        public UUID itemUuid;
        public String newClusterId;
        public String oldClusterId;

        public ClusterForItemChanged(IPCEventLTV pEvent) {
            super(pEvent);
            type = EventType.CLUSTER_FOR_ITEM_CHANGED;
            int idx = 0;
            // Item UUID first, then the new cluster id, then the old one; the new id comes before
            // the old in the parameter list.
            itemUuid = (UUID) pEvent.getEventParameters().get(idx++);
            newClusterId = (String) pEvent.getEventParameters().get(idx++);
            oldClusterId = (String) pEvent.getEventParameters().get(idx++);
        }

        @Override
        public String toString() {
            return super.toString() + 
                "\n\titemUuid = " + itemUuid + 
                "\n\tnewClusterId = " + newClusterId + 
                "\n\toldClusterId = " + oldClusterId;
            }

    }

    public static class OnNoAutoConnectError extends LogicalWorkspaceEvent {
        public String device1;
        public String device2;

        public OnNoAutoConnectError(IPCEventLTV pEvent) {
            super(pEvent);
            type = EventType.ON_NO_AUTO_CONNECT_ERROR;
            int idx = 0;
            // The two device names are read as strings in the order they are sent.
            device1 = (String) pEvent.getEventParameters().get(idx++);
            device2 = (String) pEvent.getEventParameters().get(idx++);
        }

        @Override
        public String toString() {
            // Base text followed by one tab-indented line per field, the pattern used by every
            // subclass.
            return super.toString() + 
                "\n\tdevice1 = " + device1 + 
                "\n\tdevice2 = " + device2;
            }

    }
}
