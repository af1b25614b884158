package app.syleren;

/**
 * A step kept for later and picked by kind; invoke runs it, and the dialogs that hold it call it
 * as finish or dispatch when they close. Kind 7 puts a device switch back off once the dialog
 * that refused to turn the device on has closed (first: the DeviceSwitchAdapter, second: the
 * row's SwitchRowBinding), as the editable list does at once.
 */
public final class DispatchTask3 implements Loadable {
    public final int kind;
    public final Object first;
    public final Object second;

    public DispatchTask3(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        switch (this.kind) {
            case 7: {
                // The cast throws if kind 7 was built with another type as second.
                SwitchRowBinding binding = (SwitchRowBinding) this.second;
                // first is not read by kind 7.
                binding.toggle.setChecked(false);
                // No animation, as when the editable list flips the switch back.
                binding.toggle.jumpDrawablesToCurrentState();
                return Unit.INSTANCE;
            }
            default:
                // Kinds 14 and 22 (ToggleHandler, ComposeHelpers3) wait for their classes.
                throw new IllegalStateException("No step for kind " + this.kind);
        }
    }

    /**
     * Both names run the same step, so either way of closing the dialog gives the same effect.
     */
    public void finish() {
        invoke();
    }

    public void dispatch() {
        invoke();
    }
}
