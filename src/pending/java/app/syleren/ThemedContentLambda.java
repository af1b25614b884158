/*
 * A two-argument lambda that captures three content blocks, a shape, a brush, a size and five
 * colors. On each call it passes them, together with the composer, to ThemedContent.render.
 */
package app.syleren;

public final class ThemedContentLambda extends LambdaBase implements Invokable {
    public final ContentBlock content;
    public final Shape shape;
    public final ContentBlock secondContent;
    public final ContentBlock thirdContent;
    public final Brush brush;
    public final long primaryColor;
    public final float size;
    public final long secondaryColor;
    public final long contentColor;
    public final long tertiaryColor;
    public final long accentColor;

    /**
     * j through j5 become primaryColor, secondaryColor, contentColor, tertiaryColor and
     * accentColor, in that order.
     */
    public ThemedContentLambda(
            ContentBlock contentBlock,

            Shape shape,

            ContentBlock contentBlock2,
            ContentBlock contentBlock3,

            Brush brush,

            long j,

            float f,

            long j2,

            long j3,

            long j4,

            long j5, int i) {
        // Passes the function's arity of 2 to the base class.
        super(2);
        this.content = contentBlock;
        this.shape = shape;
        this.secondContent = contentBlock2;
        this.thirdContent = contentBlock3;
        this.brush = brush;
        this.primaryColor = j;
        this.size = f;
        this.secondaryColor = j2;
        this.contentColor = j3;
        this.tertiaryColor = j4;
        this.accentColor = j5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be the composer. The second is read only through intValue, so it
        // must be a Number.
        ComposerHandle composer = (ComposerHandle) obj;
        ((Number) obj2).intValue();
        // render gets the value from ChangedFlags.update(7) instead of the caller's second
        // argument.
        int c = ChangedFlags.update(7);
        ContentBlock contentBlock = this.content;
        long j2 = this.secondaryColor;
        long contentColor = this.contentColor;

        // render receives the arguments in the same order the constructor takes them, with the
        // composer and flags last. Reordering either list changes which value render gets in each
        // position.
        ThemedContent.render(
                contentBlock,
                shape,
                secondContent,
                thirdContent,
                brush,
                primaryColor,
                size,
                j2,
                contentColor,
                tertiaryColor,
                accentColor,
                composer,
                c);
        return UnitValue.INSTANCE;
    }
}
