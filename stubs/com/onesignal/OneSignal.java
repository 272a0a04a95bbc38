package com.onesignal;

import android.content.Context;

/**
 * Stand-in for the OneSignal push SDK, which no registry here serves: nothing is registered for
 * push. init keeps what it was given, so the app's set-up can be seen.
 */
public final class OneSignal {
    public static Builder initBuilder;

    public static Context context;
    public static String projectNumber;
    public static String appId;

    public enum OSInFocusDisplayOption {
        Notification
    }

    public static final class Builder {
        public Context context;
        public Object openedHandler;
        public Object receivedHandler;
        public boolean d;
        public OSInFocusDisplayOption displayOption;

        public Builder(Context context, Object openedHandler) {
            this.context = context;
            this.openedHandler = openedHandler;
        }
    }

    /**
     * Both handlers are dropped in this stub; the SDK calls them when notifications arrive or are
     * opened.
     */
    public static void init(Context context, String projectNumber, String appId, Object openedHandler, Object receivedHandler) {
        OneSignal.context = context;
        OneSignal.projectNumber = projectNumber;
        OneSignal.appId = appId;
    }
}
