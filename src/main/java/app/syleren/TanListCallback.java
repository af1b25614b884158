/*
 * Handles an activity result for a TanListFragment, and the kind given at construction picks the
 * behaviour. Kind 0 only marks the fragment's view model as needing a refresh. Any other kind
 * branches on the result code. Code 1 reloads the view model. Code 2 posts Unit to the view
 * model's live target when its pending result is TRUE. Every other code is ignored.
 */
package app.syleren;

import com.jaldavik.mobile.android.syleren.presentation.tanlist.TanListFragment;
import strings.StringTable;

public final class TanListCallback implements WindowInsetsListener {

   @Override
   public void accept(Object obj) {
      switch (this.kind) {
         case 0:
            Intrinsics.checkNotNullParameter((ActivityResult) obj, "it");
            EditorViewModel tanListViewModel = fragment.getTanListViewModel();
            tanListViewModel.refreshRequested = true;
            break;
         default:
            ActivityResult activityResult = (ActivityResult) obj;
            Intrinsics.checkNotNullParameter(
                    activityResult, StringTable.get(2491));
            TanListFragment tanListFragment = this.fragment;
            switch (activityResult.resultCode) {
               case 1:
                  tanListFragment.getTanListViewModel().reload();
                  return;
               case 2:
                  EditorViewModel viewModel = tanListFragment.getTanListViewModel();
                  if (Intrinsics.areEqual(viewModel.pendingResult, Boolean.TRUE)) {
                     Unit unit = Unit.INSTANCE;
                     ResourceSyncManager.postLiveValue(viewModel.liveTarget, unit);
                  }
                  // Cleared whether or not Unit was posted, so a later code-2 result posts only
                  // after pendingResult is set to TRUE again.
                  viewModel.pendingResult = null;
                  return;
               default:
                  return;
            }
      }
   }

   public TanListCallback(TanListFragment tanListFragment, int kind) {
      this.kind = kind;
      this.fragment = tanListFragment;
   }

   public final int kind;
   public final TanListFragment fragment;

}
