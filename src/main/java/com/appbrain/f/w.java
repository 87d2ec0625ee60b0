/*
 * Builds a v message from a nested r message, a boolean and an int, and records in bit field a
 * which of the three have been set. Values arrive in one of three ways: through the setters,
 * through a(v), which merges another message, or through c, which reads tagged fields from a
 * stream. h copies the values and their presence bits into a new v, and a() also rejects a result
 * whose h() is false. Every copy method builds the current state and merges it into a fresh
 * builder.
 */
package com.appbrain.f;

public final class w extends com.appbrain.c.i
    implements x {


  private int a;

  private r b = r.a();
  private boolean c;
  private int d;

  w() {}

  /**
   * Unlike a(), this throws the object returned by q.a(), which is how the declared checked l
   * reaches callers.
   */
  static v buildParsed(w builder) throws com.appbrain.c.l {
    v result = builder.h();
    if (!result.h()) {
      throw new com.appbrain.c.q().a();
    }
    return result;
  }

  static w create() {
    return new w();
  }

  /** Reads fields from the stream until the end tag or an unparsable tag. */
  private w c(com.appbrain.c.d input,
      com.appbrain.c.g er)  {
    while (true) {
      int tag = input.a();
      switch (tag) {
        case 0:

          return this;

        // Tag 10 is field 1 with wire type 2 (1<<3 | 2). If field 1 is already set, the stream
        // bytes are merged into a sub-builder seeded with the current value rather than replacing
        // it.
        case 10: {
          s subBuilder = r.u();
          if ((a & 0x00000001) == 0x00000001) {
            subBuilder.a(b);
          }
          input.a(subBuilder, er);
          r value = subBuilder.b();
          if (value == null) {
            throw new NullPointerException();
          }
          b = value;
          a |= 0x00000001;
          break;
        }

        // Tag 16 is field 2 as a varint (2<<3 | 0). The setter sets bit 0x2 again, so the line
        // above only repeats it.
        case 16: {
          a |= 0x00000002;
          a(input.d());
          break;
        }

        // Tag 24 is field 3 as a varint (3<<3 | 0).
        case 24: {
          a |= 0x00000004;
          a(input.c());
          break;
        }

        default: {
          // When input.b returns false, the loop ends and returns the builder with whatever was
          // read so far.
          if (!input.b(tag)) {
            return this;
          }
          break;
        }
      }
    }
  }

  /** Returns a copy of this builder. */
  private w d() {
      return new w().a(h());
  }

  /** Builds the message without checking that it is initialized. */
  final v h() {
    v result = new v('\0');
    // Builder bits map one to one onto message bits here: 0x1, 0x2 and 0x4 stay in the same
    // positions. Values are copied even when their bit is clear.
    int fromBitField = a;
    int toBitField = 0;
    result.c = b;
    if ((fromBitField & 0x00000001) == 0x00000001) {
      toBitField |= 0x00000001;
    }
    result.d = c;
    if ((fromBitField & 0x00000002) == 0x00000002) {
      toBitField |= 0x00000002;
    }
    result.e_2 = d;
    if ((fromBitField & 0x00000004) == 0x00000004) {
      toBitField |= 0x00000004;
    }
    result.b = toBitField;
    return result;
  }

  @Override
  public final com.appbrain.c.b a(com.appbrain.c.d input, com.appbrain.c.g er) {
	return c(input, er);
  }

  public final v a()  {
    v result = h();
    if (!result.h()) {
      throw new com.appbrain.c.q();
    }
    return result;
  }

  public final w a(int value) {
    a |= 0x00000004;
    d = value;
    return this;
  }

  public final w a(s builderForValue) {
    b = builderForValue.a();
    a |= 0x00000001;
    return this;
  }

  public final w a(v other) {
    // The shared default instance is skipped by identity because it has nothing to merge.
    if (other == v.a()) return this;
    if (other.b()) {
      // Merge the nested message
      r incoming = other.c();
      // The two nested messages are merged only when a non-default one is already present.
      // Otherwise the incoming one simply replaces it.
      if (((a & 0x00000001) == 0x00000001) &&
          b != r.a()) {
        b =
          r.a(b).a(incoming).b();
      } else {
        b = incoming;
      }
      a |= 0x00000001;
    }
    if (other.d()) {
      a(other.e());
    }
    if (other.f()) {
      a(other.a_());
    }
    return this;
  }

  public final w a(boolean value) {
    a |= 0x00000002;
    c = value;
    return this;
  }

  @Override
  public final int a_() {
    return d;
  }

  @Override
  public final com.appbrain.c.p b(com.appbrain.c.d input, com.appbrain.c.g er) {
	return c(input, er);
  }

  @Override
  public final r c() {
    return b;
  }

  @Override
  public final Object clone() {
	return d();
  }

  @Override
  public final com.appbrain.c.i e() {
	return d();
  }

  @Override
  public final com.appbrain.c.b f() {
	return d();
  }

  @Override
  public final com.appbrain.c.o g() {
	return a();
  }
}
