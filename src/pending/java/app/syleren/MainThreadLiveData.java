package app.syleren;

import android.os.Handler;
import android.os.Looper;

import strings.StringTable;

public class MainThreadLiveData extends ObservableValue {
    @Override
    public void setValue(Object value) {
        ObservableValue.assertMainThread(StringTable.get(3519));
        version++;
        this.data = value;
        dispatchValue(null);
    }

    public final void postValue(Object value) {
        int wasUnset;
        synchronized (dataLock) {
            wasUnset = this.pendingData == NOT_SET ? 1: 0;
            this.pendingData = value;
        }
        if (wasUnset == 0) {
            return;
        }
        TaskScheduler scheduler = TaskScheduler.getInstance();
        MenuUpdateRunnable runnable = this.postValueRunnable;
        BackgroundExecutor executor = scheduler.delegate;
        if (executor.mainHandler == null) {
            Object lock;lock = executor.lock;
            synchronized (lock) {
                if (executor.mainHandler == null) {
                    executor.mainHandler = Handler.createAsync(Looper.getMainLooper());
                }
            }
        }
        executor.mainHandler.post(runnable);
    }

    public MainThreadLiveData() {
    }

    public MainThreadLiveData(Object value) {
        super(value);
    }
}
