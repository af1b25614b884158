/*
 * Completion callback that removes its key from the holder's entries under that map's lock, then
 * cancels the stored scheduled future.
 */
package app.syleren;

import java.util.concurrent.Future;
import java.util.concurrent.ScheduledFuture;

public final class FutureCanceller implements CompletionListener {
    public Object cache;
    public Object key;
    public Object future;

    @Override // app.syleren.CompletionListener
    public void onComplete(UiEvent event) {
        CacheHolder holder = (CacheHolder) this.cache;
        String entryKey = (String) this.key;
        Future future = (ScheduledFuture) this.future;
        synchronized (holder.entries) {
            holder.entries.remove(entryKey);
        }
        // Passing false lets a task that is already running finish rather than be interrupted.
        future.cancel(false);
    }
}
