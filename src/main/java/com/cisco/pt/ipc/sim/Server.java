/*
 * Adds one boolean check of a name and password to the Pc interface.
 */
package com.cisco.pt.ipc.sim;

public interface Server extends Pc {

    public boolean validateIoeUser(String name, String passwd);

}
