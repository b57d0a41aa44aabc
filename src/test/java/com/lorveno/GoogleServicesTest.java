/*
 * Checks the Google sign-in, One Tap sign-in and advertising ID helpers through results fed into
 * the activity's shadow. The Auth and AuthOneTap singletons keep a callbackId and a client across
 * tests, so setup clears them and the sign-in host before building a fresh activity. Every answer
 * is read as a script string sent to the named callback, and each login is expected to answer only
 * once.
 */
package com.lorveno;

import static android.app.Activity.RESULT_CANCELED;
import static android.app.Activity.RESULT_OK;
import static org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge.scripts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.AsyncTask;

import app.AppActivity;
import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.auth.api.identity.SignInClient;
import com.google.android.gms.auth.api.signin.GoogleSignIn;
import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.plugin.Plugin;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.concurrent.CountDownLatch;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowActivity.IntentForResult;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class GoogleServicesTest {
    private AppActivity activity;
    private ShadowActivity shadow;

    @Before
    public void setUp() {
        scripts.clear();
        // Static singletons keep a pending callback across tests; clearing it stops stale answers
        // from appearing.
        Auth.getInstance().callbackId = null;
        AuthOneTap.getInstance().callbackId = null;
        SignInClient.setHost(null);
        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        shadow = shadowOf(activity);
    }

    @Test
    public void loginThroughSignInScreenThenAtOnce() {
        Auth.login("server", "cb");
        IntentForResult started = shadow.getNextStartedActivityForResult();
        assertEquals(66856, started.requestCode);
        Intent picked = GoogleSignIn.accountResult(activity,
                new GoogleSignInAccount("7", "a@b.c", "tok", System.currentTimeMillis() + 60000));
        // A result with request code 1 does not belong to the sign-in request, so nothing is sent.
        shadow.callOnActivityResult(1, RESULT_OK, picked);
        assertTrue(scripts.isEmpty());
        // receiveResult delivers the result with the request code of the started intent, so this
        // one is handled.
        shadow.receiveResult(started.intent, RESULT_OK, picked);
        String success = "('{\"status\":\"success\",\"Id\":\"7\",\"Email\":\"a@b.c\",\"token\":\"tok\"}')";
        assertEquals("cb" + success, scripts.get(0));
        // Delivering the same result again adds no second script: a login answers once.
        shadow.receiveResult(started.intent, RESULT_OK, picked);
        assertEquals(1, scripts.size());

        Auth.login("server", "again");
        // The account picked above is still valid, so this login answers at once without opening
        // the screen.
        assertNull(shadow.getNextStartedActivityForResult());
        assertEquals("again" + success, scripts.get(1));
    }

    @Test
    public void loginWithExpiredAccountFailsOnClosedScreen() {
        // Storing an account that expired at time 0 makes login open the sign-in screen anyway.
        // Cancelling that screen then answers with a failure.
        GoogleSignIn.accountResult(activity, new GoogleSignInAccount("7", "a@b.c", "tok", 0));
        Auth.login("server", "cb");
        IntentForResult started = shadow.getNextStartedActivityForResult();
        assertEquals(66856, started.requestCode);
        shadow.receiveResult(started.intent, RESULT_CANCELED, null);
        assertEquals(1, scripts.size());
        assertTrue(scripts.get(0).startsWith("cb('{\"status\":\"failed\", \"message\":\""));
    }

    @Test
    public void oneTapLogin() {
        // A closed screen, a network error, a password without an ID token and a failed start
        // each answer once with a failure.
        String failed = "cb('{\"status\":\"failed\", \"message\":";
        Intent[] closed = {null, SignInClient.errorResult(CommonStatusCodes.NETWORK_ERROR),
                SignInClient.credentialResult("u", "pw", null)};
        // Each pass starts a new login, so the i-th failure lands at script index i.
        for (int i = 0; i < closed.length; i++) {
            AuthOneTap.login("server", "cb");
            assertEquals(50201, shadow.getLastIntentSenderRequest().requestCode);
            shadow.callOnActivityResult(50201, RESULT_CANCELED, closed[i]);
            assertTrue(scripts.get(i).startsWith(failed));
        }
        // NETWORK_ERROR is status code 7, which shows up in the failure message.
        assertTrue(scripts.get(1).contains("ApiException: 7"));
        // A host that throws makes starting One Tap fail, so the login fails at once as script 3.
        // A later result for it adds nothing, and the count stays at 4.
        SignInClient.setHost(new ApiException(CommonStatusCodes.NETWORK_ERROR));
        AuthOneTap.login("server", "cb");
        SignInClient.setHost(null);
        assertTrue(scripts.get(3).startsWith(failed));
        shadow.callOnActivityResult(50201, RESULT_CANCELED, null);
        assertEquals(4, scripts.size());
        AuthOneTap.login("server", "cb");
        shadow.callOnActivityResult(50201, RESULT_OK, SignInClient.credentialResult("u", "pw", "tok"));
        assertEquals("cb('{\"status\":\"success\",\"username\":\"u\",\"password\":\"pw\",\"token\":\"tok\"}')",
                scripts.get(4));
        // Another login opens the screen with its own request.
        shadow.clearNextStartedActivities();
        // Clearing the started activities first ensures the next one read is the screen opened for
        // this login, which carries its own server client ID.
        AuthOneTap.login("other", "cb");
        assertEquals("other", shadow.getNextStartedActivity().getStringExtra("serverClientId"));
    }

    @Test
    public void oneTapLogout() throws Exception {
        Field client = AuthOneTap.class.getDeclaredField("signInClient");
        client.setAccessible(true);
        // Nulling the client reaches the branch of logout that logs an error and returns.
        client.set(AuthOneTap.getInstance(), null);
        AuthOneTap.logout();
        assertTrue(logged(Plugin.LOG_ERROR, "logout error _oneTapClient is null, return!"));
        assertFalse(logged(Plugin.LOG_TAG, "AuthOneTap logout complete!"));
        // Login creates the client again, so the following logout completes.
        AuthOneTap.login("server", "cb");
        AuthOneTap.logout();
        assertTrue(logged(Plugin.LOG_TAG, "AuthOneTap logout complete!"));
    }

    private static boolean logged(String tag, String msg) {
        // Matches the whole message under one tag, not a prefix.
        return ShadowLog.getLogsForTag(tag).stream().anyMatch(log -> log.msg.equals(msg));
    }

    private void adId(String callback, AdvertisingIdClient.Info info, Exception failure) throws Exception {
        AdvertisingIdClient.setHost(info, failure);
        AuthUtil.getAdId(callback);
        CountDownLatch done = new CountDownLatch(1);
        // AsyncTask.execute runs its tasks one at a time in order, so the latch opens only after
        // any AsyncTask work that getAdId queued before it.
        AsyncTask.execute(done::countDown);
        done.await();
    }

    @Test
    public void advertisingId() throws Exception {
        // With limit tracking off the ID is returned with code 0. With it on, the answer is code
        // -2 and carries no ID.
        adId("cb", new AdvertisingIdClient.Info("ad-1", false), null);
        assertEquals("cb('{\"code\":\"0\", \"advertisingId\":\"ad-1\"}')", scripts.get(0));
        adId("cb", new AdvertisingIdClient.Info("ad-1", true), null);
        assertEquals("cb('{\"code\":\"-2\", \"msg\":\"The user disabled from settings.\"}')", scripts.get(1));
        Exception[] failures = {new IOException("io"), new GooglePlayServicesNotAvailableException(),
                new GooglePlayServicesRepairableException("update")};
        for (Exception failure : failures) {
            adId("cb", null, failure);
            // Each failure answers code -1 with the exception's toString as the message.
            assertEquals("cb('{\"code\":\"-1\", \"msg\":\"" + failure + "\"}')", scripts.get(scripts.size() - 1));
            // A null callback sends nothing, for failures and successes alike.
            adId(null, null, failure);
        }
        adId(null, new AdvertisingIdClient.Info("ad-1", false), null);
        adId(null, new AdvertisingIdClient.Info("ad-1", true), null);
        // Two answers from the limit-tracking cases plus one for each of the three failures make
        // 5. The null-callback calls add none.
        assertEquals(5, scripts.size());
    }
}
