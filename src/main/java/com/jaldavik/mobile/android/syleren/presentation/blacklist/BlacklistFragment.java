/*
 * Shows a list screen fed by the BlacklistViewModel. onCreateView inflates a layout whose root is
 * itself the RecyclerView and stores it in the binding. onViewCreated attaches a new adapter and a
 * linear layout manager and routes the view model's items into that adapter. The view model is
 * obtained through a factory and held behind a Lazy. The binding is set in onCreateView and
 * cleared in onDestroyView.
 */
package com.jaldavik.mobile.android.syleren.presentation.blacklist;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavik.mobile.android.syleren.R;

import omty.NativeBridge;

import app.syleren.BaseFragment2;
import app.syleren.MultiTypeAdapter;
import app.syleren.CasMigrationErrorsBinding;
import app.syleren.BlacklistViewModel;
import app.syleren.ViewModelOwner;
import app.syleren.FragmentViewModelFactory2;
import app.syleren.InstanceProvider;
import app.syleren.Kj0;
import app.syleren.Lazy;
import app.syleren.LambdaDispatcher2;
import app.syleren.MultiHandler;
import app.syleren.ObserverWrapper;
import app.syleren.LazyFactory;
import app.syleren.LazyMode;
import app.syleren.zr0;

public final class BlacklistFragment extends BaseFragment2 {

    public CasMigrationErrorsBinding binding;
    /**
     * Cast to Lazy on use; getValue() gives the BlacklistViewModel.
     */
    public final Object viewModel;

    public BlacklistFragment() {
        InstanceProvider provider = new InstanceProvider(7, this);
        FragmentViewModelFactory2 factory = new FragmentViewModelFactory2(this, provider, 5);
        this.viewModel = LazyFactory.b(LazyMode.NONE, factory);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Kj0.j(inflater, NativeBridge.a(1394));

        View rootView = inflater.inflate(R.layout.pt_blacklist_fragment, container, false);
        // The inflated root is checked before the cast because the binding needs a non-null
        // RecyclerView.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        RecyclerView recyclerView = (RecyclerView) rootView;
        // The same RecyclerView is passed twice because it is both the layout root and the list.
        this.binding = new CasMigrationErrorsBinding(recyclerView, recyclerView);
        return recyclerView;
    }

    @Override
    public final void onDestroyView() {
        this.mCalled = true;
        // From here until the next onCreateView the binding is null.
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Kj0.j(view, "view");
        super.onViewCreated(view, savedInstanceState);

        MultiHandler clickHandler = new MultiHandler(6, this);
        // A fresh adapter is created for each view, and only the observer registered below hands
        // it data; the click handler receives this fragment.
        MultiTypeAdapter adapter = new MultiTypeAdapter(clickHandler, (byte) 0);

        CasMigrationErrorsBinding binding = this.binding;
        Kj0.g(binding);
        binding.recyclerView.setAdapter(adapter);

        CasMigrationErrorsBinding binding2 = this.binding;
        Kj0.g(binding2);
        this.requireContext();
        LinearLayoutManager layoutManager = new LinearLayoutManager(1);
        binding2.recyclerView.setLayoutManager(layoutManager);

        // The items are observed with the owner from getViewLifecycleOwner(), and each update is passed to the adapter
        // of the current view. Updates stop when the view's owner ends.
        zr0 liveData = ((BlacklistViewModel) ((Lazy) this.viewModel).getValue()).items;
        ViewModelOwner owner = this.getViewLifecycleOwner();
        LambdaDispatcher2 dispatcher = new LambdaDispatcher2(9, adapter);
        liveData.e(owner, new ObserverWrapper(dispatcher, 1));
    }
}
