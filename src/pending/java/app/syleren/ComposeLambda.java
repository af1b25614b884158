/*
 * Composable lambda with two bodies chosen by kind. Both skip when the low two bits of the changed
 * flags equal 2 and the composer is skipping. Otherwise kind 0 reads renderSpec from the theme
 * provided under LocalScheme.key and passes it, with time and a remembered ContentLambda, to
 * LoadUtilsKt.provide. Any other kind renders PageContent with time, owner and content.
 */
package app.syleren;

public final class ComposeLambda extends LambdaBase implements Invokable {
    public final int kind;
    public final long time;
    public final Object owner;
    public final Invokable content;

    public ComposeLambda(long time, Object owner, Invokable content, int kind) {
        super(2);
        this.kind = kind;
        this.time = time;
        this.owner = owner;
        this.content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer.skipping()) {
                    composer.skipToGroupEnd();
                } else {
                    RenderSpec background = ((ThemeStyles) composer.consume(LocalScheme.key)).renderSpec;
                    // Kind 0 needs content to be a ContentBlock and owner to be a ContentPalette;
                    // the casts throw otherwise.
                    ContentBlock content = (ContentBlock) this.content;
                    ContentPalette palette = (ContentPalette) this.owner;
                    LoadUtilsKt.provide(this.time, background, ComposableFactory.rememberCallbackState(1327513942, new ContentLambda(4, palette, content), composer), composer, 384);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) p1;
                if ((((Number) p2).intValue() & 3) == 2 && composer2.skipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // For this kind, owner must be a RenderSpec.
                    PageContent.render(this.time, (RenderSpec) this.owner, this.content, composer2, 0);
                }
                return Unit.INSTANCE;
        }
    }
}
