/*
 * Drives the game's launch activity through Robolectric and checks how GarleLix passes tracking,
 * lifecycle changes, attribution and deep links to the Adjust classes and to script callbacks.
 * Each test starts from a fresh activity that was opened by a browsable app6 link, so every test
 * sees that link as the first deep link. Setup first resets the static state of the script bridge
 * and of the GarleLix callback, because that state lasts longer than each test's application.
 */
package com.garlelix;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.net.Uri;

import app.AppActivity;

import com.adjust.sdk.Adjust;
import com.adjust.sdk.AdjustAttribution;
import com.adjust.sdk.AdjustEvent;
import com.adjust.sdk.AdjustServer;
import com.plugin.Plugin;

import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

import java.util.List;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class GarleLixTest {
    ActivityController<AppActivity> app;

    @Before
    public void start() {
        // The bridge's script list is static, so scripts sent by an earlier test would otherwise
        // still be in it.
        Cocos2dxJavascriptJavaBridge.scripts.clear();
        // With no callback set, attribution is only stored and never sent to script, until a test
        // sets a callback itself.
        GarleLix.setAdjustLuaCallback(null);
        // The link reaches the game as the system sends it: resolved through the package manager.
        Intent link = new Intent(Intent.ACTION_VIEW, Uri.parse("app6://open")).addCategory(Intent.CATEGORY_BROWSABLE);
        // Resolving through the package manager checks that the manifest really routes the app6
        // scheme to AppActivity. Building the activity directly would not check this.
        ActivityInfo target = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(link, 0).activityInfo;
        assertEquals(AppActivity.class.getName(), target.name);
        // The resolved class is written back into the link, so the activity starts with the same
        // intent the system would deliver.
        app = Robolectric.buildActivity(AppActivity.class, link.setClassName(target.packageName, target.name)).setup();
    }

    @Test
    public void initStartsSdkAndLifecycleReachesIt() {
        assertEquals("app6token", GarleLix.getToken());
        assertEquals("app6token", Adjust.config.appToken);
        // No attribution has arrived yet at this point.
        assertEquals("", GarleLix.getAttribution());
        assertTrue(Adjust.resumed);
        String adid = GarleLix.AdjustDeviceId();
        assertNotNull(adid);
        // Pause and resume must reach the SDK each time, in that order, flipping its resumed flag
        // off and back on.
        app.pause();
        assertFalse(Adjust.resumed);
        app.resume();
        assertTrue(Adjust.resumed);
        // The device ID stays the same across the pause and resume.
        assertEquals(adid, GarleLix.AdjustDeviceId());
        // A turn of the device keeps the running game.
        Configuration turned = new Configuration(app.get().getResources().getConfiguration());
        turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
        // configurationChange returns the same instance only when the activity is not recreated,
        // so the running game keeps its state.
        assertSame(app.get(), app.configurationChange(turned).get());
    }

    @Test
    public void trackingCallsReachSdk() {
        GarleLix.AdjustEventTrack("e1");
        GarleLix.AdjustRevenueTrack("e2", 1.5f, "EUR", "o2");
        GarleLix.AdjustPartnerParameter("e3", "k3", "v3");
        GarleLix.AdjustCallbackTrack("e4", "k4", "v4");
        GarleLix.AdjustCallbackId("e5", "c5");
        List<AdjustEvent> e = Adjust.events;
        assertEquals(5, e.size());
        assertEquals("e1", e.get(0).eventToken);
        // An event tracked without revenue keeps a null revenue rather than zero.
        assertNull(e.get(0).revenue);
        // 1.5f converts to double exactly, so a delta of 0 is enough.
        assertEquals(1.5, e.get(1).revenue, 0);
        assertEquals("EUR", e.get(1).currency);
        assertEquals("o2", e.get(1).orderId);
        assertEquals(Map.of("k3", "v3"), e.get(2).partnerParameters);
        assertEquals(Map.of("k4", "v4"), e.get(3).callbackParameters);
        assertEquals("c5", e.get(4).callbackId);
        assertEquals("e5", e.get(4).eventToken);
    }

    @Test
    public void attributionReachesScriptOnlyWithCallback() {
        AdjustAttribution a = AdjustServer.attribute("t1", "net1", "cam1");
        assertEquals(a.toString(), GarleLix.getAttribution());
        assertTrue(Cocos2dxJavascriptJavaBridge.scripts.isEmpty());
        GarleLix.setAdjustLuaCallback("onAttr");
        a = AdjustServer.attribute("t2", "net2", "cam2");
        // The callback name wraps a JSON object whose attribution field holds the attribution's
        // toString, giving onAttr('{"attribution":"..."}').
        assertEquals(List.of("onAttr('{\"attribution\":\"" + a + "\"}')"), Cocos2dxJavascriptJavaBridge.scripts);
    }

    @Test
    public void deferredAndOpenedLinksLatestWins() {
        // The launching link is stored as the current deep link and is also passed to the SDK as
        // an opened URL.
        assertEquals("app6://open", GarleLix.getInstance().getDeeplink());
        assertEquals(List.of(Uri.parse("app6://open")), Adjust.openedUrls);
        // A deferred link from the SDK replaces the stored one, and a later link through newIntent
        // replaces that one in turn.
        AdjustServer.deferredDeeplink(Uri.parse("app6://deferred"));
        assertEquals("app6://deferred", GarleLix.getInstance().getDeeplink());
        app.newIntent(new Intent(Intent.ACTION_VIEW, Uri.parse("app6://later")));
        assertEquals("app6://later", GarleLix.getInstance().getDeeplink());
    }

    @Test
    public void eventFailureReachesListener() {
        // Only the next event fails, so "bad" fails and "good" goes through. Exactly one log under
        // the plugin tag is expected, and it names the failed event token.
        AdjustServer.failNextEvent = true;
        GarleLix.AdjustEventTrack("bad");
        GarleLix.AdjustEventTrack("good");
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag(Plugin.LOG_TAG);
        assertEquals(1, logs.size());
        assertTrue(logs.get(0).msg.startsWith("Event failure data: Message:Event failed"));
        assertTrue(logs.get(0).msg.contains("Event Token:bad"));
    }
}
