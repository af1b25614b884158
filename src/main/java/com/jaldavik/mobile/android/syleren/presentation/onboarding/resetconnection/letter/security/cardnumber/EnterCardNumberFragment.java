/*
 * Shows the card-number step of the reset flow. onCreateView inflates the layout, checks that
 * every required child view exists and wraps them in a binding. onViewCreated then wires the input
 * field, toolbar and buttons, and subscribes to two view model streams. The binding exists only
 * between onCreateView and onDestroyView, so every method that reads it must run inside that
 * window. The view model is resolved lazily on first access through getCardNumberViewModel, which
 * getScreenViewModel also hands to the base class.
 */
package com.jaldavik.mobile.android.syleren.presentation.onboarding.resetconnection.letter.security.cardnumber;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.jaldavik.mobile.android.syleren.R;

import omty.NativeBridge;
import omty.PasswordEditText;

import app.syleren.BaseActivity;
import app.syleren.CancellableActivity;
import app.syleren.CardNumberClickListener;
import app.syleren.CardNumberCallback;
import app.syleren.CartViewModel;
import app.syleren.ConfirmPasswordFragmentBinding;
import app.syleren.EditorActionHandler;
import app.syleren.InputFieldHelper;
import app.syleren.Intrinsics;
import app.syleren.LazyArgs;
import app.syleren.LazyFactory;
import app.syleren.FragmentViewModelLazy;
import app.syleren.LazyMode;
import app.syleren.ObserverWrapper;
import app.syleren.ViewRunnable;
import app.syleren.ResourceSyncManager;
import app.syleren.TextChangeListener;
import app.syleren.ValueProvider;
import app.syleren.ViewFinder;
import app.syleren.ViewUtils3;
import app.syleren.ViewUtils4;

public final class EnterCardNumberFragment extends CancellableActivity {
    /**
     * Holds the lazy wrapper, not the view model itself. getCardNumberViewModel casts it to
     * ValueProvider and reads the value, so the view model is not obtained until it is first
     * requested.
     */
    public final Object viewModelLazy;
    /**
     * Assigned in onCreateView and cleared in onDestroyView, so it is non-null only while the view
     * exists; any read outside that window sees null.
     */
    public ConfirmPasswordFragmentBinding binding;

    public EnterCardNumberFragment() {
        LazyArgs args = new LazyArgs(15, this);
        viewModelLazy = LazyFactory.lazy(LazyMode.NONE, new FragmentViewModelLazy(4, this, args));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, NativeBridge.a(0x15a));
        View root = inflater.inflate(R.layout.pt_enter_card_number_fragment, container, false);
        // id always names the view being looked up, so a failed lookup reports exactly that
        // resource. For example, if til_card_number is absent, the chain stops at its check and
        // the exception message ends with that ID's resource name.
        int id = R.id.ll_button_group;
        // ll_button_group is only checked for presence; it is not passed into the binding.
        if (ViewFinder.findChildViewById(root, R.id.ll_button_group) != null) {
            id = R.id.mbtn_continue;
            MaterialButton continueButton = (MaterialButton) ViewFinder.findChildViewById(root, R.id.mbtn_continue);
            if (continueButton != null) {
                id = R.id.set_card_number;
                PasswordEditText cardNumber = (PasswordEditText) ViewFinder.findChildViewById(root, R.id.set_card_number);
                if (cardNumber != null) {
                    id = R.id.til_card_number;
                    TextInputLayout cardNumberLayout = (TextInputLayout) ViewFinder.findChildViewById(root, R.id.til_card_number);
                    if (cardNumberLayout != null) {
                        id = R.id.tv_card_header;
                        TextView header = (TextView) ViewFinder.findChildViewById(root, R.id.tv_card_header);
                        if (header != null) {
                            id = R.id.tv_floating_label;
                            TextView floatingLabel = (TextView) ViewFinder.findChildViewById(root, R.id.tv_floating_label);
                            if (floatingLabel != null) {
                                // Reached only when all six lookups succeed. The root is cast to
                                // ScrollView, so the layout's top-level element must be one.
                                binding = new ConfirmPasswordFragmentBinding(
                                        (ScrollView) root,
                                        continueButton,
                                        cardNumber,
                                        cardNumberLayout,
                                        header,
                                        floatingLabel);
                                ScrollView rootView = (ScrollView) root;
                                Intrinsics.checkNotNullExpressionValue(rootView, "getRoot(...)");
                                return rootView;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required child was missing; the method throws instead of returning a
        // view with some parts absent.
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public final void onDestroyView() {
        // Sets the inherited called flag directly and drops the binding so no view reference
        // outlives the destroyed view. The next onCreateView builds a fresh binding.
        this.called = true;
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Everything below reads binding, which onCreateView has just set for this view instance.
        super.onViewCreated(view, savedInstanceState);

        // Setup input fields
        InputFieldHelper.bindFloatingLabel(
                binding.inputLayout,
                binding.input,
                binding.secondText,
                null,
                null);

        // Setup toolbar
        Toolbar toolbar = (Toolbar) requireActivity().findViewById(R.id.t_toolbar);
        // The toolbar belongs to the host activity and may be absent or have no children; in
        // either case the post is skipped.
        View toolbarChild = (toolbar != null) ? toolbar.getChildAt(0) : null;
        if (toolbarChild != null) {
            // Posting queues the runnable to run later on the UI thread instead of running it
            // inside onViewCreated.
            toolbarChild.post(new ViewRunnable(toolbarChild, 5));
        }

        // Observe view model events
        getCardNumberViewModel().uiEvents.observe(getViewLifecycleOwner(), new ObserverWrapper(
                new CardNumberCallback(this, 0),
                2));

        // Setup card number input
        ViewUtils3.disableTextActions(binding.input);
        // Text changes and editor actions go to handlers that hold this fragment, which lets them
        // reach the binding and the view model.
        binding.input.addTextChangedListener(new TextChangeListener(12, this));
        EditorActionHandler editorAction = new EditorActionHandler(this, 10);
        binding.input.setOnEditorActionListener(editorAction);
        ViewUtils4.postWhenLaidOut(binding.firstText);
        binding.firstText.setOnClickListener(new CardNumberClickListener(this, 0));

        // Observe result events
        getCardNumberViewModel().resultEvent.observe(getViewLifecycleOwner(), new ObserverWrapper(
                new CardNumberCallback(this, 1),
                2));

        // Setup continue button
        binding.button.setOnClickListener(new CardNumberClickListener(this, 1));
    }

    @Override
    public final ResourceSyncManager getScreenViewModel() {
        // Gives the base class the same lazily resolved view model, so it is created here if
        // nothing requested it earlier.
        return getCardNumberViewModel();
    }

    @Override
    public final void onResultReceived(int requestCode, int result) {
        // Request code 1000 pops the back stack down to the birthday screen without removing it
        // (inclusive false), so that screen becomes the visible destination. Every other code goes
        // to the superclass.
        if (requestCode == 1000) {
            ((BaseActivity) requireActivity()).getNavController().popBackStack(R.id.pt_enter_birthday_fragment, false);
        } else {
            super.onResultReceived(requestCode, result);
        }
    }

    public final CartViewModel getCardNumberViewModel() {
        // The cast assumes the lazy yields a CartViewModel; any other type would throw
        // ClassCastException here.
        return (CartViewModel) ((ValueProvider) viewModelLazy).getValue();
    }
}
