/*
 * Runs the first step of creating a group, where the user enters a name and picks an icon. The
 * layout's views are looked up and kept in a binding until onDestroyView. onViewCreated sets up
 * the name field with a floating label, input filters, a text listener and the initial name from
 * args. It lays the icons out as a grid, with the args' iconId preselected. It then wires the
 * continue button, a back-press callback and the state and event observers. The toolbar home item
 * is routed to args.onNavigateUp.
 */
package com.jaldavik.mobile.android.syleren.presentation.connections.details.cas.groupmanagement.creation;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.text.InputFilter;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.MenuItem;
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

import app.syleren.BaseFragment2;
import app.syleren.CasGroupCreationSettingsBinding;
import app.syleren.CasGroupCreationSettingsViewModel;
import app.syleren.CharacterFilter;
import app.syleren.ClickDispatcher;
import app.syleren.ConsumerAdapter;
import app.syleren.FragmentCallback;
import app.syleren.FragmentViewModelFactory2;
import app.syleren.GroupIconAdapter;
import app.syleren.InputFieldHelper;
import app.syleren.InstanceProvider;
import app.syleren.Intrinsics;
import app.syleren.LazyFactory;
import app.syleren.LazyMode;
import app.syleren.LazyValue;
import app.syleren.LiveEvent;
import app.syleren.MultiHandler;
import app.syleren.NavigationObserver;
import app.syleren.RequirementLiveData;
import app.syleren.TextChangeListener;
import app.syleren.TextLengthLimits;
import app.syleren.ViewFinder;
import app.syleren.ViewModelOwner;
import app.syleren.ViewRunnable;
import app.syleren.ViewUtils3;

/**
 * Manages the initial settings step of the group creation process,
 * including group naming and icon selection.
 *
 * The view binding is initialized in `onCreateView` and nulled in `onDestroyView`.
 */
public final class CasGroupCreationSettingsFragment extends BaseFragment2 {

    public CasGroupCreationSettingsBinding binding;

    /**
     * Holds the lazy wrapper rather than the view model; getViewModel casts it to LazyValue.
     */
    public final Object viewModel;

    public CasGroupCreationSettingsFragment() {
        // Only the wrapper is created here; the view model is resolved on the first getViewModel
        // call, which in this class happens in onViewCreated when reading args.iconId.
        Object viewModel$delegate = LazyFactory.lazy(LazyMode.NONE, new FragmentViewModelFactory2(this, new InstanceProvider(17, this), 10));
        this.viewModel = viewModel$delegate;
    }

    public final CasGroupCreationSettingsViewModel getViewModel() {
        return (CasGroupCreationSettingsViewModel) ((LazyValue) this.viewModel).getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, NativeBridge.getString(1519));
        // attachToRoot is false because the fragment framework attaches the returned view to
        // container.
        View inflate = inflater.inflate(R.layout.pt_cas_group_creation_settings_fragment, container, false);
        // id is updated before each lookup so a failure reports the resource that was missing.
        int id = R.id.ll_button_group;
        // The button group is only checked for presence and is not stored in the binding.
        if (((LinearLayout) ViewFinder.findChildView(inflate, R.id.ll_button_group)) != null) {
            id = R.id.mbtn_continue;
            MaterialButton materialButton = (MaterialButton) ViewFinder.findChildView(inflate, R.id.mbtn_continue);
            if (materialButton != null) {
                id = R.id.rv_group_icons;
                RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildView(inflate, R.id.rv_group_icons);
                if (recyclerView != null) {
                    id = R.id.set_group_name;
                    PasswordEditText passwordEditText = (PasswordEditText) ViewFinder.findChildView(inflate, R.id.set_group_name);
                    if (passwordEditText != null) {
                        id = R.id.til_group_name;
                        TextInputLayout textInputLayout = (TextInputLayout) ViewFinder.findChildView(inflate, R.id.til_group_name);
                        if (textInputLayout != null) {
                            id = R.id.tv_floating_label;
                            TextView textView = (TextView) ViewFinder.findChildView(inflate, R.id.tv_floating_label);
                            if (textView != null) {
                                // The layout root must be a NestedScrollView, or this cast throws
                                // ClassCastException.
                                NestedScrollView root = (NestedScrollView) inflate;
                                this.binding = new CasGroupCreationSettingsBinding(root, materialButton, recyclerView, passwordEditText, textInputLayout, textView);
                                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                return root;
                            }
                        }
                    }
                }
            }
        }
        // If, for example, til_group_name is absent, id holds R.id.til_group_name and the message
        // names that resource.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(id)));
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Later binding access must fall between onCreateView and this point, because the
        // checkNotNull calls throw once the binding is null.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        View childAt;
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        CasGroupCreationSettingsBinding casGroupCreationSettingsBinding = this.binding;
        Intrinsics.checkNotNull(casGroupCreationSettingsBinding);
        InputFieldHelper.bindFloatingLabel(casGroupCreationSettingsBinding.groupNameLayout, casGroupCreationSettingsBinding.groupNameInput, casGroupCreationSettingsBinding.floatingLabel, null, null);
        CasGroupCreationSettingsBinding casGroupCreationSettingsBinding2 = this.binding;
        Intrinsics.checkNotNull(casGroupCreationSettingsBinding2);
        TextInputLayout textInputLayout = casGroupCreationSettingsBinding2.groupNameLayout;
        // The end-icon listener is given the TextInputLayout itself, not the fragment.
        textInputLayout.setEndIconOnClickListener(new ClickDispatcher(0, textInputLayout));
        CasGroupCreationSettingsBinding casGroupCreationSettingsBinding3 = this.binding;
        Intrinsics.checkNotNull(casGroupCreationSettingsBinding3);
        // The grid is sized from the extra-large icon dimension and two spacing dimensions, all in
        // pixels.
        ViewUtils3.setupGrid(casGroupCreationSettingsBinding3.groupIconsList, getResources().getDimensionPixelSize(R.dimen.nbf_icon_size_XL), getResources().getDimensionPixelSize(R.dimen.nbf_spacing_M), getResources().getDimensionPixelSize(R.dimen.nbf_spacing_S));
        Toolbar toolbar = (Toolbar) requireActivity().findViewById(R.id.t_toolbar);
        // Posts only when the toolbar and its first child exist, and the runnable then runs later
        // on the UI thread.
        if (!(toolbar == null || (childAt = toolbar.getChildAt(0)) == null)) {
            childAt.post(new ViewRunnable(childAt, 3));
        }
        // This is the same icon array the devices step indexes with args.iconId, so its order
        // must stay the same for both screens.
        TypedArray obtainTypedArray = getResources().obtainTypedArray(R.array.pt_cas_group_icons);
        Intrinsics.checkNotNullExpressionValue(obtainTypedArray, "obtainTypedArray(...)");
        // Each TypedArray is recycled only after its ids have been copied into an int array.
        int[] resourceIds = ViewUtils3.getResourceIds(obtainTypedArray);
        obtainTypedArray.recycle();
        TypedArray obtainTypedArray2 = getResources().obtainTypedArray(R.array.pt_cas_group_icon_descriptions);
        Intrinsics.checkNotNullExpressionValue(obtainTypedArray2, "obtainTypedArray(...)");
        int[] resourceIds2 = ViewUtils3.getResourceIds(obtainTypedArray2);
        obtainTypedArray2.recycle();
        // The icon ids, their description ids and the current iconId go to the adapter together,
        // so the preselected icon matches the one the devices step shows.
        GroupIconAdapter groupIconAdapter = new GroupIconAdapter(resourceIds, resourceIds2, new MultiHandler(15, this), getViewModel().args.iconId);
        groupIconAdapter.notifyDataSetChanged();
        CasGroupCreationSettingsBinding casGroupCreationSettingsBinding4 = this.binding;
        Intrinsics.checkNotNull(casGroupCreationSettingsBinding4);
        // With no item animator, selection changes in the icon list redraw without change
        // animations.
        casGroupCreationSettingsBinding4.groupIconsList.setItemAnimator(null);
        CasGroupCreationSettingsBinding casGroupCreationSettingsBinding5 = this.binding;
        Intrinsics.checkNotNull(casGroupCreationSettingsBinding5);
        casGroupCreationSettingsBinding5.groupIconsList.setAdapter(groupIconAdapter);
        CasGroupCreationSettingsBinding casGroupCreationSettingsBinding6 = this.binding;
        Intrinsics.checkNotNull(casGroupCreationSettingsBinding6);
        // TextView applies input filters in array order, so the character filter runs first and
        // the length filter sees its result.
        casGroupCreationSettingsBinding6.groupNameInput.setFilters(new InputFilter[]{CharacterFilter.ALLOWED_PUNCTUATION_ALT, TextLengthLimits.valueFilter});
        CasGroupCreationSettingsBinding casGroupCreationSettingsBinding7 = this.binding;
        Intrinsics.checkNotNull(casGroupCreationSettingsBinding7);
        // The listener and filters are installed before setText below, so the initial name is also
        // filtered and also reaches the listener.
        casGroupCreationSettingsBinding7.groupNameInput.addTextChangedListener(new TextChangeListener(2, this));
        CasGroupCreationSettingsBinding casGroupCreationSettingsBinding8 = this.binding;
        Intrinsics.checkNotNull(casGroupCreationSettingsBinding8);
        casGroupCreationSettingsBinding8.continueButton.setOnClickListener(new ClickDispatcher(16, this));
        CasGroupCreationSettingsBinding casGroupCreationSettingsBinding9 = this.binding;
        Intrinsics.checkNotNull(casGroupCreationSettingsBinding9);
        String str = getViewModel().args.groupName;
        // A null name starts the field empty, whereas the devices step requires a non-null name.
        if (str == null) {
            str = "";
        }
        casGroupCreationSettingsBinding9.groupNameInput.setText(new SpannableStringBuilder(str));
        RequirementLiveData requirementLiveData = getViewModel().state;
        ViewModelOwner viewLifecycleOwner = getViewLifecycleOwner();
        FragmentCallback fragmentCallback = new FragmentCallback(this, 0);
        requirementLiveData.observe(viewLifecycleOwner, new ConsumerAdapter(fragmentCallback, 14));
        // The back-press callback is registered with the view lifecycle owner, so it belongs to
        // the current view instance.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new NavigationObserver(1, this));
        LiveEvent liveEvent = getViewModel().events;
        ViewModelOwner viewLifecycleOwner2 = getViewLifecycleOwner();
        FragmentCallback fragmentCallback2 = new FragmentCallback(this, 1);
        // Events are observed separately from state, with their own callback instance.
        liveEvent.observe(viewLifecycleOwner2, new ConsumerAdapter(fragmentCallback2, 14));
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Only the toolbar home item triggers onNavigateUp; every item, including home, still goes
        // to super, whose result is returned.
        if (item.getItemId() == android.R.id.home) {
            getViewModel().args.onNavigateUp();
        }
        return super.onOptionsItemSelected(item);
    }
}
