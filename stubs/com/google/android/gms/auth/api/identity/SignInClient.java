package com.google.android.gms.auth.api.identity;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.tasks.Task;

/**
 * Stand-in for Google Play services' One Tap SignInClient. The One Tap screen is the host's:
 * beginSignIn's PendingIntent opens it with the request, and what the user picks there comes back
 * as the Intent that credentialResult or errorResult builds.
 */
public class SignInClient {
    /** Each beginSignIn's screen gets its own request code, so that it holds its own request. */
    private static int requests;
    /** What beginSignIn fails with (no saved account or a network error, say), or null. */
    private static ApiException hostFailure;
    private final Activity activity;

    SignInClient(Activity activity) {
        this.activity = activity;
    }

    /** The host's part: beginSignIn fails with failure from now on, or opens the screen if null. */
    public static void setHost(ApiException failure) {
        hostFailure = failure;
    }

    public Task<BeginSignInResult> beginSignIn(BeginSignInRequest request) {
        if (hostFailure != null) {
            return new Task<>(null, hostFailure);
        }
        Intent screen = new Intent("com.google.android.gms.auth.api.identity.BEGIN_SIGN_IN")
                .putExtra("passwordSupported", request.passwordRequestOptions.supported)
                .putExtra("idTokenSupported", request.googleIdTokenRequestOptions.supported)
                .putExtra("serverClientId", request.googleIdTokenRequestOptions.serverClientId)
                .putExtra("autoSelectEnabled", request.autoSelectEnabled);
        PendingIntent pendingIntent = PendingIntent.getActivity(activity, requests++, screen, PendingIntent.FLAG_IMMUTABLE);
        return new Task<>(new BeginSignInResult(pendingIntent), null);
    }

    public Task<Void> signOut() {
        return new Task<>(null, null);
    }

    /**
     * With no credential in data the status is the one the host gave, CANCELED when it gave none
     * (the user closed the screen).
     */
    public SignInCredential getSignInCredentialFromIntent(Intent data) throws ApiException {
        String id = data == null ? null : data.getStringExtra("id");
        if (id == null) {
            throw new ApiException(data == null ? CommonStatusCodes.CANCELED
                    : data.getIntExtra("status", CommonStatusCodes.CANCELED));
        }
        return new SignInCredential(id, data.getStringExtra("password"), data.getStringExtra("googleIdToken"));
    }

    /**
     * The host's part: the user picked this credential on the One Tap screen (password or
     * googleIdToken may be null); gives the screen's result Intent.
     */
    public static Intent credentialResult(String id, String password, String googleIdToken) {
        return new Intent()
                .putExtra("id", id)
                .putExtra("password", password)
                .putExtra("googleIdToken", googleIdToken);
    }

    /**
     * The host's part: the One Tap screen ended without a credential, with this CommonStatusCodes
     * status (NETWORK_ERROR, say); gives the screen's result Intent.
     */
    public static Intent errorResult(int statusCode) {
        return new Intent().putExtra("status", statusCode);
    }
}
