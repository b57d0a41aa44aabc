/*
 * A drawable with no visible output: draw, setAlpha and setColorFilter do nothing, and it reports
 * itself as transparent.
 */
package com.google.android.gms.internal.base;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.PixelFormat;
import android.graphics.drawable.Drawable;

/**
 * Draws nothing. Every drawable made from one zah shares it as its state.
 */
final class zai extends Drawable {
    private final zah zaa;

    zai(zah state) {
        this.zaa = state;
    }

    @Override
    public final void draw(Canvas canvas) {
    }

    @Override
    public final void setAlpha(int alpha) {
    }

    @Override
    public final void setColorFilter(ColorFilter colorFilter) {
    }

    @Override
    public final int getOpacity() {
        return PixelFormat.TRANSPARENT;
    }

    @Override
    public final int getChangingConfigurations() {
        // OR merges this drawable's own configuration flags with those of the shared state.
        return super.getChangingConfigurations() | this.zaa.getChangingConfigurations();
    }

    @Override
    public final Drawable.ConstantState getConstantState() {
        // Handing back the shared zah lets the framework create further drawables from the same
        // state.
        return this.zaa;
    }
}
