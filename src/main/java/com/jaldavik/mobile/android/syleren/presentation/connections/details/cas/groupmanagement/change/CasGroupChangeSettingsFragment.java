/*
 * Lets the user edit a CAS group's name and pick its icon. The icon grid is built from two
 * index-aligned resource arrays, one of drawables and one of descriptions. The name field is
 * prefilled from the view model's response, then given input filters, a text watcher and a
 * continue button. pendingState, selectedState and dataStore on the view model drive the screen
 * through SettingsObserver variants 0, 1 and 2. The binding exists only between onCreateView and
 * onDestroyView.
 */
package com.jaldavik.mobile.android.syleren.presentation.connections.details.cas.groupmanagement.change;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputLayout;
import com.jaldavik.mobile.android.syleren.R;

import omty.NativeBridge;
import omty.PasswordEditText;

import app.syleren.ViewRunnable;
import app.syleren.ArgsLazy;
import app.syleren.BaseGroupChangeFragment;
import app.syleren.CasGroupCreationSettingsBinding;
import app.syleren.CasGroupChangeSettingsOwner;
import app.syleren.CharacterFilter;
import app.syleren.ClassRef;
import app.syleren.ClickDispatcher;
import app.syleren.ConfigLazyInit;
import app.syleren.ConsumerAdapter;
import app.syleren.DeviceGroupSelector;
import app.syleren.FragmentViewModelProvider;
import app.syleren.GroupChangeSettingsArgs;
import app.syleren.GroupIconAdapter;
import app.syleren.InputFieldHelper;
import app.syleren.LazyFactory;
import app.syleren.LazyMode;
import app.syleren.LiveEvent;
import app.syleren.MultiHandler;
import app.syleren.NullChecks;
import app.syleren.ObservableAdapter;
import app.syleren.RequirementLiveData;
import app.syleren.SettingsObserver;
import app.syleren.TextChangeListener;
import app.syleren.TextLengthLimits;
import app.syleren.ValueProvider;
import app.syleren.ViewFinder;
import app.syleren.ViewModelOwner;
import app.syleren.ViewUtils3;

public final class CasGroupChangeSettingsFragment extends BaseGroupChangeFragment {
    public CasGroupCreationSettingsBinding binding;
    public final ArgsLazy args = new ArgsLazy(16, ClassRef.of(GroupChangeSettingsArgs.class),
            new CasGroupChangeSettingsOwner(this, 0));
    public final Object viewModelLazy;

    public CasGroupChangeSettingsFragment() {
        ConfigLazyInit factory = new ConfigLazyInit(24, this);
        CasGroupChangeSettingsOwner owner = new CasGroupChangeSettingsOwner(this, 1);
        viewModelLazy = LazyFactory.create(LazyMode.NONE, new FragmentViewModelProvider(this, owner, factory, 8));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group) {
        NullChecks.checkParameter(inflater, NativeBridge.a(2304));
        View view = inflater.inflate(R.layout.pt_cas_group_change_settings_fragment, group, false);
        int i = R.id.ll_button_group;
        if ((LinearLayout) ViewFinder.findChildView(view, R.id.ll_button_group) != null) {
            i = R.id.mbtn_continue;
            MaterialButton continueButton = (MaterialButton) ViewFinder.findChildView(view, R.id.mbtn_continue);
            if (continueButton != null) {
                i = R.id.rv_group_icons;
                RecyclerView iconList = (RecyclerView) ViewFinder.findChildView(view, R.id.rv_group_icons);
                if (iconList != null) {
                    i = R.id.set_group_name;
                    PasswordEditText groupNameInput = (PasswordEditText) ViewFinder.findChildView(view, R.id.set_group_name);
                    if (groupNameInput != null) {
                        i = R.id.til_group_name;
                        TextInputLayout groupNameLayout = (TextInputLayout) ViewFinder.findChildView(view, R.id.til_group_name);
                        if (groupNameLayout != null) {
                            i = R.id.tv_floating_label;
                            TextView floatingLabel = (TextView) ViewFinder.findChildView(view, R.id.tv_floating_label);
                            if (floatingLabel != null) {
                                NestedScrollView root;
                                // Keeps the root and five views; ll_button_group is only checked
                                // for presence.
                                binding = new CasGroupCreationSettingsBinding(root = (NestedScrollView) view, continueButton,
                                        iconList, groupNameInput, groupNameLayout, floatingLabel);
                                NullChecks.checkExpressionValue(root, "getRoot(...)");
                                return root;
                            }
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(i);
        // i names the first view id whose lookup returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        // Sets the superCalled flag directly and clears the binding, so later binding reads fail
        // checkNotNull.
        superCalled = true;
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        NullChecks.checkParameter(view, "view");
        super.onViewCreated(view, bundle);
        InputFieldHelper.hideKeyboard(requireActivity());
        CasGroupCreationSettingsBinding layoutBinding = binding;
        NullChecks.checkNotNull(layoutBinding);
        TextInputLayout groupNameLayout = layoutBinding.groupNameLayout;
        CasGroupCreationSettingsBinding inputBinding = binding;
        NullChecks.checkNotNull(inputBinding);
        PasswordEditText groupNameInput = inputBinding.groupNameInput;
        CasGroupCreationSettingsBinding labelBinding = binding;
        NullChecks.checkNotNull(labelBinding);
        TextView floatingLabel = labelBinding.floatingLabel;
        // Stays null unless the screen-reader branch at the end finds a toolbar that has a child
        // at index 1.
        View toolbarChild = null;
        InputFieldHelper.bindFloatingLabel(groupNameLayout, groupNameInput, floatingLabel, null, null);
        CasGroupCreationSettingsBinding endIconBinding = binding;
        NullChecks.checkNotNull(endIconBinding);
        TextInputLayout endIconLayout = endIconBinding.groupNameLayout;
        // The end icon's click listener is built around the TextInputLayout itself.
        endIconLayout.setEndIconOnClickListener(new ClickDispatcher(0, endIconLayout));
        CasGroupCreationSettingsBinding gridBinding = binding;
        NullChecks.checkNotNull(gridBinding);
        // Sets up the grid with the XL icon size, the M spacing and the S spacing, each resolved
        // to pixels from dimen resources.
        ViewUtils3.setupGrid(gridBinding.groupIconsList, getResources().getDimensionPixelSize(R.dimen.nbf_icon_size_XL),
                getResources().getDimensionPixelSize(R.dimen.nbf_spacing_M),
                getResources().getDimensionPixelSize(R.dimen.nbf_spacing_S));
        TypedArray iconArray = getResources().obtainTypedArray(R.array.pt_cas_group_icons);
        NullChecks.checkExpressionValue(iconArray, "obtainTypedArray(...)");
        int[] iconIds = ViewUtils3.getResourceIds(iconArray);
        iconArray.recycle();
        TypedArray descriptionArray = getResources().obtainTypedArray(R.array.pt_cas_group_icon_descriptions);
        NullChecks.checkExpressionValue(descriptionArray, "obtainTypedArray(...)");
        // descriptionIds is read by the same index as iconIds, so the two arrays pair up by
        // position when passed to the adapter.
        int[] descriptionIds = ViewUtils3.getResourceIds(descriptionArray);
        descriptionArray.recycle();
        ObservableAdapter adapter = new GroupIconAdapter(iconIds, descriptionIds, new MultiHandler(14, this),
                getViewModel().count);
        // Called before setAdapter below attaches the adapter to the RecyclerView.
        adapter.assertNotObserving();
        CasGroupCreationSettingsBinding animatorBinding = binding;
        NullChecks.checkNotNull(animatorBinding);
        // A null item animator turns off RecyclerView's default item animations for the grid.
        animatorBinding.groupIconsList.setItemAnimator(null);
        CasGroupCreationSettingsBinding adapterBinding = binding;
        NullChecks.checkNotNull(adapterBinding);
        adapterBinding.groupIconsList.setAdapter(adapter);
        CasGroupCreationSettingsBinding textBinding = binding;
        NullChecks.checkNotNull(textBinding);
        String groupName;
        // A null groupName becomes an empty string, so the field starts empty instead of failing.
        SpannableStringBuilder builder = new SpannableStringBuilder((groupName = getViewModel().response.groupName) == null ? "" : groupName);
        textBinding.groupNameInput.setText(builder);
        CasGroupCreationSettingsBinding filterBinding = binding;
        NullChecks.checkNotNull(filterBinding);
        InputFilter[] filters = {CharacterFilter.ALLOWED_PUNCTUATION_ALT, TextLengthLimits.valueFilter};
        // The filters and the text watcher are attached after the prefill, so the initial name
        // passes through neither. Filters run in array order: the character filter first, then the
        // length limit.
        filterBinding.groupNameInput.setFilters(filters);
        CasGroupCreationSettingsBinding watcherBinding = binding;
        NullChecks.checkNotNull(watcherBinding);
        watcherBinding.groupNameInput.addTextChangedListener(new TextChangeListener(1, this));
        CasGroupCreationSettingsBinding buttonBinding = binding;
        NullChecks.checkNotNull(buttonBinding);
        ClickDispatcher continueListener = new ClickDispatcher(14, this);
        buttonBinding.continueButton.setOnClickListener(continueListener);
        RequirementLiveData groupNameState = getViewModel().pendingState;
        ViewModelOwner nameOwner = getViewLifecycleOwner();
        SettingsObserver nameObserver = new SettingsObserver(this, 0);
        groupNameState.observe(nameOwner, new ConsumerAdapter(nameObserver, 12));
        RequirementLiveData groupIconState = getViewModel().selectedState;
        ViewModelOwner iconOwner = getViewLifecycleOwner();
        SettingsObserver iconObserver = new SettingsObserver(this, 1);
        groupIconState.observe(iconOwner, new ConsumerAdapter(iconObserver, 12));
        LiveEvent saveEvent = getViewModel().dataStore;
        ViewModelOwner saveOwner = getViewLifecycleOwner();
        SettingsObserver saveObserver = new SettingsObserver(this, 2);
        saveEvent.observe(saveOwner, new ConsumerAdapter(saveObserver, 12));
        // Runs only when a screen reader is active. It then posts ViewRunnable variant 1 on the
        // toolbar's second child after 200 ms.
        if (!InputFieldHelper.isScreenReaderInactive(requireContext())) {
            // findViewById returns null when the activity has no t_toolbar, and getChildAt returns
            // null with fewer than two children; in either case nothing is posted.
            ViewGroup toolbar = (Toolbar) requireActivity().findViewById(R.id.t_toolbar);
            if (toolbar != null) {
                toolbarChild = toolbar.getChildAt(1);
            }
            if (toolbarChild != null) {
                toolbarChild.postDelayed(new ViewRunnable(toolbarChild, 1), 200L);
            }
        }
    }

    /**
     * Casts the lazy value to DeviceGroupSelector on every call; the reads of count, response,
     * pendingState, selectedState and dataStore in onViewCreated all go through here.
     */
    public final DeviceGroupSelector getViewModel() {
        return (DeviceGroupSelector) ((ValueProvider) viewModelLazy).getValue();
    }
}
