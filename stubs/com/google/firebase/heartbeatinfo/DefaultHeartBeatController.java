// Stand-in for com.google.firebase:firebase-common DefaultHeartBeatController (AAR-only; R8 static c kept: its
// component factory).
package com.google.firebase.heartbeatinfo;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.components.ComponentContainer;
import com.google.firebase.components.Qualified;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.Executor;

/** Notes on which days (UTC) the app used Firebase, one entry per day, written on the background executor. */
public class DefaultHeartBeatController {
    private final Context context;
    private final Executor backgroundExecutor;

    public DefaultHeartBeatController(Context context, Executor backgroundExecutor) {
        this.context = context;
        this.backgroundExecutor = backgroundExecutor;
    }

    /** The component factory (R8 name c): the controller from the container's context and background executor. */
    public static DefaultHeartBeatController c(Qualified<Executor> backgroundExecutor, ComponentContainer container) {
        return new DefaultHeartBeatController(container.get(Context.class), container.get(backgroundExecutor));
    }

    public void registerHeartBeat() {
        backgroundExecutor.execute(() -> {
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.UK);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            String today = format.format(new Date());
            SharedPreferences prefs = context.getSharedPreferences("FirebaseHeartBeat", Context.MODE_PRIVATE);
            synchronized (DefaultHeartBeatController.class) {
                if (!today.equals(prefs.getString("last-used-date", null))) {
                    prefs.edit().putString("last-used-date", today).putBoolean(today, true).apply();
                }
            }
        });
    }
}
