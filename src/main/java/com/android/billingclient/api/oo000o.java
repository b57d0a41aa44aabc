package com.android.billingclient.api;

import java.util.List;

public interface oo000o {
    /**
     * purchases may be null, even though result is always given.
     */
    void OooO00o(@androidx.annotation.NonNull OooOOOO result, @androidx.annotation.Nullable List<Purchase> purchases);
}
