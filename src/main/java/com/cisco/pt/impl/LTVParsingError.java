package com.cisco.pt.impl;

/**
 * This class extends java.lang.Error, indicating an unrecoverable condition encountered
 * during LTV-parsing. Extending Error, this exception passes through various classes in
 * the packet-handling stack. It can be caught and handled at the user-application level,
 * or be allowed to propagate down to the JVM.
 *
 */
public class LTVParsingError extends Error {

	/**
	 * Error is Serializable, so the id is fixed to keep serialized instances compatible.
	 */
	static final long serialVersionUID = 1L;

	/**
	 * Default constructor ..
	 */
	public LTVParsingError() {
		super();
	}

	/**
	 * Constructor.
	 *
	 * @param   message   the detail message.
	 */
	public LTVParsingError( String message ) {
		super( message );
	}

	/**
	 * Constructor.
	 *
	 * @param message the detail message.
	 * @param cause the cause.
	 */
	public LTVParsingError( String message, Throwable cause ) {
		// Keeping the cause preserves the underlying failure in the stack trace of this unchecked
		// Error.
		super( message, cause );
	}

	/**
	 * Constructor.
	 *
	 * @param cause the cause.
	 */
	public LTVParsingError( Throwable cause ) {
		super( cause );
	}

}
