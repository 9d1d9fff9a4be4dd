// Stand-in for the consent SDK's update task. It runs on the dispatcher's executor and answers on
// the main thread: the update fails when the manifest lacks the ads application id, and otherwise
// finds consent not required, as no consent server is here.
package tasks;

import android.app.Activity;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.internal.ads.eq0;

import consent.ConsentInfo;
import consent.ConsentRegistry;
import listeners.ErrorListener;
import listeners.UpdateSuccessListener;
import params.RequestParameters;
import requests.RequestDispatcher;

public final class TaskRunnable implements Runnable {
    public static final String APPLICATION_ID = "com.google.android.gms.ads.APPLICATION_ID";
    public static final int INTERNAL_ERROR = 1;

    public final RequestDispatcher dispatcher;
    public final Activity activity;
    public final RequestParameters params;
    public final UpdateSuccessListener success;
    public final ErrorListener failure;
    /** 3, the consent update, is the only task this stand-in runs. */
    public final int kind;

    public TaskRunnable(RequestDispatcher dispatcher, Activity activity, RequestParameters params,
            UpdateSuccessListener success, ErrorListener failure, int kind) {
        this.dispatcher = dispatcher;
        this.activity = activity;
        this.params = params;
        this.success = success;
        this.failure = failure;
        this.kind = kind;
    }

    @Override
    public void run() {
        Handler main = new Handler(Looper.getMainLooper());
        String appId = null;
        try {
            ApplicationInfo info = activity.getPackageManager()
                    .getApplicationInfo(activity.getPackageName(), PackageManager.GET_META_DATA);
            Bundle metaData = info.metaData;
            appId = metaData == null ? null : metaData.getString(APPLICATION_ID);
        } catch (PackageManager.NameNotFoundException e) {
            // Treated as a manifest without the id.
        }
        if (appId == null || appId.isEmpty()) {
            eq0 error = new eq0(INTERNAL_ERROR, "The manifest lacks " + APPLICATION_ID + ".");
            main.post(() -> failure.logFailure(error));
            return;
        }
        ConsentInfo info = ConsentRegistry.get(activity).provider.provide();
        synchronized (info.lock) {
            info.status = ConsentInfo.NOT_REQUIRED;
        }
        main.post(success::onConsentInfoUpdateSuccess);
    }
}
