package app.syleren;

/**
 * Immutable span from start to end that carries a text style; the bounds are stored without any
 * checks.
 */
public final class LayoutSpan {
    public final int start;
    public final int end;
    public final TextSpanStyle style;

    public LayoutSpan(int start, int end, TextSpanStyle style) {
        super();
        this.start = start;
        this.end = end;
        this.style = style;
    }
}
