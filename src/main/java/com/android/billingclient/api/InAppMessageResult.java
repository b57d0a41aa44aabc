/*
 * Immutable pair of a response code and an optional debug message, handed to
 * InAppMessageResponseListener.
 */
package com.android.billingclient.api;

import androidx.annotation.Nullable;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

public final class InAppMessageResult {

  /**
   * SOURCE retention: the annotation only marks allowed values for tools and leaves nothing at run
   * time.
   */
  @Retention(RetentionPolicy.SOURCE)
  public @interface InAppMessageResponseCode {
    int SUBSCRIPTION_STATUS_UPDATED = 1;
    int NO_ACTION_NEEDED = 0;
  }

  private final int responseCode;
  /**
   * May be null; getDebugMessage returns it as given.
   */
  @Nullable
  private final String debugMessage;

  public InAppMessageResult(
      int responseCode, @Nullable String debugMessage) {
    this.responseCode = responseCode;
    this.debugMessage = debugMessage;
  }

  @Nullable
  public String getDebugMessage() {
    return debugMessage;
  }

  public int getResponseCode() {
    return responseCode;
  }
}
