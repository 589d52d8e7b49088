/*
 * Holds a user's name, email and additional info as strings, each with a getter and a setter over
 * IPC.
 */
package com.cisco.pt.ipc.system;

import com.cisco.pt.ipc.IPCObject;

public interface UserProfile extends IPCObject {
    
    public String getName();
    
    public String getEmail();

    public String getAddInfo();

    public void setName(final String name);

    public void setEmail(final String email);

    public void setAddInfo(final String addInfo);
}
