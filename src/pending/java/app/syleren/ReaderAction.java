package app.syleren;

public final class ReaderAction implements Invokable {
    public final int mode;
    public final Function0Type controller;

    /**
     * The first argument is ignored; mode selects which screen part is shown.
     */
    public ReaderAction(int ignored, int mode, Function0Type arg) {
        this.mode = mode;
        this.controller = arg;
    }

    @Override
    public final Object invoke(Object arg, Object composer2) {
        int mode = this.mode;
        Composer composer = (Composer) arg;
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
            case 6: {
                int changed2 = ComposerDefaults.defaultOf(1);
                ExpressSetupScreens.showSkipButton(controller, composer, changed2);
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
