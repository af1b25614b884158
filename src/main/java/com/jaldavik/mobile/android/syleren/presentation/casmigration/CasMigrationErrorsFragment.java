/*
 * Shows migration errors in a RecyclerView that is itself the layout root. onCreateView inflates
 * the layout and wraps that root in a binding; onViewCreated gives the list an adapter that starts
 * empty, a vertical linear layout manager and top and edge spacing. It then observes the view
 * model's errors data with the view lifecycle owner, so the adapter receives values as they
 * arrive. onDestroyView drops the binding when the view goes away.
 */
package com.jaldavik.mobile.android.syleren.presentation.casmigration;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavik.mobile.android.syleren.R;

import omty.NativeBridge;

import app.syleren.BaseFragment2;
import app.syleren.CasMigrationErrorsBinding;
import app.syleren.ChartViewModel;
import app.syleren.EdgeSpacingDecoration;
import app.syleren.FragmentViewModelFactory2;
import app.syleren.InstanceProvider;
import app.syleren.InstituteAdapter;
import app.syleren.Intrinsics;
import app.syleren.LambdaDispatcher2;
import app.syleren.LazyFactory;
import app.syleren.LazyMode;
import app.syleren.EmptyList;
import app.syleren.ObserverWrapper;
import app.syleren.RequirementLiveData;
import app.syleren.TopSpacingDecoration;
import app.syleren.ValueProvider;
import app.syleren.ViewModelOwner;

public final class CasMigrationErrorsFragment extends BaseFragment2 {

    /**
     * Set in onCreateView and cleared in onDestroyView, so it is non-null only while a view
     * exists; each use asserts that with checkNotNull.
     */
    public CasMigrationErrorsBinding binding;

    public final Object viewModelLazy;

    public CasMigrationErrorsFragment() {
        super();
        final InstanceProvider ownerProvider = new InstanceProvider(20, this);
        // NONE mode takes no lock, so the view model is meant to be requested on one thread; the
        // first getValue in onViewCreated creates it.
        this.viewModelLazy = LazyFactory.lazy(LazyMode.NONE,
                new FragmentViewModelFactory2(this, ownerProvider, 11));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, NativeBridge.lookup(1161));
        View view = inflater.inflate(R.layout.pt_cas_migration_errors_fragment, container, false);
        if (view == null) {
            throw new NullPointerException("rootView");
        }
        // The cast relies on the layout's root being the list itself, which is why the same object
        // fills both binding arguments.
        RecyclerView recyclerView = (RecyclerView) view;
        this.binding = new CasMigrationErrorsBinding(recyclerView, recyclerView);
        return recyclerView;
    }

    @Override
    public final void onDestroyView() {
        called = true;
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        InstituteAdapter adapter = new InstituteAdapter(0);
        // An empty list means nothing is drawn until the first errors value reaches the observer.
        adapter.items = EmptyList.INSTANCE;
        CasMigrationErrorsBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        binding.recyclerView.setAdapter(adapter);

        CasMigrationErrorsBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        LinearLayoutManager manager = new LinearLayoutManager(this.requireContext());
        binding2.recyclerView.setLayoutManager(manager);

        CasMigrationErrorsBinding binding3 = this.binding;
        Intrinsics.checkNotNull(binding3);
        int spacing = this.getResources().getDimensionPixelSize(R.dimen.nbf_spacing_M);
        binding3.recyclerView.addItemDecoration(new TopSpacingDecoration(spacing));

        CasMigrationErrorsBinding binding4 = this.binding;
        Intrinsics.checkNotNull(binding4);
        int startSpacing = this.getResources().getDimensionPixelSize(R.dimen.nbf_spacing_L);
        int endSpacing = this.getResources().getDimensionPixelSize(R.dimen.nbf_spacing_S);
        binding4.recyclerView.addItemDecoration(new EdgeSpacingDecoration(startSpacing, endSpacing, 0));

        ChartViewModel vm = (ChartViewModel) ((ValueProvider) this.viewModelLazy).getValue();
        RequirementLiveData errorsLd = vm.errorsLiveData;
        ViewModelOwner lifecycleOwner = this.getViewLifecycleOwner();
        LambdaDispatcher2 observerAction = new LambdaDispatcher2(15, adapter);
        // The view lifecycle owner stops delivery once the view is destroyed and the binding is
        // cleared, and a recreated view gets a new observer instead of adding to an old one.
        errorsLd.observe(lifecycleOwner, new ObserverWrapper(observerAction, 4));
    }
}
