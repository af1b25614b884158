/*
 * Sets its PasswordEditText's flags to show only (hide and reset false, show true), then calls
 * updateKeyboard(false), which sees the new flags.
 */
package omty;

class ShowStateRunnable implements Runnable {
    public final PasswordEditText owner;

    public ShowStateRunnable(PasswordEditText passwordEditText) {
        this.owner = passwordEditText;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.owner.hideState = Boolean.FALSE;
        this.owner.resetState = Boolean.FALSE;
        this.owner.showState = Boolean.TRUE;
        this.owner.updateKeyboard(false);
    }
}
