/*
 * Callback taking a Composer and change flags. In mode 6 it shows the skip button of the express
 * setup screens for the held Loadable; any other mode throws IllegalArgumentException naming that
 * mode.
 */
package app.syleren;

public final class ReaderAction implements Invokable {
    public final int mode;
    public final Loadable controller;

    /**
     * The first argument is ignored.
     */
    public ReaderAction(int ignored, int mode, Loadable arg) {
        this.mode = mode;
        this.controller = arg;
    }

    @Override
    public final Object invoke(Object arg, Object composer2) {
        int mode = this.mode;
        Composer composer = (Composer) arg;
        int changed = ((Integer) composer2).intValue();
        switch (mode) {
            case 6: {
                int changed2 = ComposerDefaults.defaultOf(1);
                ExpressSetupScreens.showSkipButton(controller, composer, changed2);
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException("ReaderAction case " + mode);
        }
    }
}
