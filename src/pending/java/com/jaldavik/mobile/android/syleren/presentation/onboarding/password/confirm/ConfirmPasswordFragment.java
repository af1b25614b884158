/*
 * Runs the confirm-password step of onboarding. onCreateView inflates the layout, checks that each
 * required child exists and wraps the found views in a ButtonPasswordBinding. onViewCreated then
 * attaches the confirm-button click listener, the password field's text watcher and its
 * editor-action listener, and observes the view model's events with the view's lifecycle owner.
 * The view model comes from viewModelDelegate, which is first read in onViewCreated. binding holds
 * a value only between onCreateView and onDestroyView, and every use re-reads the field and
 * asserts it is non-null.
 */
package com.jaldavik.mobile.android.syleren.presentation.onboarding.password.confirm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.jaldavik.mobile.android.syleren.R;

import sf.BaseFragment;
import sf.ButtonPasswordBinding;
import sf.ConfirmPasswordCallback;
import sf.ConfirmPasswordViewModel;
import sf.EventLiveData;
import sf.FragmentClickListener;
import sf.FragmentProducer;
import sf.Lazies;
import sf.LazyValue;
import sf.ObserverAdapter;
import sf.PasswordEditorActionListener;
import sf.PasswordTextWatcher;
import sf.Preconditions;
import sf.ViewExtensions;
import sf.ViewLifecycleOwner;
import sf.ViewLookup;
import sf.ViewModelInitializer;

import zc.C;
import zc.PasswordEditText;

public final class ConfirmPasswordFragment extends BaseFragment {
    public static final int STABILITY;
    /**
     * Set at the end of a successful onCreateView and cleared in onDestroyView, so code running
     * outside that window sees null.
     */
    public ButtonPasswordBinding binding;
    /**
     * Wraps the view model initializer so the view model is only looked up when getValue() is
     * first called.
     */
    public final LazyValue viewModelDelegate;

    static {
        STABILITY = 0;
    }

    public ConfirmPasswordFragment() {
        FragmentProducer producer = new FragmentProducer(14, this);
        viewModelDelegate = Lazies.lazy(3, new ViewModelInitializer(this, producer, 0));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group) {
        Preconditions.checkNotNullParameter(inflater, C.a(2008));
        View view = inflater.inflate(R.layout.pt_confirm_password_fragment, group, false);
        // i tracks the id of the view being looked up, for the error message below
        int i = R.id.ll_button_group;
        // Each required child is looked up in nesting order, and i is updated before each lookup.
        // The first missing view leaves i on its own id and falls through to the throw. The button
        // group is only checked for presence and is not kept in the binding.
        if ((LinearLayout) ViewLookup.findChildViewById(view, R.id.ll_button_group) != null) {
            i = R.id.mbtn_confirm;
            MaterialButton button = (MaterialButton) ViewLookup.findChildViewById(view, R.id.mbtn_confirm);
            if (button != null) {
                i = R.id.set_password_edit;
                PasswordEditText passwordEdit = (PasswordEditText) ViewLookup.findChildViewById(view, R.id.set_password_edit);
                if (passwordEdit != null) {
                    i = R.id.til_password;
                    TextInputLayout layout = (TextInputLayout) ViewLookup.findChildViewById(view, R.id.til_password);
                    if (layout != null) {
                        i = R.id.tv_confirm_password_header;
                        TextView header = (TextView) ViewLookup.findChildViewById(view, R.id.tv_confirm_password_header);
                        if (header != null) {
                            ConstraintLayout root;
                            // Reached only when all five lookups succeed. The inflated root is
                            // cast to ConstraintLayout, so a layout with a different root type
                            // fails here with a ClassCastException.
                            binding = new ButtonPasswordBinding(root = (ConstraintLayout) view, button, passwordEdit, layout, header, 4);
                            Preconditions.checkNotNullExpressionValue(root, "binding.root");
                            return root;
                        }
                    }
                }
            }
        }
        // Example: if mbtn_confirm is absent, i still holds R.id.mbtn_confirm, and the exception
        // message names that resource.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        called = true;
        // Drops the reference to the destroyed view hierarchy. The next onViewCreated attaches new
        // listeners to whichever binding onCreateView builds next.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Preconditions.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // super.onViewCreated runs first. After that, each step re-reads this.binding and asserts
        // it, which fails fast if the view was never built.
        ButtonPasswordBinding binding = this.binding;
        Preconditions.checkNotNull(binding);
        FragmentClickListener clickListener = new FragmentClickListener(17, this);
        binding.button.setOnClickListener(clickListener);
        ButtonPasswordBinding binding1 = this.binding;
        Preconditions.checkNotNull(binding1);
        PasswordEditText passwordEdit = binding1.passwordEdit;
        Preconditions.checkNotNullExpressionValue(passwordEdit, "binding.setPasswordEdit");
        // Applies the shared password-field setup before any listener is attached to the field.
        ViewExtensions.setupPasswordInput(passwordEdit);
        ButtonPasswordBinding binding2 = this.binding;
        Preconditions.checkNotNull(binding2);
        TextView passwordText = binding2.passwordEdit;
        Preconditions.checkNotNullExpressionValue(passwordText, "binding.setPasswordEdit");
        passwordText.addTextChangedListener(new PasswordTextWatcher(11, this));
        ButtonPasswordBinding binding3 = this.binding;
        Preconditions.checkNotNull(binding3);
        PasswordEditorActionListener editorActionListener = new PasswordEditorActionListener(this, 7);
        binding3.passwordEdit.setOnEditorActionListener(editorActionListener);
        EventLiveData events = ((ConfirmPasswordViewModel) viewModelDelegate.getValue()).events;
        ViewLifecycleOwner owner = getViewLifecycleOwner();
        ConfirmPasswordCallback callback = new ConfirmPasswordCallback(13, this);
        // Uses the view's lifecycle owner rather than the fragment itself, so the subscription is
        // scoped to this view instance.
        events.observe(owner, new ObserverAdapter(3, callback));
    }
}
