package app.syleren;

// ProvidedLocals' provideTheme, cut from it verbatim: nothing in the tree calls it (ArgInvoker's case 6, its only
// caller, is built nowhere). It stays out of the build: ThemeHolder, TextStyles, LocalValue, CompositionProvider and
// BulletSpanLocalDrawingCache2 are not in the tree.
public abstract class ProvidedLocalsUncalledCases {
    /**
     * Provides themeHolder's binding as the colour local and its payload's savedState as
     * typography, then runs contentBlock inside those values.
     */
    public static final void provideTheme(ThemeHolder themeHolder, ContentBlock contentBlock, UiComposer composer, int i) {
        int i2;
        composer.startRestartGroup(-1672936023);
        // Bits 1-2 of i hold the change state of themeHolder: 4 means changed, 2 means unchanged.
        // Bits 4-5 do the same for contentBlock with 32 and 16.
        if ((i & 6) == 0) {
            i2 = (composer.changed(themeHolder) ? 4 : 2) | i;
        } else {
            i2 = i;
        }
        if ((i & 48) == 0) {
            i2 |= composer.changed(contentBlock) ? 32 : 16;
        }
        // The group is skipped only when both inputs are known unchanged and the composer allows
        // skipping.
        if ((i2 & 19) != 18 || !composer.getSkipping()) {
            // (i2 & 112) passes contentBlock's bits 4 to 6 on as they are, with 8 added.
            CompositionProvider.provide(new LocalValue[]{colorLocal.provides(themeHolder.binding), typographyLocal.provides((TextStyles) ((ConnectionsBinding) themeHolder.binding.payload).savedState)}, contentBlock, composer, (i2 & 112) | 8);
        } else {
            composer.skipToGroupEnd();
        }
        ChannelHolder2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Registers a restart lambda so this group can recompose later with the same
            // arguments.
            endRestartGroup.update = new BulletSpanLocalDrawingCache2(i, 6, themeHolder, contentBlock);
        }
    }
}
