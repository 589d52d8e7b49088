/*
 * Controls one host web view window: its content by HTML, URL or script, its visibility, title,
 * geometry and size limits, window flags and modality, and a list of allowed external URL filters.
 * It also covers attaching and docking to the main view area, background colour and zoom.
 */
package com.cisco.pt.ipc.ui;

import com.cisco.pt.UUID;
import com.cisco.pt.ipc.IPCObject;
import com.cisco.pt.ipc.enums.WindowFlags;
import com.cisco.pt.ipc.enums.WindowModality;

import java.util.List;

/**
 * A web view window of the host (InstructionDlg.getWebView, getTabWebView).
 */
public interface WebView extends IPCObject
{
	public UUID getWebViewId();
	/**
	 * evaluateToVariant returns a String, while evaluateJavaScriptAsync returns nothing.
	 */
	public String evaluateToVariant(String code);
	public void evaluateJavaScriptAsync(String script);
	public void setHtml(String html);
	public void setUrl(String url);
	/**
	 * getUrl and getRequestedUrl are two separate reads of the address.
	 */
	public String getUrl();
	public String getRequestedUrl();
	public void show();
	public void hide();
	public void raise();
	public void setWindowTitle(String title);
	public void setGeometry(int x, int y, int width, int height);
	public int getX();
	public int getY();
	public int getWidth();
	public int getHeight();
	/**
	 * Maximum and minimum sizes are set as a pair or one dimension at a time; the preferred size
	 * is set only as a pair.
	 */
	public void setMaximumSize(int width, int height);
	public void setMaximumWidth(int width);
	public void setMaximumHeight(int height);
	public int getMaximumWidth();
	public int getMaximumHeight();
	public void setMinimumSize(int width, int height);
	public void setMinimumWidth(int width);
	public void setMinimumHeight(int height);
	public int getMinimumWidth();
	public int getMinimumHeight();
	public void setPreferredSize(int width, int height);
	public int getPreferredWidth();
	public int getPreferredHeight();
	/**
	 * The is... window-state methods return nothing: the impl sends the call and drops the reply.
	 */
	public void isFullScreen();
	public void showFullScreen();
	public void isMaximized();
	public void showMaximized();
	public void isMinimized();
	public void showMinimized();
	public void showNormal();
	/**
	 * Flags are set and read as a WindowFlags value, but modality can only be set.
	 */
	public void setWindowFlags(WindowFlags flags);
	public WindowFlags getWindowFlags();
	public void setWindowModality(WindowModality modality);
	public void setCanClose(boolean bCanClose);
	/**
	 * The allowed external filters form a list: add, remove and has answer with a boolean, and
	 * getAllowedExternalFilters returns the whole list.
	 */
	public boolean addAllowedExternalFilter(String urlFilter);
	public boolean removeAllowedExternalFilter(String urlFilter);
	public boolean hasAllowedExternalFilter(String urlFilter);
	public List<String> getAllowedExternalFilters();
	public void clearAllowedExternalFilters();
	public void close();
	/**
	 * Attaching and docking are separate states, each with its own pair of actions and a boolean
	 * query.
	 */
	public void attachToMainViewArea();
	public void detachFromMainViewArea();
	public boolean isAttachedToMainViewArea();
	public void dockToMainViewArea();
	public void undockFromMainViewArea();
	public boolean isDockedToMainViewArea();
	public String getDockWidgetWindowTitle();
	public void setDockWidgetWindowTitle(String title);
	/**
	 * The background colour travels as a long named argb, both ways.
	 */
	public void setBackgroundColor(long argb);
	public long getBackgroundColor();
	/**
	 * Zoom is a double factor, set and read back.
	 */
	public void setZoomFactor(double zoom);
	public double getZoomFactor();
	public void enableRightClickMenu(boolean bEnable);
}
