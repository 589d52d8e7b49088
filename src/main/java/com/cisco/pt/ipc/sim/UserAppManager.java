package com.cisco.pt.ipc.sim;

import com.cisco.pt.ipc.IPCObject;

/**
 * Global desktop apps, found by name, by path, or by index up to getGlobalAppCount. addGlobalApp
 * returns a boolean result, while removeGlobalApp returns nothing.
 */
public interface UserAppManager extends IPCObject {

	/**
	 * Adds a desktop application to user space.
	 * 
	 * @param name
	 * @return
	 */
	public boolean addGlobalApp(String name);

	/**
	 * Removes desktop application from user space.
	 * 
	 * @param name
	 */

	public void removeGlobalApp(String name);

	/**
	 * Gets the number of apps
	 * 
	 * @return
	 */

	public int getGlobalAppCount();

	/**
	 * Gets app config object at
	 * 
	 * @param index
	 * @return UserDesktopAppConfig
	 */
	public UserDesktopAppConfig getGlobalAppAt(int index);

	/**
	 * Gets app by name
	 * 
	 * @param name
	 * @return UserDesktopAppConfig
	 */

	public UserDesktopAppConfig getGlobalApp(String name);

	/**
	 * Gets Application at path
	 * 
	 * @param path
	 * @return
	 */
	public UserDesktopAppConfig getGlobalAppByPath(String path);

}
