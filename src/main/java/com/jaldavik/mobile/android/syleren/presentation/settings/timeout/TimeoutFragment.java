/*
 * Presents the timeout settings: a switch row for the immediate option above a RecyclerView of
 * timeout choices, both fed by a lazily obtained TimeoutViewModel. onCreateView builds a
 * TimeoutBinding, and onViewCreated fills and wires the list and the switch and subscribes to
 * three LiveEvents from the view model. onStart launches a background sync coroutine on the view
 * model's scope each time the fragment starts. The binding lives from onCreateView until
 * onDestroyView.
 */
package com.jaldavik.mobile.android.syleren.presentation.settings.timeout;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.materialswitch.MaterialSwitch;
import com.jaldavik.mobile.android.syleren.R;

import java.util.ArrayList;

import omty.NativeBridge;

import app.syleren.AdapterCallback;
import app.syleren.BaseFragment2;
import app.syleren.CallbackAdapter2;
import app.syleren.CheckedChangeForwarder;
import app.syleren.ClickHandler;
import app.syleren.CloseableHandle;
import app.syleren.CoroutineBuilders;
import app.syleren.DividerDecoration;
import app.syleren.Intrinsics;
import app.syleren.Launcher;
import app.syleren.LazyFactory;
import app.syleren.FragmentViewModelLazy;
import app.syleren.LazyMode;
import app.syleren.LiveEvent;
import app.syleren.ObserverWrapper;
import app.syleren.ReloginOwner;
import app.syleren.ScopeUtils;
import app.syleren.StateSyncCoroutine;
import app.syleren.SwitchRowBinding;
import app.syleren.TimeoutBinding;
import app.syleren.TimeoutFragmentCallback;
import app.syleren.TimeoutOptionsAdapter;
import app.syleren.DispatchingLambda;
import app.syleren.TimeoutViewModel;
import app.syleren.ValueProvider;
import app.syleren.ViewFinder;
import app.syleren.ViewModelOwner;
import app.syleren.ViewUtils3;

public final class TimeoutFragment extends BaseFragment2 {
    /**
     * Lazy view-model delegate whose FragmentViewModelLazy receives a ReloginOwner bound to this
     * fragment; getTimeoutViewModel is its only reader.
     */
    public final Object timeoutViewModelDelegate = LazyFactory.lazy(LazyMode.NONE, new FragmentViewModelLazy(28, this, new ReloginOwner(9, this)));
    public TimeoutBinding timeoutBinding;

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(layoutInflater, NativeBridge.a(1601));
        View view = layoutInflater.inflate(R.layout.pt_timeout_fragment, container, false);
        // If ll_auto_timeout is missing, missingId keeps its id; if that row exists but
        // rv_timeout_options does not, missingId is switched to the list's id before the throw, so
        // the message names the first absent view.
        int missingId = R.id.ll_auto_timeout;
        View autoTimeoutView = ViewFinder.findChildViewById(view, R.id.ll_auto_timeout);
        if (autoTimeoutView != null) {
            // The auto-timeout row is an included sub-layout bound as a whole by SwitchRowBinding
            // rather than looked up view by view.
            SwitchRowBinding autoTimeoutRow = SwitchRowBinding.bind(autoTimeoutView);
            RecyclerView optionsList = (RecyclerView) ViewFinder.findChildViewById(view, R.id.rv_timeout_options);
            if (optionsList != null) {
                // The root must be a NestedScrollView, or this cast throws.
                NestedScrollView nestedScrollView = (NestedScrollView) view;
                this.timeoutBinding = new TimeoutBinding(nestedScrollView, autoTimeoutRow, optionsList);
                Intrinsics.checkNotNullExpressionValue(nestedScrollView, "getRoot(...)");
                return nestedScrollView;
            }
            missingId = R.id.rv_timeout_options;
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Item callbacks from the adapter go through CallbackAdapter2 to TimeoutFragmentCallback
        // selector 2; selectors 0 and 1 serve the observers at the end of this method.
        CallbackAdapter2 instance = new CallbackAdapter2(11, new TimeoutFragmentCallback(this, 2));
        TimeoutOptionsAdapter addressSetter = new TimeoutOptionsAdapter(instance, (byte) 0);
        // The adapter starts with the view model's current timeoutOptions list, assigned by
        // reference, and both notify calls run so that the first layout shows those items.
        ArrayList newItems = getTimeoutViewModel().timeoutOptions;
        Intrinsics.checkNotNullParameter(newItems, "newItems");
        addressSetter.items = newItems;
        addressSetter.notifyChanged();
        addressSetter.notifyDataSetChanged();
        TimeoutBinding binding = this.timeoutBinding;
        Intrinsics.checkNotNull(binding);
        // With no item animator, updates pushed by optionsUpdates redraw rows in place instead of
        // animating.
        binding.optionsList.setItemAnimator(null);
        TimeoutBinding binding2 = this.timeoutBinding;
        Intrinsics.checkNotNull(binding2);
        binding2.optionsList.setAdapter(addressSetter);
        TimeoutBinding binding3 = this.timeoutBinding;
        Intrinsics.checkNotNull(binding3);
        requireContext();
        LinearLayoutManager layoutManager = new LinearLayoutManager(1);
        binding3.optionsList.setLayoutManager(layoutManager);
        // The divider keeps its own default drawable when nbf_divider cannot be resolved, because
        // it is replaced only for a non-null result.
        DividerDecoration defaultDivider = new DividerDecoration(requireContext());
        Drawable drawable = requireContext().getDrawable(R.drawable.nbf_divider);
        if (drawable != null) {
            defaultDivider.drawable = drawable;
        }
        TimeoutBinding binding4 = this.timeoutBinding;
        Intrinsics.checkNotNull(binding4);
        binding4.optionsList.addItemDecoration(defaultDivider);
        TimeoutBinding binding5 = this.timeoutBinding;
        Intrinsics.checkNotNull(binding5);
        SwitchRowBinding gd = binding5.autoTimeoutRow;
        DispatchingLambda switchHandler = new DispatchingLambda(11, this);
        // The title gets its text before the content description is built, because the description
        // reads title.getText().
        TextView title = (TextView) gd.title;
        title.setText(R.string.pt_timeout_immediate);
        MaterialSwitch toggle = (MaterialSwitch) gd.toggle;
        title.setContentDescription(ViewUtils3.getSwitchLabelLower(toggle) + ". " + title.getText());
        // A tap anywhere on the row goes to ClickHandler with the row binding, and checked changes
        // on the toggle are forwarded together with switchHandler, which holds this fragment.
        ClickHandler clickHandler = new ClickHandler(24, gd);
        ((LinearLayout) gd.root).setOnClickListener(clickHandler);
        toggle.setOnCheckedChangeListener(new CheckedChangeForwarder(1, gd, switchHandler));
        // All three observers follow the view lifecycle: optionsUpdates refresh the adapter, while
        // switchUpdates and events go to TimeoutFragmentCallback selectors 0 and 1.
        LiveEvent dr = getTimeoutViewModel().optionsUpdates;
        ViewModelOwner viewLifecycle = getViewLifecycle();
        AdapterCallback adapterCallback = new AdapterCallback(5, addressSetter);
        dr.observe(viewLifecycle, new ObserverWrapper(adapterCallback, 19));

        LiveEvent dr2 = getTimeoutViewModel().switchUpdates;
        ViewModelOwner viewLifecycle2 = getViewLifecycle();
        TimeoutFragmentCallback jh = new TimeoutFragmentCallback(this, 0);
        dr2.observe(viewLifecycle2, new ObserverWrapper(jh, 19));

        LiveEvent dr3 = getTimeoutViewModel().events;
        ViewModelOwner viewLifecycle3 = getViewLifecycle();
        TimeoutFragmentCallback jh2 = new TimeoutFragmentCallback(this, 1);
        dr3.observe(viewLifecycle3, new ObserverWrapper(jh2, 19));
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Runs on every start, not only the first, so each return to this screen launches another
        // StateSyncCoroutine on the view model's scope with its ioDispatcher, and the job is
        // handed to jobTracker through Launcher.startJob.
        TimeoutViewModel viewModel = getTimeoutViewModel();
        viewModel.getClass();
        CloseableHandle viewModelScope = ScopeUtils.viewModelScope(viewModel);
        StateSyncCoroutine syncCoroutine = new StateSyncCoroutine(viewModel, null);
        Launcher.startJob(CoroutineBuilders.launch(viewModelScope, viewModel.ioDispatcher, syncCoroutine, 2), viewModel.jobTracker);
    }

    @Override
    public final void onDestroyView() {
        this.mCalled = true;
        // Setting mCalled satisfies the framework's super-call check; clearing the binding stops
        // later code from reaching the destroyed views.
        this.timeoutBinding = null;
    }

    /**
     * All view-model reads in this class go through here; it casts the lazy delegate to
     * ValueProvider and returns its value as a TimeoutViewModel.
     */
    public final TimeoutViewModel getTimeoutViewModel() {
        return (TimeoutViewModel) ((ValueProvider) timeoutViewModelDelegate).getValue();
    }
}
