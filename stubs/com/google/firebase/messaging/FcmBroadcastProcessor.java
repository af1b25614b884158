// Stand-in for firebase-messaging FcmBroadcastProcessor (AAR-only; R8/synthetic lambda$startMessagingService$0 kept).
package com.google.firebase.messaging;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;

/** Passes a push broadcast on to the app's messaging service. */
public class FcmBroadcastProcessor {
    public static final int SUCCESS = -1;
    public static final int ERROR_SECURITY_EXCEPTION = 401;
    public static final int ERROR_ILLEGAL_STATE_EXCEPTION = 402;
    public static final int ERROR_NOT_FOUND = 404;

    /** Starts the app's service for com.google.firebase.MESSAGING_EVENT with the intent; returns a result code. */
    public static Integer lambda$startMessagingService$0(Context context, Intent intent) {
        Intent serviceIntent = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(context.getPackageName());
        ResolveInfo info = context.getPackageManager().resolveService(serviceIntent, 0);
        if (info == null || info.serviceInfo == null) {
            return ERROR_NOT_FOUND;
        }
        Intent start = new Intent(intent);
        start.setComponent(new ComponentName(info.serviceInfo.packageName, info.serviceInfo.name));
        try {
            return context.startService(start) != null ? SUCCESS : ERROR_NOT_FOUND;
        } catch (SecurityException e) {
            return ERROR_SECURITY_EXCEPTION;
        } catch (IllegalStateException e) {
            return ERROR_ILLEGAL_STATE_EXCEPTION;
        }
    }
}
