package com.android.billingclient.api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Holds a list of feature types.
 */

public final class Oooo000 {

    private final ArrayList OooO00o;

    /**
     * Returns the stored list itself, not a copy.
     */
    final ArrayList OooO0O0() {
        return OooO00o;
    }

    /**
     * Feature type values.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface OooO0O0_2 {

        int OoooO = 0;

        int OoooOO0 = 2;
    }


    public static @androidx.annotation.NonNull
    OooO00o_2 OooO00o() {
        return new OooO00o_2();
    }

    /**
     * Collects feature types and builds the feature list.
     */
    public static final class OooO00o_2 {

        /**
         * The HashSet drops duplicates, so adding the same type twice gives one entry. List order
         * follows the set's iteration, not the order of adding.
         */
        private final Set OooO00o = new HashSet<>();

        /**
         * Adds feature type 2.
         */
        public @androidx.annotation.NonNull OooO00o_2 OooO00o() {
            OooO00o.add(OooO0O0_2.OoooOO0);
            return this;
        }

        /**
         * Adds the given feature type.
         */
        public @androidx.annotation.NonNull OooO00o_2 OooO0O0(int i) {
            OooO00o.add(i);
            return this;
        }

        public @androidx.annotation.NonNull Oooo000 OooO0OO() {
            // The constructor copies the set, so adding to the builder afterwards does not change
            // a list already built.
            return new Oooo000(this.OooO00o, null);
        }
    }

    /**
     * @param set feature types collected by the builder; copied into a list
     */
    Oooo000(final Set set, final o000O0O0 marker) {
        // Takes a snapshot of the set. The outer ArrayList copy means the stored list is a plain
        // ArrayList, not the unmodifiable view.
        this.OooO00o = new ArrayList<>(Collections.unmodifiableList(new ArrayList<>(set)));
    }
}
