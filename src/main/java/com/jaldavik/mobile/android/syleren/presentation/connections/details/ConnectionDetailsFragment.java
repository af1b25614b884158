/*
 * Shows details for one connection: a card with a header, and a list of items separated by
 * dividers. The fragment keeps a lazy holder for its navigation arguments and a lazy view-model
 * provider whose value is a StreamDecodeTask. onCreateView inflates the card layout and stores its
 * nested views in a ConnectionDetailsBinding. onViewCreated sets up the list and observes two
 * streams of the model, and each onStart launches an asynchronous detail load on the model's I/O
 * dispatcher. The view-phase code depends on the binding that onCreateView sets and onDestroyView
 * clears.
 */
package com.jaldavik.mobile.android.syleren.presentation.connections.details;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.card.MaterialCardView;
import com.jaldavik.mobile.android.syleren.R;

import omty.NativeBridge;

import app.syleren.ArgsLazy;
import app.syleren.BaseFragment2;
import app.syleren.BiometricFragmentBinding;
import app.syleren.ClassRef;
import app.syleren.CloseableHandle;
import app.syleren.ConnectionHistoryAdapter;
import app.syleren.ConnectionDetailsBinding;
import app.syleren.ConnectionDetailsFragmentArgs;
import app.syleren.ConnectionDetailsOwner;
import app.syleren.ConnectionHeaderBinding;
import app.syleren.ConsumerAdapter;
import app.syleren.CoroutineBuilders;
import app.syleren.DividerDecoration;
import app.syleren.FragmentViewModelFactory;
import app.syleren.FragmentViewModelProvider;
import app.syleren.ItemDiffCallback;
import app.syleren.Intrinsics;
import app.syleren.LambdaDispatcher2;
import app.syleren.LazyFactory;
import app.syleren.LazyMode;
import app.syleren.Launcher;
import app.syleren.LoadDetailsAction;
import app.syleren.RequirementLiveData;
import app.syleren.ScopeUtils;
import app.syleren.StreamDecodeTask;
import app.syleren.ValueProvider;
import app.syleren.ViewFinder;
import app.syleren.ViewModelOwner;

public final class ConnectionDetailsFragment extends BaseFragment2 {

    /**
     * Resolves to the StreamDecodeTask that supplies queueA, queueB, ioDispatcher and callback2 to
     * onViewCreated and onStart.
     */
    public final Object lazyViewModel;

    /**
     * Builds ConnectionDetailsFragmentArgs through ArgsLazy, using this fragment's
     * ConnectionDetailsOwner in mode 0.
     */
    public final ArgsLazy navArgs = new ArgsLazy(16,
            ClassRef.of(ConnectionDetailsFragmentArgs.class),
            new ConnectionDetailsOwner(this, 0));
    public ConnectionDetailsBinding binding;

    public ConnectionDetailsFragment() {
        super();
        FragmentViewModelFactory vmFactory = new FragmentViewModelFactory(6, this);
        // A second ConnectionDetailsOwner, in mode 1, is passed to the provider together with the
        // factory, and the provider is wrapped in a lazy with NONE mode.
        ConnectionDetailsOwner storeOwner = new ConnectionDetailsOwner(this, 1);
        LazyMode mode = LazyMode.NONE;
        FragmentViewModelProvider factory = new FragmentViewModelProvider(this,
                storeOwner,
                vmFactory,
                9);
        Object lazyVm = LazyFactory.lazy(mode, factory);
        this.lazyViewModel = lazyVm;
    }

    @Override
    public final void onDestroyView() {
        // Marks the lifecycle call as handled without calling the superclass, and releases the
        // binding so no view references outlive the view.
        calledSuper = true;
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");

        super.onViewCreated(view, savedInstanceState);

        ConnectionHistoryAdapter adapter = new ConnectionHistoryAdapter(2);
        // The diff callback is assigned before the adapter is attached and before the queueA
        // observer is registered, so it is in place before any data arrives.
        adapter.itemCallback = ItemDiffCallback.INSTANCE;

        ConnectionDetailsBinding connectionDetailsBinding = this.binding;
        Intrinsics.checkNotNull(connectionDetailsBinding);
        // The list sits inside the card's nested binding: content is a BiometricFragmentBinding,
        // and its extra field holds the RecyclerView found in onCreateView.
        BiometricFragmentBinding msg2faWrongInputContainer = (BiometricFragmentBinding) connectionDetailsBinding.content;
        ((RecyclerView) msg2faWrongInputContainer.extra).setAdapter(adapter);

        ConnectionDetailsBinding connectionDetailsBinding2 = this.binding;
        Intrinsics.checkNotNull(connectionDetailsBinding2);
        BiometricFragmentBinding msg2faWrongInputContainer2 = (BiometricFragmentBinding) connectionDetailsBinding2.content;

        requireContext();
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(1);
        ((RecyclerView) msg2faWrongInputContainer2.extra).setLayoutManager(layoutManager);

        Context context = requireContext();
        DividerDecoration decoration = new DividerDecoration(context);

        Context context2 = requireContext();
        int drawableId = R.drawable.nbf_divider;

        // If the nbf_divider drawable cannot be loaded, getDrawable returns null and the
        // decoration keeps the drawable it was constructed with.
        Drawable drawable = context2.getDrawable(drawableId);
        if (drawable != null) {
            decoration.drawable = drawable;
        }

        ConnectionDetailsBinding connectionDetailsBinding3 = this.binding;
        Intrinsics.checkNotNull(connectionDetailsBinding3);
        BiometricFragmentBinding msg2faWrongInputContainer3 = (BiometricFragmentBinding) connectionDetailsBinding3.content;
        ((RecyclerView) msg2faWrongInputContainer3.extra).addItemDecoration(decoration);

        Object lazyVm = this.lazyViewModel;
        ValueProvider provider = (ValueProvider) lazyVm;
        Object connectionDetailsViewModel = provider.getValue();
        // queueB feeds a LambdaDispatcher2 holding this fragment, and queueA below feeds one
        // holding the adapter, so fragment state and list contents update separately.
        RequirementLiveData deviceLiveData = ((StreamDecodeTask) connectionDetailsViewModel).queueB;

        ViewModelOwner observer2 = this.getViewLifecycleOwner();
        LambdaDispatcher2 setStateFunction = new LambdaDispatcher2(23, this);
        deviceLiveData.observe(observer2, new ConsumerAdapter(setStateFunction, 25));

        ValueProvider provider2 = (ValueProvider) lazyVm;
        Object connectionDetailsViewModel2 = provider2.getValue();
        RequirementLiveData state = ((StreamDecodeTask) connectionDetailsViewModel2).queueA;

        ViewModelOwner observer3 = this.getViewLifecycleOwner();
        int functionType = 24;
        LambdaDispatcher2 updateAdapter = new LambdaDispatcher2(functionType, adapter);

        // Both observers use the view lifecycle owner, which matches the lifetime of the binding
        // and of the adapter created in this call.
        state.observe(observer3, new ConsumerAdapter(updateAdapter, 25));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, NativeBridge.get(3028));

        View view = inflater.inflate(R.layout.pt_connection_details_fragment,
                container,
                false);

        // The card is looked up first, and its absence throws at once, because the header and the
        // list are searched inside it rather than in the root.
        int connectionDetailId = R.id.mcv_connection_detail;
        View detailsView = ViewFinder.findChildViewById(view, connectionDetailId);
        if (detailsView == null) {
            String resName = view.getResources().getResourceName(connectionDetailId);
            String errorMsg = "Missing required view with ID: ".concat(resName);
            throw new NullPointerException(errorMsg);
        }

        // connectionsId starts as the header id and changes to the list id only after the header
        // is found, so the final throw names the missing nested view. For example, a present
        // header and an absent list gives rv_connection_details.
        int connectionsId = R.id.ll_connection_header;
        View headerView = ViewFinder.findChildViewById(detailsView, connectionsId);
        ConnectionHeaderBinding headerBinding = null;
        if (headerView != null) {
            headerBinding = ConnectionHeaderBinding.bind(headerView);

            int detailsId = R.id.rv_connection_details;

            RecyclerView recyclerView = (RecyclerView) ViewFinder.findChildViewById(detailsView, detailsId);
            if (recyclerView != null) {
                // The card must be a MaterialCardView and the root a LinearLayout, or these casts
                // throw ClassCastException.
                MaterialCardView card = (MaterialCardView) detailsView;
                int arg7 = 13;
                BiometricFragmentBinding parentLayout = new BiometricFragmentBinding(arg7,
                        headerBinding,
                        recyclerView);

                LinearLayout result = (LinearLayout) view;
                ConnectionDetailsBinding detailsBinding = new ConnectionDetailsBinding(result,
                        parentLayout);

                this.binding = detailsBinding;
                Intrinsics.checkNotNullExpressionValue(result, "getRoot(...)");
                return result;
            }
            connectionsId = detailsId;
        }

        // The resource name is resolved through the card view, which exists here because its
        // absence already threw above.
        String resName = detailsView.getResources().getResourceName(connectionsId);
        String errorMsg = "Missing required view with ID: ".concat(resName);
        throw new NullPointerException(errorMsg);
    }

    @Override
    public final void onStart() {
        // This runs on every start, so each return to the screen launches a new details load.
        super.onStart();

        Object lazyVm = this.lazyViewModel;
        ValueProvider provider = (ValueProvider) lazyVm;
        Object value = provider.getValue();

        StreamDecodeTask viewModel = (StreamDecodeTask) value;
        // Calling getClass throws NullPointerException if the model value is null, before a scope
        // is created from it.
        viewModel.getClass();

        CloseableHandle viewModelScope = ScopeUtils.createScope(viewModel);
        LoadDetailsAction block = new LoadDetailsAction(viewModel, null);
        int dispatchArg = 2;

        // The async job runs LoadDetailsAction on the model's ioDispatcher inside a scope built
        // from the model, and it is handed to Launcher.launch with the model's callback2.
        Launcher.launch(CoroutineBuilders.async(viewModelScope, viewModel.ioDispatcher, block, dispatchArg),
                viewModel.callback2);
    }
}
