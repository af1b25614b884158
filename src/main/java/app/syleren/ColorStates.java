/*
 * Supplies framework state-attribute arrays, a composable-style Content function and a helper that
 * turns a null ColorStateList into a transparent one. Content records which arguments changed in a
 * dirty bit set and fills in defaulted arguments. It then remembers a semantics block and a color
 * source, rebuilding each only when its inputs change, and draws the text through BasicTexts.text.
 * When the composer returns a restart scope, Content stores a lambda that holds its resolved
 * arguments.
 */
package app.syleren;

import android.content.res.ColorStateList;
import android.graphics.Color;

import java.io.IOException;

import strings.StringTable;

public abstract class ColorStates {
   public static final int[] PRESSED_STATE = {android.R.attr.state_pressed};
   public static final int[] FOCUSED_STATE
           = {android.R.attr.state_focused};
   public static final int[] SELECTED_PRESSED_STATE = {
           android.R.attr.state_selected, android.R.attr.state_pressed};
   public static final int[] SELECTED_STATE = {android.R.attr.state_selected};

   // The changed/defaults bit masks follow the Compose compiler's parameter-tracking layout.
   public static final void Content(final String text, final PipelineStep pipelineStep,
                             final long color, Start iCC3Output, final String label, yG composer,
                             final int changed, final int defaults) {

      int dirty;
      long resolvedColor = color;
      int changedIn = changed;
      Start resolvedOutput = iCC3Output;
      composer.startRestartGroup(607636279);
      // Each argument has its own bit slot: text uses mask 6, pipelineStep 48, color 384,
      // iCC3Output 3072 and label 196608. In each slot the lower bit means unchanged and the upper
      // bit means changed, and an all-zero slot means the caller did not know, so only then is the
      // composer asked.
      if ((changedIn & 6) == 0) {
         dirty = changedIn | (composer.changed(text) ? 4 : 2);
      } else {
         dirty = changedIn;
      }
      if ((changedIn & 48) == 0) {
         dirty |= composer.changed(pipelineStep) ? 32 : 16;
      }
      if ((changedIn & 384) == 0) {
         dirty |= (defaults & 4) == 0 && composer.changed(color) ? 256 : 128;
      }
      if ((defaults & 8) != 0) {
         dirty |= 3072;
      } else if ((changedIn & 3072) == 0) {
         dirty |= composer.changed(resolvedOutput) ? 2048 : 1024;
      }
      dirty |= 24576;
      if ((196608 & changedIn) == 0) {
         dirty |= composer.changed(label) ? 131072 : 65536;
      }
      // The second argument is false only when bit 0 is clear and every slot's lower bit is set.
      // This is because 74899 keeps bit 0 plus each slot's lower bit, and 74898 is that same mask
      // without bit 0.
      if (composer.N(dirty & 1, (74899 & dirty) != 74898)) {
         composer.startDefaults();
         if ((changedIn & 1) == 0 || composer.getDefaultsInvalid()) {
            if ((defaults & 4) != 0) {
               resolvedColor = AppTheme.current(composer).colors(composer).readable01;
               // -897 is ~896, so this clears the color slot once the color comes from the theme
               // rather than from the caller.
               dirty &= -897;
            }
            if ((defaults & 8) != 0) {
               resolvedOutput = null;
            }
         } else {
            composer.skipToGroupEnd();
            if ((defaults & 4) != 0) {
               dirty &= -897;
            }
         }
         composer.endDefaults();
         // 4 and 131072 are the changed marks for the text and label slots; either of them, or an
         // EMPTY remembered value, rebuilds the semantics block.
         boolean semanticsChanged = (dirty & 14) == 4 | ((dirty & 458752) == 131072);
         Object semanticsBlock = composer.rememberedValue();
         if (semanticsChanged || semanticsBlock == Marker15.EMPTY) {
            semanticsBlock = new SemanticsAction(13, label, text);
            composer.updateRememberedValue(semanticsBlock);
         }

         final PipelineStep semanticsModifier = SemanticsModifiers.semantics(pipelineStep, false, (Function1) semanticsBlock);
         // Example: an unknown color slot (0) gives 0^384 = 384 > 256, so the composer compares.
         // Slot 128 gives 256 and slot 256 gives 128, so neither compares, and slot 256 forces the
         // rebuild on the next line.
         boolean colorChanged = ((dirty & 896) ^ 384) > 256 ? composer.changed(resolvedColor) : false;
         if ((dirty & 384) == 256) {
            colorChanged = true;
         }
         Object rememberedColor = composer.rememberedValue();
         Object colorSource = rememberedColor;
         if (colorChanged || rememberedColor == Marker15.EMPTY) {
            colorSource = new ColorLambda(resolvedColor, 10);
            composer.updateRememberedValue(colorSource);
         }

         AppTheme.current(composer);
         BasicTexts.text(text, semanticsModifier, TextComposablesKt.createTextStyle(TextTokens.BODY, 0L, resolvedOutput, null, composer, 27), null, 2, false, Integer.MAX_VALUE, 0, (ColorSource) colorSource, composer, (dirty & 14) | 24576, 680);
      } else {
         composer.skipToGroupEnd();
      }
      final Start finalOutput = resolvedOutput;
      ChannelHolder2 scope = composer.endRestartGroup();
      if (scope != null) {
         // The restart lambda captures the resolved color and output, together with the original
         // changed and defaults masks.
         scope.updateBlock = new RestartLambda(text, pipelineStep, resolvedColor, finalOutput, label, changed, defaults, 2);
      }
   }

   public static ColorStateList orTransparent(ColorStateList stateList) {
      // A null list becomes a list whose only color is 0, which is fully transparent.
      return stateList != null ? stateList : ColorStateList.valueOf(0);
   }
}
