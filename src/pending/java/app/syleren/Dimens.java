/*
 * Shared size constants, each built once through SizedValues.of, ranging from 4 for
 * extraSmallSpace to 28 for largeIconSize.
 */
package app.syleren;

public abstract class Dimens {

    public static final SizedValue largeIconSize = SizedValues.of(28.0f);
    public static final SizedValue extraSmallSpace = SizedValues.of(4.0f);
    public static final SizedValue mediumSpace = SizedValues.of(16.0f);
    public static final SizedValue smallMediumSpace = SizedValues.of(12.0f);
    public static final SizedValue smallSpace = SizedValues.of(8.0f);

}
