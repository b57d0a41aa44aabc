/*
 * Drawable constant state holding two ints copied from an optional original, left zero when it is
 * null; zaa is reported as the changing configurations, and newDrawable passes this state to a new
 * zai.
 */
package com.google.android.gms.internal.base;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

final class zah extends Drawable.ConstantState {
    int zaa;
    int zab;

    zah(@Nullable zah original) {
        if (original != null) {
            this.zaa = original.zaa;
            this.zab = original.zab;
        }
    }

    @Override
    public final int getChangingConfigurations() {
        return this.zaa;
    }

    @Override
    public final Drawable newDrawable() {
        return new zai(this);
    }
}
