package app.syleren;

/**
 * Appearance of the system bars of one window (the WindowInsetsController compat view): light bars
 * get dark icons so they stay readable on a light background.
 */
public interface BarController {
    /**
     * true asks for dark status bar icons, for use on a light background.
     */
    void setLightStatusBars(boolean light);

    void setLightNavigationBars(boolean light);
}
