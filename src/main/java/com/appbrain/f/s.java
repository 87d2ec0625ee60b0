package com.appbrain.f;

public final class s extends com.appbrain.c.i {

  s() {}

  /** Skips every field until the end tag or an unparsable tag. */
  private s c(com.appbrain.c.d input,
      com.appbrain.c.g er)  {
    // Each tag goes to input.b. The loop ends on tag 0 or when b returns false, and nothing is
    // kept.
    while (true) {
      int tag = input.a();
      if (tag == 0 || !input.b(tag)) {
        return this;
      }
    }
  }

  /** Builds the message without checking that it is initialized. */
  public final r b() {
    // Each build is a new r and never the shared default instance.
    return new r('\0');
  }

  @Override
  public final com.appbrain.c.b a(com.appbrain.c.d input, com.appbrain.c.g er) {
	return c(input, er);
  }

  /** No required fields, so every build is initialized. */
  public final r a()  {
    return b();
  }

  /** With no known fields, merging changes nothing. */
  public final s a(r other) {
    return this;
  }

  @Override
  public final com.appbrain.c.p b(com.appbrain.c.d input, com.appbrain.c.g er) {
	return c(input, er);
  }

  @Override
  public final Object clone() {
	// A builder holds no state, so a new one is a full copy.
	return new s();
  }

  @Override
  public final com.appbrain.c.i e() {
	return new s();
  }

  @Override
  public final com.appbrain.c.b f() {
	return new s();
  }

  @Override
  public final com.appbrain.c.o g() {
	return a();
  }
}
