/*
 * Wraps one untyped delegate whose kind depends on which methods are used: a PendingTask for
 * setResult and setException, a WebView settings boundary for setForceDark, or a CountDownLatch
 * for onComplete. Each method casts the delegate, so calling a method against the wrong kind
 * throws ClassCastException.
 */
package app.syleren;

import android.os.Parcel;
import android.os.RemoteException;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.gms.common.internal.BaseGmsClient;

import java.util.concurrent.CountDownLatch;

import org.chromium.support_lib_boundary.WebSettingsBoundaryInterface;

public class ProxyHolder implements CompletionListener {
    public Object delegate;

    /**
     * Selector 8 holds the task of a cancellation token source (cancelling completes it, as
     * DispatchWrapper.completeRequest does). Any other value holds the task of a completion source.
     */
    public ProxyHolder(int i) {
        switch (i) {
            case 8:
                this.delegate = new PendingTask();
                return;
            default:
                this.delegate = new PendingTask();
                return;
        }
    }

    public ProxyHolder(Object delegate) {
        this.delegate = delegate;
    }

    public void setException(Exception exc) {
        PendingTask completableState = (PendingTask) this.delegate;
        synchronized (completableState.lock) {
            // The first call wins: once a result or exception is stored, later calls return
            // without changing it or notifying again.
            if (completableState.completed) {
                return;
            }
            completableState.completed = true;
            completableState.exception = exc;
        }
        // Listeners are flushed after the lock is released, so they run outside it.
        completableState.flushListeners();
    }

    public void setResult(Object obj) {
        PendingTask completableState = (PendingTask) this.delegate;
        synchronized (completableState.lock) {
            if (completableState.completed) {
                return;
            }
            completableState.completed = true;
            completableState.result = obj;
        }
        completableState.flushListeners();
    }

    public void setForceDark() {
        ((WebSettingsBoundaryInterface) this.delegate).setForceDark(2);
    }

    @Override
    public void onComplete(UiEvent event) {
        ((CountDownLatch) this.delegate).countDown();
    }

    /**
     * Leaves delegate null; it must be assigned before any method that casts it is called.
     */
    public ProxyHolder() {
    }
}
