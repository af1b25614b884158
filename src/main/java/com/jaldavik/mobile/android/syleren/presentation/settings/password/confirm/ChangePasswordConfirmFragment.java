/*
 * Shows the confirm-password screen, made of a password field with a floating label and a confirm
 * button. onCreateView requires six views in the inflated layout and throws naming the first one
 * missing; only the root, button, field, input layout and label are kept in the binding.
 * onViewCreated links the label to the field, hides the keyboard, wires the button and the field's
 * editor action, disables text actions on the field, and observes the view model's pending stream
 * for the view's lifetime. The binding is set only between onCreateView and onDestroyView.
 */
package com.jaldavik.mobile.android.syleren.presentation.settings.password.confirm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.jaldavik.mobile.android.syleren.R;

import omty.NativeBridge;
import omty.PasswordEditText;

import app.syleren.ClickDispatcher;
import app.syleren.EditorActionHandler;
import app.syleren.FragmentViewModelFactory2;
import app.syleren.InputFieldHelper;
import app.syleren.InstanceProvider;
import app.syleren.Kj0;
import app.syleren.LambdaDispatcher2;
import app.syleren.LazyFactory;
import app.syleren.LazyMode;
import app.syleren.LiveEvent;
import app.syleren.MessageViewModel;
import app.syleren.ObserverWrapper;
import app.syleren.BaseFragment2;
import app.syleren.ResourceSyncManager;
import app.syleren.ValueProvider;
import app.syleren.ViewFinder;
import app.syleren.ViewHolder2;
import app.syleren.ViewModelOwner;
import app.syleren.ViewUtils3;

public final class ChangePasswordConfirmFragment extends BaseFragment2 {
    /**
     * Lazy MessageViewModel holder; getScreenViewModel exposes the same instance to the base
     * class.
     */
    public final Object viewModelLazy;
    public ViewHolder2 binding;

    public ChangePasswordConfirmFragment() {
        super();
        InstanceProvider instanceProvider = new InstanceProvider(29, this);
        viewModelLazy = LazyFactory.create(LazyMode.NONE, new FragmentViewModelFactory2(this, instanceProvider, 18));
    }

    @Override
    public final ResourceSyncManager getScreenViewModel() {
        return (MessageViewModel) ((ValueProvider) viewModelLazy).getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Kj0.j(inflater, NativeBridge.getString(4870));
        View root = inflater.inflate(R.layout.pt_change_password_confirm_fragment, container, false);
        // id is set to each view's id just before that view's lookup, so a null result throws with
        // that name. For example, if the button group and confirm button are found but the
        // password field is not, the message names set_password_edit.
        int id = R.id.ll_button_group;
        // The button group, and later the header, are only checked for presence and are not stored
        // in the binding.
        if (((LinearLayout) ViewFinder.findView(root, R.id.ll_button_group)) != null) {
            id = R.id.mbtn_confirm;
            MaterialButton confirmButton = (MaterialButton) ViewFinder.findView(root, R.id.mbtn_confirm);
            if (confirmButton != null) {
                id = R.id.set_password_edit;
                PasswordEditText passwordEdit = (PasswordEditText) ViewFinder.findView(root, R.id.set_password_edit);
                if (passwordEdit != null) {
                    id = R.id.til_password;
                    TextInputLayout passwordLayout = (TextInputLayout) ViewFinder.findView(root, R.id.til_password);
                    if (passwordLayout != null) {
                        id = R.id.tv_confirm_password_header;
                        if (((TextView) ViewFinder.findView(root, R.id.tv_confirm_password_header)) != null) {
                            id = R.id.tv_floating_label;
                            TextView floatingLabel = (TextView) ViewFinder.findView(root, R.id.tv_floating_label);
                            if (floatingLabel != null) {
                                // The layout root is cast to ScrollView, so the layout must keep
                                // one at its top.
                                ScrollView scrollRoot = (ScrollView) root;
                                binding = new ViewHolder2(scrollRoot, confirmButton, passwordEdit, passwordLayout, floatingLabel);
                                Kj0.i(scrollRoot, "getRoot(...)");
                                return scrollRoot;
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(id)));
    }

    @Override
    public final void onDestroyView() {
        mCalled = true;
        // Clearing the binding drops this fragment's references to the destroyed views.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Kj0.j(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ViewHolder2 layoutBinding = binding;
        Kj0.g(layoutBinding);
        TextInputLayout textInputLayout = layoutBinding.inputLayout;
        ViewHolder2 editBinding = binding;
        Kj0.g(editBinding);
        PasswordEditText passwordEditText = editBinding.helperText;
        ViewHolder2 labelBinding = binding;
        Kj0.g(labelBinding);
        // Connects the input layout, the password field held as helperText and the label view held
        // as errorText, passing null for the two remaining arguments.
        InputFieldHelper.bindFloatingLabel(textInputLayout, passwordEditText, labelBinding.errorText, null, null);
        // The keyboard is hidden through the hosting activity each time the view is created.
        InputFieldHelper.hideKeyboard(requireActivity());
        ViewHolder2 buttonBinding = binding;
        Kj0.g(buttonBinding);
        // Taps on the confirm button go to a ClickDispatcher holding this fragment.
        ClickDispatcher clickDispatcher = new ClickDispatcher(20, this);
        buttonBinding.actionButton.setOnClickListener(clickDispatcher);
        ViewHolder2 actionsBinding = binding;
        Kj0.g(actionsBinding);
        // Text actions are disabled on the password field itself.
        ViewUtils3.disableTextActions(actionsBinding.helperText);
        ViewHolder2 editorBinding = binding;
        Kj0.g(editorBinding);
        // Besides the button, the field's editor actions go to an EditorActionHandler holding this
        // fragment.
        EditorActionHandler editorActionHandler = new EditorActionHandler(this, 4);
        editorBinding.helperText.setOnEditorActionListener(editorActionHandler);
        // pending is observed with the view lifecycle owner, so delivery stops once the view is
        // destroyed.
        LiveEvent resultEvent = ((MessageViewModel) ((ValueProvider) viewModelLazy).getValue()).pending;
        ViewModelOwner viewLifecycleOwner = getViewLifecycleOwner();
        LambdaDispatcher2 fun = new LambdaDispatcher2(17, this);
        resultEvent.observe(viewLifecycleOwner, new ObserverWrapper(fun, 5));
    }
}
