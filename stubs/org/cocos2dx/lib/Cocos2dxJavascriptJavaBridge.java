package org.cocos2dx.lib;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Stand-in for the Cocos2d-x JavaScript bridge. No script engine runs here: each script handed to
 * evalString is kept, in order, so a run can print it and a test can read it.
 */
public class Cocos2dxJavascriptJavaBridge {
    public static final List<String> scripts = new CopyOnWriteArrayList<>();

    public static int evalString(String script) {
        scripts.add(script);
        return 0;
    }
}
