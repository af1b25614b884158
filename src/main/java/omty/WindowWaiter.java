package omty;

/**
 * Background thread that waits for the owning view to be attached to a window.
 */
class WindowWaiter extends Thread {

    public final LayoutRunnable runnable;

    public WindowWaiter(final LayoutRunnable runnable) {
        this.runnable = runnable;
    }

    // polls once a second until the owner view has a window token or waiting is cancelled
    @Override
    public final void run() {

        PasswordEditText owner;
        while (true) {
            // Read again on every pass, so a change to runnable.owner takes effect on the next
            // check.
            owner = runnable.owner;
            if (!owner.waitingForWindow) {
                break;
            }
            // Once a window token is present, onWindowAttached runs exactly once from this thread,
            // then the loop ends.
            if (owner.getWindowToken() != null) {
                owner.onWindowAttached();
                break;
            }
            try {
                Thread.sleep(1000L);
            } catch (final InterruptedException ignored) {
                // An interrupt stops the wait without calling onWindowAttached.
                break;
            }
        }
        // Cleared on every exit path, including cancellation and interrupt.
        owner.waitingForWindow = false;
    }

}
