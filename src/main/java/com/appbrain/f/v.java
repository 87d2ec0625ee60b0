/*
 * Holds a message with three optional fields: a nested r, a boolean and an int, as fields 1, 2 and
 * 3. Each field counts as present only when bit 1, 2 or 4 of b is set. I() sizes only the present
 * fields and a(stream) writes them in field order, while w builds and merges instances.
 */
package com.appbrain.f;

import java.io.IOException;

public final class v extends com.appbrain.c.h
    implements x {

  private static final v a = new v((byte) 0);

  int b;
  r c;
  boolean d;
  int e_2;

  /**
   * Cache for h(): -1 means not yet checked, 1 means checked and initialized.
   */
  private byte f = -1;

  /**
   * Cached result of I(), -1 until the first call; nothing in this class resets it.
   */
  private int g = -1;

  static {
    // So c() on the default instance returns r's default instead of null.
    a.c = r.a();
    a.d = false;
    a.e_2 = 0;
  }

  private v() {
    super((byte) 0);
  }

  /** Used only for the default instance. */
  private v(byte marker) {}

  v(char marker) {
    this();
  }

  public static v a() {
      return a;
  }

  public static w i() {
    return w.create();
  }

  @Override
  public final int I() {
    int size = g;
    if (size != -1) return size;

    // With c an empty r, d true and e_2 300, the total is 7.
    size = 0;
    if ((b & 0x00000001) == 0x00000001) {
      size += com.appbrain.c.e.b(1, c);
    }
    if ((b & 0x00000002) == 0x00000002) {
      size += com.appbrain.c.e.a(2);
    }
    if ((b & 0x00000004) == 0x00000004) {
      size += com.appbrain.c.e.b(3, e_2);
    }
    g = size;
    return size;
  }

  @Override
  public final com.appbrain.c.p L() {
	return new w().a(this);
  }

  @Override
  public final void a(com.appbrain.c.e oStream) throws IOException {
    // The return value is ignored; the call fills g before anything is written.
    I();
    if ((b & 0x00000001) == 0x00000001) {
      oStream.a(1, c);
    }
    if ((b & 0x00000002) == 0x00000002) {
      oStream.a(2, d);
    }
    if ((b & 0x00000004) == 0x00000004) {
      oStream.a(3, e_2);
    }
  }

  public final boolean b() {
    return (b & 0x00000001) == 0x00000001;
  }

  @Override
  public final r c() {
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

  @Override
  public final int a_() {
    return e_2;
  }

  public final boolean h() {
    byte isInit = f;
    if (isInit != -1) {
        return isInit == 1;
    }

    f = 1;
    return true;
  }

}
