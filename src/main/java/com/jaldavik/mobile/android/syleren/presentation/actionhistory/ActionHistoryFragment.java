/*
 * Shows a list of history entries and keeps it filled from a view model. The constructor sets up
 * lazy holders for the view model and an app-config component. onCreate reads a version number
 * from the config. onCreateView inflates the layout into a binding, and onViewCreated gives the
 * RecyclerView an adapter, layout manager and top spacing, then observes the entries and
 * navigation events. The binding is non-null only between onCreateView and onDestroyView. Each
 * onResume launches a new load on the view model's IO dispatcher.
 */
package com.jaldavik.mobile.android.syleren.presentation.actionhistory;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavik.mobile.android.syleren.R;

import omty.NativeBridge;

import app.syleren.ActionHistoryViewModel;
import app.syleren.AppConfigProvider;
import app.syleren.BaseActivity;
import app.syleren.BaseFragment2;
import app.syleren.ResourceSyncManager;
import app.syleren.BiometricFragmentBinding;
import app.syleren.CloseableHandle;
import app.syleren.ConsumerAdapter;
import app.syleren.CoroutineBuilders;
import app.syleren.FragmentOwnerProvider;
import app.syleren.FragmentViewModelFactory2;
import app.syleren.Intrinsics;
import app.syleren.LambdaDispatcher2;
import app.syleren.Launcher;
import app.syleren.LazyFactory;
import app.syleren.LazyMode;
import app.syleren.LiveEvent;
import app.syleren.LoadEntriesBlock;
import app.syleren.MultiHandler;
import app.syleren.MultiTypeAdapter;
import app.syleren.NavController;
import app.syleren.NavigationArgs;
import app.syleren.RequirementLiveData;
import app.syleren.ScopeUtils;
import app.syleren.TopSpacingDecoration;
import app.syleren.UiCallback;
import app.syleren.ValueProvider;
import app.syleren.ViewFinder;
import app.syleren.EmptyStateBinding;
import app.syleren.ViewModelOwner;

public final class ActionHistoryFragment extends BaseFragment2 {
    /**
     * Lazy holder read as a ValueProvider whose value is cast to AppConfigProvider in onCreate;
     * unlike viewModel it is built with the synchronized mode.
     */
    public final Object componentHolder;
    public BiometricFragmentBinding binding;
    public final Object viewModel;
    /** The version of the what's-new text of the app config, read in onCreate. */
    public int appVersion;

    public ActionHistoryFragment() {
        super();
        FragmentOwnerProvider ownerProvider = new FragmentOwnerProvider(this, 1);
        this.viewModel = LazyFactory.lazy(LazyMode.NONE,
            new FragmentViewModelFactory2(this, ownerProvider, 0));
        this.componentHolder = LazyFactory.lazy(LazyMode.SYNCHRONIZED,
            new FragmentOwnerProvider(this, 0));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requires the holder to yield an AppConfigProvider with a non-null what's-new config, or
        // a ClassCastException or NullPointerException ends onCreate before hasDismissed is set.
        this.appVersion = ((AppConfigProvider)((ValueProvider) this.componentHolder).getValue()).getWhatsNewConfig().versionInfoTextVersion;
        // The change-language icon (BaseFragment2) is asked for only after the version has been
        // assigned.
        this.hasDismissed = true;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, NativeBridge.a(4159));
        View root = inflater.inflate(R.layout.pt_action_history_fragment, container, false);
        // id holds the last view looked up, so when a lookup returns null the exception below
        // names that view; for example, if rv_connections is found but sv_empty_view is not, the
        // message names sv_empty_view.
        int id = R.id.rv_connections;
        RecyclerView view = (RecyclerView)ViewFinder.find(root, id);
        if (view != null) {
            id = R.id.sv_empty_view;
            View svview = ViewFinder.find(root, id);
            if (svview != null) {
                EmptyStateBinding sv = EmptyStateBinding.bind(svview);
                // The layout's root must be a LinearLayout, or this cast throws.
                LinearLayout rootView = (LinearLayout)root;
                this.binding = new BiometricFragmentBinding(rootView, view, sv, 8);
                Intrinsics.checkNotNullExpressionValue(rootView, "getRoot(...)");
                return rootView;
            }
        }
        // Reached only when a required view is missing; getResourceName turns the id into its full
        // resource name for the message.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        this.called = true;
        // Dropping the binding lets go of the destroyed view hierarchy; any later use fails its
        // null check until onCreateView runs again.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // This same adapter instance is later handed to the entries observer, so list updates
        // reach the adapter attached here.
        MultiHandler action = new MultiHandler(0, this);
        MultiTypeAdapter adapter = new MultiTypeAdapter(action);
        BiometricFragmentBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((RecyclerView) binding.state).setAdapter(adapter);
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // The result is discarded, but requireContext still throws IllegalStateException if the
        // fragment is not attached, which stops setup early.
        requireContext();
        LinearLayoutManager layoutManager = new LinearLayoutManager(1);
        ((RecyclerView) binding.state).setLayoutManager(layoutManager);
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        int spacing = getResources().getDimensionPixelSize(R.dimen.nbf_spacing_S);
        TopSpacingDecoration decoration = new TopSpacingDecoration(spacing);
        ((RecyclerView) binding.state).addItemDecoration(decoration);
        // Both observers use the view lifecycle owner, which matches the lifetime of the binding
        // they work with.
        RequirementLiveData entries = ((ActionHistoryViewModel)((ValueProvider) this.viewModel).getValue()).historyEntries;
        ViewModelOwner owner = getViewLifecycleOwner();
        UiCallback callback = new UiCallback(2, this, adapter);
        entries.observe(owner, new ConsumerAdapter(callback, 1));
        LiveEvent navEvents = ((ActionHistoryViewModel)((ValueProvider) this.viewModel).getValue()).navigationEvents;
        ViewModelOwner owner1 = getViewLifecycleOwner();
        LambdaDispatcher2 navigator = new LambdaDispatcher2(3, this);
        navEvents.observe(owner1, new ConsumerAdapter(navigator, 1));
    }

    @Override
    public final ResourceSyncManager getScreenViewModel() {
        return (ActionHistoryViewModel)((ValueProvider) this.viewModel).getValue();
    }

    @Override
    public final void navigateToChangeLanguage() {
        // Requires the host to be a BaseActivity: requireActivity throws if the fragment is
        // detached, and the cast fails for any other host.
        NavController controller = ((BaseActivity)requireActivity()).getNavController();
        NavigationArgs navArgs = new NavigationArgs(R.id.pt_action_action_history_fragment_to_change_language_fragment);
        controller.navigate(navArgs);
    }

    @Override
    public final void onResume() {
        // Runs LoadEntriesBlock in the view model's scope on its IO dispatcher and registers the
        // launched coroutine with viewModel.job; since onResume runs on every return to the
        // screen, each return starts another load.
        super.onResume();
        ActionHistoryViewModel viewModel = ((ActionHistoryViewModel)((ValueProvider) this.viewModel).getValue());
        CloseableHandle scope = ScopeUtils.getViewModelScope(viewModel);
        LoadEntriesBlock block = new LoadEntriesBlock(viewModel, null);
        Launcher.track(CoroutineBuilders.launch(scope, viewModel.ioDispatcher, block, 2), viewModel.job);
    }
}
