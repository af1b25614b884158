package app.syleren;

/**
 * The color source the text composables remember: it gives the color it was made with. kind tells
 * which composable made it (5 LayoutUtils.InfoBanner, 6 ThemeTokens.PinTextField, 10
 * ColorStates.Content); all give their color the same way.
 */
public final class ColorLambda implements ColorSource {
    /**
     * Set once at creation, so getColor always gives the same value.
     */
    public final long color;
    /**
     * kind does not affect what getColor returns.
     */
    public final int kind;

    public ColorLambda(long color, int kind) {
        this.color = color;
        this.kind = kind;
    }

    @Override
    public long getColor() {
        return color;
    }
}
