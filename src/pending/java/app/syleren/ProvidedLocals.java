package app.syleren;

/**
 * Composition locals for colours and typography, filled in by provideTheme.
 */
public abstract class ProvidedLocals {
    public static final LayoutSpec colorLocal;
    public static final LayoutSpec typographyLocal;

    static {
        colorLocal = new LayoutSpec(new LazyProvider(16));
        typographyLocal = new LayoutSpec(new LazyProvider(17));
    }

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

    public static final TextStyles currentTypography(UiComposer composer) {
        composer.startReplaceGroup(1668867238);
        LayoutSpec layoutSpec = typographyLocal;
        TextStyles textStyles = (TextStyles) composer.consume(layoutSpec);
        composer.endReplaceGroup(false);
        return textStyles;
    }
}
