package app.syleren;

/**
 * Font style values taken directly from the dimension constants.
 */
public abstract class FontStyles {
    public static final StyleValue largeFont = Dimens.extraSmallSpace;
    public static final StyleValue mediumFont = Dimens.smallSpace;
    public static final StyleValue smallFont = Dimens.smallMediumSpace;
    public static final StyleValue tinyFont = Dimens.mediumSpace;
    public static final StyleValue noneFont = Dimens.largeIconSize;
}
