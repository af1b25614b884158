/*
 * A step whose draw does nothing except call finish on its target. DEFAULT is a shared instance
 * built with 0, 0 and 3.
 */
package app.syleren;

public final class BlankDrawLayer extends BaseStep {
    public static final BlankDrawLayer DEFAULT = new BlankDrawLayer(0, 0, 3);

    public BlankDrawLayer(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void draw(DrawCommand d, StepTarget kc1, ListState e, NavigationState o, ListProvider g) {
        kc1.finish();
    }
}
