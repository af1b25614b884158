/*
 * Renders one text button for a bottom sheet, chosen by variant. Variant 0 is the certificate
 * sheet close, 1 the checklist alert close, 2 the PUK screen close, and any other value a cancel
 * button. Each branch resolves its label string, builds a test tag from three joined parts and
 * remembers a click action keyed on the controller. It then draws the button with
 * SheetButtons.textButton. When the composer reports nothing to do, the branch skips to the end of
 * its group instead.
 */
package app.syleren;

import androidx.compose.foundation.layout.FillElement;
import strings.StringTable;

public final class BottomSheetContent implements Invokable {
   public final int variant;
   public final BottomSheetController controller;

   public BottomSheetContent(Object owner, BottomSheetController controller, int variant) {
      this.variant = variant;
      this.controller = controller;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      int variant = this.variant;
      UiComposer composer = (UiComposer)composerArg;
      switch(variant) {
      case 0: {
         int changed = (Integer)changedArg;
         // shouldExecute receives the low bit of changed and whether the low two bits differ from
         // 2. With changed = 2 the second argument is false; with 0, 1 or 3 it is true.
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            FillElement modifier = androidx.compose.foundation.layout.c.a;
            String text = StringResources.stringResource((StringResource)StringCatalog.certificateClose.getValue(), composer);
            // The inner join combines the screen and sheet names, and the outer join adds the
            // button name. Example: certificateScreen, bottomSheet and closeButton are joined in
            // that order.
            String testTag = TypefaceUtils.joinKey(TypefaceUtils.joinKey("certificateScreen", "bottomSheet"), "closeButton");
            BottomSheetController controller = this.controller;
            boolean controllerChanged = composer.changed(controller);
            Object onClick = composer.rememberedValue();
            // A new click action is built only when the controller changed or nothing has been
            // remembered yet (EMPTY). Recompositions with the same controller reuse the stored
            // action.
            if (controllerChanged || onClick == ComposerDefaults.EMPTY) {
               onClick = new ControllerAction(controller, 4);
               composer.updateRememberedValue(onClick);
            }

            SheetButtons.textButton(modifier, text, false, null, testTag, (Loadable)onClick, composer, 6, 12);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
      }
      case 1: {
         int changed = (Integer)changedArg;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            FillElement modifier = androidx.compose.foundation.layout.c.a;
            String text = StringResources.stringResource((StringResource)StringCatalog.checklistClose.getValue(), composer);
            String testTag = TypefaceUtils.joinKey(TypefaceUtils.joinKey("checklistScreen", "bottomSheetAlert"), "closeButton");
            BottomSheetController controller = this.controller;
            boolean controllerChanged = composer.changed(controller);
            Object onClick = composer.rememberedValue();
            if (controllerChanged || onClick == ComposerDefaults.EMPTY) {
               // The checklist branch uses the same pattern as the certificate branch but builds
               // its ControllerAction with a different code.
               onClick = new ControllerAction(controller, 6);
               composer.updateRememberedValue(onClick);
            }

            SheetButtons.textButton(modifier, text, false, null, testTag, (Loadable)onClick, composer, 6, 12);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
      }
      case 2: {
         int changed = (Integer)changedArg;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            FillElement modifier = androidx.compose.foundation.layout.c.a;
            String text = StringResources.stringResource((StringResource)ExtraStrings.pukClose.getValue(), composer);
            String testTag = TypefaceUtils.joinKey(TypefaceUtils.joinKey("pukNeededScreen", "bottomSheet"), "closeButton");
            BottomSheetController controller = this.controller;
            boolean controllerChanged = composer.changed(controller);
            Object onClick = composer.rememberedValue();
            if (controllerChanged || onClick == ComposerDefaults.EMPTY) {
               // Unlike the other branches, the PUK branch remembers a DispatchingFunction that
               // points at the controller's close() method. That is why the remembered object is
               // cast through FunctionRef below.
               DispatchingFunction close = new DispatchingFunction(0, controller, BottomSheetController.class, "close", "close()V", 0, 23);
               composer.updateRememberedValue(close);
               onClick = close;
            }

            SheetButtons.textButton(modifier, text, false, null, testTag, (Loadable)(FunctionRef)onClick, composer, 6, 12);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
      }
      // Any variant other than 0, 1 or 2 lands here and draws a cancel button instead of a close
      // button.
      default: {
         int changed = (Integer)changedArg;
         if (composer.shouldExecute(changed & 1, (changed & 3) != 2)) {
            FillElement modifier = androidx.compose.foundation.layout.c.a;
            String text = StringResources.stringResource((StringResource)ExtraStrings.sheetCancel.getValue(), composer);
            // The screen part of this tag comes from the string table. The sheet and button parts
            // are literal.
            String testTag = TypefaceUtils.joinKey(TypefaceUtils.joinKey(StringTable.get(4524), "bottomSheet"), "cancelButton");
            BottomSheetController controller = this.controller;
            boolean controllerChanged = composer.changed(controller);
            Object onClick = composer.rememberedValue();
            if (controllerChanged || onClick == ComposerDefaults.EMPTY) {
               onClick = new ControllerAction(controller, 7);
               composer.updateRememberedValue(onClick);
            }

            SheetButtons.textButton(modifier, text, false, null, testTag, (Loadable)onClick, composer, 6, 12);
         } else {
            composer.skipToGroupEnd();
         }

         return UnitValue.INSTANCE;
      }
      }
   }
}
