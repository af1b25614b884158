package app.syleren;

/**
 * The colours NotificationBannerUtils.bannerColors resolves for one banner style: background and
 * accent as packed colour longs, the icon's colour and the text colours.
 */
public final class BannerColors {
    public final long background;
    public final long accent;
    public final ColorValue iconColor;
    public final TextColors textColors;

    /**
     * Stores the four values as given. bannerColors builds one of these per style, picked by the
     * style's ordinal.
     */
    public BannerColors(long background, long accent, ColorValue iconColor, TextColors textColors) {
        this.background = background;
        this.accent = accent;
        this.iconColor = iconColor;
        this.textColors = textColors;
    }
}
