/*
 * Restart callback that calls AppThemes.theme again with the seven values captured at construction
 * and the composer passed in; the constructor's final int argument is not stored. The changed
 * argument always comes from the constant 1572865 through BitMask.updateChangedFlags, and the
 * incoming integer is only unboxed and discarded.
 */
package app.syleren;

public final class ThemeContentLambda implements Invokable {
    public final Unit2 theme;
    public final ShapeSet colors;
    public final LayoutProvider typography;
    public final ThemeShapes shapes;
    public final int flags;
    public final int mask;
    public final ContentBlock content;

    public ThemeContentLambda(final Unit2 theme, final ShapeSet colors, final LayoutProvider typography, final ThemeShapes shapes, final int flags, final int mask, final ContentBlock contentBlock, final int n) {
        this.theme = theme;
        this.colors = colors;
        this.typography = typography;
        this.shapes = shapes;
        this.flags = flags;
        this.mask = mask;
        this.content = contentBlock;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        ((Integer)o2).intValue();
        AppThemes.theme(this.theme, this.colors, this.typography, this.shapes, this.flags, this.mask, this.content, (UiComposer)o, BitMask.updateChangedFlags(1572865));
        return UnitValue.INSTANCE;
    }
}
