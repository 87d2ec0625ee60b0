/*
 * Checks the v and y messages end to end. Built instances are written into an array sized by I()
 * and compared with expected wire bytes, and parsed bytes must write back unchanged. Clones and
 * merges must keep their values, and a stream cut short inside a field must throw.
 */
package com.appbrain.f;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.io.UncheckedIOException;

import org.junit.Test;

public class MessagesTest {

  /**
   * Sizes the array exactly from I(), so the written bytes and the reported size are checked
   * together.
   */
  private static byte[] write(com.appbrain.c.o message) throws IOException {
    byte[] bytes = new byte[message.I()];
    message.a(new com.appbrain.c.e(bytes));
    return bytes;
  }

  @Test
  public void vBuildsWritesParsesCopiesAndMerges() throws IOException {
    v built = v.i().a(r.u()).a(true).a(300).a();
    byte[] bytes = write(built);
    assertArrayEquals(new byte[] {10, 0, 16, 1, 24, (byte) 0xac, 2}, bytes);

    w parsed = v.i();
    // The nested r carries an unknown field, which its parse skips and drops.
    parsed.b(new com.appbrain.c.d(new byte[] {10, 2, 8, 5, 16, 1, 24, (byte) 0xac, 2}), null);
    // The parsed copy and its clone both write back exactly the bytes of the built v.
    assertArrayEquals(bytes, write(parsed.a()));
    assertArrayEquals(bytes, write(((w) parsed.clone()).a()));

    // Merging a v set to false and 7 copies its set fields over built's, so e() becomes false and
    // a_() 7, while b() stays true.
    v merged = ((w) built.L()).a(v.i().a(r.u()).a(false).a(7).a()).a();
    assertTrue(merged.b());
    assertFalse(merged.e());
    assertEquals(7, merged.a_());
    // A fresh build with nothing set reports field 3 as absent.
    assertFalse(v.i().a().f());
  }

  @Test
  public void yBuildsWritesParsesAndMergesWithoutChangingBuiltLists() throws IOException {
    byte[] bytes = {10, 0, 16, 1, 26, 0, 26, 0, 32, 1};
    z parsed = y.i();
    parsed.b(new com.appbrain.c.d(bytes), null);
    y first = parsed.a();
    assertTrue(first.b() && first.e() && first.g());
    assertEquals(2, first.e_2.size());
    assertArrayEquals(bytes, write(first));

    y built = y.i().a(j.ax()).a(d.g()).a(d.g()).a();
    assertArrayEquals(new byte[] {10, 0, 26, 0, 26, 0}, write(built));

    z merging = (z) first.L();
    merging.a(d.g());
    y merged = merging.a(built).a();
    // The 2 entries of first, one added by d.g() and 2 from built make 5, while first keeps its
    // own list of 2.
    assertEquals(5, merged.e_2.size());
    assertEquals(2, first.e_2.size());
    assertNotSame(first.e_2, merged.e_2);
    assertTrue(merged.e() && merged.g());
  }

  @Test(expected = UncheckedIOException.class)
  public void streamCutShortInAFieldThrows() {
    // The stream ends before the field it starts is complete, so parsing is expected to throw.
    v.i().b(new com.appbrain.c.d(new byte[] {10, 5, 8}), null);
  }
}
