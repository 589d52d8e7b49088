package com.cisco.pt.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.LTV;
import com.cisco.pt.UUID;
import com.cisco.pt.mu.MUConInMessage;
import com.cisco.pt.mu.MUConOutMessage;
import com.cisco.pt.mu.MULinkUpdMessage;
import com.cisco.pt.mu.MULinkUpdStatusMessage;
import com.cisco.pt.mu.MUNameUpdMessage;
import com.cisco.pt.mu.MUNegotiationMessage;
import com.cisco.pt.mu.MUPDUMessage;
import com.cisco.pt.mu.MUPortAdvMessage;
import com.cisco.pt.mu.MUSaveNetReqMessage;
import com.cisco.pt.mu.MUSaveNetRespMessage;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * LTV Factory responsible for creating LTV messages from and encoded buffer.
 *
 */
public class LTVFactory {
	/** Logging .. */
	private static Log logger = LogFactory.getLog( LTVFactory.class );


	/**
	 * Creates a new LTV message object from an EncodedBuffer.
	 *
	 * @param encBuffer The encoded buffer.
	 * @return A new LTV object, or null if the buffer is empty or the type yields no LTV.
	 */
	public static LTV createLTV( EncodedBuffer encBuffer ) {

		LTV ltv = null;
		if (encBuffer.remaining() <= 0)
			return null;

		int type = encBuffer.getInt();

		switch (type) {
			/* Incoming API */
			case 0: {
				// Null message - no LTV object is created
				break;
			}

			/* Auth API */
			case 2: {
				String applicationID = encBuffer.getString();
				ltv = new AuthRequestLTV( new StringValue( applicationID ) );
				break;
			}
			case 3: {
				String md5crypt = encBuffer.getString();
				ltv = new AuthChallengeLTV( new StringValue( md5crypt ) );
				break;
			}
			case 4: {
				String applicationID = encBuffer.getString();
				String md5crypt = encBuffer.getString();
				ltv = new AuthResponseLTV( applicationID, md5crypt );
				break;
			}
			case 5: {
				boolean status = encBuffer.getBool();
				ltv = new AuthStatusLTV( new BooleanValue( status ) );
				break;
			}
			case 6: {
				ltv = new KeepAliveLTV();
				break;
			}
			case 7: {
				ltv = new DisconnectLTV();
				break;
			}

			/* IPC API */
			case 101: {
				int messageId = encBuffer.getInt();
				String errorSource = encBuffer.getString();
				String errorMessage = encBuffer.getString();
				ltv = new IPCErrorLTV( messageId, errorSource, errorMessage );
				break;
			}
			case 102: {
				ltv = IPCResponseFactory.parseIPCResponseLTV( encBuffer );
				break;
			}
			case 103: {

				@SuppressWarnings("unused")
				int messageId = encBuffer.getInt();	// Not really used here...

				// Pull the class name
				String className = encBuffer.getString();

				// The object unique ID
				UUID uuid = encBuffer.getUUID();

				// Get the event name
				String eventName = encBuffer.getString();

				// Get the event parameters
				List<Object> eventParameters = IPCResponseFactory.getParameterList( encBuffer );

				// Create our LTV object
				ltv = new IPCEventLTV( className, uuid, eventName, eventParameters );

				break;
			}

			/* Mobility API */
			case 200: {
				ltv = MUNegotiationMessage.getMessage( encBuffer );
				break;
			}
			case 201: {
				ltv = MUNegotiationMessage.getMessage( encBuffer );
				break;
			}
			case 202: {
				ltv = MUPortAdvMessage.getMessage( encBuffer );
				break;
			}
			case 203: {
				ltv = MULinkUpdMessage.getMessage( encBuffer );
				break;
			}
			case 204: {
				ltv = MULinkUpdStatusMessage.getMessage( encBuffer );
				break;
			}
			case 205: {
				ltv = MUPDUMessage.getMessage( encBuffer );
				break;
			}
			case 206: {
				ltv = MUSaveNetReqMessage.getMessage( encBuffer );
				break;
			}
			case 207: {
				ltv = MUSaveNetRespMessage.getMessage( encBuffer );
				break;
			}
			case 208: {
				ltv = MUConInMessage.getMessage( encBuffer );
				break;
			}
			case 209: {
				ltv = MUConOutMessage.getMessage( encBuffer );
				break;
			}
			case 210: {
				ltv = MUNameUpdMessage.getMessage( encBuffer );
				break;
			}

			default: {
				String normalizedNull = new String (encBuffer.getRawBytes());
				logger.error( "Unrecognized message type: " + type + "\n\tMessage Body = " + normalizedNull.replace( '\u0000', '_' ) );
				break;
			}
		}

		if (ltv != null) {
			ltv.setType( type );
		}
		return ltv;
	}

}
