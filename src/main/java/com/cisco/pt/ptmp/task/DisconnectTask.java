package com.cisco.pt.ptmp.task;

import com.cisco.pt.impl.DisconnectLTV;
import com.cisco.pt.ptmp.PacketTracerSession;

import java.io.IOException;
import java.util.Date;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * DisconnectTask is responsible for terminating the connection with the Packet Tracer server.
 */
public class DisconnectTask
{
   private static Log logger = LogFactory.getLog(DisconnectTask.class);
   private PacketTracerSession packetTracerSession;

   public DisconnectTask(PacketTracerSession packetTracerSession)
   {
      this.packetTracerSession = packetTracerSession;
   }

   /**
     * Disconnect from the server.
     *
     * @throws IOException if an I/O error occurs.
     */
    public void disconnect() throws IOException
    {
        if (DisconnectTask.logger.isInfoEnabled())
        {
            DisconnectTask.logger.info("Sending disconnect message at [" + new Date(System.currentTimeMillis()) + "]");
        }
        DisconnectLTV disconnectLTV = new DisconnectLTV();
        this.packetTracerSession.write(disconnectLTV);
    }
}
