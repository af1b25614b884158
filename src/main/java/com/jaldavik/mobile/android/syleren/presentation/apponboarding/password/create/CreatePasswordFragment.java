/*
 * Shows the password creation step, with a checklist of four password requirements, each made of
 * an icon and a text. onCreateView inflates a ScrollView layout, requires eighteen child views and
 * puts all of them into CreatePasswordBinding. onViewCreated calls InputFieldHelper.hideKeyboard
 * and links the field to a floating label. It then attaches text-change, editor-action and focus
 * listeners and a click handler. After that it observes the view model's passwordState and
 * navigationEvent with the view lifecycle owner, and posts one PostImageRunnable for each
 * requirement row. applyRequirementState styles one icon and text pair from a RequirementState.
 */
package com.jaldavik.mobile.android.syleren.presentation.apponboarding.password.create;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.syleren.FragmentActivityRef;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.jaldavik.mobile.android.syleren.R;

import omty.NativeBridge;
import omty.PasswordEditText;

import app.syleren.BaseFragment2;
import app.syleren.ClickHandler;
import app.syleren.ConsumerAdapter;
import app.syleren.CreatePasswordBinding;
import app.syleren.EditorActionHandler;
import app.syleren.FocusChangeListener;
import app.syleren.InputFieldHelper;
import app.syleren.Intrinsics;
import app.syleren.InvalidStateException;
import app.syleren.LazyArgs;
import app.syleren.LazyFactory;
import app.syleren.FragmentViewModelLazy;
import app.syleren.LazyMode;
import app.syleren.LiveEvent;
import app.syleren.PasswordRequirementsListener;
import app.syleren.PasswordViewModel2;
import app.syleren.PostImageRunnable;
import app.syleren.RequirementLiveData;
import app.syleren.RequirementState;
import app.syleren.TextChangeListener;
import app.syleren.ValueProvider;
import app.syleren.ViewFinder;
import app.syleren.ViewModelOwner;
import app.syleren.ViewUtils3;

public final class CreatePasswordFragment extends BaseFragment2 {

    /**
     * Built through FragmentViewModelLazy rather than the view model factory of the other screens;
     * created without synchronization on first access.
     */
    public final Object viewModelLazy;
    /**
     * Assigned in onCreateView and cleared in onDestroyView, so every binding read in this class
     * has to happen while the view exists.
     */
    public CreatePasswordBinding binding;

    public CreatePasswordFragment() {
        // LazyArgs, built with 12 and this fragment, is passed as the factory producer to
        // FragmentViewModelLazy.
        LazyArgs factoryProducer = new LazyArgs(12, this);
        this.viewModelLazy = LazyFactory.lazy(
                LazyMode.NONE,
                new FragmentViewModelLazy(0,
                        this,
                        factoryProducer));
    }

    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container) {
        // Throws at once if the inflater is null.
        Intrinsics.checkNotNullParameter(inflater, NativeBridge.a(1657));
        View view = inflater.inflate(R.layout.pt_create_password_fragment, container, false);
        // Eighteen lookups run in a fixed order and stop at the first null. Because id always
        // holds the ID of the lookup in progress, the exception names exactly that view. Example:
        // if everything up to ll_requirements exists but ll_requirements does not, id equals
        // R.id.ll_requirements when the nested ifs fall through.
        int id = R.id.iv_requirement_case;
        ImageView ivRequirementCase = ViewFinder.find(view, id);
        if (ivRequirementCase != null) {
            id = R.id.iv_requirement_count;
            ImageView ivRequirementCount = ViewFinder.find(view, id);
            if (ivRequirementCount != null) {
                id = R.id.iv_requirement_number;
                ImageView ivRequirementNumber = ViewFinder.find(view, id);
                if (ivRequirementNumber != null) {
                    id = R.id.iv_requirement_special_character;
                    ImageView ivRequirementSpecialCharacter = ViewFinder.find(view, id);
                    if (ivRequirementSpecialCharacter != null) {
                        id = R.id.ll_requirement_case;
                        LinearLayout llRequirementCase = ViewFinder.find(view, id);
                        if (llRequirementCase != null) {
                            id = R.id.ll_requirement_count;
                            LinearLayout llRequirementCount = ViewFinder.find(view, id);
                            if (llRequirementCount != null) {
                                id = R.id.ll_requirement_number;
                                LinearLayout llRequirementNumber = ViewFinder.find(view, id);
                                if (llRequirementNumber != null) {
                                    id = R.id.ll_requirement_special_character;
                                    LinearLayout llRequirementSpecialCharacter = ViewFinder.find(view, id);
                                    if (llRequirementSpecialCharacter != null) {
                                        id = R.id.ll_requirements;
                                        LinearLayout linearRequirements = ViewFinder.find(view, id);
                                        if (linearRequirements != null) {
                                            id = R.id.mbtn_create;
                                            MaterialButton submitButton = ViewFinder.find(view, id);
                                            if (submitButton != null) {
                                                id = R.id.set_password_edit;
                                                PasswordEditText passwordInputField = ViewFinder.find(view, id);
                                                if (passwordInputField != null) {
                                                    id = R.id.til_password;
                                                    TextInputLayout passwordLayout = ViewFinder.find(view, id);
                                                    if (passwordLayout != null) {
                                                        id = R.id.tv_floating_label;
                                                        TextView floatingLabel = ViewFinder.find(view, id);
                                                        if (floatingLabel != null) {
                                                            id = R.id.tv_password_header;
                                                            TextView descriptionText = ViewFinder.find(view, id);
                                                            if (descriptionText != null) {
                                                                id = R.id.tv_requirement_case;
                                                                TextView caseText = ViewFinder.find(view, id);
                                                                if (caseText != null) {
                                                                    id = R.id.tv_requirement_count;
                                                                    TextView countText = ViewFinder.find(view, id);
                                                                    if (countText != null) {
                                                                        id = R.id.tv_requirement_number;
                                                                        TextView numberText = ViewFinder.find(view, id);
                                                                        if (numberText != null) {
                                                                            id = R.id.tv_requirement_special_character;
                                                                            TextView specialCharText = ViewFinder.find(view, id);
                                                                            if (specialCharText != null) {
                                                                                // The inflated root must be a ScrollView or this
                                                                                // cast throws ClassCastException.
                                                                                ScrollView root = (ScrollView) view;
                                                                                // Argument order must match the
                                                                                // CreatePasswordBinding constructor, because
                                                                                // onViewCreated later reads the views back by field
                                                                                // name and pairs numberText with numberIcon,
                                                                                // caseText with caseIcon, and so on.
                                                                                binding = new CreatePasswordBinding(
                                                                                        root,
                                                                                        ivRequirementCase,
                                                                                        ivRequirementCount,
                                                                                        ivRequirementNumber,
                                                                                        ivRequirementSpecialCharacter,
                                                                                        llRequirementCase,
                                                                                        llRequirementCount,
                                                                                        llRequirementNumber,
                                                                                        llRequirementSpecialCharacter,
                                                                                        linearRequirements,
                                                                                        submitButton,
                                                                                        passwordInputField,
                                                                                        passwordLayout,
                                                                                        floatingLabel,
                                                                                        descriptionText,
                                                                                        caseText,
                                                                                        countText,
                                                                                        numberText,
                                                                                        specialCharText);
                                                                                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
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
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only reached after a lookup returned null; getResourceName turns the saved id into the
        // name used in the message.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onDestroyView() {
        // mCalled satisfies the Fragment super-call check, and the binding is dropped so the old
        // views are not kept after the view is destroyed.
        mCalled = true;
        binding = null;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        FragmentActivityRef requireActivity = this.requireActivity();
        // requireActivity throws if the fragment is not attached; during onViewCreated it is
        // attached.
        InputFieldHelper.hideKeyboard(requireActivity);

        TextInputLayout textInputLayout = binding.passwordLayout;
        PasswordEditText setPasswordEdit = binding.passwordInput;
        TextView textView = binding.headerText;
        // binding.headerText is the label linked here, while binding.descriptionText receives the
        // formatted title further down, so the two TextViews must not be swapped.
        InputFieldHelper.bindFloatingLabel(textInputLayout, setPasswordEdit, textView, null, null);

        PasswordEditText setPasswordEdit2 = binding.passwordInput;
        // ViewUtils3.disableTextActions is applied to the password field before its other
        // listeners are attached.
        ViewUtils3.disableTextActions(setPasswordEdit2);

        PasswordEditText setPasswordEdit3 = binding.passwordInput;
        // The TextChangeListener, built with 9 and this fragment, is notified on each edit of the
        // field.
        TextChangeListener textChangeListener = new TextChangeListener(9, this);
        setPasswordEdit3.addTextChangedListener(textChangeListener);

        PasswordEditText setPasswordEdit5 = binding.passwordInput;
        EditorActionHandler editorActionListener = new EditorActionHandler(this, 8);
        // Editor actions from the keyboard and focus changes on the field are routed to handlers
        // bound to this fragment.
        setPasswordEdit5.setOnEditorActionListener(editorActionListener);

        PasswordEditText setPasswordEdit6 = binding.passwordInput;
        FocusChangeListener focusChangeListener = new FocusChangeListener(5, this);
        setPasswordEdit6.setOnFocusChangeListener(focusChangeListener);

        MaterialButton submitButton = binding.submitButton;
        // The ClickHandler, built with 0 and this fragment, receives taps on the create button.
        ClickHandler clickHandler = new ClickHandler(0, this);
        submitButton.setOnClickListener(clickHandler);

        String syleRenString = this.getString(R.string.pt_syleren_app);
        // The app-name string is passed as the format argument of the title string.
        String descriptionText = this.getString(R.string.pt_create_passwort_title, syleRenString);
        final TextView menuTitle = binding.descriptionText;
        menuTitle.setText(descriptionText);

        // A single getViewModel call creates the view model on first use, and the same local
        // reference serves both observations below.
        final PasswordViewModel2 viewModel = getViewModel();
        // passwordState is a RequirementLiveData, not a LiveEvent; it gets
        // PasswordRequirementsListener 0, and navigationEvent gets listener 1.
        RequirementLiveData requirementsEvent = viewModel.passwordState;
        ViewModelOwner lifecycleOwner = this.getViewLifecycleOwner();
        PasswordRequirementsListener requirementsListener = new PasswordRequirementsListener(this, 0);
        // Both listeners are wrapped in a ConsumerAdapter built with 29 and registered with the
        // view's lifecycle owner.
        ConsumerAdapter requirementsObserver = new ConsumerAdapter(requirementsListener, 29);
        requirementsEvent.observe(lifecycleOwner, requirementsObserver);

        LiveEvent navigationEvent = viewModel.navigationEvent;
        ViewModelOwner lifecycleOwner2 = this.getViewLifecycleOwner();
        PasswordRequirementsListener navigationListener = new PasswordRequirementsListener(this, 1);
        ConsumerAdapter navigationObserver = new ConsumerAdapter(navigationListener, 29);
        navigationEvent.observe(lifecycleOwner2, navigationObserver);

        // View.post queues each runnable on the UI thread, so it runs after onViewCreated returns
        // and once the view is attached. Each runnable receives one requirement's text and its
        // icon.
        binding.numberText.post(new PostImageRunnable(binding.numberText, (ImageView) binding.numberIcon, 3));
        binding.caseText.post(new PostImageRunnable(binding.caseText, (ImageView) binding.caseIcon, 3));
        binding.countText.post(new PostImageRunnable(binding.countText, (ImageView) binding.countIcon, 3));
        binding.specialCharText.post(new PostImageRunnable(binding.specialCharText, (ImageView) binding.specialCharIcon, 3));
    }

    /**
     * Does nothing when state is null. Ordinal 0 yields the success color, the check icon and the
     * correct-validation description; ordinal 1 yields the alert color, the warning icon and the
     * incorrect-validation description.
     */
    public final void applyRequirementState(RequirementState state, ImageView imageView, TextView textView) {
        if (state != null) {
            int colorRes;
            // The choice depends on the declaration order of RequirementState constants, so
            // reordering them would swap success and alert styling.
            switch (state.ordinal()) {
                case 0:
                    colorRes = R.color.nbf_success_02;
                    break;
                case 1:
                    colorRes = R.color.nbf_alert_02;
                    break;
                default:
                    // Any ordinal above 1 throws before any view is changed; a new
                    // RequirementState constant would need a case in all three switches.
                    throw new InvalidStateException();
            }
            int drawableRes;
            switch (state.ordinal()) {
                case 0:
                    drawableRes = R.drawable.nbf_ic_check_circle_xs;
                    break;
                case 1:
                    drawableRes = R.drawable.nbf_ic_warning_xs;
                    break;
                default:
                    throw new InvalidStateException();
            }
            String contentDescription;
            switch (state.ordinal()) {
                case 0:
                    contentDescription = this.getString(R.string.pt_input_requirement_validated_correct);
                    break;
                case 1:
                    contentDescription = this.getString(R.string.pt_input_requirement_validated_incorrect);
                    break;
                default:
                    throw new InvalidStateException();
            }
            // Resources.getColor with a null theme resolves the color without a theme, while the
            // icon tint below reads the same colorRes again through the Context.
            int color = getResources().getColor(colorRes, (Resources.Theme) null);
            textView.setTextColor(color);
            imageView.setImageResource(drawableRes);
            // requireContext throws if the fragment is detached when this is called.
            Context context = requireContext();
            int color2 = context.getColor(colorRes);
            // A single-color tint list with SRC_IN mode keeps the drawable's shape from its alpha
            // and paints it in the state color, so the icon matches the text color.
            ColorStateList tintList = ColorStateList.valueOf(color2);
            imageView.setImageTintList(tintList);
            imageView.setImageTintMode(PorterDuff.Mode.SRC_IN);
            // The content description reports the validation result instead of the requirement
            // text, which is already visible in the paired TextView.
            imageView.setContentDescription(contentDescription);
        }
    }

    public final PasswordViewModel2 getViewModel() {
        // Every call returns what the lazy holder yields, cast to PasswordViewModel2;
        // onViewCreated reads it once and keeps it in a local.
        final Object value = ((ValueProvider) viewModelLazy).getValue();
        return (PasswordViewModel2) value;
    }
}
