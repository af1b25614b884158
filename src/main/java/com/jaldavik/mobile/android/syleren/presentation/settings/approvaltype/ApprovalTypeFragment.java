/*
 * Shows a settings screen with two tappable entries, one for slider approval and one for button
 * approval, and forwards each tap to the matching view-model method. onCreateView inflates the
 * layout and builds the binding, and throws if either entry view is absent. onViewCreated fills
 * each entry's headline, message and icon, wires its click area, and subscribes to the view
 * model's uiEvent stream for the view's lifetime. Every onResume starts a coroutine in the view
 * model's scope. The binding field is shared by these callbacks and is set only between
 * onCreateView and onDestroyView.
 */
package com.jaldavik.mobile.android.syleren.presentation.settings.approvaltype;

import app.syleren.Launcher;

import kotlinx.coroutines.CoroutineScope;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.jaldavik.mobile.android.syleren.R;

import omty.NativeBridge;

import app.syleren.ApprovalTypeViewModel;
import app.syleren.BaseFragment2;
import app.syleren.BiometricFragmentBinding;
import app.syleren.ButtonEntryBinding;
import app.syleren.CacheFlushContinuation;
import app.syleren.ClickDispatcher;
import app.syleren.CoroutineBuilders;
import app.syleren.DispatchingFunction;
import app.syleren.FragmentViewModelFactory2;
import app.syleren.InstanceProvider;
import app.syleren.Kj0;
import app.syleren.LambdaDispatcher2;
import app.syleren.LazyFactory;
import app.syleren.LazyMode;
import app.syleren.LiveEvent;
import app.syleren.ObserverWrapper;
import app.syleren.ScopeUtils;
import app.syleren.ValueProvider;
import app.syleren.ViewFinder;
import app.syleren.ViewModelOwner;

public final class ApprovalTypeFragment extends BaseFragment2 {
	/**
	 * Holds the view model behind a lazy holder whose InstanceProvider wraps this fragment; each
	 * use casts it to ValueProvider and calls getValue, so every callback here reads the same
	 * instance.
	 */
	public final Object viewModelLazy;
	public BiometricFragmentBinding binding;

	public ApprovalTypeFragment() {
		InstanceProvider instanceProvider = new InstanceProvider(3, this);
		viewModelLazy = LazyFactory.create(LazyMode.NONE, new FragmentViewModelFactory2(this, instanceProvider, 2));
	}

	@Override
	public final View onCreateView(final LayoutInflater inflater, final ViewGroup container) {
		Kj0.j(inflater, NativeBridge.getString(2694));
		final View root = inflater.inflate(R.layout.pt_approval_type_fragment, container, false);
		// Holds the id of the lookup in progress so the exception names the view that was missing.
		// If the primary entry is found but the slider entry is not, i switches to the slider id
		// before falling through to the throw.
		int i = R.id.mcv_primary_button_entry;
		View e = ViewFinder.findView(root, R.id.mcv_primary_button_entry);
		if (e != null) {
			final ButtonEntryBinding bind = ButtonEntryBinding.bind(e);
			View e2 = ViewFinder.findView(root, R.id.mcv_slider_button_entry);
			if (e2 != null) {
				ButtonEntryBinding sliderBind = ButtonEntryBinding.bind(e2);
				// The layout root is cast to ScrollView, so the layout must keep a ScrollView at
				// its top.
				ScrollView scrollRoot = (ScrollView) root;
				binding = new BiometricFragmentBinding(scrollRoot, bind, sliderBind, 9);
				Kj0.i(scrollRoot, "getRoot(...)");
				return scrollRoot;
			}
			i = R.id.mcv_slider_button_entry;
		}
		// Reached only when one of the two findView calls returns null.
		throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(i)));
	}

	@Override
	public final void onDestroyView() {
		calledSuper = true;
		// Dropping the binding releases this fragment's references to the destroyed view tree.
		binding = null;
	}

	@Override
	public final void onViewCreated(View view, Bundle savedInstanceState) {
		Kj0.j(view, "view");
		super.onViewCreated(view, savedInstanceState);
		BiometricFragmentBinding biometricFragmentBinding = binding;
		// Throws if the binding is null, which means this ran outside the window between
		// onCreateView and onDestroyView.
		Kj0.g(biometricFragmentBinding);
		ButtonEntryBinding buttonEntryBinding = (ButtonEntryBinding) biometricFragmentBinding.extra;
		// Wraps a reference to the view model's onApprovalTypeSliderButtonClicked, which the click
		// area then calls through ClickDispatcher; the entry held in the binding's extra field
		// gets the slider texts and icon.
		DispatchingFunction functionReference = new DispatchingFunction(0, (ApprovalTypeViewModel) ((ValueProvider) viewModelLazy).getValue(), ApprovalTypeViewModel.class, "onApprovalTypeSliderButtonClicked", "onApprovalTypeSliderButtonClicked()V", 0, 1);
		((TextView) buttonEntryBinding.headlineView).setText(R.string.pt_approval_type_slider_button_headline);
		((TextView) buttonEntryBinding.messageView).setText(R.string.pt_approval_type_slider_button_message);
		((ImageView) buttonEntryBinding.iconView).setImageResource(R.drawable.pt_approval_type_slider);
		ClickDispatcher clickDispatcher = new ClickDispatcher(functionReference);
		((LinearLayout) buttonEntryBinding.clickArea).setOnClickListener(clickDispatcher);
		// The binding is read and null-checked again for the second entry, held in the state
		// field, which gets the primary-button texts and a reference to
		// onApprovalTypePrimaryButtonClicked.
		BiometricFragmentBinding biometricFragmentBinding2 = binding;
		Kj0.g(biometricFragmentBinding2);
		ButtonEntryBinding buttonEntryBinding2 = (ButtonEntryBinding) biometricFragmentBinding2.state;
		DispatchingFunction functionReference2 = new DispatchingFunction(0, (ApprovalTypeViewModel) ((ValueProvider) viewModelLazy).getValue(), ApprovalTypeViewModel.class, "onApprovalTypePrimaryButtonClicked", "onApprovalTypePrimaryButtonClicked()V", 0, 2);
		((TextView) buttonEntryBinding2.headlineView).setText(R.string.pt_approval_type_primary_button_headline);
		((TextView) buttonEntryBinding2.messageView).setText(R.string.pt_approval_type_primary_button_message);
		((ImageView) buttonEntryBinding2.iconView).setImageResource(R.drawable.pt_approval_type_button);
		ClickDispatcher c2 = new ClickDispatcher(functionReference2);
		((LinearLayout) buttonEntryBinding2.clickArea).setOnClickListener(c2);
		LiveEvent event = ((ApprovalTypeViewModel) ((ValueProvider) viewModelLazy).getValue()).uiEvent;
		// Observing with the view lifecycle owner ties delivery to the view's lifecycle, so events stop when the view
		// is destroyed.
		ViewModelOwner viewLifecycleOwner = getViewLifecycleOwner();
		LambdaDispatcher2 fun = new LambdaDispatcher2(6, this);
		event.observe(viewLifecycleOwner, new ObserverWrapper(fun, 0));
	}

	@Override
	public final void onResume() {
		super.onResume();
		// This runs on every resume, not once, so the coroutine below is launched again each time
		// the fragment comes back to the foreground.
		ApprovalTypeViewModel viewModel = (ApprovalTypeViewModel) ((ValueProvider) viewModelLazy).getValue();
		viewModel.getClass();
		CoroutineScope scope = ScopeUtils.getScope(viewModel);
		// CacheFlushContinuation is given the view model and null, and is launched within the view
		// model's scope on the view model's own dispatcher.
		CacheFlushContinuation continuation = new CacheFlushContinuation(viewModel, null);
		// The launched job is registered in startJobs, so work started on each resume is
		// tracked together.
		Launcher.register(CoroutineBuilders.launch(scope, viewModel.dispatcher, continuation, 2), viewModel.startJobs);
	}
}
