/*
 * Drives a sheet's visibility by launching ShowSheet or HideSheet coroutines in the given scope.
 * pendingShow remembers the last requested direction. Together with the current visibility value,
 * it lets a repeat call be skipped once the sheet already sits in the requested state. The
 * constructor also starts two BottomSheetLambda scopes and keeps only the first as sheetState.
 */
package app.syleren;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

public final class BottomSheetController {
   public final CoroutineScope scope;
   public final CollectOptions visibility;
   public final ComposeState sheetState;
   public boolean pendingShow;

   public BottomSheetController(CoroutineScope scope) {
      Intrinsics.checkNotNullParameter(scope, omty.H.a(3739));
      this.scope = scope;
      this.visibility = new CollectOptions(VisibilityState.Hidden);
      this.sheetState = ComposeStateKt2.launchScope(new BottomSheetLambda(this, 2));
      ComposeStateKt2.launchScope(new BottomSheetLambda(this, 3));
   }

   public final void hide() {
      // A launch is skipped only when the sheet is already Hidden and no show is pending.
      // pendingShow is cleared either way.
      if (((ComposeState)this.visibility.state).getValue() != VisibilityState.Hidden || this.pendingShow) {
         HideSheet hideSheet = new HideSheet(this, (Continuation)null);
         CoroutineBuilders.launch(this.scope, null, hideSheet, 3);
      }

      this.pendingShow = false;
   }

   public final void show() {
      // Mirrors hide: the launch is skipped only when the sheet is already Shown and a show is
      // pending.
      if (((ComposeState)this.visibility.state).getValue() != VisibilityState.Shown || !this.pendingShow) {
         ShowSheet showSheet = new ShowSheet(this, (Continuation)null);
         CoroutineBuilders.launch(this.scope, null, showSheet, 3);
      }

      this.pendingShow = true;
   }
}
