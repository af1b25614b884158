/*
 * Runs the create-password step of onboarding and shows per-requirement feedback while the user
 * types. onCreateView inflates the layout, checks that each required child exists, including four
 * requirement rows, and wraps them in a PasswordRequirementsBinding. onViewCreated attaches the
 * create-button and header click listeners and the password field's watcher and editor action, and
 * posts a short delayed runnable on the field. It then hands a callback to the view model's
 * requirements and pushes the field's current text into the view model. Finally it observes events
 * and errorEvents with the view's lifecycle owner. applyRequirementState recolors one requirement
 * row from a nullable fulfilled flag.
 */
package com.jaldavik.mobile.android.syleren.presentation.onboarding.password.create;

import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.b;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.jaldavik.mobile.android.syleren.R;

import sf.BaseFragment;
import sf.CreatePasswordCallback;
import sf.CreatePasswordClickListener;
import sf.CreatePasswordViewModel;
import sf.EventLiveData;
import sf.FragmentProducer;
import sf.FragmentRunnable;
import sf.Lazies;
import sf.LazyValue;
import sf.ObserverAdapter;
import sf.PasswordEditorActionListener;
import sf.PasswordRequirementsBinding;
import sf.PasswordTextWatcher;
import sf.Preconditions;
import sf.ViewExtensions;
import sf.ViewLifecycleOwner;
import sf.ViewLookup;
import sf.ViewModelInitializer;

import zc.C;
import zc.PasswordEditText;

public final class CreatePasswordFragment extends BaseFragment {
    public static final int STABILITY;
    /**
     * Non-null only between onCreateView and onDestroyView, and every use in onViewCreated asserts
     * it first.
     */
    public PasswordRequirementsBinding binding;
    public final LazyValue viewModelDelegate;

    static {
        STABILITY = 0;
    }

    public CreatePasswordFragment() {
        FragmentProducer producer = new FragmentProducer(15, this);
        viewModelDelegate = Lazies.lazy(3, new ViewModelInitializer(this, producer, 1));
    }

    // Tints a requirement text and its drawables green when fulfilled, neutral otherwise
    public static final void applyRequirementState(CreatePasswordFragment fragment, Boolean fulfilled, TextView view) {
        // Dereferences fragment, so a null fragment throws a NullPointerException before any view
        // is touched.
        fragment.getClass();
        // A null flag leaves the row's current text and drawable colors exactly as they were.
        if (fulfilled != null) {
            boolean booleanValue = fulfilled;
            // Looks up the color with a null theme. The same value tints both the text and every
            // drawable below, so the whole row changes color together.
            int color = fragment.getResources().getColor(booleanValue ? R.color.nbf_success_02 : R.color.nbf_readable_02, null);
            view.setTextColor(color);
            Drawable[] compoundDrawables = view.getCompoundDrawables();
            Preconditions.checkNotNullExpressionValue(compoundDrawables, C.a(1321));
            // getCompoundDrawables returns the start, top, end and bottom slots, and empty slots
            // are null and skipped. SRC_IN paints the chosen color inside each drawable's existing
            // alpha, so the icon keeps its shape.
            for (Drawable drawable : compoundDrawables) {
                if (drawable != null) {
                    drawable.setColorFilter(new PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN));
                }
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group) {
        Preconditions.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.pt_create_password_fragment, group, false);
        // i tracks the id of the view being looked up, for the error message below
        int i = R.id.ll_button_group;
        // The lookups go through nine ids in nesting order, and i is updated before each one. The
        // first missing view leaves i on its own id and falls through to the throw. The button
        // group is checked only for presence.
        if ((LinearLayout) ViewLookup.findChildViewById(view, R.id.ll_button_group) != null) {
            i = R.id.mbtn_create;
            MaterialButton button = (MaterialButton) ViewLookup.findChildViewById(view, R.id.mbtn_create);
            if (button != null) {
                i = R.id.set_password_edit;
                PasswordEditText passwordEdit = (PasswordEditText) ViewLookup.findChildViewById(view, R.id.set_password_edit);
                if (passwordEdit != null) {
                    i = R.id.til_password;
                    TextInputLayout layout = (TextInputLayout) ViewLookup.findChildViewById(view, R.id.til_password);
                    if (layout != null) {
                        i = R.id.tv_password_header;
                        TextView header = (TextView) ViewLookup.findChildViewById(view, R.id.tv_password_header);
                        if (header != null) {
                            i = R.id.tv_requirement_case;
                            TextView requirementCase = (TextView) ViewLookup.findChildViewById(view, R.id.tv_requirement_case);
                            if (requirementCase != null) {
                                i = R.id.tv_requirement_count;
                                TextView requirementCount = (TextView) ViewLookup.findChildViewById(view, R.id.tv_requirement_count);
                                if (requirementCount != null) {
                                    i = R.id.tv_requirement_number;
                                    TextView requirementNumber = (TextView) ViewLookup.findChildViewById(view, R.id.tv_requirement_number);
                                    if (requirementNumber != null) {
                                        i = R.id.tv_requirement_special_character;
                                        TextView requirementSpecial = (TextView) ViewLookup.findChildViewById(view, R.id.tv_requirement_special_character);
                                        if (requirementSpecial != null) {
                                            ConstraintLayout root;
                                            // Reached only when every lookup succeeded. The root
                                            // is cast to ConstraintLayout, so a layout with a
                                            // different root type fails here with a
                                            // ClassCastException.
                                            binding = new PasswordRequirementsBinding(root = (ConstraintLayout) view, button, passwordEdit, layout, header,
                                                    requirementCase, requirementCount, requirementNumber, requirementSpecial, 2);
                                            Preconditions.checkNotNullExpressionValue(root, "binding.root");
                                            return root;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Example: if tv_requirement_number is absent, the case and count rows were found, i holds
        // R.id.tv_requirement_number, and the message names that id.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        called = true;
        // Releases the destroyed views. The next view gets a fresh binding and fresh listeners
        // from onCreateView and onViewCreated.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Preconditions.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        PasswordRequirementsBinding binding = this.binding;
        Preconditions.checkNotNull(binding);
        // Both click listeners share one class and are told apart by the second argument: 0 for
        // the create button and 1 for the header.
        CreatePasswordClickListener buttonListener = new CreatePasswordClickListener(this, 0);
        binding.button.setOnClickListener(buttonListener);
        PasswordRequirementsBinding binding1 = this.binding;
        Preconditions.checkNotNull(binding1);
        CreatePasswordClickListener headerListener = new CreatePasswordClickListener(this, 1);
        binding1.header.setOnClickListener(headerListener);
        PasswordRequirementsBinding binding2 = this.binding;
        Preconditions.checkNotNull(binding2);
        PasswordEditText passwordEdit = binding2.passwordEdit;
        Preconditions.checkNotNullExpressionValue(passwordEdit, "binding.setPasswordEdit");
        ViewExtensions.setupPasswordInput(passwordEdit);
        PasswordRequirementsBinding binding3 = this.binding;
        Preconditions.checkNotNull(binding3);
        TextView passwordText = binding3.passwordEdit;
        Preconditions.checkNotNullExpressionValue(passwordText, "binding.setPasswordEdit");
        passwordText.addTextChangedListener(new PasswordTextWatcher(12, this));
        PasswordRequirementsBinding binding4 = this.binding;
        Preconditions.checkNotNull(binding4);
        PasswordEditorActionListener editorActionListener = new PasswordEditorActionListener(this, 8);
        binding4.passwordEdit.setOnEditorActionListener(editorActionListener);
        PasswordRequirementsBinding binding5 = this.binding;
        Preconditions.checkNotNull(binding5);
        // getEditText() returns null when the TextInputLayout holds no edit text, so the runnable
        // is posted only when there is one. It runs no sooner than 10 ms later through the view's
        // message queue, after this method has returned.
        View editText = binding5.passwordLayout.getEditText();
        if (editText != null) {
            editText.postDelayed(new FragmentRunnable(3, this), 10L);
        }
        b requirements = getViewModel().requirements;
        ViewLifecycleOwner owner = getViewLifecycleOwner();
        CreatePasswordCallback requirementsCallback = new CreatePasswordCallback(this, 0);
        requirements.e(owner, new ObserverAdapter(4, requirementsCallback));
        CreatePasswordViewModel viewModel = getViewModel();
        PasswordRequirementsBinding binding6 = this.binding;
        Preconditions.checkNotNull(binding6);
        // Sends the field's current contents to the view model once, so its state starts from the
        // text the field holds now rather than waiting for the watcher to report an edit.
        Editable text = binding6.passwordEdit.getText();
        Preconditions.checkNotNullExpressionValue(text, "binding.setPasswordEdit.text");
        viewModel.onPasswordChanged(ViewExtensions.toPassword(text));
        EventLiveData events = getViewModel().events;
        ViewLifecycleOwner owner1 = getViewLifecycleOwner();
        CreatePasswordCallback eventsCallback = new CreatePasswordCallback(this, 1);
        events.observe(owner1, new ObserverAdapter(4, eventsCallback));
        // errorEvents gets callback variant 2, separate from the events callback (variant 1). Both
        // are scoped to the view's lifecycle owner.
        EventLiveData errorEvents = getViewModel().errorEvents;
        ViewLifecycleOwner owner2 = getViewLifecycleOwner();
        CreatePasswordCallback errorCallback = new CreatePasswordCallback(this, 2);
        errorEvents.observe(owner2, new ObserverAdapter(4, errorCallback));
    }

    /**
     * The cast assumes the initializer given in the constructor produces a
     * CreatePasswordViewModel. Every getViewModel() call goes through the same delegate.
     */
    public final CreatePasswordViewModel getViewModel() {
        return (CreatePasswordViewModel) viewModelDelegate.getValue();
    }
}
