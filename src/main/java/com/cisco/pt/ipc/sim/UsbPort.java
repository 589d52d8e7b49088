package com.cisco.pt.ipc.sim;

/**
 * A port that may act as USB host and exposes its UsbController.
 */
public interface UsbPort extends Port {

    /**
     * returns if this is USB host port or not
     * 
     * @return boolean
     */
    public boolean isUsbHost();
    

   /**
    * returs UsbController
    * 
    * @return UsbController
    */
    public UsbController getController();
	
}
