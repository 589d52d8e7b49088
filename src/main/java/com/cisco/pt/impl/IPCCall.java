/*
 * Collects one named call and its typed parameters in the order they are added. It writes them to
 * a buffer as the name string, then each parameter's own encoding, then a closing void parameter.
 * IPCMessageLTV holds a list of these and encodes each in turn after its header, so the order here
 * is the order the host receives. Nothing flips the buffer here, because the message flips it once
 * after all its calls are written.
 */
package com.cisco.pt.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.IPAddress;
import com.cisco.pt.IPV6Address;
import com.cisco.pt.MACAddress;
import com.cisco.pt.UUID;

import java.util.ArrayList;
import java.util.List;

/**
 * One named call of an IPC message, with its parameters.
 */
public class IPCCall {

	private String name;
	/**
	 * Insertion order is the wire order; parameters cannot be removed or reordered once added.
	 */
	private List<IPCParameter> parameters = new ArrayList<IPCParameter>();

	public IPCCall( String name ) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	public void addBoolParameter( boolean value ) {
		parameters.add( new IPCParameter.BoolParameter( value ) );
	}

	public void addShortParameter( short value ) {
		parameters.add( new IPCParameter.ShortParameter( value ) );
	}

	public void addIntParameter( int value ) {
		parameters.add( new IPCParameter.IntParameter( value ) );
	}

	public void addLongParameter( long value ) {
		parameters.add( new IPCParameter.LongParameter( value ) );
	}

	public void addFloatParameter( float value ) {
		parameters.add( new IPCParameter.FloatParameter( value ) );
	}

	public void addDoubleParameter( double value ) {
		parameters.add( new IPCParameter.DoubleParameter( value ) );
	}

	public void addStringParameter( String value ) {
		parameters.add( new IPCParameter.StringParameter( value ) );
	}

	/**
	 * Builds a QStringParameter, not a StringParameter, even though both methods take a Java
	 * String, so the two are encoded as different parameter types.
	 */
	public void addQStringParameter( String value ) {
		parameters.add( new IPCParameter.QStringParameter( value ) );
	}

	public void addIPAddressParameter( IPAddress value ) {
		parameters.add( new IPCParameter.IPAddressParameter( value ) );
	}

	public void addIPV6AddressParameter( IPV6Address value ) {
		parameters.add( new IPCParameter.IPV6AddressParameter( value ) );
	}

	public void addMACAddressParameter( MACAddress value ) {
		parameters.add( new IPCParameter.MACAddressParameter( value ) );
	}

	public void addUUIDParameter( UUID value ) {
		parameters.add( new IPCParameter.UUIDParameter( value ) );
	}

	/** Writes the name, each parameter (tag and value), and a void parameter that ends them. */
	public void encode( EncodedBuffer b ) {
		// The name goes first, so for a call "getPortAt" with addIntParameter(2) the buffer gets
		// the name string, the IntParameter for 2, and then the void marker.
		b.putString( name );
		for (IPCParameter parameter : parameters) {
			parameter.encode( b );
		}
		// The void parameter closes the list, so a call with no parameters still writes its name
		// followed by this marker.
		new IPCParameter.VoidParameter().encode( b );
	}

}
