/*
 * Edits and queries the logical workspace over IPC. It reaches component items by device name or
 * by cluster and index, and handles devices, remote networks and links, canvas items on numbered
 * layers, clusters, and the view's centre and zoom. Canvas items are created by drawLine,
 * drawCircle, addNote and addTextPopup, each returning a UUID, the same type the read, move and
 * remove methods take as item ID.
 */
package com.cisco.pt.ipc.ui;

import com.cisco.pt.UUID;
import com.cisco.pt.ipc.IPCObject;
import com.cisco.pt.ipc.enums.ConnectType;
import com.cisco.pt.ipc.enums.DeviceType;
import com.cisco.pt.ipc.sim.Cluster;

import java.util.List;

/**
 * The logical workspace: devices, links, clusters and the canvas items drawn on it.
 */
public interface LogicalWorkspace extends IPCObject
{
	public int getState();
	/**
	 * One getter lists all canvas item UUIDs and the five after it list them by kind; the matching
	 * get...ItemData methods return an item's data as strings.
	 */
	public List<UUID> getCanvasItemIds();
	public List<UUID> getCanvasNoteIds();
	public List<UUID> getCanvasRectIds();
	public List<UUID> getCanvasEllipseIds();
	public List<UUID> getCanvasLineIds();
	public List<UUID> getCanvasPolygonIds();
	public List<String> getRectItemData(UUID itemID);
	public List<String> getEllipseItemData(UUID itemID);
	public List<String> getLineItemData(UUID itemID);
	public List<String> getPolygonItemData(UUID itemID);
	/**
	 * Each item has two positions, the plain X and Y pair and the Real pair; setCanvasItemRealPos
	 * writes the Real pair while setCanvasItemX and setCanvasItemY write the plain coordinates.
	 */
	public int getCanvasItemX(UUID item_id);
	public int getCanvasItemY(UUID item_id);
	public int getCanvasItemRealX(UUID item_id);
	public int getCanvasItemRealY(UUID item_id);
	public void setCanvasItemRealPos(UUID item_id, int x, int y);
	public void setCanvasItemX(UUID item_id, int x);
	public void setCanvasItemY(UUID item_id, int y);
	public void moveCanvasItemBy(UUID item_id, int dx, int dy);
	public int getComponentItemsCount();
	public ComponentItem getComponentItem(String deviceName);
	public int getComponentChildCountFor(String clusterID);
	public ComponentItem getComponentChildForAt(String clusterID, int index);
	public ComponentItem getComponentChildForByName(String clusterID, String name);
	/**
	 * addDevice and addRemoteNetwork return a String, while their remove counterparts take a name
	 * and return a boolean.
	 */
	public String addDevice(DeviceType type, String model, double x, double y);
	public boolean removeDevice(String deviceName);
	public String addRemoteNetwork();
	public boolean removeRemoteNetwork(String name);
	public boolean moveRemoteNetwork(String name, int x, int y);
	/**
	 * A link is created from two device and port name pairs plus a ConnectType, but deleteLink
	 * takes just one device and port.
	 */
	public boolean createLink(String deviceName1, String portName1, String deviceName2, String portName2, ConnectType connType);
	public boolean deleteLink(String deviceName1, String portName1);
	/**
	 * Layers are doubles throughout: clearLayer, the draw and note methods, getUnusedLayer and
	 * isLayerUsed all use a double layer value.
	 */
	public boolean clearLayer(double layerNumber);
	public UUID drawLine(int sx, int sy, int ex, int ey, double layer, int w, int r, int g, int b);
	public UUID drawCircle(int cx, int cy, double layer, int radius, int r, int g, int b);
	public UUID addNote(int x, int y, double layer, String text);
	public String getCanvasNoteText(UUID id);
	public double getIncNoteZOrder();
	public int getMUItemCount();
	public boolean changeNoteText(UUID id, String text);
	public boolean removeCanvasItem(UUID id);
	public double getUnusedLayer();
	public boolean isLayerUsed(double layer);
	public double getLayerInbetweenComponents(String deviceName1, String deviceName2);
	/**
	 * The image comes back as a List of boxed Byte values for the given format string.
	 */
	public List<Byte> getWorkspaceImage(String format);
	public UUID addTextPopup(int x, int y, double layer, int width, String text);
	public boolean removeTextPopup(UUID id);
	public void showClusterContents(String clustid);
	public void addCluster();
	/**
	 * removeCluster carries an uncluster flag, while unCluster takes the ID alone.
	 */
	public void removeCluster(String clusterId, boolean uncluster);
	public void unCluster(String clusterId);
	public Cluster getRootCluster();
	public Cluster getCurrentCluster();
	public Cluster getCluster(String clusterId);
	/**
	 * getClusterItemId and getClusterFromItem go between a cluster ID and a UUID, while
	 * getClusterForItem and getClusterIdForItem start from an item's UUID.
	 */
	public UUID getClusterItemId(String clusterId);
	public Cluster getClusterFromItem(UUID clusterItemUuid);
	public Cluster getClusterForItem(UUID itemUuid);
	public String getClusterIdForItem(UUID itemUuid);
	public void moveItemToCluster(UUID itemUuid, String clusterId);
	public void autoConnectDevices(String device1, String device2);
	public void setDeviceCustomImage(String deviceName, String path);
	public void centerOn(double dx, double dy);
	public void centerOnComponentByName(String name);
	public int getCurrentZoom();
}
