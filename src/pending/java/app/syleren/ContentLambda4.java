/*
 * Compose content lambda that emits one layout node for a session screen, then renders text-field
 * content and an optional cursor. invoke takes the Composer and a changed-bits int, builds a
 * ContentUpdate from the captured state, color scheme, shape, typography, modifier and flags,
 * creates or reuses the node and applies its setters. It then reads SessionViewModel status and
 * sheet state to decide whether content shows and whether the cursor is drawn.
 */
package app.syleren;

public final class ContentLambda4 implements Invokable {
   public final boolean enabled;
   public final int flags;
   public final Function1 colorScheme;
   public final ActionEvent shape;
   public final OffsetMapping typography;
   public final ScreenModel screen;
   public final SessionViewModel state;
   public final RowColumnScope modifier;

   public ContentLambda4(ScreenModel screen, SessionViewModel state, boolean enabled, Function1 colorScheme, ActionEvent shape, OffsetMapping typography, RowColumnScope modifier, int flags) {
      this.screen = screen;
      this.state = state;
      this.enabled = enabled;
      this.colorScheme = colorScheme;
      this.shape = shape;
      this.typography = typography;
      this.modifier = modifier;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      int changed = ((Number)changedArg).intValue();
      boolean showContent = true;
      // (changed & 3) == 2 reports no change, letting the composer skip the body; skipToGroupEnd
      // then keeps the earlier output.
      if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
         SessionViewModel state = this.state;
         ContentUpdate update = new ContentUpdate(state, this.colorScheme, this.shape, this.typography, this.modifier, this.flags);
         TxDefaults defaults = TxDefaults.INSTANCE;
         int keyHash = Long.hashCode(composer.compoundKeyHash);
         ParamMap locals = composer.currentLocalMap();
         PipelineStep step = Modifiers.materialize(composer, defaults);
         UiNodes.COMPANION.getClass();
         NodeConstructor constructor = NodeOps.CONSTRUCTOR;
         composer.startReusableNode();
         // A new node is created only while inserting; on recomposition the existing node is
         // reused.
         if (composer.inserting) {
            composer.createNode(constructor);
         } else {
            composer.useNode();
         }

         NodeUpdater.set(update, composer, NodeOps.SET_MEASURE_POLICY);
         NodeUpdater.set(locals, composer, NodeOps.SET_LOCALS);
         NodeSetter keyHashSetter = NodeOps.SET_KEY_HASH;
         // The key hash is reapplied only on insert or when it differs from the remembered value.
         if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
            CameraStateNames.updateKeyHash(keyHash, composer, keyHash, keyHashSetter);
         }

         NodeUpdater.set(step, composer, NodeOps.SET_MODIFIER);
         // Closes the reusable node; the setters above must run between startReusableNode and this
         // end.
         composer.end(true);
         NoneStatus status = state.getStatus();
         NoneStatus none = NoneStatus.None;
         boolean enabled = this.enabled;
         // Content shows only when status is not None, a sheet state exists and is active, and
         // enabled is true; e.g. an active sheet with enabled false hides it.
         if (status != none && state.getSheetState() != null) {
            SheetState sheetState = state.getSheetState();
            Intrinsics.checkNotNull(sheetState);
            if (!sheetState.isActive() || !enabled) {
               showContent = false;
            }
         } else {
            showContent = false;
         }

         ScreenModel screen = this.screen;
         TextFieldContent.render(screen, showContent, composer, 0);
         // Each branch opens a replace group with its own key, so the composer can tell across
         // recompositions whether the cursor subtree exists.
         if (state.getStatus() == NoneStatus.Cursor && enabled) {
            composer.startReplaceGroup(-714666198);
            TextFieldContent.renderCursor(screen, composer, 0);
            composer.end(false);
         } else {
            composer.startReplaceGroup(-714589318);
            composer.end(false);
         }
      } else {
         composer.skipToGroupEnd();
      }
      return Unit.INSTANCE;
   }
}
