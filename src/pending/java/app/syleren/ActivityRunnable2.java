/*
 * Runnable that, by the mode set at construction, applies InputFieldHelper to a Node3, invalidates
 * its options menu, or for any other mode passes it to ActivityActions.perform.
 */
package app.syleren;

public final class ActivityRunnable2 implements Runnable {
    public final int mode;
    public final Node3 target;

    public ActivityRunnable2(Node3 node3, int i) {
        this.mode = i;
        this.target = node3;
    }

    @Override
    public final void run() {
        switch (this.mode) {
            case 0:
                InputFieldHelper.apply(this.target);
                return;
            case 1:
                this.target.invalidateOptionsMenu();
                return;
            default:
                ActivityActions.perform(this.target);
                return;
        }
    }
}
