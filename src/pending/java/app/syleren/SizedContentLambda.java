/*
 * Compose content lambda that shows a PanelWithToggle whose action is a SizedContentAction
 * remembered over the captured state. When size holds a real value, the panel is placed inside a
 * layout node that is sized to the width and height unpacked from size and aligned according to
 * enabled. Otherwise the panel is drawn directly on the captured modifier. The two branches use
 * different group keys and action variants (0 and 1), so switching between them replaces the
 * remembered action.
 */
package app.syleren;

public final class SizedContentLambda implements Function2 {
   public final long size;
   public final boolean enabled;
   public final PipelineStep modifier;
   public final ContentState state;

   public SizedContentLambda(long size, boolean enabled, PipelineStep modifier, ContentState state) {
      this.size = size;
      this.enabled = enabled;
      this.modifier = modifier;
      this.state = state;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      yG composer = (yG) composerArg;
      int changed = ((Number) changedArg).intValue();
      // When this check fails, the else branch calls composer.Q and emits nothing.
      if (composer.N(changed & 1, (changed & 3) != 2)) {
         long size = this.size;
         EmptyMarker empty = ComposerDefaults.Empty;
         ContentState state = this.state;
         boolean enabled = this.enabled;
         // this packed value (two NaN floats) marks an unspecified size
         if (size != 9205357640488583168L) {
            composer.V(3458246);
            // enabled picks Alignments.FIRST, otherwise Alignments.SECOND, as the box content
            // alignment.
            wc contentAlignment = enabled ? Alignments.FIRST : Alignments.SECOND;
            // Width and height are unpacked from the single long size by SizeUtils before being
            // applied to the modifier.
            float width = SizeUtils.width(size);
            float height = SizeUtils.height(size);
            PipelineStep sizedModifier = androidx.compose.foundation.layout.c.g(this.modifier, width, height, 0.0F, 0.0F, 12);
            MeasurePolicy measurePolicy = BoxMeasuring.rememberBoxMeasurePolicy(contentAlignment, AbsoluteArrangement.START_BIAS, composer, 0);
            int keyHash = Long.hashCode(composer.T);
            ParamMap localMap = composer.l();
            PipelineStep finalModifier = ModifierUtils.materialize(composer, sizedModifier);
            NodeFactory factory = NodeSetters.constructor;
            composer.Z();
            // composer.S selects between composer.k with the node factory and composer.j0, and the
            // node properties are set right after.
            if (composer.S) {
               composer.k(factory);
            } else {
               composer.j0();
            }

            oF1.b(measurePolicy, composer, NodeSetters.setMeasurePolicy);
            oF1.b(localMap, composer, NodeSetters.setCompositionLocalMap);
            NodeSetter intSetter = NodeSetters.setCompositeKeyHash;
            // The key hash is written when composer.S is set or when the stored value differs from
            // keyHash.
            if (composer.S || !Kj0.c(composer.K(), keyHash)) {
               CameraStateNames.updateCompositeKeyHash(keyHash, composer, keyHash, intSetter);
            }

            oF1.b(finalModifier, composer, NodeSetters.setModifier);
            ClickableOptions clickableOptions = ClickableOptions.INSTANCE;
            boolean invalid = composer.h(state);
            Object remembered = composer.K();
            // A new action is built when composer.h(state) is true or the slot still holds the
            // empty marker; otherwise the remembered one is reused.
            if (invalid || remembered == empty) {
               remembered = new SizedContentAction(state, 0);
               composer.g0(remembered);
            }

            ComposeComponents.PanelWithToggle(clickableOptions, (Loadable) remembered, enabled, composer, 6);
            // The two p calls close what this branch opened: first the node, then the group begun
            // with V(3458246).
            composer.p(true);
            composer.p(false);
         } else {
            composer.V(4389176);
            boolean invalid = composer.h(state);
            Object remembered = composer.K();
            if (invalid || remembered == empty) {
               remembered = new SizedContentAction(state, 1);
               composer.g0(remembered);
            }

            Loadable action = (Loadable) remembered;
            ComposeComponents.PanelWithToggle(this.modifier, action, enabled, composer, 0);
            composer.p(false);
         }
      } else {
         composer.Q();
      }

      return Unit.a;
   }
}
