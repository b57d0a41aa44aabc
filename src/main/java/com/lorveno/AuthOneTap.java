/*
 * Runs One Tap sign-in, accepting saved passwords or Google ID tokens, and answers a callback with
 * a JSON result. login stores the callback, client and request in the shared singleton and asks
 * the client to begin sign-in. On success the returned intent sender is launched with requestCode;
 * on failure a failed reply is sent. The activity result must then be passed to onActivityResult,
 * which reads the credential and replies. logout needs login to have created the client first.
 * Each reply clears callbackId, so results arriving later are ignored.
 */
package com.lorveno;

import android.app.Activity;
import android.content.Intent;
import android.content.IntentSender;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.auth.api.identity.BeginSignInRequest;
import com.google.android.gms.auth.api.identity.BeginSignInResult;
import com.google.android.gms.auth.api.identity.Identity;
import com.google.android.gms.auth.api.identity.SignInClient;
import com.google.android.gms.auth.api.identity.SignInCredential;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;
import com.plugin.Plugin;

import org.json.JSONObject;

public class AuthOneTap {
    /**
     * Sign-in results with requestCode become a reply, while results with savePasswordRequestCode
     * are only logged.
     */
    public final int requestCode = 50201;
    public final int savePasswordRequestCode = 50202;

    public String callbackId = null;
    /**
     * Set by login and used again by handleSignInTaskResult and logout; null until the first
     * login.
     */
    private SignInClient signInClient = null;
    private BeginSignInRequest signInRequest = null;

    private AuthOneTap() {

    }
  
    public static AuthOneTap getInstance()
    {
        return AuthOneTap.SingletonHolder.instance;
    }

    public static void login(String serverClientId, final String callback)
    {
        Activity appActivity = Plugin.getAppActivity();

        AuthOneTap.getInstance().callbackId = callback;

        AuthOneTap.getInstance().signInClient = Identity.getSignInClient(appActivity);
        // Both credential kinds are offered, with the ID token issued for serverClientId;
        // auto-select lets the client sign in without asking when one credential qualifies.
        AuthOneTap.getInstance().signInRequest = BeginSignInRequest.builder()
            .setPasswordRequestOptions(BeginSignInRequest.PasswordRequestOptions.builder()
                    .setSupported(true)
                    .build())
            .setGoogleIdTokenRequestOptions(BeginSignInRequest.GoogleIdTokenRequestOptions.builder()
                    .setSupported(true)
                    .setServerClientId(serverClientId)
                    .build())
            .setAutoSelectEnabled(true)
            .build();

        // The listeners are scoped to appActivity, so they are removed if it stops before
        // beginSignIn completes.
        AuthOneTap.getInstance().signInClient.beginSignIn(AuthOneTap.getInstance().signInRequest)
            .addOnSuccessListener(appActivity, new OnSuccessListener<BeginSignInResult>() {
                @Override
                public void onSuccess(BeginSignInResult result) {
                        try {
                            // With no fill-in intent and zero flags the pending intent is sent
                            // unchanged, and its result comes back tagged with requestCode.
                            appActivity.startIntentSenderForResult(
                                    result.getPendingIntent().getIntentSender(),
                                    getInstance().requestCode,
                                    null, 0, 0, 0);
                        } catch (IntentSender.SendIntentException e) {
                            // A launch failure answers the pending login, which otherwise would
                            // wait for a result that never comes.
                            Plugin.LogE("AuthOneTap Couldn't start One Tap UI: " + e.getLocalizedMessage());
                            getInstance().replyFailed(e.toString());
                        }
                }
            })
            .addOnFailureListener(appActivity, new OnFailureListener() {
                @Override
                public void onFailure(@NonNull Exception e) {
                    Plugin.LogE("AuthOneTap signIn error:" + e.getLocalizedMessage());
                    getInstance().replyFailed(e.toString());
                }
            });
    }

    public static void logout()
    {
        // Without a prior login there is no client to sign out, so only an error is logged.
        if (AuthOneTap.getInstance().signInClient == null) {
            Plugin.LogE("logout error _oneTapClient is null, return!");
            return;
        }

        AuthOneTap.getInstance().signInClient
                .signOut()
                .addOnCompleteListener(new OnCompleteListener<Void>() {
                    @Override
                    public void onComplete(@NonNull Task<Void> task) {
                        Plugin.LogD("AuthOneTap logout complete!");
                    }
                });
    }

    public void onActivityResult(int requestCode,@Nullable Intent data, int resultCode)
    {
        // With no pending login, both sign-in and save-password results are dropped here.
        if (this.callbackId	== null)
        {
            Plugin.LogD("AuthOneTap onActivityResult callbackLuaLogin is 0 return!");
            return;
        }

        // Both codes are tested separately; as they differ, at most one handler runs for a result.
        if (requestCode == this.requestCode){
            handleSignInTaskResult(data);
        }

        if (requestCode == this.savePasswordRequestCode){
            handleSavePasswordTaskResult(resultCode);
        }
    }

    private void handleSavePasswordTaskResult(int result){
        // Result codes other than RESULT_OK and RESULT_CANCELED produce no log line.
        switch (result) {
            case Activity.RESULT_OK:
                Plugin.LogD("handleSavePasswordTaskResult OK");
                break;
            case Activity.RESULT_CANCELED:
                Plugin.LogD("handleSavePasswordTaskResult Canceled");
                break;
        }
    }

    private void handleSignInTaskResult(@NonNull Intent data) {
        try {
            // Throws ApiException when the dialog was closed or no credential could be read; the
            // status code is logged below.
            SignInCredential credential = AuthOneTap.getInstance().signInClient.getSignInCredentialFromIntent(data);
            String idToken = credential.getGoogleIdToken();
            String userName = credential.getId();
            String password = credential.getPassword();
            // An ID token takes priority. A password-only credential is logged and answered as a
            // failure.
            if (idToken != null){
                Plugin.LogD("Got ID token.");

                JSONObject json = new JSONObject();
                // username, password and token go back together; a null password drops the
                // password key, since JSONObject.put removes a key set to null.
                json.put("status", "success");
                json.put("username", userName);
                json.put("password", password);
                json.put("token", idToken);
    
                // The result holds the password and ID token, so it is not logged.
                Plugin.LogD("AuthOneTap handleSignInTaskResult ======= success");
    
                Plugin.callJsFunctionWithStringRunOnGLThread(this.callbackId, json.toString());
    
                this.callbackId = null;
            } else  if (password != null) {
                Plugin.LogD("AuthOneTap handleSignInTaskResult password =======");
                replyFailed("no ID token");
            }
        } catch (ApiException e) {
            // Cancel, network and other API errors are logged and answered as a failure.
            switch (e.getStatusCode()) {
                case CommonStatusCodes.CANCELED:
                    Plugin.LogD("One-tap dialog was closed.");
                    break;
                case CommonStatusCodes.NETWORK_ERROR:
                    Plugin.LogD("One-tap encountered a network error.");
                    break;
                default:
                    Plugin.LogD("Couldn't get credential from result." + e.getLocalizedMessage());
                    break;
            }
            replyFailed(e.toString());
        } catch (Exception exception){
            Plugin.LogE("AuthOneTap onActivityResult:" + exception.toString());
            replyFailed(exception.toString());
        }
    }

    /** Answers the pending login with a failure; like a success, it clears callbackId. */
    private void replyFailed(String message) {
        // Example: the message no ID token gives {"status":"failed", "message":"no ID token"};
        // quote also escapes quotes and newlines in exception text.
        String reply = String.format("{\"status\":\"%s\", \"message\":%s}", "failed", JSONObject.quote(message));
        Plugin.callJsFunctionWithStringRunOnGLThread(this.callbackId, reply);
        this.callbackId = null;
    }

    /**
     * The singleton is built on the first getInstance call; JVM class initialization ensures it is
     * built only once.
     */
    private static class SingletonHolder
    {
        private static final AuthOneTap instance = new AuthOneTap();
    }
}
