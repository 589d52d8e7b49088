package com.cisco.pt.impl;

import com.cisco.pt.EncodedBuffer;
import com.cisco.pt.IPAddress;
import com.cisco.pt.IPV6Address;
import com.cisco.pt.MACAddress;
import com.cisco.pt.UUID;

import java.util.List;

/**
 * The classes in this file represent the possible data types for the LTVIPCRequest.
 * 
 * This abstract class is to be inherited by various data-types's classes as defined by
 * the IPC protocol.
 *
 */
public abstract class IPCParameter {

	/**
	 * Method to be implemented by each sub-class to convert each data type to EncodedBuffer.
	 * @param buff the EncodedBuffer to add encoded data to
	 */
	public abstract void encode(EncodedBuffer buff);


	/** Void request value */
	public static class VoidParameter  extends IPCParameter{

		/**
		 * No payload follows this tag, so a void value is exactly one byte.
		 */
		@Override
		public void encode(EncodedBuffer buff) {
			// Void request value type == 0
			buff.putByte(IPCMessageConstants.VOID_TYPE);
		}
	}


	/** Byte parameter */
	public static class ByteParameter extends IPCParameter{
		
		/**
		 * The value is fixed at construction. Each call to encode appends another tag and value to
		 * the buffer.
		 */
		protected byte value;
		
		public ByteParameter(byte value){
			this.value = value;
		}

		@Override
		public void encode(EncodedBuffer buff) {
			// Every value is written as a one-byte type tag, then the value itself. The tags 0 to
			// 13 differ per class, so changing one changes the wire format.
			buff.putByte(IPCMessageConstants.BYTE_TYPE);
			buff.putByte(value);
		}
	}

	/** Bool parameter */
	public static class BoolParameter extends IPCParameter{
		
		protected boolean value;
		
		public BoolParameter(boolean value){
			this.value = value;
		}

		@Override
		public void encode(EncodedBuffer buff) {
			buff.putByte(IPCMessageConstants.BOOL_TYPE);
			buff.putBool(value);
		}		
	}


	/** ShortInt parameter */
	public static class ShortParameter extends IPCParameter{
		
		protected short value;
		
		public ShortParameter(short value){
			this.value = value;
		}

		@Override
		public void encode(EncodedBuffer buff) {
			buff.putByte(IPCMessageConstants.SHORT_TYPE);
			buff.putShort(value);
		}		
	}

	/** Int parameter */
	public static class IntParameter extends IPCParameter{
		
		protected int value;
		
		public IntParameter(int value){
			this.value = value;
		}

		@Override
		public void encode(EncodedBuffer buff) {
			buff.putByte(IPCMessageConstants.INT_TYPE);
			buff.putInt(value);
		}		
	}
	
	/** Long parameter */
	public static class LongParameter extends IPCParameter{
		
		protected long value;
		
		public LongParameter(long value){
			this.value = value;
		}

		@Override
		public void encode(EncodedBuffer buff) {
			buff.putByte(IPCMessageConstants.LONG_TYPE);
			buff.putLong(value);
		}		
	}
	
	/** Float parameter */
	public static class FloatParameter extends IPCParameter{
		
		protected float value;
		
		public FloatParameter(float value){
			this.value = value;
		}

		@Override
		public void encode(EncodedBuffer buff) {
			buff.putByte(IPCMessageConstants.FLOAT_TYPE);
			buff.putFloat(value);
		}		
	}
	
	/** Double parameter */
	public static class DoubleParameter extends IPCParameter{
		
		protected double value;
		
		public DoubleParameter(double value){
			this.value = value;
		}

		@Override
		public void encode(EncodedBuffer buff) {
			buff.putByte(IPCMessageConstants.DOUBLE_TYPE);
			buff.putDouble(value);
		}		
	}
	
	/** String parameter */
	public static class StringParameter extends IPCParameter{
		
		protected String value;
		
		public StringParameter(String value){
			this.value = value;
		}

		@Override
		public void encode(EncodedBuffer buff) {
			// Encoded exactly like QStringParameter through putString; only the tag, 8 here
			// against 9 there, tells them apart.
			buff.putByte(IPCMessageConstants.STRING_TYPE);
			buff.putString(value);
		}		
	}
	
	/** QString parameter */
	public static class QStringParameter extends IPCParameter{
		
		protected String value;
		
		public QStringParameter(String value){
			this.value = value;
		}

		@Override
		public void encode(EncodedBuffer buff) {
			// Same body encoding as StringParameter; tag 9 is the only difference.
			buff.putByte(IPCMessageConstants.QSTRING_TYPE);
			buff.putString(value);
		}		
	}
	
	/** IP Address parameter */
	public static class IPAddressParameter extends IPCParameter{
		
		protected IPAddress value;
		
		public IPAddressParameter(IPAddress value){
			this.value = value;
		}

		@Override
		public void encode(EncodedBuffer buff) {
			buff.putByte(IPCMessageConstants.IP_ADDRESS_TYPE);
			buff.putIPAddress(value);
		}		
	}
	
	/** IPv6 Address parameter */
	public static class IPV6AddressParameter extends IPCParameter{
		
		protected IPV6Address value;
		
		public IPV6AddressParameter(IPV6Address value){
			this.value = value;
		}

		@Override
		public void encode(EncodedBuffer buff) {
			buff.putByte(IPCMessageConstants.IPV6_ADDRESS_TYPE);
			buff.putIPV6Address(value);
		}		
	}
	
	/** MAC Address parameter */
	public static class MACAddressParameter extends IPCParameter{
		
		protected MACAddress value;
		
		public MACAddressParameter(MACAddress value){
			this.value = value;
		}

		@Override
		public void encode(EncodedBuffer buff) {
			buff.putByte(IPCMessageConstants.MAC_ADDRESS_TYPE);
			buff.putMACAddress(value);
		}		
	}
	
	/** UUID parameter */
	public static class UUIDParameter extends IPCParameter{
		
		protected UUID value;
		
		public UUIDParameter(UUID value){
			this.value = value;
		}

		@Override
		public void encode(EncodedBuffer buff) {
			buff.putByte(IPCMessageConstants.UUID_TYPE);
			buff.putUUID(value);
		}		
	
	}
	
	/** ByteArray parameter */
	public static class ByteListParameter extends IPCParameter{
		
		protected List<Byte> value;
		
		public ByteListParameter(List<Byte> value){
			this.value = value;
		}

		@Override
		public void encode(EncodedBuffer buff) {
			// A vector of bytes: the vector tag, the element tag, then putByteList's count and raw
			// bytes, as IPCResponseFactory.getVectorData reads them.
			buff.putByte(IPCMessageConstants.VECTOR_TYPE);
			buff.putByte(IPCMessageConstants.BYTE_TYPE);
			buff.putByteList(value);
		}		
	
	}
}
