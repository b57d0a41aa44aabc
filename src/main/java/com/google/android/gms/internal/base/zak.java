package com.google.android.gms.internal.base;

import support.collection.BoundedCache;

import android.graphics.drawable.Drawable;

public final class zak extends BoundedCache<Object, Drawable> {
    /**
     * The bound of 10 is fixed for every instance; keys are plain Object.
     */
    public zak() {
        super(10);
    }
}
