package com.android.billingclient.api;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

final class o000OOo implements ThreadFactory {

  private final ThreadFactory OooO00o;
  private final AtomicInteger OooO0O0;

  o000OOo(OooOO0O owner) {
    OooO00o = Executors.defaultThreadFactory();
    OooO0O0 = new AtomicInteger(1);
  }

  @Override
  public final Thread newThread(Runnable runnable) {
    Thread thread = OooO00o.newThread(runnable);
    // The counter starts at 1, so threads are named PlayBillingLibrary-1, -2 and so on, unique
    // across threads.
    thread.setName("PlayBillingLibrary-" + OooO0O0.getAndIncrement());
    return thread;
  }
}
