package app.syleren;

/**
 * Holds two static composition locals and reads the typography one inside a replace group,
 * returning whatever value the composer supplies for the current scope.
 */
public abstract class ProvidedLocals {
    public static final LayoutSpec colorLocal;
    public static final LayoutSpec typographyLocal;

    static {
        colorLocal = new LayoutSpec(new LazyProvider(16));
        typographyLocal = new LayoutSpec(new LazyProvider(17));
    }

    public static final DependencyScope currentTypography(UiComposer composer) {
        composer.startReplaceGroup(1668867238);
        LayoutSpec layoutSpec = typographyLocal;
        DependencyScope textStyles = (DependencyScope) composer.consume(layoutSpec);
        composer.endReplaceGroup(false);
        return textStyles;
    }
}
