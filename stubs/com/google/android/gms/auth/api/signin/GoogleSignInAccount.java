package com.google.android.gms.auth.api.signin;

/**
 * Stand-in for Google Play services' GoogleSignInAccount: a signed-in Google account whose ID
 * token is good until expiresAt (epoch milliseconds).
 */
public class GoogleSignInAccount {
    private final String id;
    private final String email;
    private final String idToken;
    final long expiresAt;

    /**
     * The host's part: the account a user picks on the sign-in screen.
     */
    public GoogleSignInAccount(String id, String email, String idToken, long expiresAt) {
        this.id = id;
        this.email = email;
        this.idToken = idToken;
        this.expiresAt = expiresAt;
    }

    public boolean isExpired() {
        return System.currentTimeMillis() >= expiresAt;
    }

    public String getId() {
        return id;
    }

    public String getEmail() {
        return email;
    }

    public String getIdToken() {
        return idToken;
    }
}
