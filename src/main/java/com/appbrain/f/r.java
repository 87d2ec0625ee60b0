package com.appbrain.f;

import java.io.IOException;

/** A message whose fields are not known here: it has none, and its parse skips every field. */
public final class r extends com.appbrain.c.h {

  private static final r a = new r((byte) 0);

  private r() {
    super((byte) 0);
  }

  /** Used only for the default instance. */
  private r(byte marker) {}

  r(char marker) {
    this();
  }

  public static r a() {
      return a;
  }

  public static s u() {
    return new s();
  }

  public static s a(r prototype) {
    return u().a(prototype);
  }

  @Override
  public final int I() {
    return 0;
  }

  @Override
  public final com.appbrain.c.p L() {
	return new s().a(this);
  }

  @Override
  public final void a(com.appbrain.c.e oStream) throws IOException {
  }

}
