/*
 * Defines three shared ContentBlock constants, each wrapping a ThemeStyleLambda with its own
 * number, and a composable header that renders a title between a start and an end icon. The header
 * follows the restart-group pattern: it either renders or skips, then registers a
 * HeaderRecomposeLambda so the composer can call it again with the same arguments.
 */
package app.syleren;

public abstract class SyleRenThemeDefaults {
   public static final ContentBlock TITLE_STYLE;
   public static final ContentBlock BODY_STYLE;
   public static final ContentBlock LABEL_STYLE;

   static {
      ThemeStyleLambda titleLambda = new ThemeStyleLambda(10);
      TITLE_STYLE = new ContentBlock(-1225891156, titleLambda, false);
      ThemeStyleLambda bodyLambda = new ThemeStyleLambda(11);
      BODY_STYLE = new ContentBlock(320587676, bodyLambda, false);
      ThemeStyleLambda labelLambda = new ThemeStyleLambda(12);
      LABEL_STYLE = new ContentBlock(-891896743, labelLambda, false);
   }

   public static final void SyleRenHeader(UiModifier modifier, String title, UiComposer composer, int changed) {
      composer.startRestartGroup(-1478323027);
      // A change in title adds 256 to dirty, and no change adds 128. shouldExecute then decides
      // from dirty whether to render or skip.
      int dirty = changed | 54 | (composer.changed(title) ? 256 : 128);
      if (composer.shouldExecute(dirty & 1, (dirty & 147) != 146)) {
         UiModifier defaultModifier = UiModifier.INSTANCE;
         CurveConstants.render(
            defaultModifier,
            (DrawableResource)FlagDefaults.startIcon.getValue(),
            (DrawableResource)ThemeDefaults.endIcon.getValue(),
            title,
            composer,
            3078 | dirty << 6 & 57344
         );
         // render used UiModifier.INSTANCE, and modifier now holds that value for the restart
         // lambda. On the skip path the caller's modifier is kept instead.
         modifier = defaultModifier;
      } else {
         composer.skipToGroupEnd();
      }

      ChannelHolder2 scope = composer.endRestartGroup();
      if (scope != null) {
         scope.updateBlock = new HeaderRecomposeLambda(modifier, title, changed, 1);
      }
   }
}
