package com.cisco.pt.ipc.sim.pdu;

/**
 * Interface representing Text file content
 */
public interface TextFileContent extends FileContent {

    /**
     * Gets Text data
     * @return Text data
     */
    String getText();

    /**
     * Sets text data
     * @param text
     */
    void setText(String text);
}
