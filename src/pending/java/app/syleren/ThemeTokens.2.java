package app.syleren;

/*
 * Three static fields of ThemeTokens, cut verbatim from ThemeTokens.java: nothing in the tree
 * reads them under these names; the one method that uses such fields (ComposeComponents.renderToBitmap,
 * as ThemeTokens.bitmap, canvas and drawState) is itself called by nothing. Their types (y6, R4, kt)
 * are shrunk names the tree doesn't hold, so they stay out of the build.
 */
public abstract class ThemeTokensUncalledFields {
    /**
     * Nothing in this file assigns these three fields, so each stays null until other code sets
     * it.
     */
    public static y6 colorsHolder;
    public static R4 typographyHolder;
    public static kt shapesHolder;
}
