/*
 * Gives a local Java handle on a remote web view window, turning each method call into one request
 * message and reading back a typed reply. Every method except the constructor does the same steps.
 * It makes a new IPCMessageLTV, copies in the calls from the inherited accessMessage, appends one
 * IPCCall named after the method with its arguments in order, and sends it through
 * sendMessageWithReturn. Setters ignore the reply. Getters read a String, UUID, int, long, double,
 * boolean or list from it. The only shared state is what the superclass holds, so calls depend on
 * no order and each request stands alone.
 */
package com.cisco.pt.ipc.ui.impl;

import com.cisco.pt.UUID;
import com.cisco.pt.impl.IPCCall;
import com.cisco.pt.impl.IPCMessageLTV;
import com.cisco.pt.impl.IPCResponseLTV;
import com.cisco.pt.ipc.IPCError;
import com.cisco.pt.ipc.IPCFactory;
import com.cisco.pt.ipc.enums.WindowFlags;
import com.cisco.pt.ipc.enums.WindowModality;
import com.cisco.pt.ipc.impl.IPCObjectImpl;
import com.cisco.pt.ipc.ui.WebView;
import com.cisco.pt.ptmp.PacketTracerSession;

import java.util.ArrayList;
import java.util.List;

/**
 * Declares no fields of its own. Every method relies on the inherited accessMessage and
 * sendMessageWithReturn, so a change to how the superclass stores or sends those changes every
 * method here at once.
 */
public class WebViewImpl extends IPCObjectImpl implements WebView {
	/**
	 * All three arguments go straight to the superclass. accessMessage is added at the head of
	 * every request this class builds, so whatever it addresses is the object each method acts on.
	 */
	public WebViewImpl( IPCFactory ipcFactory, PacketTracerSession session, IPCMessageLTV accessMessage ) {
		super( ipcFactory, session, accessMessage );
	}

	/**
	 * The reply value is cast to UUID. The result is null when no response comes back, and a reply
	 * holding another type throws ClassCastException at the cast.
	 */
	public UUID getWebViewId() {
		IPCMessageLTV message = new IPCMessageLTV();
		// The access calls are added first and the named call after them, so the call runs on what
		// those access calls reach. Every method in the class keeps this order.
		message.addCalls( accessMessage );
		IPCCall newCall = new IPCCall( "getWebViewId" );
		message.addCall( newCall );
		IPCResponseLTV returnMessage = sendMessageWithReturn( message );
		// Methods that return a reference type, such as UUID or String, turn a missing response
		// into null. Methods returning primitives cannot do that and throw IPCError instead.
		if ( null == returnMessage )
			return null;

		return (UUID) returnMessage.getObjectValue();
	}

	/**
	 * The code string is sent as the single QString parameter, and the reply value is cast to
	 * String. A null response gives null, so a caller cannot tell a missing response from a reply
	 * whose value is itself null.
	 */
	public String evaluateToVariant( String code ) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls( accessMessage );
		IPCCall newCall = new IPCCall( "evaluateToVariant" );
		newCall.addQStringParameter( code );
		message.addCall( newCall );
		IPCResponseLTV returnMessage = sendMessageWithReturn( message );
		if ( null == returnMessage )
			return null;

		return (String) returnMessage.getObjectValue();
	}

	/**
	 * The script goes out as one QString parameter through the same sending path as the getters.
	 * The reply is discarded, so the caller gets neither a result nor a status back.
	 */
	public void evaluateJavaScriptAsync( String script ) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls( accessMessage );
		IPCCall newCall = new IPCCall( "evaluateJavaScriptAsync" );
		newCall.addQStringParameter( script );
		message.addCall( newCall );
		sendMessageWithReturn( message );
	}

	/**
	 * The whole HTML text travels as one QString parameter, and the reply is not read.
	 */
	public void setHtml( String html ) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls( accessMessage );
		IPCCall newCall = new IPCCall( "setHtml" );
		newCall.addQStringParameter( html );
		message.addCall( newCall );
		sendMessageWithReturn( message );
	}

	/**
	 * Sends the URL string unchanged as one QString parameter; the reply is not read.
	 */
	public void setUrl( String url ) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls( accessMessage );
		IPCCall newCall = new IPCCall( "setUrl" );
		newCall.addQStringParameter( url );
		message.addCall( newCall );
		sendMessageWithReturn( message );
	}

	/**
	 * Follows the same pattern as getRequestedUrl and differs from it only in the call name, so
	 * which value each returns is decided by the receiving side. A null response gives null.
	 */
	public String getUrl() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls( accessMessage );
		IPCCall newCall = new IPCCall( "getUrl" );
		message.addCall( newCall );
		IPCResponseLTV returnMessage = sendMessageWithReturn( message );
		if ( null == returnMessage )
			return null;

		return (String) returnMessage.getObjectValue();
	}

	/**
	 * A null response gives null rather than throwing, like the other String getters.
	 */
	public String getRequestedUrl() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls( accessMessage );
		IPCCall newCall = new IPCCall( "getRequestedUrl" );
		message.addCall( newCall );
		IPCResponseLTV returnMessage = sendMessageWithReturn( message );
		if ( null == returnMessage )
			return null;

		return (String) returnMessage.getObjectValue();
	}

	/**
	 * Sends a call with no parameters and discards the reply. hide and raise below differ only in
	 * the call name.
	 */
	public void show() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls( accessMessage );
		IPCCall newCall = new IPCCall( "show" );
		message.addCall( newCall );
		sendMessageWithReturn( message );
	}

	public void hide() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls( accessMessage );
		IPCCall newCall = new IPCCall( "hide" );
		message.addCall( newCall );
		sendMessageWithReturn( message );
	}

	public void raise() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls( accessMessage );
		IPCCall newCall = new IPCCall( "raise" );
		message.addCall( newCall );
		sendMessageWithReturn( message );
	}

	/**
	 * Sends the title as one QString parameter and ignores the reply.
	 */
	public void setWindowTitle( String title ) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls( accessMessage );
		IPCCall newCall = new IPCCall( "setWindowTitle" );
		newCall.addQStringParameter( title );
		message.addCall( newCall );
		sendMessageWithReturn( message );
	}

	/**
	 * The four ints are added in the order x, y, width, height. For example, setGeometry(10, 20,
	 * 640, 480) sends 10, 20, 640 and 480 in that order. Reordering the addIntParameter lines
	 * would change which value the receiving side reads as which.
	 */
	public void setGeometry( int x, int y, int width, int height ) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls( accessMessage );
		IPCCall newCall = new IPCCall( "setGeometry" );
		newCall.addIntParameter( x );
		newCall.addIntParameter( y );
		newCall.addIntParameter( width );
		newCall.addIntParameter( height );
		message.addCall( newCall );
		sendMessageWithReturn( message );
	}

	public int getX() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls( accessMessage );
		IPCCall newCall = new IPCCall( "getX" );
		message.addCall( newCall );
		IPCResponseLTV returnMessage = sendMessageWithReturn( message );
		// An int cannot hold null, so a missing response is reported as IPCError. The message
		// names this class and method so the failing getter can be identified.
		if ( null == returnMessage )
			throw new IPCError( "Making call on null IPC Object: WebViewImpl.getX" );

		// The int is read straight from the reply. The same throw-or-read shape repeats in getY,
		// getWidth and getHeight.
		return returnMessage.getIntValue();
	}

	public int getY() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls( accessMessage );
		IPCCall newCall = new IPCCall( "getY" );
		message.addCall( newCall );
		IPCResponseLTV returnMessage = sendMessageWithReturn( message );
		if ( null == returnMessage )
			throw new IPCError( "Making call on null IPC Object: WebViewImpl.getY" );

		return returnMessage.getIntValue();
	}

	public int getWidth() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls( accessMessage );
		IPCCall newCall = new IPCCall( "getWidth" );
		message.addCall( newCall );
		IPCResponseLTV returnMessage = sendMessageWithReturn( message );
		if ( null == returnMessage )
			throw new IPCError( "Making call on null IPC Object: WebViewImpl.getWidth" );

		return returnMessage.getIntValue();
	}

	public int getHeight() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls( accessMessage );
		IPCCall newCall = new IPCCall( "getHeight" );
		message.addCall( newCall );
		IPCResponseLTV returnMessage = sendMessageWithReturn( message );
		if ( null == returnMessage )
			throw new IPCError( "Making call on null IPC Object: WebViewImpl.getHeight" );

		return returnMessage.getIntValue();
	}

	/**
	 * Width is added before height. setMaximumSize(800, 600) sends 800 then 600, and the reply is
	 * ignored.
	 */
	public void setMaximumSize( int width, int height ) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls( accessMessage );
		IPCCall newCall = new IPCCall( "setMaximumSize" );
		newCall.addIntParameter( width );
		newCall.addIntParameter( height );
		message.addCall( newCall );
		sendMessageWithReturn( message );
	}

	/**
	 * Sends only the width as one int parameter, separate from setMaximumSize, and ignores the
	 * reply.
	 */
	public void setMaximumWidth( int width ) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls( accessMessage );
		IPCCall newCall = new IPCCall( "setMaximumWidth" );
		newCall.addIntParameter( width );
		message.addCall( newCall );
		sendMessageWithReturn( message );
	}

	/**
	 * Sends only the height as one int parameter and ignores the reply.
	 */
	public void setMaximumHeight( int height ) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls( accessMessage );
		IPCCall newCall = new IPCCall( "setMaximumHeight" );
		newCall.addIntParameter( height );
		message.addCall( newCall );
		sendMessageWithReturn( message );
	}

	/**
	 * Throws IPCError when there is no response, because the int return type leaves no null to
	 * fall back on.
	 */
	public int getMaximumWidth() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls( accessMessage );
		IPCCall newCall = new IPCCall( "getMaximumWidth" );
		message.addCall( newCall );
		IPCResponseLTV returnMessage = sendMessageWithReturn( message );
		if ( null == returnMessage )
			throw new IPCError( "Making call on null IPC Object: WebViewImpl.getMaximumWidth" );

		return returnMessage.getIntValue();
	}

	public int getMaximumHeight() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls( accessMessage );
		IPCCall newCall = new IPCCall( "getMaximumHeight" );
		message.addCall( newCall );
		IPCResponseLTV returnMessage = sendMessageWithReturn( message );
		if ( null == returnMessage )
			throw new IPCError( "Making call on null IPC Object: WebViewImpl.getMaximumHeight" );

		return returnMessage.getIntValue();
	}

	/**
	 * Width goes before height, as in setMaximumSize. The reply is ignored.
	 */
	public void setMinimumSize( int width, int height ) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls( accessMessage );
		IPCCall newCall = new IPCCall( "setMinimumSize" );
		newCall.addIntParameter( width );
		newCall.addIntParameter( height );
		message.addCall( newCall );
		sendMessageWithReturn( message );
	}

	public void setMinimumWidth( int width ) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls( accessMessage );
		IPCCall newCall = new IPCCall( "setMinimumWidth" );
		newCall.addIntParameter( width );
		message.addCall( newCall );
		sendMessageWithReturn( message );
	}

	public void setMinimumHeight( int height ) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls( accessMessage );
		IPCCall newCall = new IPCCall( "setMinimumHeight" );
		newCall.addIntParameter( height );
		message.addCall( newCall );
		sendMessageWithReturn( message );
	}

	/**
	 * Reads an int from the reply and throws IPCError when none arrives. getMinimumHeight below
	 * works the same way.
	 */
	public int getMinimumWidth() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls( accessMessage );
		IPCCall newCall = new IPCCall( "getMinimumWidth" );
		message.addCall( newCall );
		IPCResponseLTV returnMessage = sendMessageWithReturn( message );
		if ( null == returnMessage )
			throw new IPCError( "Making call on null IPC Object: WebViewImpl.getMinimumWidth" );

		return returnMessage.getIntValue();
	}

	public int getMinimumHeight() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls( accessMessage );
		IPCCall newCall = new IPCCall( "getMinimumHeight" );
		message.addCall( newCall );
		IPCResponseLTV returnMessage = sendMessageWithReturn( message );
		if ( null == returnMessage )
			throw new IPCError( "Making call on null IPC Object: WebViewImpl.getMinimumHeight" );

		return returnMessage.getIntValue();
	}

	/**
	 * Sends width then height as two int parameters, in the same order as the maximum and minimum
	 * setters.
	 */
	public void setPreferredSize( int width, int height ) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls( accessMessage );
		IPCCall newCall = new IPCCall( "setPreferredSize" );
		newCall.addIntParameter( width );
		newCall.addIntParameter( height );
		message.addCall( newCall );
		sendMessageWithReturn( message );
	}

	/**
	 * The preferred width comes from the reply's int value, and a missing response throws
	 * IPCError.
	 */
	public int getPreferredWidth() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls( accessMessage );
		IPCCall newCall = new IPCCall( "getPreferredWidth" );
		message.addCall( newCall );
		IPCResponseLTV returnMessage = sendMessageWithReturn( message );
		if ( null == returnMessage )
			throw new IPCError( "Making call on null IPC Object: WebViewImpl.getPreferredWidth" );

		return returnMessage.getIntValue();
	}

	public int getPreferredHeight() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls( accessMessage );
		IPCCall newCall = new IPCCall( "getPreferredHeight" );
		message.addCall( newCall );
		IPCResponseLTV returnMessage = sendMessageWithReturn( message );
		if ( null == returnMessage )
			throw new IPCError( "Making call on null IPC Object: WebViewImpl.getPreferredHeight" );

		return returnMessage.getIntValue();
	}

	/**
	 * Built like the parameterless setters: the reply is not read and nothing is returned to the
	 * caller.
	 */
	public void isFullScreen() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls( accessMessage );
		IPCCall newCall = new IPCCall( "isFullScreen" );
		message.addCall( newCall );
		sendMessageWithReturn( message );
	}

	/**
	 * Sends a parameterless call and ignores the reply. showMaximized, showMinimized and
	 * showNormal below differ only in the call name.
	 */
	public void showFullScreen() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls( accessMessage );
		IPCCall newCall = new IPCCall( "showFullScreen" );
		message.addCall( newCall );
		sendMessageWithReturn( message );
	}

	/**
	 * Sends the call and does not read the reply, like isFullScreen above.
	 */
	public void isMaximized() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls( accessMessage );
		IPCCall newCall = new IPCCall( "isMaximized" );
		message.addCall( newCall );
		sendMessageWithReturn( message );
	}

	public void showMaximized() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls( accessMessage );
		IPCCall newCall = new IPCCall( "showMaximized" );
		message.addCall( newCall );
		sendMessageWithReturn( message );
	}

	public void isMinimized() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls( accessMessage );
		IPCCall newCall = new IPCCall( "isMinimized" );
		message.addCall( newCall );
		sendMessageWithReturn( message );
	}

	public void showMinimized() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls( accessMessage );
		IPCCall newCall = new IPCCall( "showMinimized" );
		message.addCall( newCall );
		sendMessageWithReturn( message );
	}

	public void showNormal() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls( accessMessage );
		IPCCall newCall = new IPCCall( "showNormal" );
		message.addCall( newCall );
		sendMessageWithReturn( message );
	}

	/**
	 * The enum is turned into an int through getIntValue before it is added. A null flags argument
	 * throws NullPointerException here, before any message is built or sent.
	 */
	public void setWindowFlags( WindowFlags flags ) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls( accessMessage );
		IPCCall newCall = new IPCCall( "setWindowFlags" );
		newCall.addIntParameter( flags.getIntValue() );
		message.addCall( newCall );
		sendMessageWithReturn( message );
	}

	public WindowFlags getWindowFlags() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls( accessMessage );
		IPCCall newCall = new IPCCall( "getWindowFlags" );
		message.addCall( newCall );
		IPCResponseLTV returnMessage = sendMessageWithReturn( message );
		if ( null == returnMessage )
			throw new IPCError( "Making call on null IPC Object: WebViewImpl.getWindowFlags" );

		// The int from the reply is turned back into a WindowFlags through fromIntValue, the
		// counterpart of the getIntValue used in setWindowFlags.
		return WindowFlags.fromIntValue( returnMessage.getIntValue() );
	}

	/**
	 * The modality is sent as its int value. A null argument throws NullPointerException before
	 * anything is sent.
	 */
	public void setWindowModality( WindowModality modality ) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls( accessMessage );
		IPCCall newCall = new IPCCall( "setWindowModality" );
		newCall.addIntParameter( modality.getIntValue() );
		message.addCall( newCall );
		sendMessageWithReturn( message );
	}

	/**
	 * The flag is sent as one bool parameter and the reply is ignored.
	 */
	public void setCanClose( boolean bCanClose ) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls( accessMessage );
		IPCCall newCall = new IPCCall( "setCanClose" );
		newCall.addBoolParameter( bCanClose );
		message.addCall( newCall );
		sendMessageWithReturn( message );
	}

	/**
	 * The filter string is sent as one QString parameter and the boolean result is read from the
	 * reply. A missing response throws IPCError rather than returning false, so false always comes
	 * from an actual reply.
	 */
	public boolean addAllowedExternalFilter( String urlFilter ) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls( accessMessage );
		IPCCall newCall = new IPCCall( "addAllowedExternalFilter" );
		newCall.addQStringParameter( urlFilter );
		message.addCall( newCall );
		IPCResponseLTV returnMessage = sendMessageWithReturn( message );
		if ( null == returnMessage )
			throw new IPCError( "Making call on null IPC Object: WebViewImpl.addAllowedExternalFilter" );

		return returnMessage.getBoolValue();
	}

	/**
	 * Same shape as addAllowedExternalFilter: one QString parameter in, a boolean out, and
	 * IPCError when no response arrives.
	 */
	public boolean removeAllowedExternalFilter( String urlFilter ) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls( accessMessage );
		IPCCall newCall = new IPCCall( "removeAllowedExternalFilter" );
		newCall.addQStringParameter( urlFilter );
		message.addCall( newCall );
		IPCResponseLTV returnMessage = sendMessageWithReturn( message );
		if ( null == returnMessage )
			throw new IPCError( "Making call on null IPC Object: WebViewImpl.removeAllowedExternalFilter" );

		return returnMessage.getBoolValue();
	}

	/**
	 * Reports the boolean the reply carries for the given filter string. A missing response throws
	 * IPCError.
	 */
	public boolean hasAllowedExternalFilter( String urlFilter ) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls( accessMessage );
		IPCCall newCall = new IPCCall( "hasAllowedExternalFilter" );
		newCall.addQStringParameter( urlFilter );
		message.addCall( newCall );
		IPCResponseLTV returnMessage = sendMessageWithReturn( message );
		if ( null == returnMessage )
			throw new IPCError( "Making call on null IPC Object: WebViewImpl.hasAllowedExternalFilter" );

		return returnMessage.getBoolValue();
	}

	/**
	 * The unchecked warning is suppressed because the reply value is cast to a List of Object
	 * whose element type cannot be checked at run time.
	 */
	@SuppressWarnings( "unchecked" )
	public List<String> getAllowedExternalFilters() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls( accessMessage );
		IPCCall newCall = new IPCCall( "getAllowedExternalFilters" );
		message.addCall( newCall );
		IPCResponseLTV returnMessage = sendMessageWithReturn( message );
		if ( null == returnMessage )
			throw new IPCError( "Making call on null IPC Object: WebViewImpl.getAllowedExternalFilters" );

		// Each element is cast to String one by one while copying into a new ArrayList, so a
		// non-String element throws ClassCastException at that point. A reply list of "a" and "b"
		// gives a fresh two-element list in the same order, which the caller can change without
		// touching the reply's own list.
		List<Object> rawList = (List<Object>) returnMessage.getObjectValue();
		List<String> answer = new ArrayList<String>();
		for ( Object o : rawList )
			answer.add( (String) o );

		return answer;
	}

	/**
	 * Sends a parameterless call and ignores the reply. It returns nothing, unlike the add and
	 * remove methods.
	 */
	public void clearAllowedExternalFilters() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls( accessMessage );
		IPCCall newCall = new IPCCall( "clearAllowedExternalFilters" );
		message.addCall( newCall );
		sendMessageWithReturn( message );
	}

	/**
	 * Sends the call and ignores the reply. Nothing here stops later calls, which still send
	 * requests through the same accessMessage.
	 */
	public void close() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls( accessMessage );
		IPCCall newCall = new IPCCall( "close" );
		message.addCall( newCall );
		sendMessageWithReturn( message );
	}

	/**
	 * A parameterless call whose reply is ignored. detachFromMainViewArea below differs only in
	 * the call name.
	 */
	public void attachToMainViewArea() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls( accessMessage );
		IPCCall newCall = new IPCCall( "attachToMainViewArea" );
		message.addCall( newCall );
		sendMessageWithReturn( message );
	}

	public void detachFromMainViewArea() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls( accessMessage );
		IPCCall newCall = new IPCCall( "detachFromMainViewArea" );
		message.addCall( newCall );
		sendMessageWithReturn( message );
	}

	/**
	 * Reads a boolean from the reply and throws IPCError when no response arrives.
	 */
	public boolean isAttachedToMainViewArea() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls( accessMessage );
		IPCCall newCall = new IPCCall( "isAttachedToMainViewArea" );
		message.addCall( newCall );
		IPCResponseLTV returnMessage = sendMessageWithReturn( message );
		if ( null == returnMessage )
			throw new IPCError( "Making call on null IPC Object: WebViewImpl.isAttachedToMainViewArea" );

		return returnMessage.getBoolValue();
	}

	/**
	 * Sends the call without parameters and ignores the reply. undockFromMainViewArea below
	 * differs only in the call name.
	 */
	public void dockToMainViewArea() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls( accessMessage );
		IPCCall newCall = new IPCCall( "dockToMainViewArea" );
		message.addCall( newCall );
		sendMessageWithReturn( message );
	}

	public void undockFromMainViewArea() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls( accessMessage );
		IPCCall newCall = new IPCCall( "undockFromMainViewArea" );
		message.addCall( newCall );
		sendMessageWithReturn( message );
	}

	/**
	 * Same boolean-getter shape as isAttachedToMainViewArea, differing only in the call name.
	 */
	public boolean isDockedToMainViewArea() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls( accessMessage );
		IPCCall newCall = new IPCCall( "isDockedToMainViewArea" );
		message.addCall( newCall );
		IPCResponseLTV returnMessage = sendMessageWithReturn( message );
		if ( null == returnMessage )
			throw new IPCError( "Making call on null IPC Object: WebViewImpl.isDockedToMainViewArea" );

		return returnMessage.getBoolValue();
	}

	/**
	 * Unlike the boolean getters around it, this returns null when no response arrives, because
	 * its String result can carry null.
	 */
	public String getDockWidgetWindowTitle() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls( accessMessage );
		IPCCall newCall = new IPCCall( "getDockWidgetWindowTitle" );
		message.addCall( newCall );
		IPCResponseLTV returnMessage = sendMessageWithReturn( message );
		if ( null == returnMessage )
			return null;

		return (String) returnMessage.getObjectValue();
	}

	/**
	 * Sends the title as one QString parameter and ignores the reply.
	 */
	public void setDockWidgetWindowTitle( String title ) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls( accessMessage );
		IPCCall newCall = new IPCCall( "setDockWidgetWindowTitle" );
		newCall.addQStringParameter( title );
		message.addCall( newCall );
		sendMessageWithReturn( message );
	}

	/**
	 * The argb value is passed as a long parameter, not an int.
	 */
	public void setBackgroundColor( long argb ) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls( accessMessage );
		IPCCall newCall = new IPCCall( "setBackgroundColor" );
		newCall.addLongParameter( argb );
		message.addCall( newCall );
		sendMessageWithReturn( message );
	}

	/**
	 * Reads the value back with getLongValue, matching the long type that setBackgroundColor
	 * sends. A missing response throws IPCError.
	 */
	public long getBackgroundColor() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls( accessMessage );
		IPCCall newCall = new IPCCall( "getBackgroundColor" );
		message.addCall( newCall );
		IPCResponseLTV returnMessage = sendMessageWithReturn( message );
		if ( null == returnMessage )
			throw new IPCError( "Making call on null IPC Object: WebViewImpl.getBackgroundColor" );

		return returnMessage.getLongValue();
	}

	/**
	 * The zoom is sent as a double parameter and the reply is ignored.
	 */
	public void setZoomFactor( double zoom ) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls( accessMessage );
		IPCCall newCall = new IPCCall( "setZoomFactor" );
		newCall.addDoubleParameter( zoom );
		message.addCall( newCall );
		sendMessageWithReturn( message );
	}

	/**
	 * Reads the zoom with getDoubleValue and throws IPCError when no response arrives.
	 */
	public double getZoomFactor() {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls( accessMessage );
		IPCCall newCall = new IPCCall( "getZoomFactor" );
		message.addCall( newCall );
		IPCResponseLTV returnMessage = sendMessageWithReturn( message );
		if ( null == returnMessage )
			throw new IPCError( "Making call on null IPC Object: WebViewImpl.getZoomFactor" );

		return returnMessage.getDoubleValue();
	}

	/**
	 * The flag is sent as one bool parameter and the reply is ignored, like setCanClose.
	 */
	public void enableRightClickMenu( boolean bEnable ) {
		IPCMessageLTV message = new IPCMessageLTV();
		message.addCalls( accessMessage );
		IPCCall newCall = new IPCCall( "enableRightClickMenu" );
		newCall.addBoolParameter( bEnable );
		message.addCall( newCall );
		sendMessageWithReturn( message );
	}
}
