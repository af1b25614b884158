/*
 * Composable body that renders one of two Loadables, chosen by condition. It then emits a box
 * layout node whose modifier is built using only the scope's top padding, and runs the content
 * block inside that node. It follows the composer protocol: derive the change flags and skip when
 * allowed. Otherwise it starts a reusable node, sets the measure policy, locals, key hash and
 * modifier, invokes the content, and ends the node.
 */
package app.syleren;

import protection.StringTable;

public final class ConditionalContentLayout implements Dispatchable {
   public final boolean condition;
   public final Loadable trueContent;
   public final Loadable falseContent;
   public final ContentBlock content;

   public ConditionalContentLayout(boolean condition, Loadable trueContent, Loadable falseContent, ContentBlock content) {
      this.condition = condition;
      this.trueContent = trueContent;
      this.falseContent = falseContent;
      this.content = content;
   }

   @Override
   public final Object invoke(Object rowScope, Object composer, Object flags) {
      ContentPadding padding = (ContentPadding)rowScope;
      Composer currentComposer = (Composer)composer;
      int changedFlags = (Integer)flags;
      Intrinsics.checkNotNullParameter(padding, StringTable.get(4872));
      // When the caller has left the padding's change bits (value 6) at zero, they are computed
      // here: 4 if the composer reports the padding changed, 2 if not.
      if ((changedFlags & 6) == 0) {
         changedFlags |= currentComposer.changed(padding) ? 4 : 2;
      }

      // The second argument is false only when flags & 19 equals 18. Flags 18 give exactly that,
      // while flags 2 give 2 & 19 = 2, so the body runs.
      if (currentComposer.shouldExecute(changedFlags & 1, (changedFlags & 19) != 18)) {
         LoadableRenderer.render(condition ? trueContent : falseContent, currentComposer, 0);
         UiModifier modifier = androidx.compose.foundation.layout.a.n(EmptyModifier.INSTANCE, 0.0F, padding.topPadding(), 0.0F, 0.0F, 13);
         LayoutPolicy policy = BoxLayouts.boxPolicy(AlignmentDefaults.TOP_START, false);
         int keyHash = Long.hashCode(currentComposer.compoundKeyHash);
         ParamMap locals = currentComposer.currentCompositionLocalMap();
         UiModifier materialized = ModifierMaterializer.materialize(currentComposer, modifier);
         UiNode.COMPANION.getClass();
         NodeConstructor constructor = UiNodeSetters.CONSTRUCTOR;
         currentComposer.startReusableNode();
         // A new node is created while the composer is inserting; during recomposition the
         // existing node is reused instead.
         if (currentComposer.inserting) {
            currentComposer.createNode(constructor);
         } else {
            currentComposer.useNode();
         }

         NodeUpdater.set(policy, currentComposer, UiNodeSetters.SET_MEASURE_POLICY);
         NodeUpdater.set(locals, currentComposer, UiNodeSetters.SET_LOCALS);
         KeyHashSetter keyHashSetter = UiNodeSetters.SET_KEY_HASH;
         // The key hash is written only when inserting or when the remembered value differs from
         // it, so an unchanged hash is not set again on recomposition.
         if (currentComposer.inserting || !Intrinsics.areEqual(currentComposer.rememberedValue(), keyHash)) {
            CameraStateNames.updateCompoundKeyHash(keyHash, currentComposer, keyHash, keyHashSetter);
         }

         NodeUpdater.set(materialized, currentComposer, UiNodeSetters.SET_MODIFIER);
         Integer zero = 0;
         content.invoke(currentComposer, zero);
         currentComposer.end(true);
      } else {
         // On the skip path the group is passed over whole, so neither the Loadable nor the
         // content block is invoked.
         currentComposer.skipToGroupEnd();
      }

      return Unit.INSTANCE;
   }
}
