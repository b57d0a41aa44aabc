package com.android.billingclient.api;

import java.util.concurrent.Executors;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

final class BillingThreadFactory implements ThreadFactory {

  private final ThreadFactory defaultThreadFactory;
  private final AtomicInteger threadCount;

  BillingThreadFactory(BillingClientImpl owner) {
    defaultThreadFactory = Executors.defaultThreadFactory();
    // Starts at 1, and getAndIncrement is atomic, so threads created concurrently still get
    // distinct names: the first is PlayBillingLibrary-1, the next PlayBillingLibrary-2.
    threadCount = new AtomicInteger(1);
  }

  @Override
  public final Thread newThread(Runnable runnable) {
    Thread thread = defaultThreadFactory.newThread(runnable);
    thread.setName("PlayBillingLibrary-" + threadCount.getAndIncrement());
    return thread;
  }
}
