package com.android.billingclient.api;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * Holds the in-app message categories to show.
 */

public final class InAppMessageParams {

    private final ArrayList inAppMessageCategoryIds;

    /**
     * Returns the stored list itself, not a copy.
     */
    final ArrayList getInAppMessageCategoryIds() {
        return inAppMessageCategoryIds;
    }

    /**
     * In-app message category ids.
     */
    @Retention(RetentionPolicy.SOURCE)
    public @interface InAppMessageCategoryId {

        int UNKNOWN_IN_APP_MESSAGE_CATEGORY_ID = 0;

        int TRANSACTIONAL = 2;
    }


    public static @androidx.annotation.NonNull
    Builder newBuilder() {
        return new Builder();
    }

    /**
     * Collects category ids and builds the params.
     */
    public static final class Builder {

        /**
         * The HashSet drops duplicates, so adding the same type twice gives one entry. List order
         * follows the set's iteration, not the order of adding.
         */
        private final Set inAppMessageCategoryIds = new HashSet<>();

        /**
         * Adds the transactional category, 2.
         */
        public @androidx.annotation.NonNull Builder addAllInAppMessageCategoriesToShow() {
            inAppMessageCategoryIds.add(InAppMessageCategoryId.TRANSACTIONAL);
            return this;
        }

        /**
         * Adds the given category id.
         */
        public @androidx.annotation.NonNull Builder addInAppMessageCategoryToShow(int categoryId) {
            inAppMessageCategoryIds.add(categoryId);
            return this;
        }

        public @androidx.annotation.NonNull InAppMessageParams build() {
            // The constructor copies the set, so adding to the builder afterwards does not change
            // a list already built.
            return new InAppMessageParams(this.inAppMessageCategoryIds, null);
        }
    }

    /**
     * @param set category ids collected by the builder; copied into a list
     */
    InAppMessageParams(final Set set, final InAppMessageParamsMarker marker) {
        // Takes a snapshot of the set. The outer ArrayList copy means the stored list is a plain
        // ArrayList, not the unmodifiable view.
        this.inAppMessageCategoryIds = new ArrayList<>(Collections.unmodifiableList(new ArrayList<>(set)));
    }
}
