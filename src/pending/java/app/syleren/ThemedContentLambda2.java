/*
 * Composable body that renders a card through CardLayout.render with the captured title, subtitle,
 * shape, colours, elevation and border. The action and icon content are wrapped together in one
 * lambda that fills the first slot. When the changed bits show no new input and the composer
 * allows it, the whole group is skipped instead.
 */
package app.syleren;

public final class ThemedContentLambda2 extends LambdaBase implements Invokable {
    public final long borderColor;
    public final long borderWidth;
    public final SessionFactory shape;
    public final long containerColor;
    public final long contentColor;
    public final float elevation;
    public final ContentBlock action;
    public final ContentBlock icon;
    public final ContentBlock subtitle;
    public final ContentBlock title;

    public ThemedContentLambda2(final ContentBlock contentBlock, final ContentBlock contentBlock2, final SessionFactory shape, final long containerColor, final float elevation, final long contentColor, final long borderColor, final long borderWidth, final ContentBlock contentBlock3, final ContentBlock contentBlock4) {
        super(2);
        this.title = contentBlock;
        this.subtitle = contentBlock2;
        this.shape = shape;
        this.containerColor = containerColor;
        this.elevation = elevation;
        this.contentColor = contentColor;
        this.borderColor = borderColor;
        this.borderWidth = borderWidth;
        this.action = contentBlock3;
        this.icon = contentBlock4;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final UiComposer composer = (UiComposer)o;
        // By Compose's changed-bit convention, (changed & 3) == 2 means the inputs are unchanged,
        // and only then, if the composer is skipping, is the body skipped. For example, 6 & 3 = 2
        // allows a skip, but 5 & 3 = 1 does not.
        if ((((Number)o2).intValue() & 0x3) == 0x2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        }
        else {
            // The key 1163543932 identifies this lambda's group to the composer and must stay
            // fixed across compositions; 1 is passed as ComposableLambda2's kind.
            final ContentBlock actionContent = SyleRenComposables.composableLambda(1163543932, new ComposableLambda2(this.action, this.icon, 1), composer);
            final int marker = ComposeConstants.MARKER;
            // The second slot gets null, and an extra colour is resolved from token 26 against the
            // composer.
            CardLayout.render(actionContent, null, this.title, this.subtitle, this.shape, this.containerColor, this.elevation, ColorTokens.resolve(26, composer), this.contentColor, this.borderColor, this.borderWidth, composer, 6);
        }
        return UnitValue.INSTANCE;
    }
}
