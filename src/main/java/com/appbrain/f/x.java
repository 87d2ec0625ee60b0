package com.appbrain.f;

/** What v and its builder w both read. */
public interface x {

  /**
   * On v's default instance this is 0.
   */
  int a_();

  /**
   * On v's default instance this is r's default instance.
   */
  r c();
}
