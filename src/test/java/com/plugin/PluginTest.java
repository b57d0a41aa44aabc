/*
 * Checks Plugin's thread and script bridge: with no activity, runOnUiThread logs and skips the
 * task; once an AppActivity is set up, both thread helpers have run the task by the time they
 * return. JavaScript calls are recorded as strings with the argument quoted and escaped.
 */
package com.plugin;

import static org.junit.Assert.*;

import app.AppActivity;
import java.util.Arrays;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class PluginTest {
    @Test
    public void bridge() {
        // scripts is static, so it is cleared to keep calls from earlier tests out of the list.
        Cocos2dxJavascriptJavaBridge.scripts.clear();
        Plugin.initPlugin(null);
        boolean[] ran = new boolean[2];
        Plugin.runOnUiThread(() -> ran[0] = true);
        assertFalse(ran[0]);
        assertTrue(ShadowLog.getLogsForTag(Plugin.LOG_TAG).get(0).msg.contains("AppActivity is null"));
        assertNotNull(Robolectric.buildActivity(AppActivity.class).setup().get());
        Plugin.runOnUiThread(() -> ran[0] = true);
        Plugin.runOnGLThread(() -> ran[1] = true);
        assertTrue(ran[0] && ran[1]);
        Plugin.callJsFunctionWithStringRunOnGLThread("cb", "it's \\\n\r");
        Plugin.callJsFunctionWithString("cb", null);
        // Escaping example: ' becomes \', a backslash becomes \\, and a newline and a carriage
        // return become \n and \r; a null argument arrives as 'null'.
        assertEquals(Arrays.asList("cb('it\\'s \\\\\\n\\r')", "cb('null')"), Cocos2dxJavascriptJavaBridge.scripts);
    }
}
