/*
 * Binds to a service described by an intent and runs its work on a named background thread. bind
 * and enqueue wrap their requests as tasks and hand them to postToHandler. postToHandler lazily
 * starts one HandlerThread per thread name and posts to its Handler, so tasks from connectors
 * sharing a name run one at a time in posting order. bound, service, binder and queue hold
 * connection state and start unbound, null and empty.
 */
package app.syleren;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.IInterface;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;

public final class ServiceConnector {
    // One handler thread per thread name, shared by all connectors.
    public static final HashMap handlers = new HashMap<>();
    public final Context context;
    public final ServiceCallback callback;
    public final Intent intent;
    public final BinderDeathRecipient connection;
    public final TextStyleHolder listener;
    public final WeakReference owner;
    public final ArrayList queue;
    public boolean bound;
    public IInterface service;
    public final String threadName;
    public ServiceBinder binder;

    public ServiceConnector(Context context, TextStyleHolder serviceListener, String threadName, Intent intent, ServiceCallback serviceCallback) {
        super();
        this.queue = new ArrayList();
        this.connection = new BinderDeathRecipient(this);
        this.bound = false;
        this.service = null;
        this.binder = null;
        this.context = context;
        this.listener = serviceListener;
        this.threadName = threadName;
        this.intent = intent;
        this.callback = serviceCallback;
        this.owner = new WeakReference(null);
    }

    public final void bind() {
        postToHandler(new ServiceDisconnectTask(0, this));
    }

    public final void enqueue(ServiceTask serviceTask) {
        postToHandler(new ServiceDispatchTask(this, serviceTask.kind, serviceTask, 0));
    }

    public final void postToHandler(ServiceTask task) {
        Handler handler;
        synchronized (handlers) {
            // The whole check-and-create runs under the map's lock, so two connectors with the
            // same name never start two threads.
            if (!handlers.containsKey(this.threadName)) {
                // 10 is Android's background thread priority.
                HandlerThread handlerThread = new HandlerThread(this.threadName, 10);
                handlerThread.start();
                handlers.put(this.threadName, new Handler(handlerThread.getLooper()));
            }
            handler = (Handler) handlers.get(this.threadName);
        }
        handler.post(task);
    }
}
