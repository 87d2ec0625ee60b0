package com.appbrain.f;

import java.io.IOException;

/** A message whose fields are not known here: it has none, and its parse skips every field. */
public final class d extends com.appbrain.c.h {

  /**
   * The default instance comes from the byte constructor, which skips super((byte) 0); builds use
   * the char constructor instead.
   */
  private static final d a = new d((byte) 0);

  private d() {
    super((byte) 0);
  }

  /** Used only for the default instance. */
  private d(byte marker) {}

  d(char marker) {
    this();
  }

  public static d a() {
      return a;
  }

  public static e g() {
    return new e();
  }

  @Override
  public final int I() {
    // Nothing is ever written, so the size is always 0.
    return 0;
  }

  @Override
  public final com.appbrain.c.p L() {
	// e keeps no state, so this gives a fresh builder.
	return new e().a(this);
  }

  @Override
  public final void a(com.appbrain.c.e oStream) throws IOException {
  }

}
