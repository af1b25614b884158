/*
 * Shows or hides the software keyboard through the host slot's source, and shows it only while the
 * slot holds an input session.
 */
package app.syleren;

public final class KeyboardController implements KeyboardControl {
    public final SingleUseSlot host;

    public KeyboardController(SingleUseSlot host) {
        this.host = host;
    }

    public final void hideKeyboard() {
        this.host.source.hideSoftwareKeyboard();
    }

    public final void refreshIfReady() {
        SingleUseSlot host = this.host;
        // With no input session in the slot, the call does nothing.
        if ((InputSession) host.slot.get() != null) {
            host.source.showSoftwareKeyboard();
        }
    }
}
