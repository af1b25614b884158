/*
 * Lets the user create the initial CAS password while four requirement rows (count, lowercase,
 * number, uppercase) show whether each rule is met. onCreateView checks for every needed view and
 * builds a binding from nineteen of them. onViewCreated registers an activity-created observer and
 * a back callback, and sets up the input's listeners, the more-info text and the continue button.
 * It then observes the view model's navigation events, requirement states and errors for the life
 * of the view. Requirement states are drawn by updateRequirement through setRequirementStyle. At
 * the end, each row's icon is posted so it is handled after layout.
 */
package com.jaldavik.mobile.android.syleren.presentation.onboarding.initialcaspassword.create;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.jaldavik.mobile.android.syleren.R;

import omty.NativeBridge;
import omty.PasswordEditText;

import app.syleren.CancellableActivity;
import app.syleren.ActivityCreatedObserver;
import app.syleren.ConfigLazyInit;
import app.syleren.ConsumerAdapter;
import app.syleren.PasswordInfoClickListener;
import app.syleren.PasswordRequirementsObserver;
import app.syleren.CreatePasswordBinding;
import app.syleren.FocusChangeListener;
import app.syleren.CompositionContext;
import app.syleren.FragmentActivityRef;
import app.syleren.NavigationObserver;
import app.syleren.InstanceProvider;
import app.syleren.FragmentViewModelFactory2;
import app.syleren.InitialPasswordViewModel;
import app.syleren.InputFieldHelper;
import app.syleren.Intrinsics;
import app.syleren.InvalidStateException;
import app.syleren.LazyFactory;
import app.syleren.LazyMode;
import app.syleren.LiveEvent;
import app.syleren.EditorActionHandler;
import app.syleren.RequirementState;
import app.syleren.PostImageRunnable;
import app.syleren.RequirementLiveData;
import app.syleren.TextChangeListener;
import app.syleren.ValueProvider;
import app.syleren.ViewFinder;
import app.syleren.ViewModelOwner;
import app.syleren.ViewUtils3;
import app.syleren.ViewUtils4;

public final class ChangeInitialCasPasswordCreateFragment extends CancellableActivity {
    public CreatePasswordBinding binding;
    /**
     * Lazy holder for the InitialPasswordViewModel; every read goes through getViewModel.
     */
    public final Object viewModelLazy;

    public ChangeInitialCasPasswordCreateFragment() {
        InstanceProvider ownerProducer = new InstanceProvider(24, this);
        this.viewModelLazy = LazyFactory.lazy(LazyMode.NONE, new FragmentViewModelFactory2(this, ownerProducer, 15));
    }

    public final InitialPasswordViewModel getViewModel() {
        // Each call casts the holder to ValueProvider and returns its value, so all observers in
        // onViewCreated get the view model from the same holder.
        return (InitialPasswordViewModel) ((ValueProvider) this.viewModelLazy).getValue();
    }

    /**
     * i is a color resource, i2 a string resource used as the icon's content description, and i3 a
     * drawable. The color goes to both the text and the icon tint; SRC_IN keeps the icon's shape
     * and fills it with the tint. The description states the result in words, not only in color.
     */
    public final void setRequirementStyle(TextView textView, ImageView imageView, int i, int i2, int i3) {
        textView.setTextColor(requireContext().getColor(i));
        imageView.setImageResource(i3);
        imageView.setContentDescription(getString(i2));
        imageView.setImageTintList(ColorStateList.valueOf(requireContext().getColor(i)));
        imageView.setImageTintMode(PorterDuff.Mode.SRC_IN);
    }

    /**
     * A null state leaves the row untouched. Ordinal 0 draws the row as met with the success color
     * and check icon. Ordinal 1 marks the password field with the error background and draws the
     * row with the alert color and warning icon. Any other ordinal throws InvalidStateException.
     */
    public final void updateRequirement(RequirementState passwordRequirementState, TextView textView, ImageView imageView) {
        if (passwordRequirementState != null) {
            int ordinal = passwordRequirementState.ordinal();
            // The branches depend on RequirementState's declaration order: swapping its first two
            // constants would swap the styles, and a third constant would reach the throw.
            if (ordinal != 0) {
                if (ordinal != 1) {
                    throw new InvalidStateException();
                }
                CreatePasswordBinding binding = this.binding;
                Intrinsics.checkNotNull(binding);
                PasswordEditText passwordEditText = binding.passwordInput;
                Intrinsics.checkNotNullExpressionValue(passwordEditText, "setCasPassword");
                // No branch of this method restores the field's background; only the failing case
                // changes it.
                ViewUtils3.setErrorBackground(passwordEditText);
                setRequirementStyle(textView, imageView, R.color.nbf_alert_02, R.string.pt_input_requirement_validated_incorrect, R.drawable.nbf_ic_warning_xs);
                return;
            }
            // The success branch styles only the row and leaves the password field's background as
            // it is.
            setRequirementStyle(textView, imageView, R.color.nbf_success_02, R.string.pt_input_requirement_validated_correct, R.drawable.nbf_ic_check_circle_xs);
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        pendingAction = false;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, NativeBridge.getString(248));
        View inflate = layoutInflater.inflate(R.layout.pt_change_initial_cas_password_create_fragment, viewGroup, false);
        // i is moved to each id before its lookup, so the exception names the first missing view.
        // If everything up to mbtn_continue is found but set_cas_password is missing, the message
        // names set_cas_password.
        int i = R.id.iv_requirement_count;
        ImageView imageView = (ImageView) ViewFinder.findChildViewById(inflate, R.id.iv_requirement_count);
        if (imageView != null) {
            i = R.id.iv_requirement_lowercase;
            ImageView imageView2 = (ImageView) ViewFinder.findChildViewById(inflate, R.id.iv_requirement_lowercase);
            if (imageView2 != null) {
                i = R.id.iv_requirement_number;
                ImageView imageView3 = (ImageView) ViewFinder.findChildViewById(inflate, R.id.iv_requirement_number);
                if (imageView3 != null) {
                    i = R.id.iv_requirement_uppercase;
                    ImageView imageView4 = (ImageView) ViewFinder.findChildViewById(inflate, R.id.iv_requirement_uppercase);
                    if (imageView4 != null) {
                        i = R.id.ll_button_group;
                        // The button group is only checked for presence and is not kept in the
                        // binding.
                        if (((LinearLayout) ViewFinder.findChildViewById(inflate, R.id.ll_button_group)) != null) {
                            i = R.id.ll_requirement_count;
                            LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildViewById(inflate, R.id.ll_requirement_count);
                            if (linearLayout != null) {
                                i = R.id.ll_requirement_lowercase;
                                LinearLayout linearLayout2 = (LinearLayout) ViewFinder.findChildViewById(inflate, R.id.ll_requirement_lowercase);
                                if (linearLayout2 != null) {
                                    i = R.id.ll_requirement_number;
                                    LinearLayout linearLayout3 = (LinearLayout) ViewFinder.findChildViewById(inflate, R.id.ll_requirement_number);
                                    if (linearLayout3 != null) {
                                        i = R.id.ll_requirement_uppercase;
                                        LinearLayout linearLayout4 = (LinearLayout) ViewFinder.findChildViewById(inflate, R.id.ll_requirement_uppercase);
                                        if (linearLayout4 != null) {
                                            i = R.id.ll_requirements;
                                            LinearLayout linearLayout5 = (LinearLayout) ViewFinder.findChildViewById(inflate, R.id.ll_requirements);
                                            if (linearLayout5 != null) {
                                                i = R.id.mbtn_continue;
                                                MaterialButton materialButton = (MaterialButton) ViewFinder.findChildViewById(inflate, R.id.mbtn_continue);
                                                if (materialButton != null) {
                                                    i = R.id.set_cas_password;
                                                    PasswordEditText passwordEditText = (PasswordEditText) ViewFinder.findChildViewById(inflate, R.id.set_cas_password);
                                                    if (passwordEditText != null) {
                                                        i = R.id.til_cas_password;
                                                        TextInputLayout textInputLayout = (TextInputLayout) ViewFinder.findChildViewById(inflate, R.id.til_cas_password);
                                                        if (textInputLayout != null) {
                                                            i = R.id.tv_floating_label;
                                                            TextView textView = (TextView) ViewFinder.findChildViewById(inflate, R.id.tv_floating_label);
                                                            if (textView != null) {
                                                                i = R.id.tv_more_info;
                                                                TextView textView2 = (TextView) ViewFinder.findChildViewById(inflate, R.id.tv_more_info);
                                                                if (textView2 != null) {
                                                                    i = R.id.tv_requirement_count;
                                                                    TextView textView3 = (TextView) ViewFinder.findChildViewById(inflate, R.id.tv_requirement_count);
                                                                    if (textView3 != null) {
                                                                        i = R.id.tv_requirement_lowercase;
                                                                        TextView textView4 = (TextView) ViewFinder.findChildViewById(inflate, R.id.tv_requirement_lowercase);
                                                                        if (textView4 != null) {
                                                                            i = R.id.tv_requirement_number;
                                                                            TextView textView5 = (TextView) ViewFinder.findChildViewById(inflate, R.id.tv_requirement_number);
                                                                            if (textView5 != null) {
                                                                                i = R.id.tv_requirement_uppercase;
                                                                                TextView textView6 = (TextView) ViewFinder.findChildViewById(inflate, R.id.tv_requirement_uppercase);
                                                                                if (textView6 != null) {
                                                                                    // The root is cast to ScrollView unchecked and
                                                                                    // becomes the binding's root.
                                                                                    ScrollView scrollView = (ScrollView) inflate;
                                                                                    // Arguments go in the order the
                                                                                    // CreatePasswordBinding constructor expects: root,
                                                                                    // four icons, five row layouts, button, field, input
                                                                                    // layout, then six text views. Moving one puts a
                                                                                    // view into the wrong binding field.
                                                                                    this.binding = new CreatePasswordBinding(scrollView, imageView, imageView2, imageView3, imageView4, linearLayout, linearLayout2, linearLayout3, linearLayout4, linearLayout5, materialButton, passwordEditText, textInputLayout, textView, textView2, textView3, textView4, textView5, textView6);
                                                                                    Intrinsics.checkNotNullExpressionValue(scrollView, "getRoot(...)");
                                                                                    return scrollView;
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
        }
        // Reached from any failed lookup; the resource name comes from i as set just before that
        // lookup.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        called = true;
        // Dropped so the destroyed view is not held; later binding reads fail their checkNotNull
        // until onCreateView runs again.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        CompositionContext context;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        FragmentActivityRef activity = getActivity();
        // The activity-created observer is only added when the activity and its lifecycle are both
        // non-null.
        if (activity != null && (context = activity.lifecycle) != null) {
            context.addObserver(new ActivityCreatedObserver(new ConfigLazyInit(28, this)));
        }
        // The back callback is bound to the view lifecycle, so it is removed together with the
        // view; added last, it takes the back key: back explains why the change is needed.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new NavigationObserver(4, this));
        CreatePasswordBinding createPasswordBinding = this.binding;
        Intrinsics.checkNotNull(createPasswordBinding);
        // The layout, the field and the binding's header text are handed to bindFloatingLabel
        // together; the two nulls are passed as they stand.
        TextInputLayout textInputLayout = createPasswordBinding.passwordLayout;
        CreatePasswordBinding createPasswordBinding2 = this.binding;
        Intrinsics.checkNotNull(createPasswordBinding2);
        PasswordEditText passwordEditText = createPasswordBinding2.passwordInput;
        CreatePasswordBinding createPasswordBinding3 = this.binding;
        Intrinsics.checkNotNull(createPasswordBinding3);
        InputFieldHelper.bindFloatingLabel(textInputLayout, passwordEditText, createPasswordBinding3.headerText, null, null);
        CreatePasswordBinding createPasswordBinding4 = this.binding;
        Intrinsics.checkNotNull(createPasswordBinding4);
        // Text actions are turned off on the password field.
        ViewUtils3.disableTextActions(createPasswordBinding4.passwordInput);
        CreatePasswordBinding createPasswordBinding5 = this.binding;
        Intrinsics.checkNotNull(createPasswordBinding5);
        // The field gets a text change listener, a focus change listener and an editor action
        // listener, each built with this fragment.
        createPasswordBinding5.passwordInput.addTextChangedListener(new TextChangeListener(4, this));
        CreatePasswordBinding createPasswordBinding6 = this.binding;
        Intrinsics.checkNotNull(createPasswordBinding6);
        FocusChangeListener focusChangeListener = new FocusChangeListener(1, this);
        createPasswordBinding6.passwordInput.setOnFocusChangeListener(focusChangeListener);
        CreatePasswordBinding createPasswordBinding7 = this.binding;
        Intrinsics.checkNotNull(createPasswordBinding7);
        EditorActionHandler editorActionListener = new EditorActionHandler(this, 1);
        createPasswordBinding7.passwordInput.setOnEditorActionListener(editorActionListener);
        CreatePasswordBinding createPasswordBinding8 = this.binding;
        Intrinsics.checkNotNull(createPasswordBinding8);
        // The description text is handed to postWhenLaidOut and then given a click listener (index
        // 1); the continue button gets a separate instance (index 0).
        ViewUtils4.postWhenLaidOut(createPasswordBinding8.descriptionText);
        CreatePasswordBinding createPasswordBinding9 = this.binding;
        Intrinsics.checkNotNull(createPasswordBinding9);
        PasswordInfoClickListener moreInfoClickListener = new PasswordInfoClickListener(this, 1);
        createPasswordBinding9.descriptionText.setOnClickListener(moreInfoClickListener);
        CreatePasswordBinding createPasswordBinding10 = this.binding;
        Intrinsics.checkNotNull(createPasswordBinding10);
        PasswordInfoClickListener submitClickListener = new PasswordInfoClickListener(this, 0);
        createPasswordBinding10.submitButton.setOnClickListener(submitClickListener);
        // All three observations use the view lifecycle owner, so they end with the view and are
        // set up again in each onViewCreated. Each uses its own PasswordRequirementsObserver index
        // (0, 1, 2) behind the same adapter kind.
        LiveEvent liveEvent = getViewModel().navigationEvents;
        ViewModelOwner viewModelOwner = getViewLifecycleOwner();
        PasswordRequirementsObserver successObserver = new PasswordRequirementsObserver(this, 0);
        liveEvent.observe(viewModelOwner, new ConsumerAdapter(successObserver, 18));
        // Requirement states and errors arrive through two separate RequirementLiveData fields of
        // the same view model.
        RequirementLiveData requirementLiveData = getViewModel().requirementsFlow;
        ViewModelOwner viewModelOwner2 = getViewLifecycleOwner();
        PasswordRequirementsObserver requirementsObserver = new PasswordRequirementsObserver(this, 1);
        requirementLiveData.observe(viewModelOwner2, new ConsumerAdapter(requirementsObserver, 18));
        RequirementLiveData requirementLiveData2 = getViewModel().errorsFlow;
        ViewModelOwner viewModelOwner3 = getViewLifecycleOwner();
        PasswordRequirementsObserver errorsObserver = new PasswordRequirementsObserver(this, 2);
        requirementLiveData2.observe(viewModelOwner3, new ConsumerAdapter(errorsObserver, 18));
        CreatePasswordBinding createPasswordBinding11 = this.binding;
        Intrinsics.checkNotNull(createPasswordBinding11);
        // Icons are cast to ImageView as they are read from the binding.
        TextView numberText = createPasswordBinding11.numberText;
        CreatePasswordBinding createPasswordBinding12 = this.binding;
        Intrinsics.checkNotNull(createPasswordBinding12);
        ImageView numberIcon = (ImageView) createPasswordBinding12.numberIcon;
        // The shared binding names its slots after the app password layout; with this layout's
        // views (count, lowercase, number, uppercase) they sit in the case, count, number and
        // special-character slots.
        // Posted so that each icon is adjusted only after its text view has been laid out and
        // measured; the same is done for all four requirement rows.
        numberText.post(new PostImageRunnable(numberText, numberIcon, 0));
        CreatePasswordBinding createPasswordBinding13 = this.binding;
        Intrinsics.checkNotNull(createPasswordBinding13);
        TextView uppercaseText = createPasswordBinding13.specialCharText;
        CreatePasswordBinding createPasswordBinding14 = this.binding;
        Intrinsics.checkNotNull(createPasswordBinding14);
        ImageView uppercaseIcon = (ImageView) createPasswordBinding14.specialCharIcon;
        // Second row: the special-character slot's text and icon, posted the same way.
        uppercaseText.post(new PostImageRunnable(uppercaseText, uppercaseIcon, 0));
        CreatePasswordBinding createPasswordBinding15 = this.binding;
        Intrinsics.checkNotNull(createPasswordBinding15);
        TextView lowercaseText = createPasswordBinding15.countText;
        CreatePasswordBinding createPasswordBinding16 = this.binding;
        Intrinsics.checkNotNull(createPasswordBinding16);
        ImageView lowercaseIcon = (ImageView) createPasswordBinding16.countIcon;
        // Third row: the count slot's text and icon.
        lowercaseText.post(new PostImageRunnable(lowercaseText, lowercaseIcon, 0));
        CreatePasswordBinding createPasswordBinding17 = this.binding;
        Intrinsics.checkNotNull(createPasswordBinding17);
        TextView countText = createPasswordBinding17.caseText;
        CreatePasswordBinding createPasswordBinding18 = this.binding;
        Intrinsics.checkNotNull(createPasswordBinding18);
        ImageView countIcon = (ImageView) createPasswordBinding18.caseIcon;
        // Last of the four posts; each runnable gets the text view it is posted on and that row's
        // icon, with the same mode value.
        countText.post(new PostImageRunnable(countText, countIcon, 0));
    }
}
