/*
 * Runs on a timer, sending a keep-alive LTV each period and counting sends left unanswered since
 * the last receivedKeepAlive call, which resets the count. When the count reaches the timeout, it
 * has the session handle the timeout, disconnects, and cancels both itself and the session's
 * timer. A send that throws triggers handleTimeout and the same cancellations, without the
 * disconnect.
 */
package com.cisco.pt.ptmp.task;

import com.cisco.pt.impl.KeepAliveLTV;
import com.cisco.pt.ptmp.PacketTracerSession;

import java.util.Date;
import java.util.TimerTask;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * PTMP KeepAliveTask is responsible for sending keep alive messages.
 */
public class KeepAliveTask extends TimerTask
{
    private static Log logger = LogFactory.getLog(KeepAliveTask.class);

    private PacketTracerSession packetTracerSession;
    private int missedKeepAlives = 0;
    /**
     * KEEP_ALIVE_TIMEOUT is computed once at class initialization, so assigning
     * KEEP_ALIVE_INTERVAL later leaves it at 60000.
     */
    public static int KEEP_ALIVE_INTERVAL = 20000;
    public static int KEEP_ALIVE_TIMEOUT = KeepAliveTask.KEEP_ALIVE_INTERVAL * 3;

    public KeepAliveTask(PacketTracerSession packetTracerSession)
    {
        this.packetTracerSession = packetTracerSession;
    }

    /**
     * Triggered by receiving a keep alive message.
     */
    public void receivedKeepAlive()
    {
        this.missedKeepAlives = 0;
    }

    /**
     * Send a keep-alive LTV to the server.
     */
    @Override
    public void run()
    {
        if (this.packetTracerSession.isConnected())
        {
            if (KeepAliveTask.logger.isDebugEnabled())
            {
                KeepAliveTask.logger.debug("Sending keep-alive at: [" + new Date(System.currentTimeMillis()) + "]");
            }
            try
            {
                KeepAliveLTV keepAliveLTV = new KeepAliveLTV();
                this.packetTracerSession.write(keepAliveLTV);
                // The check runs before the increment, so with the defaults the counter reads 0, 1
                // and 2 on the three runs after a reset and 3 on the fourth, where 3 × 20000
                // reaches 60000.
                if ((this.missedKeepAlives * KeepAliveTask.KEEP_ALIVE_INTERVAL) >= KeepAliveTask.KEEP_ALIVE_TIMEOUT)
                {
                    this.packetTracerSession.handleTimeout();
                    this.packetTracerSession.connection().disconnect();
                    // Cancelling this task stops only its own future runs; cancelling the session
                    // timer also discards every other task scheduled on it.
                    this.cancel();
                    if (this.packetTracerSession.timer() != null)
                    {
                        this.packetTracerSession.timer().cancel();
                    }
                }
                this.missedKeepAlives += 1;
            }
            catch (Exception e)
            {
                KeepAliveTask.logger.error(e.getMessage(), e);
                this.missedKeepAlives += 1;
                this.packetTracerSession.handleTimeout();
                this.cancel();
                if (this.packetTracerSession.timer() != null)
                {
                    this.packetTracerSession.timer().cancel();
                }
            }
        }
    }
}
