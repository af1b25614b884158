/*
 * Shows the onboarding choices in a scrolling list and handles taps and navigation. E inflates the
 * layout and builds the binding, Q then sets up the list and the text link and subscribes to the
 * view model, and G drops the binding. The binding is therefore usable only between E and G.
 * syncNavigationState posts the list variant, WITH_QR_CODE or WITHOUT_QR_CODE, to the selections
 * stream, whose observer in Q is built around the adapter.
 */
package com.jaldavik.mobile.android.syleren.presentation.onboarding.selection;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.jaldavik.mobile.android.syleren.R;

import sf.BaseFragment;
import sf.BaseViewModel;
import sf.LayoutBinding;
import sf.OnboardingSelectionViewModel;
import sf.OnboardingSelections;
import sf.SelectionAdapter;
import sf.SelectionClickHandler;
import sf.SpacingItemDecoration;
import sf.ae1;
import sf.l60;
import sf.ne4;
import sf.qc0;
import sf.s90;
import sf.sc0;
import sf.ti1;
import sf.vl4;
import sf.wl1;
import sf.xp4;

import zc.C;

public final class OnboardingSelectionFragment extends BaseFragment {

    public static final int DEFAULT_FLAG = 0;

    /**
     * Holds the view model lazily, so getViewModel() resolves it when first needed rather than
     * when the fragment is constructed.
     */
    public final ti1 viewModelLazy;
    /**
     * Set in E and cleared in G, so it is null outside that window.
     */
    public LayoutBinding binding;

    public OnboardingSelectionFragment() {
        final ae1 ownerProducer = new ae1(25, this);
        this.viewModelLazy = ne4.r(3, new sc0(this, ownerProducer, 11));
    }

    @Override
    public final View E(LayoutInflater inflater, ViewGroup container) {
        xp4.o(inflater, C.a(1322));
        View view = inflater.inflate(R.layout.pt_onboarding_selection_fragment, container, false);
        // id is set to each view's ID just before that view's lookup. If a lookup returns null,
        // the exception below names that view; for example, a layout without the text view reports
        // tv_no_qr_code.
        int id = R.id.rv_selections;
        RecyclerView rvSelections = (RecyclerView) vl4.c(view, R.id.rv_selections);
        if (rvSelections != null) {
            id = R.id.tv_no_qr_code;
            TextView tvNoQrCode = (TextView) vl4.c(view, R.id.tv_no_qr_code);
            if (tvNoQrCode != null) {
                this.binding = new LayoutBinding((NestedScrollView) view, rvSelections, tvNoQrCode, 19, 0);
                NestedScrollView root = (NestedScrollView) binding.root;
                xp4.n(root, "binding.root");
                return root;
            }
        }
        // Reached only when one of the two required child views is absent from the inflated
        // layout.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(id)));
    }

    @Override
    public final void G() {
        // Marks the lifecycle callback as handled before releasing the binding.
        R0 = true;
        // Dropping the binding lets the view tree be released; any later use of binding, such as
        // the accesses in Q, would fail with a NullPointerException.
        this.binding = null;
    }

    public final OnboardingSelectionViewModel getViewModel() {
        return (OnboardingSelectionViewModel) this.viewModelLazy.getValue();
    }

    @Override
    public final BaseViewModel getNavController() {
        return getViewModel();
    }

    @Override
    public final void syncNavigationState() {
        final OnboardingSelectionViewModel viewModel = getViewModel();
        // Whether QR code support is available is the only input that decides which selection set
        // the list shows.
        final boolean hasQrCodeSupport = viewModel.qrCodeSupport.isAvailable();
        final wl1 navEvent = viewModel.selections;
        if (hasQrCodeSupport) {
            BaseViewModel.post(navEvent, OnboardingSelections.WITH_QR_CODE);
        } else {
            BaseViewModel.post(navEvent, OnboardingSelections.WITHOUT_QR_CODE);
        }
    }

    @Override
    public final void Q(View view, Bundle savedInstanceState) {
        xp4.o(view, "view");
        super.Q(view, savedInstanceState);

        final SelectionClickHandler adapterFactory = new SelectionClickHandler(this);
        final SelectionAdapter adapter = new SelectionAdapter(adapterFactory);

        // binding.first is the RecyclerView and binding.second is the no-QR-code text view, in the
        // order they were passed to the binding in E.
        RecyclerView recyclerView = (RecyclerView) this.binding.first;
        recyclerView.setAdapter(adapter);
        V();
        recyclerView.setLayoutManager(new LinearLayoutManager(1));

        // The item gap comes from a dimension resource converted to pixels, so it follows the
        // screen density.
        final int spacing = r().getDimensionPixelSize(R.dimen.nbf_spacing_S);
        recyclerView.addItemDecoration(new SpacingItemDecoration(spacing));

        ((TextView) this.binding.second).setOnClickListener(new s90(22, this));

        // Both observers are tied to the owner returned by u(). The selections observer wraps the
        // adapter, and the navigation observer wraps this fragment.
        getViewModel().selections.e(u(), new l60(16, new qc0(16, adapter)));
        getViewModel().navigationEvents.e(u(), new l60(16, new qc0(17, this)));
    }
}
