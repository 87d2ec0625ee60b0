/*
 * Builds y messages from a nested j, two booleans and a repeated list d_2 of d messages. In bit
 * field a, 0x1 marks j as set, 0x2 the first boolean and 0x8 the second boolean. 0x4 means instead
 * that d_2 is a private mutable list owned by this builder. The list reaches the built message by
 * sharing, not copying: d() wraps it unmodifiable and clears 0x4, so a later add goes through h()
 * and copies it first. Input comes from the setters, from a(y) merges or from the stream reader c.
 */
package com.appbrain.f;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class z extends com.appbrain.c.i {


  private int a;

  private j b = j.a();
  private List d_2 = Collections.emptyList();
  private boolean c;
  private boolean e;

  z() {}

  static z create() {
    return new z();
  }

  /** Reads fields from the stream until the end tag or an unparsable tag. */
  private z c(com.appbrain.c.d input,
      com.appbrain.c.g er)  {
    while (true) {
      int tag = input.a();
      switch (tag) {
        case 0:

          return this;

        // Tag 10 is field 1, length-delimited. An existing value is merged with the stream bytes
        // instead of being replaced.
        case 10: {
          k subBuilder = j.ax();
          if ((a & 0x00000001) == 0x00000001) {
            subBuilder.a(b);
          }
          input.a(subBuilder, er);
          j value = subBuilder.b();
          if (value == null) {
            throw new NullPointerException();
          }
          b = value;
          a |= 0x00000001;
          break;
        }

        case 16: {
          a |= 0x00000002;
          c = input.d();
          break;
        }

        // Tag 26 is field 3, length-delimited (3<<3 | 2). Each occurrence appends one entry, and
        // h() makes the list mutable and owned before the add.
        case 26: {
          e subBuilder = d.g();
          input.a(subBuilder, er);
          d entry = subBuilder.b();
          if (entry == null) {
            throw new NullPointerException();
          }
          h();
          d_2.add(entry);
          break;
        }

        // Tag 32 is field 4 as a varint. It uses builder bit 0x8 because 0x4 is taken by list
        // ownership.
        case 32: {
          a |= 0x00000008;
          e = input.d();
          break;
        }

        default: {
          if (!input.b(tag)) {
            return this;
          }
          break;
        }
      }
    }
  }

  /** Returns a copy of this builder. */
  private z c() {
      return new z().a(d());
  }

  /** Builds the message without checking that it is initialized. */
  private y d() {
    y result = new y('\0');
    int fromBitField = a;
    int toBitField = 0;
    if ((fromBitField & 0x00000001) == 0x00000001) {
      toBitField |= 0x00000001;
    }
    result.c = b;
    if ((fromBitField & 0x00000002) == 0x00000002) {
      toBitField |= 0x00000002;
    }
    result.d = c;
    // Once the message holds the list, the builder must not change it. Clearing 0x4 makes the next
    // add copy the list through h().
    if ((a & 0x00000004) == 0x00000004) {
      d_2 = Collections.unmodifiableList(d_2);
      a = (a & ~0x00000004);
    }
    result.e_2 = d_2;
    // Builder bit 0x8 becomes message bit 0x4. For example, a builder with a = 0x9 produces a
    // message with b = 0x5.
    if ((fromBitField & 0x00000008) == 0x00000008) {
      toBitField |= 0x00000004;
    }
    result.f = e;
    result.b = toBitField;
    return result;
  }

  /** Makes the repeated list a private, mutable copy before changing it. */
  private void h() {
    // A new builder holds the immutable empty list, so its first add goes through this branch and
    // copies it into an ArrayList.
    if ((a & 0x00000004) != 0x00000004) {
      d_2 = new ArrayList(d_2);
      a |= 0x00000004;
     }
  }

  @Override
  public final com.appbrain.c.b a(com.appbrain.c.d input, com.appbrain.c.g er) {
	return c(input, er);
  }

  public final y a()  {
    y result = d();
    if (!result.h()) {
      throw new com.appbrain.c.q();
    }
    return result;
  }

  public final z a(e builderForValue) {
      h();
      d_2.add(builderForValue.a());
    return this;
  }

  public final z a(k builderForValue) {
    b = builderForValue.a();
    a |= 0x00000001;
    return this;
  }

  public final z a(y other) {
    if (other == y.a()) return this;
    if (other.b()) {
      // Merge the nested message
      j incoming = other.c();
      if (((a & 0x00000001) == 0x00000001) &&
          b != j.a()) {
        b =
          j.a(b).a(incoming).b();
      } else {
        b = incoming;
      }
      a |= 0x00000001;
    }
    if (other.d()) {
      a |= 0x00000002;
      c = other.e();
    }
    if (!other.e_2.isEmpty()) {
      // An empty builder list adopts the other message's list by reference, with 0x4 cleared. A
      // later add then copies the list rather than changing the other message's list.
      if (d_2.isEmpty()) {
        d_2 = other.e_2;
        a = (a & ~0x00000004);
      } else {
        h();
        d_2.addAll(other.e_2);
      }
    }
    if (other.f()) {
      a |= 0x00000008;
      e = other.g();
    }
    return this;
  }

  @Override
  public final com.appbrain.c.p b(com.appbrain.c.d input, com.appbrain.c.g er) {
	return c(input, er);
  }

  @Override
  public final Object clone() {
	return c();
  }

  @Override
  public final com.appbrain.c.i e() {
	return c();
  }

  @Override
  public final com.appbrain.c.b f() {
	return c();
  }

  @Override
  public final com.appbrain.c.o g() {
	return a();
  }
}
