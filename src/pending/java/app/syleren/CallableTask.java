/*
 * Runs one Callable for a task. It checks for cancellation, performs the detector's one-time
 * setup, invokes the callable, and routes the outcome. Results and exceptions go to the
 * TaskCompleter. When a check finds the task canceled, completeRequest on the DispatchWrapper is
 * called instead.
 */
package app.syleren;

import java.util.concurrent.Callable;

import strings.StringTable;

public final class CallableTask implements Runnable {
    public final DetectorBase source;
    public final ProxyHolder cancellationToken;
    public final DispatchWrapper completer;
    public final Callable callable;
    public final TaskCompleter listener;

    public CallableTask(DetectorBase source, ProxyHolder proxyHolder, DispatchWrapper completer, Callable callable, TaskCompleter taskCompleter) {
        this.source = source;
        this.cancellationToken = proxyHolder;
        this.completer = completer;
        this.callable = callable;
        this.listener = taskCompleter;
    }

    @Override
    public final void run() {
        DetectorBase source = this.source;
        ProxyHolder proxyHolder = this.cancellationToken;
        DispatchWrapper completer = this.completer;
        Callable callable = this.callable;
        TaskCompleter listener = this.listener;
        // A task canceled before running skips both the setup and the call.
        if (((TaskImpl) proxyHolder.task).isCanceled()) {
            completer.completeRequest();
            return;
        }
        try {
            Object objCall;
            try {
                // The initialized flag limits the setup to one run per source. The cast means an
                // uninitialized source must be a BarcodeDetectorImpl, or a ClassCastException
                // reaches the outer handler.
                if (!source.initialized.get()) {
                    BarcodeDetectorImpl barcodeDetectorImpl = (BarcodeDetectorImpl) source;
                    // isRetry is written while holding the detector's own monitor.
                    synchronized (barcodeDetectorImpl) {
                        barcodeDetectorImpl.isRetry = barcodeDetectorImpl.detector.zzc();
                    }
                    source.initialized.set(true);
                }
                // Cancellation is checked again after the setup, so the callable is not started
                // for a task canceled in the meantime.
                if (((TaskImpl) proxyHolder.task).isCanceled()) {
                    completer.completeRequest();
                    return;
                }
                objCall = callable.call();
            } catch (RuntimeException e) {
                // Runtime failures from the setup or from the call are wrapped in
                // ErrorCodeException3, with a string-table message, before the outer handler sees
                // them.
                throw new ErrorCodeException3(StringTable.get(3787), e);
            }
            // A result that arrives after cancellation is dropped, and the request is completed
            // instead.
            if (!((TaskImpl) proxyHolder.task).isCanceled()) {
                listener.setResult(objCall);
                return;
            }
            completer.completeRequest();
        } catch (Exception e2) {
            // A failure is likewise not reported when the task was canceled meanwhile.
            if (((TaskImpl) proxyHolder.task).isCanceled()) {
                completer.completeRequest();
            } else {
                listener.setException(e2);
            }
        }
    }
}
