/*
 * Sets its PasswordEditText's three flags to reset only (hide false, reset true, show false), then
 * calls applyReset, which therefore sees the new flags.
 */
package omty;

class ResetStateRunnable implements Runnable {
    public final PasswordEditText owner;

    public ResetStateRunnable(PasswordEditText passwordEditText) {
        this.owner = passwordEditText;
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.owner.hideState = Boolean.FALSE;
        this.owner.resetState = Boolean.TRUE;
        this.owner.showState = Boolean.FALSE;
        this.owner.applyReset();
    }
}
