package app.syleren;

import strings.StringTable;

/*
 * resolveCachedLayout of ErrorMessages, cut verbatim from ErrorMessages.java: nothing in the tree
 * calls it. It names classes the tree doesn't hold (DirectionMode, ModifierSet, TextStyles,
 * DensityInfo) and TextSizeCalculator, which only it uses, so it stays out of the build.
 */
public abstract class ErrorMessagesUncalledMethods {
    /**
     * Reuses the caller's cached calculator first, then the shared one. Reuse needs the same
     * resolver and measurer instances, an equal defaulted style and an equal density. Otherwise a
     * new calculator is built and replaces the shared one.
     */
    public static TextSizeCalculator resolveCachedLayout(TextSizeCalculator cached, DirectionMode fontFamilyResolver, ModifierSet textStyle, RowColumnScope density, Tag2 measurer) {
        // Resolver and measurer must be the same instances. The style is compared after defaults
        // are filled in, and density by float ==, so a NaN density never matches. Font scale is
        // not compared.
        if (cached != null && fontFamilyResolver == cached.fontFamilyResolver && TextStyles.resolveDefaults(textStyle, fontFamilyResolver).equals(cached.textStyle) && density.getDensity() == cached.density.density && measurer == cached.measurer) {
            return cached;
        }
        // A null shared calculator skips straight to building a new one.
        TextSizeCalculator current = TextSizeCalculator.shared;
        if (current != null && fontFamilyResolver == current.fontFamilyResolver && TextStyles.resolveDefaults(textStyle, fontFamilyResolver).equals(current.textStyle) && density.getDensity() == current.density.density && measurer == current.measurer) {
            return current;
        }
        // The new calculator replaces the shared one for all later callers.
        return (TextSizeCalculator.shared = new TextSizeCalculator(fontFamilyResolver, TextStyles.resolveDefaults(textStyle, fontFamilyResolver), new DensityInfo(density.getDensity(), density.getFontScale()), measurer));
    }
}
