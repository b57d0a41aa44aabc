/*
 * Checks two drawable helpers. zah is a constant state whose changing configurations come from its
 * zaa field and are shared live with drawables made from it. zak is a cache that holds at most ten
 * entries.
 */
package com.google.android.gms.internal.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DrawableStateTest {
    @Test
    public void stateMakesDrawableSharingIt() {
        zah state = new zah(null);
        assertEquals(0, state.getChangingConfigurations());
        state.zaa = 4;
        Drawable d = state.newDrawable();
        assertSame(state, d.getConstantState());
        assertEquals(4, d.getChangingConfigurations());
        state.zaa = 6;
        assertEquals(6, d.getChangingConfigurations());
        // A state built from another copies that state's zaa at construction.
        assertEquals(6, new zah(state).getChangingConfigurations());
    }

    @Test
    public void cacheKeepsTenMostRecentlyUsed() {
        zak cache = new zak();
        for (int i = 0; i < 10; i++) {
            cache.put(i, new ColorDrawable());
        }
        // Reading key 0 marks it as recently used, so putting key 10 evicts key 1, the least
        // recently used entry, and the cache stays at ten.
        cache.get(0);
        cache.put(10, new ColorDrawable());
        assertEquals(10, cache.size());
        assertNotNull(cache.get(0));
        assertNull(cache.get(1));
    }
}
