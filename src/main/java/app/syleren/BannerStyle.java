package app.syleren;

/**
 * Look of a notification banner. NotificationBannerUtils.bannerColors picks the banner's colours by
 * ordinal; NBF_DESIGN (ordinal 0) is the design system's own look, with the light accent.
 */
public enum BannerStyle {
    /**
     * Ordinal 0. Adding or reordering constants changes which colours bannerColors picks.
     */
    NBF_DESIGN
}
