package app.syleren;

/**
 * What the eID screen is built from: onOutcome receives the workflow's outcome (IndexedCallback
 * kind 6), appName names the app the identification runs for, displayName the institute it is
 * confirmed to, brand the look the screen takes.
 */
public final class EidScreenConfig {
    /**
     * The only path by which the screen reports the outcome of the workflow.
     */
    public final SingleArgFunction onOutcome;
    public final String appName;
    public final String displayName;
    public final InstituteBrand brand;

    /**
     * All four values are stored as given; nothing here checks them for null.
     */
    public EidScreenConfig(SingleArgFunction onOutcome, String appName, String displayName, InstituteBrand brand) {
        this.onOutcome = onOutcome;
        this.appName = appName;
        this.displayName = displayName;
        this.brand = brand;
    }
}
