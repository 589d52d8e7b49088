/*
 * Performs the client side of the PTMP connection handshake: it builds a length-prefixed,
 * NUL-separated request from the connection's negotiation properties, writes it, reads until the
 * reply is complete, and copies the server's fields back into that same properties object. The
 * properties object is the shared state: it supplies the outgoing fields and receives the
 * negotiated ones. negotiateConnection must therefore run before anything reads the negotiated
 * values, such as AuthenticationTask, whose constructor reads the authentication type. A rejected
 * or malformed reply is logged field by field and becomes an IOException.
 */
package com.cisco.pt.ptmp.task;

import com.cisco.pt.ptmp.PacketTracerConnection;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.StringTokenizer;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * ConnectionNegotiationTask is responsible for connection negotiation as specified by the PTMP protocol.
 * This task is used to perform the connection negotiation handshake with the PT process.
 */
public class ConnectionNegotiationTask
{
    private static Log logger = LogFactory.getLog(ConnectionNegotiationTask.class);
    protected PacketTracerConnection packetTracerConnection;

    public ConnectionNegotiationTask(PacketTracerConnection packetTracerConnection)
    {
        this.packetTracerConnection = packetTracerConnection;
    }

    /**
     * Performs the connection negotiation handshake with the Packet Tracer server.
     *
     * @return True if the connection negotiation was successful.
     * @throws java.io.IOException if an I/O error occurs or the negotiation fails
     */
    public boolean negotiateConnection() throws IOException
    {
        // The body is message type 0, a NUL separator, then the serialized properties.
        StringBuffer typeAndPayload = new StringBuffer();

        typeAndPayload.append(0);
        typeAndPayload.append("\0");
        typeAndPayload.append(this.packetTracerConnection.connectionNegotiationProperties().toMessage());

        StringBuffer message = new StringBuffer();
        // The length prefix counts the characters of the body, not of the prefix itself; a
        // 20-character properties string gives a body of 22 characters ("0", NUL, 20), so the
        // message is "22", NUL, then those 22 characters, 25 in all.
        message.append(typeAndPayload.toString().length());
        message.append("\0");
        message.append(typeAndPayload.toString());

        // The request and the reply share this fixed 128-byte buffer; flip makes the bytes just
        // put readable for write.
        ByteBuffer byteBuffer = ByteBuffer.allocate(128);
        byteBuffer.put(message.toString().getBytes());
        byteBuffer.flip();
        int written = this.packetTracerConnection.write(byteBuffer);
        if (ConnectionNegotiationTask.logger.isInfoEnabled())
        {
            ConnectionNegotiationTask.logger.info("Connection negotiation task wrote # of bytes: [" + written + "]");
        }
        // Clearing resets the position to 0, so the reply lands at the buffer start, where
        // isCompleteMessage begins its scan.
        byteBuffer.clear();
        int read = 0;
        // Reading repeats until the length prefix says the whole reply has arrived or the buffer
        // is full; a negative count means the server closed the stream.
        while (!isCompleteMessage(byteBuffer) && byteBuffer.hasRemaining())
        {
            int count = this.packetTracerConnection.read(byteBuffer);
            if (count < 0)
            {
                throw new IOException("Connection negotiation failed: connection closed by server");
            }
            read += count;
        }
        if (ConnectionNegotiationTask.logger.isInfoEnabled())
        {
            ConnectionNegotiationTask.logger.info("Connection negotiation task read # of bytes: [" + read + "]");
        }
        byteBuffer.flip();
        // Copies the first read bytes by absolute index, which leaves the buffer position
        // untouched.
        byte[] responseBytes = new byte[read];

        for(int i=0; i < read; i++) {
          responseBytes[i] = byteBuffer.get(i);
        }

        String response = new String(responseBytes);
        logger.info("response = <" + response + ">");
        // StringTokenizer treats NUL as a delimiter and skips empty fields, so a successful reply
        // yields 12 tokens: length, type, and the ten properties set below in that order.
        StringTokenizer tokenizer = new StringTokenizer(response, "\0");
        int tokens = tokenizer.countTokens();
        if (tokens == 12)
        {
            // skip length and command type fields
            tokenizer.nextToken();
            tokenizer.nextToken();

            this.packetTracerConnection.connectionNegotiationProperties().setSignature(tokenizer.nextToken());
            this.packetTracerConnection.connectionNegotiationProperties().setVersion(Integer.parseInt(tokenizer.nextToken()));
            this.packetTracerConnection.connectionNegotiationProperties().setServerUid(tokenizer.nextToken());
            this.packetTracerConnection.connectionNegotiationProperties().setEncoding(Integer.parseInt(tokenizer.nextToken()));
            this.packetTracerConnection.connectionNegotiationProperties().setEncryption(Integer.parseInt(tokenizer.nextToken()));
            this.packetTracerConnection.connectionNegotiationProperties().setCompression(Integer.parseInt(tokenizer.nextToken()));
            this.packetTracerConnection.connectionNegotiationProperties().setAuthentication(Integer.parseInt(tokenizer.nextToken()));
            this.packetTracerConnection.connectionNegotiationProperties().setServerTimestamp(tokenizer.nextToken());
            this.packetTracerConnection.connectionNegotiationProperties().setKeepAlivePeriod(Integer.parseInt(tokenizer.nextToken()));
            this.packetTracerConnection.connectionNegotiationProperties().setReserved(tokenizer.nextToken());
            if (ConnectionNegotiationTask.logger.isInfoEnabled())
            {
                ConnectionNegotiationTask.logger.info("Successfully negotiated connection");
                ConnectionNegotiationTask.logger.info("with connection properties: [" + this.packetTracerConnection.connectionNegotiationProperties() + "]");
            }
            return true;
        }
        // A three-token reply is length, type and a text; type 7 makes that text replace the raw
        // reply in the log and the exception.
        if (tokens == 3)
        {
            tokenizer.nextToken();
            String type = tokenizer.nextToken();
            String errMsg = tokenizer.nextToken();
            if (type.equals("7"))
            {
                response = errMsg;
                logger.error("Received invalid connection negotiation response: " + response);
            }
        }
        ConnectionNegotiationTask.logger.error("Received invalid connection negotiation response");
        ConnectionNegotiationTask.logger.error(response);
        ConnectionNegotiationTask.logger.error("tokens = " + tokens);
        // Prints only the tokens not yet consumed, so after the three-token branch has read all
        // three, nothing more is printed.
        for (int i=0; i < tokens && tokenizer.hasMoreTokens(); i++)
        {
            ConnectionNegotiationTask.logger.error("token[" + i + "] = <" + tokenizer.nextToken() + ">");
        }
        throw new IOException("Connection negotiation failed: " + response);
    }

    /**
     * Reports whether the buffer holds a full framed message. It finds the first NUL before the
     * position, parses the text before it as a decimal length, and requires the position to reach
     * the NUL index plus one plus that length. In the earlier example, NUL at index 2 and length
     * 22 need position 25. An unparsable prefix returns true so reading stops and the caller's
     * parse reports the failure. No NUL yet returns false.
     */
    private static boolean isCompleteMessage(ByteBuffer buffer)
    {
        int end = buffer.position();
        for (int i = 0; i < end; i++)
        {
            if (buffer.get(i) == 0)
            {
                try
                {
                    int length = Integer.parseInt(new String(buffer.array(), 0, i).trim());
                    return end >= i + 1 + length;
                }
                catch (NumberFormatException e)
                {
                    return true;
                }
            }
        }
        return false;
    }
}
