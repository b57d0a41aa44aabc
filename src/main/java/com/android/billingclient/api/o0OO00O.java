package com.android.billingclient.api;

import java.util.List;

@Deprecated
public interface o0OO00O {
    /**
     * details may be null, so implementations must check it before use.
     */
    void OooO0o(@androidx.annotation.NonNull BillingResult result, @androidx.annotation.Nullable List<SkuDetails> details);
}
