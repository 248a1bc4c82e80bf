/*
 * Starts a browser payment by showing a progress dialog and running H5MidasRunnable on a new
 * thread; h5PayReady wakes any thread waiting on the shared lock.
 */
package com.tencent.midas.control;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;

public class APMidasPayHelper {
    static final Object lock = new Object();

    public void h5Pay(Activity activity, String payUrl, String payParam, String payData) {
        ProgressDialog dialog = ProgressDialog.show(activity, null, null);
        new Thread(new H5MidasRunnable(this, dialog, activity, payUrl, payParam, payData)).start();
    }

    public static void h5PayReady() {
        synchronized (lock) {
            lock.notifyAll();
        }
    }

    static void toH5Midas(APMidasPayHelper helper, Activity activity, String payUrl, String payParam, String payData) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(payUrl + "?" + payParam + "&" + payData)));
    }
}
