/*
 * Runs the create step of changing the initial PIN: it inflates a ScrollView-rooted layout,
 * requires nine views, and stores all but the button group in a binding whose positional fields
 * are cast back to their view types at each use. onViewCreated registers two back-press callbacks
 * and the PIN field's text, editor-action and focus listeners. It then observes errorState,
 * ruleState and navigationEvent on the view lifecycle owner. updateRequirementState restyles the
 * length requirement row (text color, icon, icon tint and content description) from resource ids.
 * The cancel menu item posts a navigation action into the same navigationEvent observed in
 * onViewCreated.
 */
package com.jaldavik.mobile.android.syleren.presentation.onboarding.initialpin.create;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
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

import app.syleren.OnBackPressedDispatcher;
import app.syleren.AttentionBottomSheetBinding;
import app.syleren.BackPressedCallback;
import app.syleren.Callback2;
import app.syleren.CancellableActivity;
import app.syleren.ChangeInitialPinViewModel;
import app.syleren.ConsumerAdapter;
import app.syleren.EditorActionHandler;
import app.syleren.FocusChangeListener;
import app.syleren.FragmentActivityRef;
import app.syleren.FragmentViewModelFactory2;
import app.syleren.InputFieldHelper;
import app.syleren.InstanceProvider;
import app.syleren.Intrinsics;
import app.syleren.LazyFactory;
import app.syleren.LazyMode;
import app.syleren.NavigationArgs;
import app.syleren.NavigationObserver;
import app.syleren.PostImageRunnable;
import app.syleren.RequirementObserver;
import app.syleren.ResourceSyncManager;
import app.syleren.TextChangeListener;
import app.syleren.ValueProvider;
import app.syleren.ViewClickListener;
import app.syleren.ViewFinder;
import app.syleren.ViewModelBase;
import app.syleren.ViewUtils3;
import app.syleren.ViewUtils4;

public final class ChangeInitialPinCreateFragment extends CancellableActivity {
    /**
     * Lazy holder for the ChangeInitialPinViewModel, built once per fragment instance and read
     * only through getViewModel.
     */
    public final Object viewModelLazy;
    /**
     * Positional fields used below as: first the requirement icon, third the confirm button,
     * fourth the PIN input, fifth the input layout, sixth the floating label, seventh the
     * more-info text and eighth the requirement text; null outside the view's lifetime.
     */
    public AttentionBottomSheetBinding binding;

    public ChangeInitialPinCreateFragment() {
        final InstanceProvider viewModelProducer = new InstanceProvider(26, this);
        final LazyMode mode = LazyMode.NONE;

        this.viewModelLazy = LazyFactory.create(mode, new FragmentViewModelFactory2(this, viewModelProducer, 17));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, NativeBridge.a(2544));
        View view = inflater.inflate(R.layout.pt_change_initial_pin_create_fragment, container, false);

        // id is updated before each find, so the throw below names the first view not found; for
        // example, R.id.tv_requirement_length if only that one is absent.
        int id = R.id.iv_requirement_length;
        ImageView ivRequirementLength = (ImageView) ViewFinder.find(view, id);
        if (ivRequirementLength != null) {
            id = R.id.ll_button_group;
            LinearLayout buttonGroup = (LinearLayout) ViewFinder.find(view, id);
            if (buttonGroup != null) {
                id = R.id.ll_requirement_length;
                LinearLayout llRequirementLength = (LinearLayout) ViewFinder.find(view, id);
                if (llRequirementLength != null) {
                    id = R.id.mbtn_confirm;
                    MaterialButton btnConfirm = (MaterialButton) ViewFinder.find(view, id);
                    if (btnConfirm != null) {
                        id = R.id.set_pin;
                        PasswordEditText etPin = (PasswordEditText) ViewFinder.find(view, id);
                        if (etPin != null) {
                            id = R.id.til_pin;
                            TextInputLayout tilPin = (TextInputLayout) ViewFinder.find(view, id);
                            if (tilPin != null) {
                                id = R.id.tv_floating_label;
                                TextView tvFloatingLabel = (TextView) ViewFinder.find(view, id);
                                if (tvFloatingLabel != null) {
                                    id = R.id.tv_more_info;
                                    TextView tvMoreInfo = (TextView) ViewFinder.find(view, id);
                                    if (tvMoreInfo != null) {
                                        id = R.id.tv_requirement_length;
                                        TextView tvRequirementLength = (TextView) ViewFinder.find(view, id);
                                        if (tvRequirementLength != null) {

                                            // The cast requires the layout root to be a
                                            // ScrollView, or ClassCastException is thrown here.
                                            ScrollView root = (ScrollView) view;
                                            // ll_button_group is only checked for presence; the
                                            // root and the other eight views go into the binding.
                                            binding = new AttentionBottomSheetBinding(root,
                                                    ivRequirementLength, llRequirementLength, btnConfirm, etPin, tilPin, tvFloatingLabel, tvMoreInfo, tvRequirementLength, 3);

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

        String missingId = view.getResources().getResourceName(id);

        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Releases the destroyed views; any later binding access, such as updateRequirementState,
        // then throws NullPointerException.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        super.onViewCreated(view, savedInstanceState);

        // requireActivity throws IllegalStateException if the fragment is not attached; both back
        // callbacks here are registered with the view lifecycle owner, not the fragment.
        requireActivity().getOnBackPressedDispatcher().addCallback(
                getViewLifecycleOwner(),
                new NavigationObserver(5, this)
        );

        // This second registration goes through the activity reference and its dispatcher field,
        // and is skipped without error when either is null.
        FragmentActivityRef activity = getActivity();
        if (activity != null) {
            OnBackPressedDispatcher dispatcher = activity.onBackPressedDispatcher;
            if (dispatcher != null) {
                dispatcher.addCallback(getViewLifecycleOwner(), new BackPressedCallback(new Callback2(0, this)));
            }
        }

        // Each cast must match the view type stored in that binding slot, or a ClassCastException
        // is thrown when the view is set up.
        InputFieldHelper.bindFloatingLabel(
                (TextInputLayout) binding.fifth, (PasswordEditText) binding.fourth, (TextView) binding.sixth,
                null, null
        );

        ViewUtils3.disableTextActions((PasswordEditText) binding.fourth);

        ((PasswordEditText) binding.fourth).addTextChangedListener(new TextChangeListener(6, this));
        ((PasswordEditText) binding.fourth).setOnEditorActionListener(new EditorActionHandler(this, 3));
        ((PasswordEditText) binding.fourth).setOnFocusChangeListener(new FocusChangeListener(2, this));

        ViewUtils4.postWhenLaidOut((TextView) binding.seventh);
        ((TextView) binding.seventh).setOnClickListener(new ViewClickListener(this, 0));

        ((MaterialButton) binding.third).setOnClickListener(new ViewClickListener(this, 1));

        // The three streams share one adapter type with different RequirementObserver integers;
        // navigationEvent also carries the cancel action posted in onOptionsItemSelected.
        getViewModel().errorState.observe(
                getViewLifecycleOwner(),
                new ConsumerAdapter(new RequirementObserver(this, 2), 20)
        );
        getViewModel().ruleState.observe(
                getViewLifecycleOwner(),
                new ConsumerAdapter(new RequirementObserver(this, 0), 20)
        );
        getViewModel().navigationEvent.observe(
                getViewLifecycleOwner(),
                new ConsumerAdapter(new RequirementObserver(this, 1), 20)
        );

        TextView requirementText = (TextView) binding.eighth;
        ImageView requirementIcon = (ImageView) binding.first;
        // Posting queues the runnable on the main thread, so it runs after onViewCreated returns;
        // it receives the requirement text and icon.
        requirementText.post(new PostImageRunnable(
                requirementText,
                requirementIcon,
                1
        ));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");

        if (item.getItemId() == R.id.pt_btn_cancel) {
            ViewModelBase viewModel = getViewModel();
            // The fragment does not navigate itself; it wraps the create-to-activation-success
            // action id and posts it into the view model's navigationEvent.
            NavigationArgs action = new NavigationArgs(R.id.pt_action_change_initial_pin_create_fragment_to_activation_success_fragment);
            ResourceSyncManager.postEvent(viewModel.navigationEvent, action);
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Every caller goes through this cast, so the lazy holder must produce a
     * ChangeInitialPinViewModel.
     */
    public final ChangeInitialPinViewModel getViewModel() {
        return (ChangeInitialPinViewModel) ((ValueProvider) viewModelLazy).getValue();
    }

    /**
     * One color resource drives both the requirement text and the icon tint, so the two always
     * match; stringRes becomes the icon's content description and imageResource replaces the
     * drawable. requireContext throws if the fragment is detached.
     */
    public final void updateRequirementState(int textColorRes, int stringRes, int imageResource) {
        ((TextView) binding.eighth).setTextColor(requireContext().getColor(textColorRes));
        ((ImageView) binding.first).setImageResource(imageResource);
        ((ImageView) binding.first).setContentDescription(getString(stringRes));
        ImageView requirementImage = (ImageView) binding.first;
        // ColorStateList.valueOf yields a single color for every state, so the tint does not
        // change with pressed or disabled states.
        ColorStateList colorStateList = ColorStateList.valueOf(requireContext().getColor(textColorRes));
        // With SRC_IN set next, the tint keeps the drawable's alpha shape and replaces only its
        // color.
        requirementImage.setImageTintList(colorStateList);
        ((ImageView) binding.first).setImageTintMode(PorterDuff.Mode.SRC_IN);
    }
}
