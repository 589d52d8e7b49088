/*
 * Compresses each outgoing message with a Deflater and inflates each incoming one with an
 * Inflater, so out followed by in gives back the original bytes. Each call makes and ends its own
 * zlib object, so nothing carries over from one message to the next.
 */
package com.cisco.pt.ptmp.filter.impl;

import com.cisco.pt.ptmp.filter.Filter;

import java.io.ByteArrayOutputStream;
import java.util.zip.DataFormatException;
import java.util.zip.Deflater;
import java.util.zip.Inflater;

/**
 * zlib compression of each message.
 */
public class ZlibCompressionFilter implements Filter {

	@Override
	public byte[] in(byte[] message) {
		Inflater inflater = new Inflater();
		inflater.setInput(message);
		// The starting size is a guess of four times the compressed length; the stream grows past
		// it when the data inflates more.
		ByteArrayOutputStream out = new ByteArrayOutputStream(message.length * 4);
		byte[] chunk = new byte[4096];
		try {
			while (!inflater.finished()) {
				int n = inflater.inflate(chunk);
				// A zero-byte inflate before the end of the stream means the input ran out or a
				// preset dictionary is wanted; without this check the loop would spin forever on a
				// cut-off message.
				if (n == 0 && (inflater.needsInput() || inflater.needsDictionary())) {
					throw new IllegalArgumentException("Truncated zlib message");
				}
				out.write(chunk, 0, n);
			}
		} catch (DataFormatException e) {
			throw new IllegalArgumentException("Bad zlib message", e);
		} finally {
			// Frees the native zlib memory even when inflation throws.
			inflater.end();
		}
		return out.toByteArray();
	}

	@Override
	public byte[] out(byte[] message) {
		Deflater deflater = new Deflater();
		deflater.setInput(message);
		deflater.finish();
		ByteArrayOutputStream out = new ByteArrayOutputStream(message.length + 64);
		byte[] chunk = new byte[4096];
		while (!deflater.finished()) {
			int n = deflater.deflate(chunk);
			out.write(chunk, 0, n);
		}
		// Deflater holds native memory too, so it is ended once the whole stream has been written
		// out.
		deflater.end();
		return out.toByteArray();
	}
}
