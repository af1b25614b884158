/*
 * One Loadable serving three actions, chosen by kind. Kind 0 gives the fragment's card view its
 * focus background drawable, and kind 1 sets that card's background to a plain colour. Any other
 * kind starts the view model's bank load at most once, then observes its message events with the
 * view lifecycle owner. Every branch returns Unit.INSTANCE, and the first two require binding to
 * be non-null.
 */
package app.syleren;

import kotlinx.coroutines.CoroutineScope;

import android.graphics.drawable.Drawable;

import com.google.android.material.card.MaterialCardView;
import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.selectbank.SelectBankFragment;

public final class SelectBankLambda implements Loadable {
  public final SelectBankFragment fragment;
  /**
   * Only 0 and 1 have their own branches; every other value takes the default branch.
   */
  public final int kind;

  public SelectBankLambda(SelectBankFragment fragment, int kind) {
    this.kind = kind;
    this.fragment = fragment;
  }

  @Override
  public final Object load() {
    switch (kind) {
      case 0:
        ClientProvider provider = fragment.binding;
        Intrinsics.checkNotNull(provider);
        Drawable resource = fragment.Q().getDrawable(R.drawable.nbf_cardlist_item_focus_background);
        ((MaterialCardView) provider.second).setBackground(resource);
        return Unit.INSTANCE;
      case 1:
        ClientProvider provider2 = fragment.binding;
        Intrinsics.checkNotNull(provider2);
        int resourceColor = fragment.Q().getColor(R.color.nbf_background_02);
        ((MaterialCardView) provider2.second).setBackgroundColor(resourceColor);
        return Unit.INSTANCE;
      default:
        SelectBankFragment sbf = fragment;
        BankViewModel viewModel = sbf.getViewModel();
        // loadStarted keeps the coroutine from being launched twice for the same view model, but
        // the observer below is registered again on every run of this branch.
        if (!viewModel.loadStarted) {
          viewModel.loadStarted = true;
          CoroutineScope scope = ScopeUtils.create(viewModel);
          Launcher.register(
              CoroutineBuilders.build(scope, viewModel.workContext, new LoadBankTask(viewModel, null), 2),
              viewModel.jobs);
        }
        RequirementLiveData requirementLiveData = fragment.getViewModel().messageEvent;
        ViewModelOwner viewModelOwner = fragment.getViewLifecycleOwner();
        ObserverWrapper observerWrapper = new ObserverWrapper(new SelectBankCallback(fragment, 2), 15);
        requirementLiveData.observe(viewModelOwner, observerWrapper);
        return Unit.INSTANCE;
    }
  }
}
