/*
 * Runnable with two uses chosen by action. Action 0 fails the target TaskCompleter with an
 * IOException and logs a warning only if that call is the one that completed it. Any other action
 * holds the activity's _searchView lock and calls onComplete on its _searchContainer callback when
 * one is set.
 */
package app.syleren;

import android.util.Log;

import java.io.IOException;

public final class RpcTimeoutTask implements Runnable {
    public final int action;
    public final Object target;

    public RpcTimeoutTask(int action, Object target) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0:
                {
                    IOException e = new IOException(guard.StringTable.get(1274));
                    if (((TaskCompleter) target).trySetException(e)) {
                        Log.w("Rpc", "No response");
                    }
                    return;
                }
            default:
                synchronized (((SearchResultsActivity) target)._searchView) {
                    CompletionCallback callback = (CompletionCallback) ((SearchResultsActivity) target)._searchContainer;
                    if (callback != null) {
                        callback.onComplete();
                    }
                }
                return;
        }
    }
}
