package com.cisco.pt.ipc.sim;

/**
 * Serial link over a USB port. begin takes the baud rate and prepares the link; end closes it.
 * read and readChar take data off the buffer. peek and peekChar return the next byte without
 * removing it, so a peek followed by a read yields the same byte. readLine reads up to a newline.
 * available gives the bytes ready to read. print and write return an int.
 */
public interface UsbController extends Process {
	
    /**
     * prepares the controller for reading or writing to the serial port
     * @param baudRate
     */

    public void begin(int baudRate);

    /**
     * Closes the serial connection
     */
    public void end();

    /**
     * 
     * @return the number of bytes available to read at the serial port.
     */
    public int available();

    /**
     * Prints data to the serial port
     * @param data
     */
    public int print(String data);
   
    /** 
     * Reads incoming serial data until a newline character is received.
     * @return String data terminated by a newline character
     */
    public String readLine();
    
    /**
     * reads incoming serial data as single characters.
     * @return incoming serial data as single character
     */
    public String readChar();
    
    /**
     * Returns the next byte (character) of incoming serial data without removing it from the internal serial buffer.
     * @return the next byte (character) of incoming serial data without removing it from the internal serial buffer
     */
    public String peekChar();

    /**
     * Returns the next byte (character) of incoming serial data without removing it from the internal serial buffer.
     * @return the next byte (character) of incoming serial data without removing it from the internal serial buffer
     */
    public int peek();
    
    /**
     * Reads incoming serial data as signed integer.
     * @return incoming serial data as signed integer
     */
    public int read();

    /**
     * Writes binary data to the serial port.
     * @param value as integer
     * @return
     */
    public int write(int value);
    
    /**
     * enables or disables serial monitoring
     * @param serialMonitoring
    * */
    public void setSerialMonitoring(boolean serialMonitoring);
	
    	/**
     * returns if serial monitoring is set or not
     * @return if serial monitoring is set
     * */
    public boolean isSerialMonitoring();
    
    /**
	 * deploy project from file system
	 * 
	 * @param extractFilePath
	 * @param path
	 * @return
	 */
	public boolean  deployProjectFromFileSystem(String extractFilePath, String path);
	
	/**
	 * check if the port is UP
	 * @return boolean
	 */
	public boolean isPortUp();
	
	/**
	 * check if the protocol is UP
	 * @return boolean
	 */
	public boolean isProtocolUp();
    
}
