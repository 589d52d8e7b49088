/*
 * Checked exception for keep-alive timeouts; its five constructors only forward their arguments to
 * Exception's matching constructors.
 */
package com.cisco.pt.ptmp.task;

/**
 * PTMP KeepAliveTimeoutException is thrown when the keep-alive timer times out.
 */
public class KeepAliveTimeoutException extends Exception
{
    public KeepAliveTimeoutException()
    {
    }

    public KeepAliveTimeoutException(String message)
    {
        super(message);
    }

    public KeepAliveTimeoutException(Throwable cause)
    {
        super(cause);
    }

    public KeepAliveTimeoutException(String message, Throwable cause)
    {
        super(message, cause);
    }

    /**
     * The two flags pass straight to Exception's protected constructor, which controls
     * suppressed-exception recording and stack trace writability.
     */
    public KeepAliveTimeoutException(String message, Throwable cause, boolean enableSuppression, boolean writableStackTrace)
    {
        super(message, cause, enableSuppression, writableStackTrace);
    }
}
