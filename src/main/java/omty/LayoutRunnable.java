/*
 * Applies the keyboard layout once the view has a window: layoutKeyboard when the keyboard is
 * visible, restoreLayout otherwise. Without a window token it starts a WindowWaiter thread, and
 * the waitingForWindow flag keeps that to one waiter at a time.
 */
package omty;

class LayoutRunnable implements Runnable {
    public final PasswordEditText owner;

    public LayoutRunnable(PasswordEditText passwordEditText) {
        this.owner = passwordEditText;
    }

    @Override // java.lang.Runnable
    public final void run() {
        if (this.owner.getWindowToken() != null) {
            if (this.owner.keyboardVisible) {
                this.owner.layoutKeyboard();
            } else {
                this.owner.restoreLayout();
            }
            // Clearing the flag lets a later run that finds no window start a fresh waiter.
            this.owner.waitingForWindow = false;
        } else if (!this.owner.waitingForWindow) {
            // No window yet: wait for it on a separate thread.
            this.owner.waitingForWindow = true;
            WindowWaiter waiter = new WindowWaiter(this);
            waiter.start();
        }
    }
}
