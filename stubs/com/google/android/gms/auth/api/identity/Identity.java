package com.google.android.gms.auth.api.identity;

import android.app.Activity;

/**
 * Stand-in for Google Play services' Identity: the entry to One Tap sign-in.
 */
public class Identity {
    public static SignInClient getSignInClient(Activity activity) {
        return new SignInClient(activity);
    }
}
