/*
 * Message with a nested j, two booleans and a repeated list of messages, with presence bits for
 * the singular fields in b. It writes itself to a stream, computes its encoded size, and caches
 * both the size in h and the initialization result in g. Builders come from i(), or from L(),
 * which seeds the builder with this message. The static block gives the shared default instance a
 * default j, false flags and an empty list.
 */
package com.appbrain.f;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class y extends com.appbrain.c.h {

  private static final y a = new y((byte) 0);

  int b;
  j c;
  boolean d;
  List e_2;
  boolean f;

  private byte g = -1;

  private int h = -1;

  static {
    a.c = j.a();
    a.d = false;
    a.e_2 = Collections.emptyList();
    a.f = false;
  }

  private y() {
    super((byte) 0);
  }

  /** Used only for the default instance. */
  private y(byte marker) {}

  y(char marker) {
    this();
  }

  public static y a() {
      return a;
  }

  public static z i() {
    return z.create();
  }

  /**
   * The size is computed once and cached in h, where -1 means not yet computed. Entries of the
   * repeated field 3 have no presence bit and are each counted.
   */
  @Override
  public final int I() {
    int size = h;
    if (size != -1) return size;

    size = 0;
    if ((b & 0x00000001) == 0x00000001) {
      size += com.appbrain.c.e.b(1, c);
    }
    if ((b & 0x00000002) == 0x00000002) {
      size += com.appbrain.c.e.a(2);
    }
    for (int i = 0; i < e_2.size(); i++) {
      size += com.appbrain.c.e.b(3, (com.appbrain.c.o) e_2.get(i));
    }
    if ((b & 0x00000004) == 0x00000004) {
      size += com.appbrain.c.e.a(4);
    }
    h = size;
    return size;
  }

  @Override
  public final com.appbrain.c.p L() {
	return new z().a(this);
  }

  @Override
  public final void a(com.appbrain.c.e oStream) throws IOException {
    // The size is computed and cached before writing. Fields go out in number order 1, 2, 3, 4,
    // and only set singular fields are written.
    I();
    if ((b & 0x00000001) == 0x00000001) {
      oStream.a(1, c);
    }
    if ((b & 0x00000002) == 0x00000002) {
      oStream.a(2, d);
    }
    for (int i = 0; i < e_2.size(); i++) {
      oStream.a(3, (com.appbrain.c.o) e_2.get(i));
    }
    if ((b & 0x00000004) == 0x00000004) {
      oStream.a(4, f);
    }
  }

  public final boolean b() {
    return (b & 0x00000001) == 0x00000001;
  }

  public final j c() {
    return c;
  }

  public final boolean d() {
    return (b & 0x00000002) == 0x00000002;
  }

  public final boolean e() {
    return d;
  }

  public final boolean f() {
    return (b & 0x00000004) == 0x00000004;
  }

  public final boolean g() {
    return f;
  }

  /**
   * No field is checked, so the first call stores 1 in g and every call returns true.
   */
  public final boolean h() {
    byte isInit = g;
    if (isInit != -1) {
        return isInit == 1;
    }

    g = 1;
    return true;
  }

}
