/*
 * Fills in the help menu. Three entries are shown only when their condition is met: the feature
 * tour, the version info and an outside information link. Two lazily built dependencies drive it:
 * a tour view model whose pages decide whether the tour entry appears, and a config provider whose
 * what's-new config decides the other two. onCreateView binds the three entry views into item
 * bindings. onViewCreated sets each shown entry's visibility, icon, text and click listener. An
 * entry whose condition fails is left exactly as inflated.
 */
package com.jaldavik.mobile.android.syleren.presentation.help;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import com.jaldavik.mobile.android.syleren.R;

import java.util.Iterator;
import java.util.List;

import omty.NativeBridge;

import app.syleren.AccessibilityKt;
import app.syleren.ActionClickListener;
import app.syleren.AppConfigProvider;
import app.syleren.BaseFragment2;
import app.syleren.ColorUtils2;
import app.syleren.FeatureTourPage;
import app.syleren.FeatureTourViewModel;
import app.syleren.HelpDependencyProducer;
import app.syleren.ItemBinding;
import app.syleren.HelpItemClickListener;
import app.syleren.Intrinsics;
import app.syleren.LazyFactory;
import app.syleren.LazyMode;
import app.syleren.MultiHolder;
import app.syleren.ValueProvider;
import app.syleren.ViewFinder;

public final class HelpFragment extends BaseFragment2 {
    public MultiHolder binding;
    public final Object versionViewModel$delegate;
    public final Object viewModel$delegate;

    public HelpFragment() {
        LazyMode mode = LazyMode.SYNCHRONIZED;
        // Producers 0 and 1 give the config provider and the tour view model. Both are created
        // once, under synchronized initialization, on first use.
        this.versionViewModel$delegate = LazyFactory.lazy(mode, new HelpDependencyProducer(this, 0));
        this.viewModel$delegate = LazyFactory.lazy(mode, new HelpDependencyProducer(this, 1));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group) {
        Intrinsics.checkNotNullParameter(inflater, NativeBridge.a(0xFFB));
        View view = inflater.inflate(R.layout.pt_help_fragment, group, false);
        // Tracks the id of the view being looked up so a missing one can be reported.
        int missingId = R.id.ll_help_feature_tour_entry;
        // Each entry is a reused item layout. ItemBinding.bind exposes its root, icon and text
        // views.
        View featureTourView = ViewFinder.find(view, R.id.ll_help_feature_tour_entry);
        if (featureTourView != null) {
            ItemBinding featureTourEntry = ItemBinding.bind(featureTourView);
            missingId = R.id.ll_version_additional_information_entry;
            View additionalInformationView = ViewFinder.find(view, R.id.ll_version_additional_information_entry);
            if (additionalInformationView != null) {
                ItemBinding additionalInformationEntry = ItemBinding.bind(additionalInformationView);
                missingId = R.id.ll_version_infos_entry;
                View versionInfosView = ViewFinder.find(view, R.id.ll_version_infos_entry);
                if (versionInfosView != null) {
                    ItemBinding versionInfosEntry = ItemBinding.bind(versionInfosView);
                    ScrollView root = (ScrollView) view;
                    // The slots are first = feature tour, second = additional information, third =
                    // version infos. onViewCreated reads them by these positions.
                    this.binding = new MultiHolder(root, featureTourEntry, additionalInformationEntry, versionInfosEntry, 22);
                    Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                    return root;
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
        AccessibilityKt.applyAccessibilityFocus(this.getHostActivity());
        List pages = ((FeatureTourViewModel) ((ValueProvider) this.viewModel$delegate).getValue()).pages;
        // The feature tour entry is shown when at least one page is active.
        if (pages == null || !pages.isEmpty()) {
            Iterator iterator = pages.iterator();
            while (iterator.hasNext()) {
                // The loop stops at the first active page. For pages inactive, active, active, it
                // evaluates two conditions and sets up the entry once.
                if ((Boolean) ((FeatureTourPage) iterator.next()).active.evaluate()) {
                    MultiHolder binding = this.binding;
                    Intrinsics.checkNotNull(binding);
                    ItemBinding entry = (ItemBinding) binding.first;
                    View root = entry.rootView;
                    // 0 is View.VISIBLE.
                    root.setVisibility(0);
                    entry.iconView.setImageResource(R.drawable.nbf_ic_sign_s);
                    entry.textView.setText(R.string.pt_help_group_feature_tour);
                    root.setOnClickListener(new HelpItemClickListener(this, 0));
                    break;
                }
            }
        }
        Object versionViewModel = this.versionViewModel$delegate;
        // The version infos entry appears only when the config says a version info text exists.
        if (((AppConfigProvider) ((ValueProvider) versionViewModel).getValue()).getWhatsNewConfig().hasVersionInfoText) {
            MultiHolder binding = this.binding;
            Intrinsics.checkNotNull(binding);
            ItemBinding entry = (ItemBinding) binding.third;
            View root = entry.rootView;
            root.setVisibility(0);
            entry.iconView.setImageResource(R.drawable.nbf_ic_rocket_s);
            entry.textView.setText(R.string.pt_help_group_version_infos);
            root.setOnClickListener(new HelpItemClickListener(this, 1));
        }
        // A null link leaves the additional information entry as inflated. A non-null one is
        // handed to the click listener.
        String url = ((AppConfigProvider) ((ValueProvider) versionViewModel).getValue()).getWhatsNewConfig().additionalInformationLink;
        if (url != null) {
            MultiHolder binding = this.binding;
            Intrinsics.checkNotNull(binding);
            ItemBinding entry = (ItemBinding) binding.second;
            View root = entry.rootView;
            root.setVisibility(0);
            entry.iconView.setImageResource(R.drawable.nbf_ic_info_circle_s);
            TextView textView = entry.textView;
            textView.setText(R.string.pt_help_group_additional_information);
            // Puts the outbound arrow at the end of the text, with no start, top or bottom
            // drawable.
            textView.setCompoundDrawablesWithIntrinsicBounds(null, null,
                    ColorUtils2.getDrawable(textView.getContext(), R.drawable.nbf_ic_form_arrow_out_s), null);
            root.setOnClickListener(new ActionClickListener(8, this, url));
        }
    }
}
