/*
 * Confirms an SMS request and lets the user request another one; the message, timer text and
 * re-request button are driven by view model observers. onCreateView builds the binding or throws,
 * naming the first missing view. J attaches a back-press callback, the button listener and five
 * observers, and passes an action to the activity when its X field is set. onResume starts a task
 * in the view model only while the reset state holds an SMS request. A clears the binding.
 */
package com.jaldavik.mobile.android.syleren.presentation.onboarding.resetconnection.sms;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.jaldavik.mobile.android.syleren.R;

import etx.aF;

import sf.BaseFragment;
import sf.BaseViewModel;
import sf.CallbackObserver;
import sf.DM;
import sf.FragmentAction;
import sf.FragmentBackPressedCallback;
import sf.FragmentClickListener;
import sf.LA0;
import sf.LL;
import sf.No;
import sf.OL;
import sf.OwnerProducer;
import sf.RequestSmsSuccessBinding;
import sf.RequestSmsSuccessObserverCallback;
import sf.RequestSmsSuccessTask;
import sf.RequestSmsSuccessViewModel;
import sf.Ru0;
import sf.Sn;
import sf.Sw0;
import sf.ViewModelInitializer;
import sf.WD0;
import sf.cE;
import sf.mJ;
import sf.qN;
import sf.rU;
import sf.uN;
import sf.v6;

public final class RequestSmsSuccessFragment extends BaseFragment {
    /**
     * Valid only between onCreateView and A; J reads it once, after onCreateView has filled it.
     */
    public RequestSmsSuccessBinding binding;
    public final Object viewModel;

    public RequestSmsSuccessFragment() {
        OwnerProducer ownerProducer = new OwnerProducer(8, this);
        // The holder is created once per fragment instance; getViewModel casts its value to
        // RequestSmsSuccessViewModel on every call.
        this.viewModel = WD0.a(OL.NONE, new ViewModelInitializer(this, ownerProducer, 13));
    }

    @Override
    public final void A() {
        S0 = true;
        this.binding = null;
    }

    @Override
    public final void J(View view, Bundle bundle) {
        mJ.e(view, aF.a(761));
        super.J(view, bundle);
        // The back-press callback is attached with the owner from p() before any view listener or
        // observer is set.
        N().j().a(p(), new FragmentBackPressedCallback(this, 14));
        RequestSmsSuccessBinding binding = this.binding;
        mJ.b(binding);
        // Only the request-again button gets a listener; the message and timer views are updated
        // only through the observers below.
        FragmentClickListener clickListener = new FragmentClickListener(18, this);
        binding.requestSmsAgainButton.setOnClickListener(clickListener);
        uN message = getViewModel().message;
        cE owner = p();
        RequestSmsSuccessObserverCallback messageCallback = new RequestSmsSuccessObserverCallback(this, 0);
        // The five observers below share one callback class and differ only in the index 0 to 4
        // passed with the fragment, each bound to the owner from p().
        message.e(owner, new CallbackObserver(messageCallback, 11));
        qN timer = getViewModel().timer;
        cE owner2 = p();
        RequestSmsSuccessObserverCallback timerCallback = new RequestSmsSuccessObserverCallback(this, 1);
        timer.e(owner2, new CallbackObserver(timerCallback, 11));
        uN requestAgainEnabled = getViewModel().requestAgainEnabled;
        cE owner3 = p();
        RequestSmsSuccessObserverCallback requestAgainCallback = new RequestSmsSuccessObserverCallback(this, 2);
        requestAgainEnabled.e(owner3, new CallbackObserver(requestAgainCallback, 11));
        uN navigationEvents = getViewModel().navigationEvents;
        cE owner4 = p();
        RequestSmsSuccessObserverCallback navigationCallback = new RequestSmsSuccessObserverCallback(this, 3);
        navigationEvents.e(owner4, new CallbackObserver(navigationCallback, 11));
        uN viewEvents = getViewModel().viewEvents;
        cE owner5 = p();
        RequestSmsSuccessObserverCallback eventCallback = new RequestSmsSuccessObserverCallback(this, 4);
        viewEvents.e(owner5, new CallbackObserver(eventCallback, 11));
        // Both h() and its X field may be null; either one skips adding the action, with no other
        // effect.
        No activity = h();
        if (activity != null) {
            DM dm = activity.X;
            if (dm != null) {
                FragmentAction action = new FragmentAction(13, this);
                dm.a(new rU(action));
            }
        }
    }

    @Override
    public final BaseViewModel getBaseViewModel() {
        return getViewModel();
    }

    @Override
    public final void onResume() {
        // The check runs on every resume, so a task is started each time the screen resumes while
        // smsRequest is set; when it is null, nothing starts.
        if (getViewModel().resetState.smsRequest != null) {
            RequestSmsSuccessViewModel viewModel = getViewModel();
            viewModel.getClass();
            Sn scope = Ru0.a(viewModel);
            RequestSmsSuccessTask task = new RequestSmsSuccessTask(viewModel, null);
            // The job from Sw0.a, run on the view model's dispatcher, is handed to LA0.d together
            // with the view model's runningJobs.
            LA0.d(Sw0.a(scope, viewModel.dispatcher, task, 2), viewModel.runningJobs);
        }
    }

    public final RequestSmsSuccessViewModel getViewModel() {
        return (RequestSmsSuccessViewModel) ((LL) this.viewModel).getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        mJ.e(layoutInflater, "inflater");
        View view = layoutInflater.inflate(R.layout.pt_request_sms_success_fragment, viewGroup, false);
        // id follows the view being looked up so the exception can name it. The image, button
        // group and header are checked for presence only; the button, message and timer views go
        // into the binding.
        int id = R.id.iv_image;
        if (((ImageView) v6.b(view, R.id.iv_image)) != null) {
            id = R.id.ll_button_group;
            if (((LinearLayout) v6.b(view, R.id.ll_button_group)) != null) {
                id = R.id.mbtn_request_sms_again;
                MaterialButton requestAgainButton = (MaterialButton) v6.b(view, R.id.mbtn_request_sms_again);
                if (requestAgainButton != null) {
                    id = R.id.tv_header;
                    if (((TextView) v6.b(view, R.id.tv_header)) != null) {
                        id = R.id.tv_message;
                        TextView messageView = (TextView) v6.b(view, R.id.tv_message);
                        if (messageView != null) {
                            id = R.id.tv_timer;
                            TextView timerView = (TextView) v6.b(view, R.id.tv_timer);
                            if (timerView != null) {
                                // The layout root must be a ConstraintLayout, since it is both the
                                // binding root and the returned view.
                                ConstraintLayout root = (ConstraintLayout) view;
                                this.binding = new RequestSmsSuccessBinding(root, requestAgainButton, messageView, timerView);
                                mJ.d(root, "getRoot(...)");
                                return root;
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }
}
