package com.cisco.pt.ipc.sim;

/**
 * Sends one mail through the named server, with sender, receiver, message, subject and body.
 * sendMail returns a boolean result, and cancelSend stops the send.
 */
public interface SmtpClient extends Process {

    /**
     * Send Mail
     * 
     * @param mailServer
     *            - mail server
     * @param senderAddress
     *            - src address
     * @param receiverAddress
     *            - dst address
     * @param message
     *            - message
     * @param subject
     *            - subject
     * @param mailBody
     *            - body
     * @return
     */
    public boolean sendMail(String mailServer, String senderAddress, String receiverAddress,
            String message, String subject, String mailBody);

    /**
     * Cancel Send
     */
    public void cancelSend();

}
