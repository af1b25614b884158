package app.syleren;

/** Window insets as padding in dp (asPaddingValues): read from the insets on each call, so it follows them. */
public final class InsetsPadding extends PaddingValues {
    private final InsetsSource insets;
    private final RowColumnScope density;

    public InsetsPadding(InsetsSource insets, RowColumnScope density) {
        // The base padding is zero. Every side below is read from the insets at call time.
        super(0f, 0f, 0f, 0f);
        this.insets = insets;
        this.density = density;
    }

    @Override
    public float calculateStartPadding(LayoutDirection layoutDirection) {
        // In RTL the start side is the right inset; in LTR it is the left. For example, RTL with
        // left 0 px and right 48 px gives start from 48 px. End is the mirror.
        return density.pxToDpInt(layoutDirection == LayoutDirection.Rtl ? insets.right : insets.left);
    }

    @Override
    public float calculateEndPadding(LayoutDirection layoutDirection) {
        return density.pxToDpInt(layoutDirection == LayoutDirection.Rtl ? insets.left : insets.right);
    }

    @Override
    public float calculateTopPadding() {
        return density.pxToDpInt(insets.top);
    }

    @Override
    public float calculateBottomPadding() {
        return density.pxToDpInt(insets.bottom);
    }
}
