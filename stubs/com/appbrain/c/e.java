/* Stand-in for AppBrain's message runtime: writes the wire format into a byte array sized by the
 * message's I(), handing on to protobuf-javalite. */
package com.appbrain.c;

import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.WireFormat;

import java.io.IOException;

public final class e {
	private final CodedOutputStream out;

	public e(byte[] buffer) {
		out = CodedOutputStream.newInstance(buffer);
	}

	/** The size of a bool field. */
	public static int a(int field) {
		return CodedOutputStream.computeBoolSize(field, false);
	}

	/** The size of an int32 field. */
	public static int b(int field, int value) {
		return CodedOutputStream.computeInt32Size(field, value);
	}

	/** The size of a message field. */
	public static int b(int field, o message) {
		return CodedOutputStream.computeTagSize(field) + CodedOutputStream.computeUInt32SizeNoTag(message.I())
				+ message.I();
	}

	public void a(int field, boolean value) throws IOException {
		out.writeBool(field, value);
	}

	public void a(int field, int value) throws IOException {
		out.writeInt32(field, value);
	}

	public void a(int field, o message) throws IOException {
		out.writeTag(field, WireFormat.WIRETYPE_LENGTH_DELIMITED);
		out.writeUInt32NoTag(message.I());
		message.a(this);
	}
}
