/*
 * Composable Column layout that follows the Composer calling convention. The changed and defaults
 * masks decide whether the body runs, and missing parameters get defaults. A layout node then
 * receives its measure policy, locals map, key hash and modifier chain, and only after that does
 * the content lambda run. Whether the body runs or is skipped, a non-null scope from composer.r()
 * gets a lambda that calls ShadowLayout again.
 */
package app.syleren;

import java.util.WeakHashMap;
import strings.StringTable;

public abstract class ShadowLayoutKt {
   public static final TextStyleHolder DEFAULT_SPEC = new TextStyleHolder(StringTable.get(1827), 3);

   // Vertically scrolling column padded by the window insets at the start, end and bottom.
   public static final void ShadowLayout(PipelineStep modifier, ArrangementStrategy arrangement, ContentBlock content, Composer composer, int changed, int defaults) {
      composer.X(1919462203);
      // defaults bit 0 marks modifier as not passed, and its slot (mask 6) becomes 6; otherwise
      // the slot is 4 or 2, depending on composer.f(modifier).
      int modifierDefault = defaults & 1;
      int state;
      if (modifierDefault != 0) {
         state = changed | 6;
      } else {
         byte modifierBits;
         if (composer.f(modifier)) {
            modifierBits = 4;
         } else {
            modifierBits = 2;
         }

         state = changed | modifierBits;
      }

      // defaults bit 1 does the same for arrangement in the slot with mask 48: 48 when defaulted,
      // else 32 or 16.
      int arrangementDefault = defaults & 2;
      if (arrangementDefault != 0) {
         state |= 48;
      } else {
         byte arrangementBits;
         if (composer.f(arrangement)) {
            arrangementBits = 32;
         } else {
            arrangementBits = 16;
         }

         state |= arrangementBits;
      }

      boolean shouldExecute;
      // Skipping needs bit 0 clear with bits 1, 4 and 7 set. With defaults 0, changed 128 and f
      // false for both, state is 146, so shouldExecute is false; with f(modifier) true, 148 & 147
      // is 144 and the body runs.
      if ((state & 1) != 0 || (state & 147) != 146) {
         shouldExecute = true;
      } else {
         shouldExecute = false;
      }

      ArrangementStrategy usedArrangement;
      if (composer.N(state & 1, shouldExecute)) {
         if (modifierDefault != 0) {
            modifier = EmptyPipelineStep.INSTANCE;
         }

         if (arrangementDefault != 0) {
            usedArrangement = SpacingArrangements.SPACE_EVENLY;
         } else {
            usedArrangement = arrangement;
         }

         WeakHashMap holders = InsetsSyncState.cache;
         InsetsSyncState insetsState = ComposeHelpers.getWindowRecomposer(composer);
         RowColumnScope density = (RowColumnScope)composer.j(CompositionLocals.densityLocal);
         InsetsSource insets = insetsState.insets;
         InsetsPadding padding = new InsetsPadding(insets, density);
         LayoutDirection layoutDirection = (LayoutDirection)composer.j(CompositionLocals.layoutDirectionLocal);
         // Scroll comes first, then the inset padding with a top of 0, and the caller's modifier
         // is appended last with then.
         PipelineStep scrolled = ScrollUtils.verticalScroll(androidx.compose.foundation.layout.c.c, ScrollUtils.rememberScrollState(composer));
         float startPadding = androidx.compose.foundation.layout.a.e(padding, layoutDirection);
         float bottomPadding = padding.bottomPadding();
         PipelineStep padded = androidx.compose.foundation.layout.a.n(scrolled, startPadding, 0.0F, androidx.compose.foundation.layout.a.d(padding, layoutDirection), bottomPadding, 2).then(modifier);
         // Moves arrangement's slot down to bits 1-2 for the policy call: 48 >> 3 is 6, and 6 & 14
         // stays 6.
         ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(usedArrangement, Alignments.F0, composer, (state & 112) >> 3 & 14);
         int keyHash = Long.hashCode(composer.T);
         ParamMap localMap = composer.l();
         PipelineStep materialized = ModifierMaterializer.materialize(composer, padded);
         UiNode.COMPANION.getClass();
         NodeConstructor constructor = UiNodeOps.constructor;
         composer.Z();
         if (composer.S) {
            composer.k(constructor);
         } else {
            composer.j0();
         }

         NodeUpdater.set(measurePolicy, composer, UiNodeOps.setMeasurePolicy);
         NodeUpdater.set(localMap, composer, UiNodeOps.setLocalMap);
         NodeSetter setKeyHash = UiNodeOps.setKeyHash;
         // The key hash is written only when S is set or the stored value from K differs, so an
         // unchanged key costs no update.
         if (composer.S || !Intrinsics.areEqual(composer.K(), keyHash)) {
            CameraStateNames.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
         }

         NodeUpdater.set(materialized, composer, UiNodeOps.setModifier);
         content.invoke(ScreenContentScope.INSTANCE, composer, 54);
         composer.p(true);
      } else {
         composer.Q();
         usedArrangement = arrangement;
      }

      PipelineStep restartModifier = modifier;
      ChannelHolder2 scope = composer.r();
      if (scope != null) {
         // Recomposition runs this function again with the same arguments and flags.
         ArrangementStrategy restartArrangement = usedArrangement;
         scope.block = (Invokable) (c, f) -> {
            // Captures the resolved modifier and arrangement but forwards the original defaults
            // mask, setting bit 0 of changed before updateChangedFlags.
            ShadowLayout(restartModifier, restartArrangement, content, (Composer) c, BitMask.updateChangedFlags(changed | 1), defaults);
            return Unit.INSTANCE;
         };
      }
   }

}
