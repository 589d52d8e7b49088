/*
 * Holds application preferences, mostly boolean flags with an is-getter and a setter. Alongside
 * them are a config path, a buffer-full action, the current language, custom hide options, toolbar
 * visibility, background images and recent-file calls. saveFile takes a file name and reports
 * success as a boolean.
 */
package com.cisco.pt.ipc.system;

import com.cisco.pt.ipc.IPCObject;
import com.cisco.pt.ipc.enums.BufferFullAction;

public abstract interface Options
  extends IPCObject
{
  public abstract boolean isAnimation();

  public abstract boolean isSound();

  public abstract boolean isTelephonySound();

  public abstract boolean isDockFirst();

  public abstract boolean isLoggingEnabled();

  /**
   * Setter names don't always mirror their getters: isPortShown pairs with setIsPortShown,
   * isAutoCablingDisabled with setDisableAutoCabling, and isUsingMetric with setUseMetric.
   */
  public abstract boolean isPortShown();

  public abstract boolean isPortNotShownOnMouseOver();

  public abstract boolean isChallenge_PDUInfo();

  /**
   * No setter is declared for this flag.
   */
  public abstract boolean isDeviceModelShown();

  public abstract boolean isLinkLightsShown();

  public abstract boolean isAccessible();

  public abstract boolean isPhysicalTabHidden();

  public abstract boolean isConfigTabHidden();

  public abstract boolean isCliTabHidden();

  public abstract boolean isDesktopTabHidden();

  public abstract boolean isGuiTabHidden();

  public abstract boolean isHideDevModelLabel();

  public abstract boolean isHideDevLabel();

  public abstract boolean isHideQoSStamp();

  public abstract boolean isEnableCableLengthEffects();

  public abstract boolean isAutoCablingDisabled();

  public abstract boolean isUsingMetric();

  public abstract boolean isDevTaskbarShown();

  public abstract boolean isExternalNetworkAccessEnabled();

  public abstract boolean isUseCliDefaultTab();

  public abstract boolean isCableInfoPopup();

  /**
   * Read-only here; no matching setter is declared.
   */
  public abstract String getConfigFilePath();

  public abstract void setAnimation(boolean paramBoolean);

  public abstract void setSound(boolean paramBoolean);

  public abstract void setTelephonySound(boolean enable);

  public abstract void setIsDockFirst(boolean paramBoolean);

  public abstract void setIsLoggingEnabled(boolean paramBoolean);

  public abstract void setIsPortShown(boolean paramBoolean);

  public abstract void setPortNotShownOnMouseOver(boolean paramBoolean);

  public abstract void setIsChallenge_PDUInfo(boolean enabled);

  public abstract void setAccessible(boolean enable);

  public abstract void setIsLinkLightShown(boolean paramBoolean);

  /**
   * Background images are added with a path and a name, and removed by name alone.
   */
  public abstract void addBackgroundImage(String pathToImage, String imageName);

  public abstract void removeBackgroundImage(String imageName);

  public abstract void setPhysicalTabHidden(boolean hide);

  public abstract void setConfigTabHidden(boolean hide);

  public abstract void setCliTabHidden(boolean hide);

  public abstract void setDesktopTabHidden(boolean hide);

  public abstract void setGuiTabHidden(boolean hide);

  /**
   * These three setters take a second flag, fastHide, alongside the hide value.
   */
  public abstract void setHideDevModelLabel(boolean hide, boolean fastHide);

  public abstract void setHideDevLabel(boolean hide, boolean fastHide);

  public abstract void setHideQoSStamp(boolean hide, boolean fastHide);

  public abstract void setEnableCableLengthEffects(boolean enable);

  public abstract void setDisableAutoCabling(boolean disable);

  public abstract void setUseMetric(boolean metric);

  public abstract void setShowDevTaskbar(boolean show);

  public abstract void setEnableExternalNetworkAccess(boolean enable);

  public abstract void setUseCliDefaultTab(boolean enable);

  public abstract void setCableInfoPopup(boolean enable);

  /**
   * BufferFullAction is the only enum-valued option, with a plain getter and setter.
   */
  public abstract void setBufferFullAction(BufferFullAction action);

  public abstract BufferFullAction getBufferFullAction();

  public abstract boolean saveFile(String fileName);

  public abstract String getCurrentLanguage();

  /**
   * Custom hide options are registered with an ID, description and default, then set and read by
   * ID; the getter's second flag is named shouldEmitConfigurationChanged.
   */
  public abstract void addCustomHideOption(String optionId, String description, boolean defaultValue);

  public abstract void setCustomHideOption(String optionId, boolean value);

  public abstract boolean getCustomHideOption(String optionId, boolean shouldEmitConfigurationChanged);

  /**
   * The main, secondary and bottom toolbars each have a shown getter and setter.
   */
  public abstract boolean isMainToolbarShown();

  public abstract boolean isSecondaryToolbarShown();

  public abstract boolean isBottomToolbarShown();

  public abstract void setMainToolbarShown(boolean shown);

  public abstract void setSecondaryToolbarShown(boolean shown);

  public abstract void setBottomToolbarShown(boolean shown);

  /**
   * One call switches recent-file handling with a boolean, and the other adds a single file name.
   */
  public abstract void enableAddToRecentFiles(boolean enabled);

  public abstract void addRecentFile(String filename);
}
