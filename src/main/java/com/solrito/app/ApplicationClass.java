package com.solrito.app;

import android.app.Application;

import logging.LogVerbosity;

import push.PermissionCallback;
import push.PushSetup;

public class ApplicationClass extends Application {

    public final String appId = "YOUR_APP_ID";

    /**
     * PushSetup.initialize must come first, because every later call reads PushSetup.client;
     * logging is raised before initWithContext runs.
     */
    @Override
    public final void onCreate() {
        super.onCreate();
        // Enable verbose push SDK logging for debugging.
        PushSetup.initialize(this);
        PushSetup.client.get().getDebug().setLogLevel(LogVerbosity.VERBOSE);
        // Initialize the push SDK with the app id.
        PushSetup.client.get().initWithContext(this, appId);
        // Enable notifications -- this creates the Android permissions prompt.
        PushSetup.client.get().getNotifications().requestPermission(false, new PermissionCallback());
    }
}
