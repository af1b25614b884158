/*
 * Runs a paged feature tour built from only those tour pages whose condition holds when the view
 * is created. onCreateView binds the close icon, the continue button and the pager into a
 * MultiHolder, in first, second and third order. onViewCreated filters the view model's pages and
 * gives the result to the adapter. It turns off swiping on the pager, then passes the adapter to
 * the continue button's listener. Close and continue are therefore the only controls, since the
 * user cannot swipe.
 */
package com.jaldavik.mobile.android.syleren.presentation.help;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.button.MaterialButton;
import com.jaldavik.mobile.android.syleren.R;

import java.util.ArrayList;
import java.util.Iterator;

import omty.NativeBridge;

import app.syleren.ActionClickListener;
import app.syleren.BaseFragment2;
import app.syleren.ClickHandler;
import app.syleren.FeatureTourAdapter;
import app.syleren.FeatureTourPage;
import app.syleren.FeatureTourViewModel;
import app.syleren.Intrinsics;
import app.syleren.LazyArgs;
import app.syleren.LazyFactory;
import app.syleren.LazyMode;
import app.syleren.MultiHolder;
import app.syleren.ValueProvider;
import app.syleren.ViewFinder;

public final class FeatureTourFragment extends BaseFragment2 {
    public MultiHolder binding;
    /**
     * The view model is created lazily under synchronized initialization on first getValue.
     */
    public final Object viewModel$delegate = LazyFactory.lazy(LazyMode.SYNCHRONIZED, new LazyArgs(19, this));

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group) {
        Intrinsics.checkNotNullParameter(inflater, NativeBridge.a(71));
        // Inflated without attaching; the caller attaches the returned ConstraintLayout root.
        View view = inflater.inflate(R.layout.pt_feature_tour_fragment, group, false);
        // Tracks the id of the view being looked up so a missing one can be reported.
        int missingId = R.id.iv_close;
        // The close icon is checked first, so it is the id reported if it is missing. The button
        // group is only checked and is not kept in the binding.
        ImageView closeView = (ImageView) ViewFinder.find(view, R.id.iv_close);
        if (closeView != null) {
            missingId = R.id.ll_button_group;
            if ((LinearLayout) ViewFinder.find(view, R.id.ll_button_group) != null) {
                missingId = R.id.mbtn_continue;
                MaterialButton continueButton = (MaterialButton) ViewFinder.find(view, R.id.mbtn_continue);
                if (continueButton != null) {
                    missingId = R.id.vp2_pager;
                    ViewPager2 pager = (ViewPager2) ViewFinder.find(view, R.id.vp2_pager);
                    if (pager != null) {
                        ConstraintLayout root = (ConstraintLayout) view;
                        // The slots are first = close icon, second = continue button, third =
                        // pager. The casts in onViewCreated rely on this order.
                        this.binding = new MultiHolder(root, closeView, continueButton, pager, 21);
                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                        return root;
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        this.called = true;
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // Each page's condition is evaluated once per view creation. A condition that changes
        // later only shows after the view is rebuilt. For example, pages A active, B inactive and
        // C active give an adapter with A then C.
        FeatureTourViewModel viewModel = (FeatureTourViewModel) ((ValueProvider) this.viewModel$delegate).getValue();
        ArrayList activePages = new ArrayList<>();
        Iterator iterator = viewModel.pages.iterator();
        while (iterator.hasNext()) {
            Object page = iterator.next();
            if ((Boolean) ((FeatureTourPage) page).active.evaluate()) {
                activePages.add(page);
            }
        }
        // The adapter gets a snapshot list, not the view model's list.
        FeatureTourAdapter adapter = new FeatureTourAdapter(activePages);
        MultiHolder binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ((ViewPager2) binding.third).setAdapter(adapter);
        MultiHolder pagerBinding = this.binding;
        Intrinsics.checkNotNull(pagerBinding);
        ((ViewPager2) pagerBinding.third).setUserInputEnabled(false);
        MultiHolder closeBinding = this.binding;
        Intrinsics.checkNotNull(closeBinding);
        ((ImageView) closeBinding.first).setOnClickListener(new ClickHandler(4, this));
        MultiHolder continueBinding = this.binding;
        Intrinsics.checkNotNull(continueBinding);
        ((MaterialButton) continueBinding.second).setOnClickListener(new ActionClickListener(7, this, adapter));
    }
}
