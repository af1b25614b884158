// Cut from ReaderAction.java (session 6, lane forms), byte for byte: cases 0 to 5 and default.
// Nothing in the tree constructs ReaderAction with these modes (only ExpressSetupScreens.showSkipButton builds mode 6).
// They keep out of the build: ShowHeaderHelper, ShowStatusHelper, ShowImageHelper, ShowIconHelper, ShowFooterHelper
// (missing).
// This file is never compiled (fixpoint skips X.2 files).
package app.syleren;

/**
 * Draws one piece of the screen chosen by mode, with controller passed to the helper.
 */
public final class ReaderActionUncalledCases implements Invokable {
    public final int mode;
    public final Function0Type controller;

    /**
     * The first argument is discarded; only mode and arg are kept.
     */
    public ReaderActionUncalledCases(int ignored, int mode, Function0Type arg) {
        this.mode = mode;
        this.controller = arg;
    }

    @Override
    public final Object invoke(Object arg, Object composer2) {
        int mode = this.mode;
        Composer composer = (Composer) arg;
        // composer2 must be an Integer. The cast throws otherwise, and unboxing a null throws
        // NullPointerException.
        int changed = ((Integer) composer2).intValue();
        switch (mode) {
            case 0: {
                // Each branch ignores the incoming change flags and passes a fixed default to the
                // helper.
                int changed2 = ComposerDefaults.defaultOf(1);
                ShowHeaderHelper.show(controller, composer, changed2);
                return Unit.INSTANCE;
            }
            case 1: {
                int changed2 = ComposerDefaults.defaultOf(1);
                // Modes 1 to 3 call three different entry points of the same status helper.
                ShowStatusHelper.showFirst(controller, composer, changed2);
                return Unit.INSTANCE;
            }
            case 2: {
                int changed2 = ComposerDefaults.defaultOf(1);
                ShowStatusHelper.showSecond(controller, composer, changed2);
                return Unit.INSTANCE;
            }
            case 3: {
                int changed2 = ComposerDefaults.defaultOf(1);
                ShowStatusHelper.showThird(controller, composer, changed2);
                return Unit.INSTANCE;
            }
            case 4: {
                int changed2 = ComposerDefaults.defaultOf(1);
                ShowImageHelper.show(controller, composer, changed2);
                return Unit.INSTANCE;
            }
            case 5: {
                int changed2 = ComposerDefaults.defaultOf(1);
                ShowIconHelper.show(controller, composer, changed2);
                return Unit.INSTANCE;
            }
            // Default covers mode 7 and any other mode, showing the footer.
            default: {
                int changed2 = ComposerDefaults.defaultOf(1);
                ShowFooterHelper.show(controller, composer, changed2);
                return Unit.INSTANCE;
            }
        }
    }
}
