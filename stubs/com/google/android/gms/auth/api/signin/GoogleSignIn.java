package com.google.android.gms.auth.api.signin;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.tasks.Task;

/**
 * Stand-in for Google Play services' GoogleSignIn. The sign-in screen is the host's: the account
 * the user picks there comes back as the Intent that accountResult builds, and is kept as the
 * app's last signed-in account.
 */
public class GoogleSignIn {
    private static final String STORE = "com.google.android.gms.signin";

    public static GoogleSignInClient getClient(Activity activity, GoogleSignInOptions options) {
        return new GoogleSignInClient(options);
    }

    public static GoogleSignInAccount getLastSignedInAccount(Context context) {
        SharedPreferences store = context.getSharedPreferences(STORE, Context.MODE_PRIVATE);
        String id = store.getString("id", null);
        return id == null ? null : new GoogleSignInAccount(id, store.getString("email", null),
                store.getString("idToken", null), store.getLong("expiresAt", 0));
    }

    /**
     * With no account in data (the user closed the screen) the task fails with CANCELED.
     */
    public static Task<GoogleSignInAccount> getSignedInAccountFromIntent(Intent data) {
        String id = data == null ? null : data.getStringExtra("id");
        if (id == null) {
            return new Task<>(null, new ApiException(CommonStatusCodes.CANCELED));
        }
        return new Task<>(new GoogleSignInAccount(id, data.getStringExtra("email"),
                data.getStringExtra("idToken"), data.getLongExtra("expiresAt", 0)), null);
    }

    /**
     * The host's part: the user picked account on the sign-in screen. Keeps it as the last
     * signed-in account and gives the screen's result Intent.
     */
    public static Intent accountResult(Context context, GoogleSignInAccount account) {
        context.getSharedPreferences(STORE, Context.MODE_PRIVATE).edit()
                .putString("id", account.getId())
                .putString("email", account.getEmail())
                .putString("idToken", account.getIdToken())
                .putLong("expiresAt", account.expiresAt)
                .apply();
        return new Intent()
                .putExtra("id", account.getId())
                .putExtra("email", account.getEmail())
                .putExtra("idToken", account.getIdToken())
                .putExtra("expiresAt", account.expiresAt);
    }
}
