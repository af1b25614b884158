/*
 * Acts as a pass-through onboarding step: it inflates a bare FrameLayout and, once its view is
 * created, posts a single navigation event chosen from the onboarding mode held by its view model.
 * Q registers the navigation observer before posting, so the event has a listener when it is sent.
 * G has no binding to release.
 */
package com.jaldavik.mobile.android.syleren.presentation.onboarding.steps;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.jaldavik.mobile.android.syleren.R;

import sf.BaseFragment;
import sf.BaseViewModel;
import sf.NextStepsDirection;
import sf.OnboardingNextStepsViewModel;
import sf.ae1;
import sf.e4;
import sf.l60;
import sf.ne4;
import sf.p12;
import sf.qc0;
import sf.sc0;
import sf.ti1;
import sf.wl1;
import sf.xp4;
import sf.z12;

import zc.C;

public final class OnboardingNextStepsFragment extends BaseFragment {

    /**
     * Lazy holder for the view model, resolved on each use in Q.
     */
    public final ti1 viewModelLazy;

    public OnboardingNextStepsFragment() {
        final ae1 ownerProducer = new ae1(27, this);
        this.viewModelLazy = ne4.r(3, new sc0(this, ownerProducer, 13));
    }

    @Override
    public final View E(LayoutInflater inflater, ViewGroup container) {
        xp4.o(inflater, C.a(2600));
        View view = inflater.inflate(R.layout.pt_onboarding_next_steps_fragment, container, false);
        // A null inflated root is treated as a missing layout and fails immediately.
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        return (FrameLayout) view;
    }

    @Override
    public final void G() {
        // No binding is kept, so G only sets the flag.
        R0 = true;
    }

    @Override
    public final void Q(View view, Bundle savedInstanceState) {
        xp4.o(view, "view");
        super.Q(view, savedInstanceState);

        ((OnboardingNextStepsViewModel) this.viewModelLazy.getValue()).navigationEvents.e(u(), new l60(18, new qc0(18, this)));

        // Navigates straight on to the step that matches the current onboarding mode.
        OnboardingNextStepsViewModel viewModel = (OnboardingNextStepsViewModel) this.viewModelLazy.getValue();
        z12 mode = viewModel.onboardingState.mode;
        // A null mode maps to -1 and throws below. Any other mode's ordinal is translated through
        // the switch map, so the case labels follow that table rather than raw ordinals.
        int index = mode == null ? -1 : p12.$SwitchMap$sf$z12[mode.ordinal()];
        wl1 navigationEvents = viewModel.navigationEvents;
        switch (index) {
            case -1:
                throw new IllegalStateException();
            // Three mapped modes share the password-creation route. Indexes 4, 5 and 6 go to
            // camera permission, bank selection, or a NextStepsDirection built with false.
            case 1:
            case 2:
            case 3:
                BaseViewModel.post(navigationEvents, new e4(R.id.pt_action_onboarding_next_steps_fragment_to_create_password_fragment));
                break;
            case 4:
                BaseViewModel.post(navigationEvents, new e4(R.id.pt_action_onboarding_next_steps_fragment_to_camera_permission_fragment));
                break;
            case 5:
                BaseViewModel.post(navigationEvents, new e4(R.id.pt_action_onboarding_next_steps_fragment_to_select_bank_fragment));
                break;
            case 6:
                BaseViewModel.post(navigationEvents, new NextStepsDirection(false));
                break;
            // Any index outside 1 to 6 posts nothing, so no navigation is started from here.
            default:
                break;
        }
    }
}
