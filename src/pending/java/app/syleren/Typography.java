/*
 * Holds fifteen text styles: display, headline, title, body and label, each in large, medium and
 * small. Each is a copy of DefaultTextStyles.DEFAULT_STYLE given size, weight, font family,
 * tracking and line height from the matching DialogTokens entries. Every copy call passes the same
 * 0L, null and trailing int, so the styles differ only in those five token values. All are built
 * once in the static initializer when the class first loads.
 */
package app.syleren;

public abstract class Typography {
   /**
    * Assigned only in the static block below. Each field is final, so every reader shares the same
    * instance.
    */
   public static final TextStyle bodyLarge;
   public static final TextStyle bodyMedium;
   public static final TextStyle bodySmall;
   public static final TextStyle displayLarge;
   public static final TextStyle displayMedium;
   public static final TextStyle displaySmall;
   public static final TextStyle headlineLarge;
   public static final TextStyle headlineMedium;
   public static final TextStyle headlineSmall;
   public static final TextStyle labelLarge;
   public static final TextStyle labelMedium;
   public static final TextStyle labelSmall;
   public static final TextStyle titleLarge;
   public static final TextStyle titleMedium;
   public static final TextStyle titleSmall;

   static {
      // One base shared by all fifteen styles, so a change to DEFAULT_STYLE reaches every style
      // wherever a token does not replace it.
      TextStyle base = DefaultTextStyles.DEFAULT_STYLE;
      // Arguments after the base run 0L, size, weight, font, tracking, line height, null, mask.
      // Keep this order when adding a style, since swapping size and line height would still
      // compile, both being long.
      bodyLarge = TextStyle.copy(base, 0L, DialogTokens.bodyLargeSize, DialogTokens.bodyLargeWeight, DialogTokens.bodyLargeFont, DialogTokens.bodyLargeTracking, DialogTokens.bodyLargeLineHeight, null, 16645977);
      bodyMedium = TextStyle.copy(base, 0L, DialogTokens.bodyMediumSize, DialogTokens.bodyMediumWeight, DialogTokens.bodyMediumFont, DialogTokens.bodyMediumTracking, DialogTokens.bodyMediumLineHeight, null, 16645977);
      bodySmall = TextStyle.copy(base, 0L, DialogTokens.bodySmallSize, DialogTokens.bodySmallWeight, DialogTokens.bodySmallFont, DialogTokens.bodySmallTracking, DialogTokens.bodySmallLineHeight, null, 16645977);
      displayLarge = TextStyle.copy(base, 0L, DialogTokens.displayLargeSize, DialogTokens.displayLargeWeight, DialogTokens.displayLargeFont, DialogTokens.displayLargeTracking, DialogTokens.displayLargeLineHeight, null, 16645977);
      displayMedium = TextStyle.copy(base, 0L, DialogTokens.displayMediumSize, DialogTokens.displayMediumWeight, DialogTokens.displayMediumFont, DialogTokens.displayMediumTracking, DialogTokens.displayMediumLineHeight, null, 16645977);
      displaySmall = TextStyle.copy(base, 0L, DialogTokens.displaySmallSize, DialogTokens.displaySmallWeight, DialogTokens.displaySmallFont, DialogTokens.displaySmallTracking, DialogTokens.displaySmallLineHeight, null, 16645977);
      headlineLarge = TextStyle.copy(base, 0L, DialogTokens.headlineLargeSize, DialogTokens.headlineLargeWeight, DialogTokens.headlineLargeFont, DialogTokens.headlineLargeTracking, DialogTokens.headlineLargeLineHeight, null, 16645977);
      headlineMedium = TextStyle.copy(base, 0L, DialogTokens.headlineMediumSize, DialogTokens.headlineMediumWeight, DialogTokens.headlineMediumFont, DialogTokens.headlineMediumTracking, DialogTokens.headlineMediumLineHeight, null, 16645977);
      headlineSmall = TextStyle.copy(base, 0L, DialogTokens.headlineSmallSize, DialogTokens.headlineSmallWeight, DialogTokens.headlineSmallFont, DialogTokens.headlineSmallTracking, DialogTokens.headlineSmallLineHeight, null, 16645977);
      labelLarge = TextStyle.copy(base, 0L, DialogTokens.labelLargeSize, DialogTokens.labelLargeWeight, DialogTokens.labelLargeFont, DialogTokens.labelLargeTracking, DialogTokens.labelLargeLineHeight, null, 16645977);
      // labelMedium reads its tokens through locals, but it passes them in the same order as the
      // other styles.
      FontFamily font = DialogTokens.labelMediumFont;
      Index weight = DialogTokens.labelMediumWeight;
      long size = DialogTokens.labelMediumSize;
      long lineHeight = DialogTokens.labelMediumLineHeight;
      labelMedium = TextStyle.copy(base, 0L, size, weight, font, DialogTokens.labelMediumTracking, lineHeight, null, 16645977);
      // The locals are all overwritten before labelSmall uses them, so nothing carries over from
      // labelMedium.
      font = DialogTokens.labelSmallFont;
      weight = DialogTokens.labelSmallWeight;
      size = DialogTokens.labelSmallSize;
      lineHeight = DialogTokens.labelSmallLineHeight;
      labelSmall = TextStyle.copy(base, 0L, size, weight, font, DialogTokens.labelSmallTracking, lineHeight, null, 16645977);
      // No style reads another, so the order of these assignments does not affect the results.
      titleLarge = TextStyle.copy(base, 0L, DialogTokens.titleLargeSize, DialogTokens.titleLargeWeight, DialogTokens.titleLargeFont, DialogTokens.titleLargeTracking, DialogTokens.titleLargeLineHeight, null, 16645977);
      titleMedium = TextStyle.copy(base, 0L, DialogTokens.titleMediumSize, DialogTokens.titleMediumWeight, DialogTokens.titleMediumFont, DialogTokens.titleMediumTracking, DialogTokens.titleMediumLineHeight, null, 16645977);
      titleSmall = TextStyle.copy(base, 0L, DialogTokens.titleSmallSize, DialogTokens.titleSmallWeight, DialogTokens.titleSmallFont, DialogTokens.titleSmallTracking, DialogTokens.titleSmallLineHeight, null, 16645977);
   }
}
