/*
 * Wraps a ScreenFlashTarget so that clearing it goes through one lock. clear() completes a pending
 * clear, logging when none is pending or the target is null, and awaitLock lets another thread
 * wait until such a completion has finished.
 */
package app.syleren;

import strings.StringTable;

public final class ScreenFlashWrapper implements ScreenFlashTarget {

    public final Object lock;
    public boolean pendingClear;
    public final ScreenFlashTarget screenFlash;

    public ScreenFlashWrapper(ScreenFlashTarget screenFlash) {
        this.screenFlash = screenFlash;
        this.lock = new Object();
    }

    /**
     * pendingClear is reset to false on every path. A second call without a new pending request
     * therefore only logs the "none pending" error.
     */
    public final void completePendingClear() {
        synchronized (this.lock) {
            if (this.pendingClear) {
                ScreenFlashTarget screenFlash = this.screenFlash;
                if (screenFlash != null) {
                    screenFlash.clear();
                } else {
                    screenFlash = null;
                }
                if (screenFlash == null) {
                    Logger3.warn(StringTable.get(1591), "completePendingScreenFlashClear: screenFlash is null!");
                }
            } else {
                Logger3.error("ScreenFlashWrapper", "completePendingScreenFlashClear: none pending!");
            }
            this.pendingClear = false;
        }
    }

    /**
     * The empty synchronized block returns only after any thread currently inside
     * completePendingClear has released the lock.
     */
    public final void awaitLock() {
        synchronized (this.lock) {
        }
    }

    @Override
    public final void clear() {
        completePendingClear();
    }
}
