/*
 * Runs Google Sign-In for a caller named by a callback string and answers it with a JSON result.
 * login stores the callback in the shared singleton. It then either replies at once from a cached,
 * unexpired account or launches the sign-in activity with requestCode. That activity's result must
 * then reach onActivityResult, which turns the account into the same JSON reply. After each reply
 * the callback is cleared, so later results are ignored.
 */
package com.lorveno;

import android.app.Activity;
import android.content.Intent;

import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.auth.api.signin.GoogleSignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignInOptions;
import com.google.android.gms.tasks.Task;
import com.plugin.Plugin;

import org.json.JSONObject;

public class Auth {
    public final int requestCode = 66856;
    /**
     * Callback of the login awaiting a reply; null means none is pending, and a second login
     * before a reply replaces it.
     */
    public String callbackId = null;
  
    private Auth() {

    }
  
    public static Auth getInstance()
    {
        return Auth.SingletonHolder.instance;
    }

    /**
     * The ID token is requested for serverClientId, and email is requested too, so the reply can
     * carry token and Email.
     */
    public static void login(String serverClientId,final String callback)
    {
        getInstance().callbackId = callback;

        Activity appActivity = Plugin.getAppActivity();
        GoogleSignInOptions gso = new GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
        .requestIdToken(serverClientId)
        .requestEmail()
        .build();

        GoogleSignInClient googleSignInClient = GoogleSignIn.getClient(appActivity, gso);
        GoogleSignInAccount account = GoogleSignIn.getLastSignedInAccount(appActivity);

        // An unexpired cached account is answered straight away with no UI; an expired or absent
        // one goes through the sign-in screen.
        if (account != null && !account.isExpired())
        {
            String id = account.getId();
            String email = account.getEmail();
            String idToken = account.getIdToken();

            Plugin.LogD("account existed =======");

            try{
                JSONObject json = new JSONObject();

                // A null value, such as a missing email, leaves its key out, because
                // JSONObject.put removes a key set to null.
                json.put("status", "success");
                json.put("Id", id);
                json.put("Email", email);
                json.put("token", idToken);

                Plugin.callJsFunctionWithStringRunOnGLThread(getInstance().callbackId, json.toString());

                getInstance().callbackId = null;
            }
            catch (Exception e)
            {
                Plugin.LogE("Auth login exception:" + e.toString());

                // JSONObject.quote escapes the exception text into a JSON string literal, so
                // quotes or newlines in it keep the reply valid JSON.
                String message = String.format("{\"status\":\"%s\", \"message\":%s}", "failed", JSONObject.quote(e.toString()));
                Plugin.callJsFunctionWithStringRunOnGLThread(getInstance().callbackId, message);

                getInstance().callbackId = null;
            }
        }
        else
        {
            Intent signInIntent = googleSignInClient.getSignInIntent();
            appActivity.startActivityForResult(signInIntent, getInstance().requestCode);
        }
    }

    /**
     * resultCode is only printed; success or failure is read from data through the sign-in task.
     */
    public void onActivityResult(int requestCode,Intent data, int resultCode)
    {
        if (this.callbackId	== null)
        {
            Plugin.LogD("Auth onActivityResult callbackLuaLogin is null return!");
            return;
        }

        // The codes are printed with no separator, e.g. 66856 and -1 give requestCode66856-1.
        System.out.println("requestCode" + requestCode + resultCode);

        if (requestCode == this.requestCode){
            Task<GoogleSignInAccount> task = GoogleSignIn.getSignedInAccountFromIntent(data);
            handleSignInTaskResult(task);
        }
    }

    private void handleSignInTaskResult(Task<GoogleSignInAccount> completedTask) {
        try {

            // getResult throws when sign-in failed or was cancelled, which lands in the catch
            // below as a failed reply.
            GoogleSignInAccount account = completedTask.getResult();
            String id = account.getId();
            String email = account.getEmail();
            String idToken = account.getIdToken();

            JSONObject json = new JSONObject();
            json.put("status", "success");
            json.put("Id", id);
            json.put("Email", email);
            json.put("token", idToken);

            // The result holds the ID token, so it is not logged.
            Plugin.LogD("Auth handleSignInTaskResult: success");

            Plugin.callJsFunctionWithStringRunOnGLThread(this.callbackId, json.toString());

            this.callbackId = null;

        } catch (Exception exception){
            Plugin.LogE("Auth exception:" + exception.toString());

            String message = String.format("{\"status\":\"%s\", \"message\":%s}", "failed", JSONObject.quote(exception.toString()));
            Plugin.callJsFunctionWithStringRunOnGLThread(this.callbackId, message);

            this.callbackId = null;
        }
    }

    /**
     * The singleton is created only when getInstance first runs; JVM class initialization makes
     * that happen once, even across threads.
     */
    private static class SingletonHolder
    {
        private static final Auth instance = new Auth();
    }
}
