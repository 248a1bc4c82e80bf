/*
 * Blocks its thread on the shared APMidasPayHelper lock until another thread notifies it, then
 * closes the progress dialog and passes the stored activity, URL, parameters and data to
 * APMidasPayHelper.toH5Midas.
 */
package com.tencent.midas.control;

import android.app.Activity;
import android.app.ProgressDialog;

import com.tencent.midas.comm.APLog;
import com.tencent.ysdk.framework.hotfix.impl.Fix;

class H5MidasRunnable implements Runnable {
    final Activity activity;
    final String payData;
    final ProgressDialog dialog;
    final String payUrl;
    final String payParam;
    final APMidasPayHelper helper;

    H5MidasRunnable(APMidasPayHelper helper, ProgressDialog progressDialog, Activity activity, String payUrl, String payParam, String payData) {
        this.helper = helper;
        this.dialog = progressDialog;
        this.activity = activity;
        this.payUrl = payUrl;
        this.payParam = payParam;
        this.payData = payData;
        Class<Fix> fixClass = Fix.class;
    }

    @Override
    public void run() {
        try {
            // wait() needs the lock's monitor held; a notify sent before this point is lost and
            // the thread keeps waiting.
            synchronized (APMidasPayHelper.lock) {
                APMidasPayHelper.lock.wait();
            }
        } catch (InterruptedException e) {
            // An interrupt is only logged, and the H5 flow still runs.
            APLog.w("APMidasPayHelper", "toH5Midas e:" + e.toString());
        }
        // Any failure while dismissing is swallowed so it cannot stop the H5 call below.
        try {
            if (this.dialog.isShowing()) {
                this.dialog.dismiss();
            }
        } catch (Throwable ignored) {
        }
        APMidasPayHelper.toH5Midas(this.helper, this.activity, this.payUrl, this.payParam, this.payData);
    }
}
