/*
 * Logs a warning by passing tag and message to Android's Log.w.
 */
package com.tencent.midas.comm;

import android.util.Log;

public class APLog {
    public static void w(String tag, String msg) {
        Log.w(tag, msg);
    }
}
