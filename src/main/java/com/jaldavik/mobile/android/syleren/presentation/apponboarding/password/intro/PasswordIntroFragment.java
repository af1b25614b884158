/*
 * Shows the onboarding screen that introduces setting an app password. onCreateView inflates the
 * layout and builds the binding. onViewCreated fills the header, observes the view model's message
 * and events, and wires the continue button. onResume chooses the message text. The binding is
 * non-null only between onCreateView and onDestroyView. onResume writes a string resource into the
 * view model's message, which the observer attached in onViewCreated receives, because the view is
 * created before the fragment resumes.
 */
package com.jaldavik.mobile.android.syleren.presentation.apponboarding.password.intro;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.jaldavik.mobile.android.syleren.R;

import omty.NativeBridge;

import app.syleren.BaseFragment2;
import app.syleren.ViewModelOwner;
import app.syleren.ClickHandler;
import app.syleren.InputFieldHelper;
import app.syleren.IntroCallback;
import app.syleren.Kj0;
import app.syleren.Lazy;
import app.syleren.LazyArgs;
import app.syleren.FragmentViewModelLazy;
import app.syleren.LiveEvent;
import app.syleren.Notifier;
import app.syleren.ObserverWrapper;
import app.syleren.PasswordIntroViewModel;
import app.syleren.PinWrongViews;
import app.syleren.ResourceSyncManager;
import app.syleren.LazyFactory;
import app.syleren.oG1;
import app.syleren.LazyMode;
import app.syleren.zr0;

/**
 * Fragment, der den Benutzer darüber informiert, dass nun für die App ein Passwort vergeben wird.
 */
public final class PasswordIntroFragment extends BaseFragment2 {

    public PinWrongViews binding;
    /**
     * Kept as Object and cast to Lazy on every use; getValue() is read to reach the
     * PasswordIntroViewModel.
     */
    public final Object viewModel;

    public PasswordIntroFragment() {
        LazyArgs args = new LazyArgs(26, this);
        this.viewModel = LazyFactory.b(LazyMode.NONE, new FragmentViewModelLazy(14, this, args));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Kj0.j(inflater, NativeBridge.a(4586));

        View rootView = inflater.inflate(R.layout.pt_password_intro_fragment, container, false);
        // i always holds the id of the view about to be looked up, so when a lookup returns null
        // the exception below names exactly that view.
        int i = R.id.iv_image;

        // The image must exist but is not kept; only the button and the two text views go into the
        // binding.
        if (((ImageView) oG1.a(rootView, R.id.iv_image)) != null) {
            i = R.id.mbtn_continue;
            MaterialButton button = (MaterialButton) oG1.a(rootView, R.id.mbtn_continue);

            if (button != null) {
                i = R.id.tv_header;
                TextView headerView = (TextView) oG1.a(rootView, R.id.tv_header);

                if (headerView != null) {
                    i = R.id.tv_message;
                    TextView messageView = (TextView) oG1.a(rootView, R.id.tv_message);

                    if (messageView != null) {
                        // The layout root must be a ScrollView, or this cast throws.
                        this.binding = new PinWrongViews((ScrollView) rootView, button, headerView, messageView);
                        Kj0.i((ScrollView) rootView, "getRoot(...)");
                        return (ScrollView) rootView;
                    }
                }
            }
        }

        // Reached only when a lookup returned null; a missing tv_header, for example, leaves i at
        // R.id.tv_header, so its resource name ends up in the message.
        String resName = rootView.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resName));
    }

    @Override
    public final void onDestroyView() {
        this.mCalled = true;
        // From here until the next onCreateView the binding is null, so nothing running outside
        // the view's lifetime may read it.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Kj0.j(view, "view");
        super.onViewCreated(view, savedInstanceState);

        InputFieldHelper.hideKeyboard(this.requireActivity());

        PinWrongViews binding = this.binding;
        Kj0.g(binding);
        // The app name string is passed as the format argument of the header resource.
        String message = this.getString(R.string.pt_password_intro_header, this.getString(R.string.pt_syleren_app));
        binding.headline.setText(message);

        // Observers use the owner from getViewLifecycleOwner(), so updates stop together with that owner and are not
        // delivered to a destroyed view.
        zr0 liveData = ((PasswordIntroViewModel) ((Lazy) this.viewModel).getValue()).message;
        ViewModelOwner owner = this.getViewLifecycleOwner();
        // The message observer uses index 0 and the event observer below uses index 1, both on
        // this fragment.
        IntroCallback callback = new IntroCallback(this, 0);
        liveData.e(owner, new ObserverWrapper(callback, 10));

        LiveEvent liveEvent = ((PasswordIntroViewModel) ((Lazy) this.viewModel).getValue()).events;
        ViewModelOwner owner2 = this.getViewLifecycleOwner();
        IntroCallback callback2 = new IntroCallback(this, 1);
        liveEvent.e(owner2, new ObserverWrapper(callback2, 10));

        PinWrongViews binding2 = this.binding;
        Kj0.g(binding2);

        ClickHandler listener = new ClickHandler(13, this);
        binding2.button.setOnClickListener(listener);
    }

    @Override
    public final void onResume() {
        super.onResume();

        PasswordIntroViewModel viewModel = (PasswordIntroViewModel) ((Lazy) this.viewModel).getValue();

        Notifier service = viewModel.notifier;
        // The biometric text is chosen only when both checks pass; if biometrics are available but
        // not ready, the plain message is used.
        if (service.isBiometricAvailable() && service.isBiometricReady()) {
            int messageRes = R.string.pt_password_intro_message_biometric;
            // Runs on every resume, so the choice is made again each time the screen returns and
            // reaches the observer through message.
            ResourceSyncManager.setLiveValue(viewModel.message, messageRes);
        } else {
            int messageRes = R.string.pt_password_intro_message;
            ResourceSyncManager.setLiveValue(viewModel.message, messageRes);
        }
    }
}
