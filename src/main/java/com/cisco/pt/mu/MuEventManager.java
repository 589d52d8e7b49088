package com.cisco.pt.mu;

/**
 * Implemented by the user and given to MUSessionImpl.registerEventManager. The session calls these
 * methods on its read-worker thread (status changes also from close()). No method is called while
 * no manager is registered.
 */
public interface MuEventManager {

	/** Both values are MUSessionImpl STATUS_ constants. */
	public void handleSessionStatusChanged( Object oldStatus, Object newStatus );

	/** The session's list of available ports already holds the advertised ports. */
	public void handlePortAdvertisement( MUPortAdvMessage msg );

	/**
	 * @param link the link, with its remote attributes filled from the peer's update
	 * @param op one of MULinkUpdMessage.OP_MAKE, OP_UPDATE, OP_DISCONNECT or OP_DELETE
	 */
	public void handleLinkUpdate( MULink link, int op );

	public void handleLinkUpdateStatus( MULinkUpdStatusMessage msg );

	public void handlePdu( MUPDUMessage msg );

	/** The answer is an MUSaveNetRespMessage, sent with the session's write(). */
	public void handleSaveNetworkRequest( MUSaveNetReqMessage msg );

	public void handleSaveNetworkResponse( MUSaveNetRespMessage msg );

	public void handleIncomingConnection( MUConInMessage msg );

	public void handleOutgoingConnection( MUConOutMessage msg );

	/** The session's remote network name is already set to the new name. */
	public void handleNameUpdate( MUNameUpdMessage msg );

}
