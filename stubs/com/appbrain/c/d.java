/* Stand-in for AppBrain's message runtime: reads the wire format from a byte array, handing on to
 * protobuf-javalite. A broken stream throws UncheckedIOException. */
package com.appbrain.c;

import com.google.protobuf.CodedInputStream;

import java.io.IOException;
import java.io.UncheckedIOException;

public final class d {
	private interface Read<T> {
		T run() throws IOException;
	}

	private final CodedInputStream in;

	public d(byte[] data) {
		in = CodedInputStream.newInstance(data);
	}

	private static <T> T read(Read<T> read) {
		try {
			return read.run();
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}

	/** The next tag, 0 at the end. */
	public int a() {
		return read(in::readTag);
	}

	/** Skips the field of that tag; false on an end-group tag. */
	public boolean b(int tag) {
		return read(() -> in.skipField(tag));
	}

	public int c() {
		return read(in::readInt32);
	}

	public boolean d() {
		return read(in::readBool);
	}

	/** Reads a length-delimited nested message into the builder. */
	public void a(p builder, g er) {
		// No nesting-depth check, unlike protobuf readMessage, which throws past its limit.
		read(() -> {
			int limit = in.pushLimit(in.readRawVarint32());
			builder.b(this, er);
			in.checkLastTagWas(0);
			in.popLimit(limit);
			return null;
		});
	}
}
