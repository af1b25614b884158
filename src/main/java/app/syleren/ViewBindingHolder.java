package app.syleren;

/**
 * View binding of the enter-connection-details screen, filled field by field by the screen once
 * every view is found: continue and paste buttons and, for bank code, registration code and
 * registration id, the input, its layout and its floating label. kind is the number the screen
 * passes for this layout. The fields are typed Object; readers cast them to what the layout holds.
 */
public final class ViewBindingHolder {
    /**
     * kind is kept as passed; every view field starts null until the screen assigns it, so read
     * the fields only after binding.
     */
    public final int kind;
    public Object continueButton;
    public Object insertFromClipboardButton;
    public Object bankCodeInput;
    public Object registrationCodeInput;
    public Object registrationIdInput;
    public Object bankCodeLayout;
    public Object registrationCodeLayout;
    public Object registrationIdLayout;
    public Object bankCodeLabel;
    public Object registrationCodeLabel;
    public Object registrationIdLabel;

    public ViewBindingHolder(int kind) {
        this.kind = kind;
    }
}
