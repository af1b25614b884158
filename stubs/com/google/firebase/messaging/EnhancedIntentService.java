// Stand-in for firebase-messaging EnhancedIntentService (AAR-only): a service that handles each start intent off the main thread.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/** Handles every start intent with handleIntent on a background thread; stops when the last one is done. */
public abstract class EnhancedIntentService extends Service {
    private final ExecutorService mExecutor = Executors.newSingleThreadExecutor();
    private final Object mLock = new Object();
    private int mLastStartId;
    private int mRunningTasks;

    public abstract void handleIntent(Intent intent);

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public final int onStartCommand(Intent intent, int flags, int startId) {
        synchronized (mLock) {
            mLastStartId = startId;
            mRunningTasks++;
        }
        if (intent == null) {
            finishTask();
            return START_NOT_STICKY;
        }
        mExecutor.execute(() -> {
            try {
                handleIntent(intent);
            } finally {
                finishTask();
            }
        });
        return START_REDELIVER_INTENT;
    }

    private void finishTask() {
        synchronized (mLock) {
            mRunningTasks--;
            if (mRunningTasks == 0) {
                stopSelfResult(mLastStartId);
            }
        }
    }

    @Override
    public void onDestroy() {
        mExecutor.shutdown();
        super.onDestroy();
    }
}
