/*
 * Decides, when the fragment is created, whether the onboarding flow shows a camera-permission
 * screen, launches the permission request straight away, or navigates on without showing anything.
 * onCreate makes that choice and records it in showContent. onResume later turns showContent into
 * the root's visibility, so the screen stays hidden unless the explanatory path was chosen.
 * onCreateView builds the binding that onViewCreated and onResume read, onViewCreated wires two
 * buttons and two view-model events to callbacks, and onDestroyView clears the binding again. The
 * view-model holder and the permission launcher are both prepared in the constructor, before any
 * lifecycle method uses them.
 */
package com.jaldavik.mobile.android.syleren.presentation.onboarding.permission.camera;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.OnboardingActivity;

import omty.NativeBridge;

import app.syleren.ButtonClickListener;
import app.syleren.CameraPermissionFragmentBinding;
import app.syleren.CameraPermissionViewModel;
import app.syleren.CancellableActivity;
import app.syleren.DelegatingObserver;
import app.syleren.InstanceProvider;
import app.syleren.Intrinsics;
import app.syleren.LazyFactory;
import app.syleren.LazyMode;
import app.syleren.LiveDataCallback;
import app.syleren.LiveEvent;
import app.syleren.MultiHandler;
import app.syleren.NavController;
import app.syleren.NavigationArgs;
import app.syleren.NavigationDirections;
import app.syleren.ResultContract;
import app.syleren.ValueProvider;
import app.syleren.ViewFinder;
import app.syleren.ViewModelOwner;
import app.syleren.ConsumerAdapter;
import app.syleren.FragmentViewModelFactory2;
import app.syleren.PermissionUtils;

public final class CameraPermissionFragment extends CancellableActivity {

    /**
     * Starts false and is set true only in onCreate's explanatory branch; onResume reads it on
     * every resume, so the choice made once in onCreate still applies after the fragment is paused
     * and resumed.
     */
    public boolean showContent;

    /**
     * Non-null only between onCreateView and onDestroyView; the checkNotNull calls in
     * onViewCreated and onResume depend on those methods running while a view exists.
     */
    public CameraPermissionFragmentBinding binding;
    public final Object viewModelLazy;
    public final DelegatingObserver permissionLauncher;

    public CameraPermissionFragment() {
        InstanceProvider provider = new InstanceProvider(8, this);
        Object lazyValue = LazyFactory.create(LazyMode.NONE, new FragmentViewModelFactory2(this, provider, 6));
        this.viewModelLazy = lazyValue;

        ResultContract contract = new ResultContract(1);
        // Registered in the constructor so the launcher already exists when onCreate calls launch
        // on it; the MultiHandler bound to this fragment is the callback supplied for the result.
        this.permissionLauncher = registerForActivityResult(new MultiHandler(9, this), contract);
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);

        // When PermissionUtils.hasCamera returns false, the permission logic is skipped entirely
        // and the flow goes to the enter-connection-details destination.
        if (PermissionUtils.hasCamera(this)) {
            Context context = this.requireContext();
            // The permission name is fetched once and reused for the grant check, the rationale
            // query and the launch, so all three refer to the same permission; 0 from
            // checkSelfPermission is PackageManager.PERMISSION_GRANTED.
            String s = NativeBridge.getString(1022);
            // Permission already granted: skip straight to scanning
            if (context.checkSelfPermission(s) == 0) {
                NavController navController = ((OnboardingActivity)this.requireActivity()).getNavController();
                NavigationDirections.Companion.getClass();
                navController.navigate(new NavigationArgs(R.id.pt_action_camera_permission_fragment_to_scan_connection_details_fragment));
            } else {
                // The system prompt is launched directly only when isFlagA is true and no
                // rationale is due; otherwise showContent is set. Example: flag true and rationale
                // false launches the prompt and leaves the screen hidden, while flag false shows
                // the screen whatever the rationale says.
                if (this.getViewModel().listener.params.isFlagA() && !this.shouldShowRequestPermissionRationale(s)) {
                    this.permissionLauncher.launch(s);
                } else {
                    this.showContent = true;
                }
            }
        } else {
            NavController navController = ((OnboardingActivity)this.requireActivity()).getNavController();
            NavigationDirections.Companion.getClass();
            navController.navigate(new NavigationArgs(R.id.pt_action_camera_permission_fragment_to_enter_connection_details_fragment));
        }

    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");

        View view = inflater.inflate(R.layout.pt_camera_permission_fragment, container, false);
        // i is set to each view's ID before that view is looked up, so the exception below names
        // exactly the view that was missing. A layout without mbtn_skip, for example, fails with
        // the resource name of R.id.mbtn_skip. The image, button group, header and message are
        // only checked for presence; the binding keeps the root and the two buttons.
        int i = R.id.iv_image;
        if (((ImageView)ViewFinder.findView(view, R.id.iv_image)) != null) {
            i = R.id.ll_button_group;
            if (((LinearLayout)ViewFinder.findView(view, R.id.ll_button_group)) != null) {
                i = R.id.mbtn_continue;
                MaterialButton continueButton = (MaterialButton)ViewFinder.findView(view, R.id.mbtn_continue);
                if (continueButton != null) {
                    i = R.id.mbtn_skip;
                    MaterialButton skipButton = (MaterialButton)ViewFinder.findView(view, R.id.mbtn_skip);
                    if (skipButton != null) {
                        i = R.id.tv_header;
                        if (((TextView)ViewFinder.findView(view, R.id.tv_header)) != null) {
                            i = R.id.tv_message;
                            if (((TextView)ViewFinder.findView(view, R.id.tv_message)) != null) {
                                ScrollView root = (ScrollView)view;
                                this.binding = new CameraPermissionFragmentBinding(root, continueButton, skipButton, 18);

                                Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
                                return root;
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup returned null; getResourceName turns the stored ID into its
        // package:type/entry name for the message.
        String name = view.getResources().getResourceName(i);

        throw new NullPointerException("Missing required view with ID: ".concat(name));
    }

    @Override
    public final void onDestroyView() {
        // Dropping the binding means the fragment no longer refers to the destroyed view
        // hierarchy; the next onCreateView builds a new one.
        this.called = true;
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);

        CameraPermissionFragmentBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);

        // One listener class serves both buttons, told apart by the 0 for continue and the 1 for
        // skip.
        ButtonClickListener continueListener = new ButtonClickListener(this, 0);
        ((MaterialButton)binding.continueButton).setOnClickListener(continueListener);

        CameraPermissionFragmentBinding skipBinding = this.binding;
        Intrinsics.checkNotNull(skipBinding);

        ButtonClickListener skipListener = new ButtonClickListener(this, 1);
        ((MaterialButton)skipBinding.skipButton).setOnClickListener(skipListener);

        // Both events are observed with the view lifecycle owner, so each newly created view
        // registers its own pair of observers, matching the binding's lifetime.
        LiveEvent primaryEvent = this.getViewModel().primaryEvent;
        ViewModelOwner primaryOwner = this.getViewLifecycleOwner();

        LiveDataCallback primaryCallback = new LiveDataCallback(this, 0);
        primaryEvent.observe(primaryOwner, new ConsumerAdapter(primaryCallback, 6));

        LiveEvent secondaryEvent = this.getViewModel().secondaryEvent;
        ViewModelOwner secondaryOwner = this.getViewLifecycleOwner();

        LiveDataCallback secondaryCallback = new LiveDataCallback(this, 1);
        secondaryEvent.observe(secondaryOwner, new ConsumerAdapter(secondaryCallback, 6));
    }

    @Override
    public final void onResume() {
        super.onResume();

        CameraPermissionFragmentBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);

        ScrollView root = (ScrollView)binding.root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");

        // GONE also removes the root from layout, so in the navigate and direct-launch cases the
        // screen neither shows nor takes space.
        root.setVisibility(this.showContent ? View.VISIBLE : View.GONE);
    }

    /**
     * Unwraps the constructor's holder; onCreate already calls this before any view exists, to
     * read isFlagA.
     */
    public final CameraPermissionViewModel getViewModel() {
        return (CameraPermissionViewModel)((ValueProvider)this.viewModelLazy).getValue();
    }

}
