/*
 * Holds the Cocos2d-x activity that every plugin helper uses and bridges Java to the JavaScript
 * engine. initPlugin must store the activity before other helpers run, because getAppActivity just
 * returns the static field. JavaScript calls are built as source text and evaluated either
 * directly or after being posted to the GL thread.
 */
package com.plugin;

import android.app.Activity;
import android.util.Log;

import org.cocos2dx.lib.Cocos2dxActivity;
import org.cocos2dx.lib.Cocos2dxHelper;
import org.cocos2dx.lib.Cocos2dxJavascriptJavaBridge;

public class Plugin
{
    public static final String LOG_TAG = "JS_plugin_log";
    public static final String LOG_ERROR = "JS_plugin_error";
    /**
     * One process-wide activity reference; null until initPlugin runs, and replaced by each later
     * call.
     */
    public static Cocos2dxActivity _AppActivity = null;
    public static Cocos2dxActivity getAppActivity() {
        return _AppActivity;
    }
    public static void initPlugin(Cocos2dxActivity activity)
    {
        _AppActivity = activity;
    }
    /**
     * When no activity is registered, the runnable is dropped and a log line written instead of
     * throwing.
     */
    public static void runOnUiThread(Runnable r) {
        Activity activity = _AppActivity;
        if (activity != null) {
            activity.runOnUiThread(r);
        } else {
            LogD("Plugin runOnUiThread error AppActivity is null");
        }
    }
    public static void runOnGLThread(Runnable r) {
        Cocos2dxHelper.runOnGLThread(r);
    }
    public static void LogD(String msg) {
        Log.d(LOG_TAG, msg);
    }
    public static void LogE(String msg) {
        Log.e(LOG_ERROR, msg);
    }
    public static void callJsFunctionWithString(String eventName, String msg) {
        try
        {
            // escape the argument so it stays inside the single-quoted JS string literal
            String safeMsg = String.valueOf(msg).replace("\\", "\\\\").replace("'", "\\'")
                    .replace("\n", "\\n").replace("\r", "\\r");
            // For eventName onEvent and msg it's, this builds onEvent('it\'s'); a null msg becomes
            // 'null'. eventName is inserted unescaped, so it must already be a valid JavaScript
            // callee.
            String jsCallStr = eventName + "('" + safeMsg + "')";
            Cocos2dxJavascriptJavaBridge.evalString(jsCallStr);
        }
        catch (Exception e)
        {
            e.printStackTrace();
            LogE("callJsFunctionWithString" + " error:" + e.toString());
        }
    }
    /**
     * Defers the call so that evaluation happens on the Cocos GL thread rather than on the
     * caller's thread.
     */
    public static void callJsFunctionWithStringRunOnGLThread(final String eventName, final String msg) {
        Plugin.runOnGLThread(new Runnable() {
            @Override
            public void run() {
                Plugin.callJsFunctionWithString(eventName, msg);
            }
        });
    }
}
