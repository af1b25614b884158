/*
 * Builds the migration intro screen inside a scroll view: a title, a message, an institutes list,
 * and start and later buttons. onCreateView looks up each required child in a fixed order and
 * throws with the resource name of the first one that is absent. onViewCreated installs a
 * back-press callback and gives the list an empty adapter. It then observes completedItems,
 * pendingItems and the resultTracker event with the view lifecycle owner and wires the two
 * buttons. getScreenViewModel returns the same view model instance those observers use.
 */
package com.jaldavik.mobile.android.syleren.presentation.casmigration;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.jaldavik.mobile.android.syleren.R;

import omty.NativeBridge;

import app.syleren.BaseFragment2;
import app.syleren.ValueObserver;
import app.syleren.CasMigrationIntroClickListener;
import app.syleren.ConnectionsBinding;
import app.syleren.ConsumerAdapter;
import app.syleren.FragmentViewModelFactory2;
import app.syleren.InstanceProvider;
import app.syleren.Intrinsics;
import app.syleren.InstituteAdapter;
import app.syleren.LazyFactory;
import app.syleren.LazyMode;
import app.syleren.LiveEvent;
import app.syleren.MainThreadLiveData;
import app.syleren.EmptyList;
import app.syleren.PlayerViewModel;
import app.syleren.RequirementLiveData;
import app.syleren.ResourceSyncManager;
import app.syleren.StateObserver;
import app.syleren.TopSpacingDecoration;
import app.syleren.UiCallback;
import app.syleren.ValueProvider;
import app.syleren.ViewFinder;
import app.syleren.ViewModelOwner;

public final class CasMigrationIntroFragment extends BaseFragment2 {

    /**
     * Valid only between onCreateView and onDestroyView; onViewCreated asserts it before reading
     * its slots.
     */
    public ConnectionsBinding binding;

    public final Object viewModelLazy;

    public CasMigrationIntroFragment() {
        super();
        final InstanceProvider ownerProvider = new InstanceProvider(21, this);
        this.viewModelLazy = LazyFactory.lazy(LazyMode.NONE,
                new FragmentViewModelFactory2(this, ownerProvider, 12));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, NativeBridge.lookup(572));
        View view = inflater.inflate(R.layout.pt_cas_migration_intro_fragment, container, false);

        // missingId moves forward before each lookup, so when a lookup returns null it names that
        // view; if mbtn_start is absent, for example, the message carries the resource name of
        // mbtn_start.
        int missingId = R.id.ll_button_group;
        if (ViewFinder.find(view, R.id.ll_button_group) != null) {
            missingId = R.id.mbtn_later;
            MaterialButton mbtnLater = (MaterialButton) ViewFinder.find(view, R.id.mbtn_later);
            if (mbtnLater != null) {
                missingId = R.id.mbtn_start;
                MaterialButton mbtnStart = (MaterialButton) ViewFinder.find(view, R.id.mbtn_start);
                if (mbtnStart != null) {
                    missingId = R.id.rv_institutes;
                    RecyclerView rvInstitutes = (RecyclerView) ViewFinder.find(view, R.id.rv_institutes);
                    if (rvInstitutes != null) {
                        missingId = R.id.tv_message;
                        // ll_button_group and tv_message are checked only for presence; neither is
                        // kept in the binding.
                        if (ViewFinder.find(view, R.id.tv_message) != null) {
                            missingId = R.id.tv_title;
                            TextView title = (TextView) ViewFinder.find(view, R.id.tv_title);
                            if (title != null) {
                                NestedScrollView root = (NestedScrollView) view;
                                // onViewCreated casts the third slot to RecyclerView and the first
                                // and second slots to MaterialButton, so this argument order and
                                // those casts must stay in step.
                                this.binding = new ConnectionsBinding(root, mbtnLater, mbtnStart,
                                        rvInstitutes, title);
                                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                return root;
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required child is missing; the inflated root's resources turn the id
        // into a readable name for the exception.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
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
        // Tying the callback to the view lifecycle owner removes it when the view is destroyed, so
        // a recreated view does not stack a second callback.
        this.requireActivity().getOnBackPressedDispatcher().addCallback(this.getViewLifecycleOwner(),
                new ValueObserver(1, true));
        InstituteAdapter adapter = new InstituteAdapter(1);
        // Starts empty, so nothing is drawn before an observer supplies items.
        adapter.items = EmptyList.INSTANCE;
        ConnectionsBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        RecyclerView recyclerView = (RecyclerView) binding.third;
        recyclerView.setAdapter(adapter);

        LinearLayoutManager manager = new LinearLayoutManager(this.requireContext());
        recyclerView.setLayoutManager(manager);

        int spacing = recyclerView.getResources().getDimensionPixelSize(R.dimen.nbf_spacing_S);
        recyclerView.addItemDecoration(new TopSpacingDecoration(spacing));

        // The first getValue creates the view model through the factory set up in the constructor;
        // the later lookups below return that same instance.
        PlayerViewModel playerVm = (PlayerViewModel) ((ValueProvider) this.viewModelLazy).getValue();
        MainThreadLiveData institutesLd = playerVm.completedItems;
        ViewModelOwner owner1 = this.getViewLifecycleOwner();
        UiCallback institutesObserver = new UiCallback(14, this, adapter);
        institutesLd.observe(owner1, new ConsumerAdapter(institutesObserver, 15));

        PlayerViewModel vm2 = (PlayerViewModel) ((ValueProvider) this.viewModelLazy).getValue();
        MainThreadLiveData loadingLd = vm2.pendingItems;
        ViewModelOwner owner2 = this.getViewLifecycleOwner();
        StateObserver loadingObserver = new StateObserver(this, 0);
        // Both streams and the result event below are observed with the view lifecycle owner, so
        // delivery stops before onDestroyView clears the binding.
        loadingLd.observe(owner2, new ConsumerAdapter(loadingObserver, 15));

        ConnectionsBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        // The start and later listeners share one class and differ only by the int passed with the
        // fragment.
        CasMigrationIntroClickListener startListener = new CasMigrationIntroClickListener(this, 0);
        ((MaterialButton) binding2.second).setOnClickListener(startListener);

        ConnectionsBinding binding3 = this.binding;
        Intrinsics.checkNotNull(binding3);
        CasMigrationIntroClickListener laterListener = new CasMigrationIntroClickListener(this, 1);
        ((MaterialButton) binding3.first).setOnClickListener(laterListener);

        PlayerViewModel vm4 = (PlayerViewModel) ((ValueProvider) this.viewModelLazy).getValue();
        LiveEvent finishedEvent = vm4.resultTracker;
        ViewModelOwner owner4 = this.getViewLifecycleOwner();
        StateObserver finishedObserver = new StateObserver(this, 1);
        finishedEvent.observe(owner4, new ConsumerAdapter(finishedObserver, 15));
    }

    @Override
    public final ResourceSyncManager getScreenViewModel() {
        // Reads the same lazy as onViewCreated, so callers get the instance the observers are
        // attached to; calling this first simply creates that instance earlier.
        return (PlayerViewModel) ((ValueProvider) this.viewModelLazy).getValue();
    }
}
