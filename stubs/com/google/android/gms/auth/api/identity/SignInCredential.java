package com.google.android.gms.auth.api.identity;

/**
 * Stand-in for Google Play services' SignInCredential: what the user picked on the One Tap
 * screen, a saved password or a Google ID token for the account id.
 */
public class SignInCredential {
    private final String id;
    private final String password;
    private final String googleIdToken;

    SignInCredential(String id, String password, String googleIdToken) {
        this.id = id;
        this.password = password;
        this.googleIdToken = googleIdToken;
    }

    public String getId() {
        return id;
    }

    public String getPassword() {
        return password;
    }

    public String getGoogleIdToken() {
        return googleIdToken;
    }
}
