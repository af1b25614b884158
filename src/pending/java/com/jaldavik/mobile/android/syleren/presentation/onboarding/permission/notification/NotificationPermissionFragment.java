/*
 * Runs the onboarding step that asks for the notification permission. The constructor reads the
 * SDK level to decide whether there is a permission to request, and if there is, registers a
 * result launcher for it. onCreate then either moves on by asking the activity's navigator to go
 * to the view model's next step, or keeps this screen. onCreateView binds the continue button and
 * the message text. onViewCreated wires the button and observes errorEvents and events with the
 * view's lifecycle owner.
 */
package com.jaldavik.mobile.android.syleren.presentation.onboarding.permission.notification;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.android.material.button.MaterialButton;
import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.OnboardingActivity;

import sf.BaseFragment;
import sf.ButtonMessageBinding;
import sf.EnumOrdinals;
import sf.EventLiveData;
import sf.FragmentClickListener;
import sf.FragmentProducer;
import sf.Lazies;
import sf.LazyValue;
import sf.NotificationPermissionCallback;
import sf.NotificationPermissionViewModel;
import sf.ObserverAdapter;
import sf.OnboardingStep;
import sf.PermissionLauncher;
import sf.PermissionRequestContract;
import sf.PermissionResultCallback;
import sf.Preconditions;
import sf.ViewExtensions;
import sf.ViewLifecycleOwner;
import sf.ViewLookup;
import sf.ViewModelInitializer;

import zc.C;

public final class NotificationPermissionFragment extends BaseFragment {
    public static final int STABILITY;
    /**
     * Set by onCreateView and cleared by onDestroyView, so it holds a value only while a view
     * exists.
     */
    public ButtonMessageBinding binding;
    public final LazyValue viewModelDelegate;
    /**
     * Null below API 33. onCreate uses that null to skip this screen entirely.
     */
    public final String permissionName;
    /**
     * Null whenever permissionName is null. Otherwise it is the launcher registered for that
     * permission.
     */
    public final PermissionLauncher permissionLauncher;

    static {
        STABILITY = 0;
    }

    public NotificationPermissionFragment() {
        FragmentProducer producer = new FragmentProducer(17, this);
        viewModelDelegate = Lazies.lazy(3, new ViewModelInitializer(this, producer, 3));
        int i = Build.VERSION.SDK_INT;
        PermissionLauncher launcher = null;
        // The runtime notification permission only exists from API 33 on
        permissionName = i >= 33 ? C.a(1731) : null;
        if (permissionName != null) {
            PermissionRequestContract contract = new PermissionRequestContract(0);
            // registerForActivityResult has to be called before the fragment reaches the started
            // state, which is why the launcher is created in the constructor and not when the
            // button is clicked.
            launcher = registerForActivityResult(new PermissionResultCallback(this, 9, permissionName), contract);
        }
        permissionLauncher = launcher;
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        String permissionName = this.permissionName;
        // requireActivity() is cast to OnboardingActivity on both branches, so hosting this
        // fragment in another activity throws a ClassCastException. Below API 33 there is nothing
        // to request, so the else branch navigates to nextStep() without a null check.
        if (permissionName != null) {
            NotificationPermissionViewModel viewModel = getViewModel();
            // The last argument is true only while the repository's preferences report that the
            // permission has not yet been requested.
            int state = ViewExtensions.getPermissionState(this, permissionName, !getViewModel().repository.preferences.isPermissionRequested());
            viewModel.getClass();
            int ordinal = EnumOrdinals.of(state);
            OnboardingStep step;
            // Only ordinals 0 and 2 of the permission state lead to nextStep(). Example: ordinal 1
            // sets step to null, so there is no navigation and the screen is shown as usual.
            if (ordinal != 0 && ordinal != 2) {
                step = null;
            } else {
                step = viewModel.nextStep();
            }
            // nextStep() may itself return null, and in that case this screen also stays.
            if (step != null) {
                ((OnboardingActivity) requireActivity()).getNavigator().navigate(step);
            }
        } else {
            ((OnboardingActivity) requireActivity()).getNavigator().navigate(getViewModel().nextStep());
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup group) {
        Preconditions.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.pt_notification_permission_fragment, group, false);
        // i tracks the id of the view being looked up, for the error message below
        int i = R.id.iv_image;
        // Five lookups run in nesting order. iv_image, the button group and tv_header are only
        // checked for presence, while the button and message are kept in the binding.
        if ((ImageView) ViewLookup.findChildViewById(view, R.id.iv_image) != null) {
            i = R.id.ll_button_group;
            if ((LinearLayout) ViewLookup.findChildViewById(view, R.id.ll_button_group) != null) {
                i = R.id.mbtn_continue;
                MaterialButton button = (MaterialButton) ViewLookup.findChildViewById(view, R.id.mbtn_continue);
                if (button != null) {
                    i = R.id.tv_header;
                    if ((TextView) ViewLookup.findChildViewById(view, R.id.tv_header) != null) {
                        i = R.id.tv_message;
                        TextView message = (TextView) ViewLookup.findChildViewById(view, R.id.tv_message);
                        if (message != null) {
                            ConstraintLayout root;
                            binding = new ButtonMessageBinding(root = (ConstraintLayout) view, button, message, 1);
                            Preconditions.checkNotNullExpressionValue(root, "binding.root");
                            return root;
                        }
                    }
                }
            }
        }
        // Example: if tv_header is absent, i holds R.id.tv_header, and the message names that
        // resource even though the view would not have been kept.
        String resourceName = view.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        called = true;
        // Drops the views of the destroyed hierarchy. onViewCreated attaches a new button listener
        // and new observers for each new view.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle bundle) {
        Preconditions.checkNotNullParameter(view, "view");
        super.onViewCreated(view, bundle);
        ButtonMessageBinding binding = this.binding;
        Preconditions.checkNotNull(binding);
        FragmentClickListener clickListener = new FragmentClickListener(18, this);
        binding.button.setOnClickListener(clickListener);
        // errorEvents is observed before events. Both use the view's lifecycle owner, so each
        // newly created view registers its own pair of observers.
        EventLiveData errorEvents = getViewModel().errorEvents;
        ViewLifecycleOwner owner = getViewLifecycleOwner();
        NotificationPermissionCallback errorCallback = new NotificationPermissionCallback(this, 0);
        errorEvents.observe(owner, new ObserverAdapter(6, errorCallback));
        EventLiveData events = getViewModel().events;
        ViewLifecycleOwner owner1 = getViewLifecycleOwner();
        NotificationPermissionCallback eventsCallback = new NotificationPermissionCallback(this, 1);
        events.observe(owner1, new ObserverAdapter(6, eventsCallback));
    }

    /**
     * The first call, from onCreate, triggers the initializer passed in the constructor. Later
     * calls return the value held by the same delegate.
     */
    public final NotificationPermissionViewModel getViewModel() {
        return (NotificationPermissionViewModel) viewModelDelegate.getValue();
    }
}
