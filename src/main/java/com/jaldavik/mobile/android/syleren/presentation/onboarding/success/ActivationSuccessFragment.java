/*
 * Builds a screen with an app-tour button, a finish button, a connection card and a device-id
 * text. onCreateView requires five child views, binds the card through Request.bind and stores
 * everything in a ConnectionsBinding. onViewCreated sets the tour button's visibility from the app
 * config and wires both buttons. It then registers the SyleRenActivationViewModel on the view
 * lifecycle owner and observes nine of the view model's live values and events, each with its own
 * ActivationSuccessHandler variant. Finally it adds an activity-lifecycle observer and a
 * back-press callback. Two lazy delegates back the screen: one for the view model and one, built
 * with LazyMode.SYNCHRONIZED, for the AppConfigProvider.
 */
package com.jaldavik.mobile.android.syleren.presentation.onboarding.success;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.jaldavik.mobile.android.syleren.R;

import omty.NativeBridge;

import app.syleren.CompositionContext;
import app.syleren.ViewModelOwner;
import app.syleren.LiveEvent;
import app.syleren.AppConfigProvider;
import app.syleren.Intrinsics;
import app.syleren.ValueProvider;
import app.syleren.ActivationSuccessClickListener;
import app.syleren.NavigationObserver;
import app.syleren.ActivationSuccessFragmentProducer;
import app.syleren.Request;
import app.syleren.CancellableActivity;
import app.syleren.LazyFactory;
import app.syleren.SyleRenActivationViewModel;
import app.syleren.ConfigLazyInit;
import app.syleren.ConsumerAdapter;
import app.syleren.ViewFinder;
import app.syleren.LazyMode;
import app.syleren.FragmentActivityRef;
import app.syleren.FragmentViewModelFactory2;
import app.syleren.ConnectionsBinding;
import app.syleren.ActivityCreatedObserver;
import app.syleren.RequirementLiveData;
import app.syleren.ActivationSuccessHandler;

public final class ActivationSuccessFragment extends CancellableActivity {
    public ConnectionsBinding binding;
    public final Object viewModelDelegate;
    /**
     * This delegate is read only in onViewCreated, where its value is cast to AppConfigProvider.
     */
    public final Object settingsDelegate;

    public ActivationSuccessFragment() {
        // ActivationSuccessFragmentProducer variant 1 feeds the view-model factory, while variant
        // 0 is the initializer of settingsDelegate.
        final ActivationSuccessFragmentProducer fragmentProvider = new ActivationSuccessFragmentProducer(this, 1);
        viewModelDelegate = LazyFactory.lazy(LazyMode.NONE, new FragmentViewModelFactory2(this, fragmentProvider, 1));
        settingsDelegate = LazyFactory.lazy(LazyMode.SYNCHRONIZED, new ActivationSuccessFragmentProducer(this, 0));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, NativeBridge.get(46));
        View view = inflater.inflate(R.layout.pt_activation_success_fragment, container, false);
        // id always names the lookup being tried, so the exception below reports the first missing
        // view. ll_button_group is required but not kept in the binding.
        int id = R.id.ll_button_group;
        LinearLayout ll_button_group = (LinearLayout) ViewFinder.findChildViewById(view, R.id.ll_button_group);
        if (ll_button_group != null) {
            id = R.id.mbtn_app_tour;
            MaterialButton mbtn_app_tour = (MaterialButton) ViewFinder.findChildViewById(view, R.id.mbtn_app_tour);
            if (mbtn_app_tour != null) {
                id = R.id.mbtn_finish;
                MaterialButton mbtn_finish = (MaterialButton) ViewFinder.findChildViewById(view, R.id.mbtn_finish);
                if (mbtn_finish != null) {
                    id = R.id.mcv_activated_connection;
                    // The connection card is found as a plain View and converted with
                    // Request.bind, so the binding holds a nested binding object rather than the
                    // card view.
                    View union = ViewFinder.findChildViewById(view, R.id.mcv_activated_connection);
                    if (union != null) {
                        Request unionBinding = Request.bind(union);
                        id = R.id.tv_device_id;
                        TextView tv_device_id = (TextView) ViewFinder.findChildViewById(view, R.id.tv_device_id);
                        if (tv_device_id != null) {
                            ScrollView root;
                            // The inflated root must be a ScrollView or this cast throws
                            // ClassCastException.
                            binding = new ConnectionsBinding(root = (ScrollView) view,
                                    mbtn_app_tour,
                                    mbtn_finish,
                                    unionBinding,
                                    tv_device_id);
                            Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                            return root;
                        }
                    }
                }
            }
        }
        // For example, a missing tv_device_id produces "Missing required view with ID:
        // <package>:id/tv_device_id".
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public final SyleRenActivationViewModel getViewModel() {
        // Every call reads through the delegate and casts the result; a value of another type
        // throws ClassCastException.
        return (SyleRenActivationViewModel) ((ValueProvider) viewModelDelegate).getValue();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Because this assignment comes after super.onCreate, it overwrites with false whatever
        // value the base class left in pendingAction.
        pendingAction = false;
    }

    @Override
    public final void onDestroyView() {
        calledSuper = true;
        // After this, the checkNotNull calls in onViewCreated throw until onCreateView assigns a
        // new binding.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        ConnectionsBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // The app tour button is only shown when the config enables it
        int visibility = ((AppConfigProvider) ((ValueProvider) settingsDelegate).getValue()).getWhatsNewConfig().enabled ? 0 : 8;
        ((MaterialButton) binding.first).setVisibility(visibility);
        // The visibility values 0 and 8 are View.VISIBLE and View.GONE, so a disabled config
        // removes the button from the layout. The same button then gets listener variant 0, which
        // can only fire while the button is visible.
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ActivationSuccessClickListener listener = new ActivationSuccessClickListener(this, 0);
        ((MaterialButton) binding.first).setOnClickListener(listener);
        binding = this.binding;
        Intrinsics.checkNotNull(binding);
        ActivationSuccessClickListener
                listener2 = new ActivationSuccessClickListener(this, 1);
        ((MaterialButton) binding.second).setOnClickListener(listener2);
        ViewModelOwner viewLifecycleOwner = getViewLifecycleOwner();
        // ensureInitialized runs before viewModelStore is read. The view model is then added as an
        // observer on the view lifecycle owner's store, not the fragment's.
        viewLifecycleOwner.ensureInitialized();
        viewLifecycleOwner.viewModelStore.addObserver(getViewModel());
        // Every source from here on is observed with the view lifecycle owner and wrapped in
        // ConsumerAdapter with argument 2. ActivationSuccessHandler variants 0 through 8 are each
        // used exactly once in this method.
        RequirementLiveData state = getViewModel().finishButtonState;
        final ViewModelOwner lifecycleOwner = getViewLifecycleOwner();
        ActivationSuccessHandler wrapper = new ActivationSuccessHandler(this, 3);
        state.observe(lifecycleOwner, new ConsumerAdapter(wrapper, 2));
        LiveEvent event = getViewModel().errorEvent;
        final ViewModelOwner lifecycleOwner2 = getViewLifecycleOwner();
        ActivationSuccessHandler wrapper2 = new ActivationSuccessHandler(this, 4);
        event.observe(lifecycleOwner2, new ConsumerAdapter(wrapper2, 2));
        LiveEvent event2 = getViewModel().closeEvent;
        final ViewModelOwner lifecycleOwner3 = getViewLifecycleOwner();
        ActivationSuccessHandler wrapper3 = new ActivationSuccessHandler(this, 5);
        event2.observe(lifecycleOwner3, new ConsumerAdapter(wrapper3, 2));
        LiveEvent event3 = getViewModel().activationSuccessEvent;
        final ViewModelOwner lifecycleOwner4 = getViewLifecycleOwner();
        ActivationSuccessHandler wrapper4 = new ActivationSuccessHandler(this, 6);
        event3.observe(lifecycleOwner4, new ConsumerAdapter(wrapper4, 2));
        LiveEvent event4 = getViewModel().finishEvent;
        final ViewModelOwner lifecycleOwner5 = getViewLifecycleOwner();
        ActivationSuccessHandler wrapper5 = new ActivationSuccessHandler(this, 7);
        event4.observe(lifecycleOwner5, new ConsumerAdapter(wrapper5, 2));
        RequirementLiveData titleState
                = getViewModel().titleState;
        final ViewModelOwner lifecycleOwner6 = getViewLifecycleOwner();
        ActivationSuccessHandler wrapper6 = new ActivationSuccessHandler(this, 8);
        titleState.observe(lifecycleOwner6, new ConsumerAdapter(wrapper6, 2));
        // accountNameState and ibanState use variants 0 and 1, so variant numbers do not follow
        // the order in which sources are registered.
        RequirementLiveData nameState = getViewModel().accountNameState;
        final ViewModelOwner lifecycleOwner7 = getViewLifecycleOwner();
        ActivationSuccessHandler wrapper7 = new ActivationSuccessHandler(this, 0);
        nameState.observe(lifecycleOwner7, new ConsumerAdapter(wrapper7, 2));
        RequirementLiveData ibanState = getViewModel().ibanState;
        final ViewModelOwner lifecycleOwner8 = getViewLifecycleOwner();
        ActivationSuccessHandler wrapper8 = new ActivationSuccessHandler(this, 1);
        ibanState.observe(lifecycleOwner8, new ConsumerAdapter(wrapper8, 2));
        // The activity-created observer is skipped when there is no activity or lifecycle.
        FragmentActivityRef lifecycleOwner9 = getActivity();
        if (lifecycleOwner9 != null) {
            CompositionContext activityLifecycle = lifecycleOwner9.lifecycle;
            if (activityLifecycle != null) {
                // ConfigLazyInit variant 1 is wrapped in ActivityCreatedObserver and added to the
                // activity's lifecycle, so unlike the other registrations in this method it is not
                // tied to getViewLifecycleOwner.
                final ConfigLazyInit callback = new ConfigLazyInit(1, this);
                ActivityCreatedObserver createdObserver = new ActivityCreatedObserver(callback);
                activityLifecycle.addObserver(createdObserver);
            }
        }
        // Unlike the getActivity() check above, this step obtains the activity through
        // requireActivity() and registers a NavigationObserver directly, without a
        // BackPressedCallback wrapper.
        requireActivity().getOnBackPressedDispatcher()
                .addCallback(getViewLifecycleOwner(),
                        new NavigationObserver(0, this));
        // navigationEvent is observed last, after the back callback has been added, and is handled
        // by variant 2.
        LiveEvent event5 = getViewModel().navigationEvent;
        final ViewModelOwner lifecycleOwner10 = getViewLifecycleOwner();
        ActivationSuccessHandler wrapper9 = new ActivationSuccessHandler(this, 2);
        event5.observe(lifecycleOwner10, new ConsumerAdapter(wrapper9, 2));
    }
}
