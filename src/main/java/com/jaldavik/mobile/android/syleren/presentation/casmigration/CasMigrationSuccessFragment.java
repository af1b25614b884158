/*
 * Builds the migration success screen inside a scroll view: an image, a title, three notification
 * banners, and finish and what's-new buttons. onCreateView looks up every required child in a
 * fixed order, wraps each banner card in its own ConnectionsBinding, and throws with the resource
 * name of the first missing one. onViewCreated styles the banners as alert, warning and attention,
 * and observes four view model streams with the view lifecycle owner. It also sets what's-new
 * visibility from app config and attaches click listeners. The view model lazy is created without
 * locking, and the settings lazy with synchronization.
 */
package com.jaldavik.mobile.android.syleren.presentation.casmigration;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.jaldavik.mobile.android.nbfresources.TextLink;
import com.jaldavik.mobile.android.syleren.R;

import omty.NativeBridge;

import app.syleren.AppConfigProvider;
import app.syleren.BannerObserver;
import app.syleren.BaseFragment2;
import app.syleren.ClientProvider;
import app.syleren.ColorUtils2;
import app.syleren.ConnectionsBinding;
import app.syleren.ConsumerAdapter;
import app.syleren.FragmentViewModelFactory2;
import app.syleren.Intrinsics;
import app.syleren.LazyFactory;
import app.syleren.LazyMode;
import app.syleren.MainThreadLiveData;
import app.syleren.MediaViewModel;
import app.syleren.NavigationObserver;
import app.syleren.CasMigrationSuccessFragmentProducer;
import app.syleren.CasMigrationClickListener;
import app.syleren.TouchHighlightListener;
import app.syleren.ValueProvider;
import app.syleren.ViewFinder;
import app.syleren.ViewModelOwner;

public final class CasMigrationSuccessFragment extends BaseFragment2 {

    /**
     * Holds the root and children of the current view only; it is set in onCreateView and cleared
     * in onDestroyView, so each block in onViewCreated re-reads and asserts it.
     */
    public ClientProvider binding;

    public final Object viewModelLazy;

    public final Object settingsLazy;

    public CasMigrationSuccessFragment() {
        super();
        // Two producers are built from this fragment and differ only in the int: the one with 1
        // feeds the view model factory, and the one with 0 backs the settings lazy.
        final CasMigrationSuccessFragmentProducer ownerProvider = new CasMigrationSuccessFragmentProducer(this, 1);
        this.viewModelLazy = LazyFactory.lazy(LazyMode.NONE,
                new FragmentViewModelFactory2(this, ownerProvider, 13));
        // SYNCHRONIZED builds the settings object once even under concurrent first reads; it is
        // first read in onViewCreated to decide the what's-new visibility.
        this.settingsLazy = LazyFactory.lazy(LazyMode.SYNCHRONIZED, new CasMigrationSuccessFragmentProducer(this, 0));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, NativeBridge.lookup(1665));
        View view = inflater.inflate(R.layout.pt_cas_migration_success_fragment, container, false);

        // Before each lookup runs, missingId is set to that lookup's id; if the errors card is
        // absent, for example, the exception names ll_banner_errors_available.
        int missingId = R.id.iv_image;
        ImageView image = (ImageView) ViewFinder.find(view, R.id.iv_image);
        if (image != null) {
            missingId = R.id.ll_banner_challenge_available;
            View challengeCard = ViewFinder.find(view, R.id.ll_banner_challenge_available);
            if (challengeCard != null) {
                // Each card gets the same binding type, whose first to fourth slots onViewCreated
                // reads as background layout, icon, link and text.
                ConnectionsBinding challengeBanner = ConnectionsBinding.bind(challengeCard);
                missingId = R.id.ll_banner_errors_available;
                View errorsCard = ViewFinder.find(view, R.id.ll_banner_errors_available);
                if (errorsCard != null) {
                    ConnectionsBinding errorsBanner = ConnectionsBinding.bind(errorsCard);
                    missingId = R.id.ll_banner_second_device_available;
                    View secondDeviceCard = ViewFinder.find(view, R.id.ll_banner_second_device_available);
                    if (secondDeviceCard != null) {
                        ConnectionsBinding secondDeviceBanner = ConnectionsBinding.bind(secondDeviceCard);
                        missingId = R.id.ll_button_group;
                        // The button group is checked for presence only and is not passed to the
                        // binding.
                        if (ViewFinder.find(view, R.id.ll_button_group) != null) {
                            missingId = R.id.mbtn_finish;
                            MaterialButton finishButton = (MaterialButton) ViewFinder.find(view, R.id.mbtn_finish);
                            if (finishButton != null) {
                                missingId = R.id.mbtn_whats_new;
                                MaterialButton whatsNewButton = (MaterialButton) ViewFinder.find(view, R.id.mbtn_whats_new);
                                if (whatsNewButton != null) {
                                    missingId = R.id.tv_title;
                                    TextView title = (TextView) ViewFinder.find(view, R.id.tv_title);
                                    if (title != null) {
                                        ScrollView root = (ScrollView) view;
                                        // Slots follow this argument order, so second is the
                                        // challenge banner, third the errors banner, fourth the
                                        // second-device banner, fifth the finish button and sixth
                                        // the what's-new button; onViewCreated reads them by those
                                        // slots.
                                        this.binding = new ClientProvider(root, image, challengeBanner, errorsBanner,
                                                secondDeviceBanner, finishButton, whatsNewButton, title, 3);
                                        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                        return root;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a required child is missing; the message gives the resource name of
        // the first absent id.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        // Clearing the binding releases the view tree; observers use the view lifecycle owner and
        // so stop receiving values before this point.
        called = true;
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Bound to the view lifecycle owner, so the back-press callback is removed with the view
        // and registered again when the view is recreated.
        this.requireActivity().getOnBackPressedDispatcher().addCallback(this.getViewLifecycleOwner(),
                new NavigationObserver(2, this));

        ClientProvider binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // The errors banner is stored as third, the challenge banner as second and the
        // second-device banner as fourth, following the ClientProvider
        // constructor order.
        ConnectionsBinding errorsBanner = (ConnectionsBinding) binding.third;
        // Errors banner: it gets the alert background and a warning icon, with the alert colour on
        // icon, text and link so all three match.
        LinearLayout errorsLayout = (LinearLayout) errorsBanner.first;
        errorsLayout.setBackground(ColorUtils2.getDrawable(this.requireContext(),
                R.drawable.nbf_notification_banner_alert_background));

        ImageView errorsIcon = (ImageView) errorsBanner.second;
        errorsIcon.setImageResource(R.drawable.nbf_ic_warning_s);
        errorsIcon.setColorFilter(this.requireContext().getColor(R.color.nbf_alert_01));
        errorsIcon.setContentDescription(
                this.getString(R.string.pt_notification_banner_icon_warning_content_description));

        TextView errorsText = (TextView) errorsBanner.fourth;
        errorsText.setTextColor(this.requireContext().getColor(R.color.nbf_alert_01));
        errorsText.setText(R.string.pt_cas_migration_success_banner_errors_available_text);

        TextLink errorsLink = (TextLink) errorsBanner.third;
        errorsLink.setTextColor(this.requireContext().getColor(R.color.nbf_alert_01));
        errorsLink.setText(R.string.pt_cas_migration_success_banner_errors_available_link);
        // The touch listener gets both this banner's binding and the fragment; the link's click
        // listener uses 0, while the what's-new and finish buttons below use 1 and 2 of the same
        // class.
        errorsLink.setOnTouchListener(new TouchHighlightListener(errorsBanner, this));
        errorsLink.setOnClickListener(new CasMigrationClickListener(this, 0));
        // 0 is View.VISIBLE; only this banner's link is shown and given listeners, while the other
        // two banners leave their third slot untouched.
        errorsLink.setVisibility(0);

        ClientProvider binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        // Challenge banner: it gets the warning background and a hint-square icon, with the
        // warning colour on icon and text, and no link is set.
        ConnectionsBinding challengeBanner = (ConnectionsBinding) binding2.second;
        LinearLayout challengeLayout = (LinearLayout) challengeBanner.first;
        challengeLayout.setBackground(ColorUtils2.getDrawable(this.requireContext(),
                R.drawable.nbf_notification_banner_warning_background));

        ImageView challengeIcon = (ImageView) challengeBanner.second;
        challengeIcon.setImageResource(R.drawable.nbf_ic_hint_square_s);
        challengeIcon.setColorFilter(this.requireContext().getColor(R.color.nbf_warning_01));
        challengeIcon.setContentDescription(
                this.getString(R.string.pt_notification_banner_icon_hint_square_content_description));

        TextView challengeText = (TextView) challengeBanner.fourth;
        challengeText.setTextColor(this.requireContext().getColor(R.color.nbf_warning_01));
        challengeText.setText(R.string.pt_cas_migration_success_banner_challenge_available_text);

        ClientProvider binding3 = this.binding;
        Intrinsics.checkNotNull(binding3);
        // Second-device banner: it gets the attention background and a hint-circle icon, with the
        // attention colour on icon and text.
        ConnectionsBinding secondDeviceBanner = (ConnectionsBinding) binding3.fourth;
        LinearLayout secondDeviceLayout = (LinearLayout) secondDeviceBanner.first;
        secondDeviceLayout.setBackground(ColorUtils2.getDrawable(this.requireContext(),
                R.drawable.nbf_notification_banner_attention_background));

        ImageView secondDeviceIcon = (ImageView) secondDeviceBanner.second;
        secondDeviceIcon.setImageResource(R.drawable.nbf_ic_hint_circle_s);
        secondDeviceIcon.setColorFilter(this.requireContext().getColor(R.color.nbf_attention_01));
        secondDeviceIcon.setContentDescription(
                this.getString(R.string.pt_notification_banner_icon_hint_circle_content_description));

        TextView secondDeviceText = (TextView) secondDeviceBanner.fourth;
        secondDeviceText.setTextColor(this.requireContext().getColor(R.color.nbf_attention_01));
        secondDeviceText.setText(R.string.pt_cas_migration_success_banner_second_device_available_text);

        // Four streams are observed, each by a BannerObserver with its own index, all with the
        // same ConsumerAdapter wrapping and tied to the view lifecycle: errors use 0, challenge 1,
        // second device 2 and validState 3.
        MediaViewModel vm = (MediaViewModel) ((ValueProvider) this.viewModelLazy).getValue();
        MainThreadLiveData errorsVisibleLd = vm.requiresAction;
        ViewModelOwner owner1 = this.getViewLifecycleOwner();
        BannerObserver errorsObserver = new BannerObserver(this, 0);
        errorsVisibleLd.observe(owner1, new ConsumerAdapter(errorsObserver, 16));

        MediaViewModel vm2 = (MediaViewModel) ((ValueProvider) this.viewModelLazy).getValue();
        MainThreadLiveData challengeVisibleLd = vm2.hasWarnings;
        ViewModelOwner owner2 = this.getViewLifecycleOwner();
        BannerObserver challengeObserver = new BannerObserver(this, 1);
        challengeVisibleLd.observe(owner2, new ConsumerAdapter(challengeObserver, 16));

        MediaViewModel vm3 = (MediaViewModel) ((ValueProvider) this.viewModelLazy).getValue();
        MainThreadLiveData secondDeviceVisibleLd = vm3.selectedItem;
        ViewModelOwner owner3 = this.getViewLifecycleOwner();
        BannerObserver secondDeviceObserver = new BannerObserver(this, 2);
        secondDeviceVisibleLd.observe(owner3, new ConsumerAdapter(secondDeviceObserver, 16));

        MediaViewModel vm4 = (MediaViewModel) ((ValueProvider) this.viewModelLazy).getValue();
        MainThreadLiveData finishVisibleLd = vm4.validState;
        ViewModelOwner owner4 = this.getViewLifecycleOwner();
        BannerObserver finishObserver = new BannerObserver(this, 3);
        finishVisibleLd.observe(owner4, new ConsumerAdapter(finishObserver, 16));

        ClientProvider binding4 = this.binding;
        Intrinsics.checkNotNull(binding4);
        MaterialButton whatsNewButton = (MaterialButton) binding4.sixth;
        // 0 is View.VISIBLE and 8 is View.GONE, so a disabled what's-new config, for example
        // enabled false, gives 8 and the button takes no layout space.
        int whatsNewVisibility = ((AppConfigProvider) ((ValueProvider) this.settingsLazy).getValue())
                .getWhatsNewConfig().enabled ? 0 : 8;
        whatsNewButton.setVisibility(whatsNewVisibility);

        // The listener goes on the sixth slot, the same button whose visibility was just set.
        ClientProvider binding5 = this.binding;
        Intrinsics.checkNotNull(binding5);
        ((MaterialButton) binding5.sixth).setOnClickListener(new CasMigrationClickListener(this, 1));

        // The fifth slot, the finish button, gets listener 2; the three listeners differ only by
        // that int.
        ClientProvider binding6 = this.binding;
        Intrinsics.checkNotNull(binding6);
        ((MaterialButton) binding6.fifth).setOnClickListener(new CasMigrationClickListener(this, 2));
    }
}
