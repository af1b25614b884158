/*
 * Shows the warning step of CAS device onboarding, the one that comes before a QR code is
 * generated. The layout holds an image, a phishing icon and panel, a slide-to-act control, and
 * title and message texts, gathered into one SliderBinding. onViewCreated sets the slider's
 * accessibility description and attaches a SlideCompleteHandler. It also passes three view model
 * streams, uiState, uiEvents and navigationEvents, to WarningStateObserver variants. onResume and
 * refreshContent both report to the screen host, and the cancel menu item pops back to the CAS
 * connection settings screen.
 */
package com.jaldavik.mobile.android.syleren.presentation.connections.details.cas.deviceonboarding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.jaldavik.mobile.android.core.ui.slidetoact.SlideToActView;
import com.jaldavik.mobile.android.syleren.R;

import sf.AccessibilityChecks;
import sf.ArgsLazy;
import sf.BaseFragment;
import sf.BaseViewModel;
import sf.CasWarningArgs;
import sf.CasWarningViewModel;
import sf.Checks;
import sf.FragmentProvider;
import sf.KClasses;
import sf.Lazies;
import sf.LazyRef;
import sf.NavHostActivity;
import sf.ObserverAdapter;
import sf.ScreenHost;
import sf.SlideCompleteHandler;
import sf.SliderBinding;
import sf.ViewLookup;
import sf.ViewModelLazyInitializer;
import sf.WarningFragmentAction;
import sf.WarningStateObserver;

import zc.C;

public final class CasDeviceOnboardingWarningFragment extends BaseFragment {
    public static final int $stable;

    public final ArgsLazy args = new ArgsLazy(KClasses.of(CasWarningArgs.class), new FragmentProvider(17, this));
    /**
     * Non-null only between onCreateView and onDestroyView; onViewCreated checks it before each
     * access.
     */
    public SliderBinding binding;
    /**
     * CasWarningViewModel resolved through a ViewModelLazyInitializer that is given this fragment,
     * an owner provider and WarningFragmentAction variant 13.
     */
    public final LazyRef viewModel;

    static {
        $stable = 0;
    }

    public CasDeviceOnboardingWarningFragment() {
        WarningFragmentAction factoryAction = new WarningFragmentAction(13, this);
        FragmentProvider ownerProvider = new FragmentProvider(18, this);
        this.viewModel = Lazies.lazy(3, new ViewModelLazyInitializer(this, ownerProvider, factoryAction, 11));
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // Needed so that the cancel menu item is delivered to onMenuItemSelected.
        this.hasOptionsMenu = true;
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Checks.checkNotNullParameter(layoutInflater, C.a(2493));
        // Inflated without attaching to viewGroup; the root is returned for the caller to attach.
        View inflate = layoutInflater.inflate(R.layout.pt_cas_device_onboarding_warning_fragment, viewGroup, false);
        // i is updated before every lookup so the exception at the end names the first view that
        // is absent. Example: a layout without sta_generate leaves i at R.id.sta_generate, and
        // that resource name ends up in the message.
        int i = R.id.iv_image;
        ImageView imageView = (ImageView) ViewLookup.findChildById(inflate, R.id.iv_image);
        if (imageView != null) {
            i = R.id.iv_qr_code_phishing_icon;
            ImageView imageView2 = (ImageView) ViewLookup.findChildById(inflate, R.id.iv_qr_code_phishing_icon);
            if (imageView2 != null) {
                i = R.id.ll_button_group;
                LinearLayout linearLayout = (LinearLayout) ViewLookup.findChildById(inflate, R.id.ll_button_group);
                if (linearLayout != null) {
                    i = R.id.ll_qr_code_phishing;
                    LinearLayout linearLayout2 = (LinearLayout) ViewLookup.findChildById(inflate, R.id.ll_qr_code_phishing);
                    if (linearLayout2 != null) {
                        i = R.id.sta_generate;
                        SlideToActView slideToActView = (SlideToActView) ViewLookup.findChildById(inflate, R.id.sta_generate);
                        if (slideToActView != null) {
                            i = R.id.tv_message;
                            TextView textView = (TextView) ViewLookup.findChildById(inflate, R.id.tv_message);
                            if (textView != null) {
                                i = R.id.tv_qr_code_phishing_text;
                                TextView textView2 = (TextView) ViewLookup.findChildById(inflate, R.id.tv_qr_code_phishing_text);
                                if (textView2 != null) {
                                    i = R.id.tv_title;
                                    TextView textView3 = (TextView) ViewLookup.findChildById(inflate, R.id.tv_title);
                                    if (textView3 != null) {
                                        this.binding = new SliderBinding((ConstraintLayout) inflate, imageView, imageView2, linearLayout, linearLayout2, slideToActView, textView, textView2, textView3, 2);
                                        ConstraintLayout root = this.binding.getRoot();
                                        Checks.checkNotNullExpressionValue(root, "binding.root");
                                        return root;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when one of the eight lookups returned null.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public final void onDestroyView() {
        this.called = true;
        // Drops the binding so the views are no longer referenced once their hierarchy is
        // destroyed.
        this.binding = null;
    }

    @Override
    public final void onResume() {
        // After the base resume runs, the screen host is told through onScreenResumed that this
        // screen is showing.
        super.onResume();
        ((ScreenHost) getScreenHost()).onScreenResumed(this);
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Checks.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        // With the short-description preference, the slider's description is just the generate
        // label. Otherwise that label is placed into the pt_sta_additional_screenreader_info
        // format string, so screen readers get the longer text.
        SliderBinding sliderBinding = this.binding;
        Checks.checkNotNull(sliderBinding);
        ((SlideToActView) sliderBinding.slideToAct).setContentDescription(AccessibilityChecks.prefersShortDescription(requireContext()) ? getString(R.string.pt_cas_device_onboarding_warning_generate) : getFormattedString(R.string.pt_sta_additional_screenreader_info, getString(R.string.pt_cas_device_onboarding_warning_generate)));
        // Finishing the slide is handed to a SlideCompleteHandler bound to this fragment; the
        // binding is checked again before use.
        SliderBinding sliderBinding2 = this.binding;
        Checks.checkNotNull(sliderBinding2);
        ((SlideToActView) sliderBinding2.slideToAct).setOnSlideCompleteListener(new SlideCompleteHandler(this));
        // All three streams are passed the view lifecycle owner. uiState goes to
        // WarningStateObserver variant 0, uiEvents to variant 1 and navigationEvents to variant 2,
        // each wrapped in ObserverAdapter 12.
        LazyRef lazyViewModel = this.viewModel;
        ((CasWarningViewModel) lazyViewModel.getValue()).uiState.e(getViewLifecycleOwner(), new ObserverAdapter(12, new WarningStateObserver(this, 0)));
        ((CasWarningViewModel) lazyViewModel.getValue()).uiEvents.e(getViewLifecycleOwner(), new ObserverAdapter(12, new WarningStateObserver(this, 1)));
        ((CasWarningViewModel) lazyViewModel.getValue()).navigationEvents.e(getViewLifecycleOwner(), new ObserverAdapter(12, new WarningStateObserver(this, 2)));
    }

    @Override
    public final boolean onMenuItemSelected(MenuItem menuItem) {
        Checks.checkNotNullParameter(menuItem, "item");
        // Cancel returns to the CAS connection settings destination and reports the item as
        // handled; other items fall through to the base class.
        if (menuItem.getItemId() == R.id.pt_btn_cancel) {
            ((NavHostActivity) requireActivity()).getNavController().popBackStack(R.id.pt_cas_connection_settings_fragment, false);
            return true;
        }
        return super.onMenuItemSelected(menuItem);
    }

    @Override
    public final BaseViewModel getViewModel() {
        // Supplies the lazily resolved view model to the base class.
        return (CasWarningViewModel) this.viewModel.getValue();
    }

    /**
     * Refreshing is passed to the screen host through onRefreshRequested rather than done in this
     * fragment; onResume uses the same host through onScreenResumed.
     */
    @Override
    public final void refreshContent() {
        ((ScreenHost) getScreenHost()).onRefreshRequested(this);
    }
}
