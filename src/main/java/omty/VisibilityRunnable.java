package omty;

/**
 * Runs on the UI thread after a broadcast and brings the owner's keyboard up to date with it.
 */
class VisibilityRunnable implements Runnable {
    public final ConfigBroadcastReceiver receiver;

    public VisibilityRunnable(ConfigBroadcastReceiver configBroadcastReceiver) {
        this.receiver = configBroadcastReceiver;
    }

    @Override // java.lang.Runnable
    public final void run() {
        // false means the call is not after a text change; updateKeyboard treats both cases alike.
        this.receiver.owner.updateKeyboard(false);
    }
}
