package com.appbrain.f;

import java.io.IOException;

/** A message whose fields are not known here: it has none, and its parse skips every field. */
public final class j extends com.appbrain.c.h {

  /**
   * This is the only instance made with the byte constructor.
   */
  private static final j a = new j((byte) 0);

  private j() {
    super((byte) 0);
  }

  /** Used only for the default instance. */
  private j(byte marker) {}

  j(char marker) {
    this();
  }

  public static j a() {
      return a;
  }

  public static k ax() {
    return new k();
  }

  /**
   * The prototype is dropped, since k.a(j) merges nothing.
   */
  public static k a(j prototype) {
    return ax().a(prototype);
  }

  @Override
  public final int I() {
    // This message never writes anything, so its size is 0.
    return 0;
  }

  @Override
  public final com.appbrain.c.p L() {
	return new k().a(this);
  }

  @Override
  public final void a(com.appbrain.c.e oStream) throws IOException {
  }

}
