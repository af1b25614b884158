/*
 * Builds a two-button screen with a header and a message, both filled with the app name.
 * onCreateView inflates the layout, checks that each required child view is present and stores
 * them in a ConnectionsBinding. onViewCreated then reads that binding to set the texts, attach
 * DeviceSelectionClickListener variants 0 and 1 to the buttons, register a back-press callback and
 * post a delayed MenuUpdateRunnable. onDestroyView clears the binding, so onCreateView must have
 * run for the current view before onViewCreated uses it.
 */
package com.jaldavik.mobile.android.syleren.presentation.onboarding.selection;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.jaldavik.mobile.android.syleren.R;

import omty.NativeBridge;

import app.syleren.OnBackPressedDispatcher;
import app.syleren.Intrinsics;
import app.syleren.ResultCallback2;
import app.syleren.CancellableActivity;
import app.syleren.LazyFactory;
import app.syleren.DeviceSelectionClickListener;
import app.syleren.MenuUpdateRunnable;
import app.syleren.FragmentViewModelLazy;
import app.syleren.ViewFinder;
import app.syleren.LazyMode;
import app.syleren.ReloginOwner;
import app.syleren.FragmentActivityRef;
import app.syleren.ConnectionsBinding;
import app.syleren.BackPressedCallback;

public final class SelectExistingDeviceFragment extends CancellableActivity {
    public ConnectionsBinding binding;
    public final Object viewModelDelegate;

    public SelectExistingDeviceFragment() {
        final ReloginOwner reloginActivity = new ReloginOwner(5, this);
        // Only the lazy wrapper is created here. The ReloginOwner built just above is handed to
        // FragmentViewModelLazy together with this fragment.
        viewModelDelegate = LazyFactory.lazy(LazyMode.NONE, new FragmentViewModelLazy(22, this, reloginActivity));
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, NativeBridge.get(4457));
        View view = inflater.inflate(R.layout.pt_select_existing_device_fragment,
                container,
                false);
        // id always holds the resource id of the lookup about to be tried. When a lookup returns
        // null, control falls out of the nested ifs and the exception below names exactly that
        // view; for example, a missing mbtn_yes leaves id equal to R.id.mbtn_yes.
        int id = R.id.iv_image;
        ImageView iv_image_activity = (ImageView) ViewFinder.findChildViewById(view, R.id.iv_image);
        if (iv_image_activity != null) {
            id = R.id.mbtn_no;
            MaterialButton btn_no = (MaterialButton) ViewFinder.findChildViewById(view, R.id.mbtn_no);
            if (btn_no != null) {
                id = R.id.mbtn_yes;
                MaterialButton btn_yes = (MaterialButton) ViewFinder.findChildViewById(view, R.id.mbtn_yes);
                if (btn_yes != null) {
                    id = R.id.tv_header;
                    TextView header_view = (TextView) ViewFinder.findChildViewById(view, R.id.tv_header);
                    if (header_view != null) {
                        id = R.id.tv_message;
                        TextView message_view = (TextView) ViewFinder.findChildViewById(view, R.id.tv_message);
                        if (message_view != null) {
                            ScrollView scrollView;
                            // The inflated root itself is cast, so the layout's top element must
                            // be a ScrollView or this throws ClassCastException. iv_image is
                            // required to exist but is not passed into the binding.
                            binding = new ConnectionsBinding(scrollView = (ScrollView) view,
                                    btn_no,
                                    btn_yes,
                                    header_view,
                                    message_view);
                            Intrinsics.checkNotNullExpressionValue(scrollView, "getRoot(...)");
                            return scrollView;
                        }
                    }
                }
            }
        }
        // getResourceName returns the full package:type/entry name, so the message reads like
        // "Missing required view with ID: <package>:id/tv_message".
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    @Override
    public final void onDestroyView() {
        calledSuper = true;
        // From here on, the checkNotNull calls in onViewCreated would throw until onCreateView
        // assigns a fresh binding.
        binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // The field is re-read and null-checked before each use, so a binding that has been
        // cleared fails at once with an exception instead of being dereferenced.
        ConnectionsBinding binding = this.binding;
        Intrinsics.checkNotNull(binding);
        // The app-name string is formatted into the header template, and the message below follows
        // the same pattern.
        String headerText =
                getString(R.string.pt_select_existing_device_header, getString(R.string.pt_syleren_app));
        ((TextView) binding.third).setText(headerText);
        ConnectionsBinding binding2 = this.binding;
        Intrinsics.checkNotNull(binding2);
        String messageText =
                getString(R.string.pt_select_existing_device_message, getString(R.string.pt_syleren_app));
        ((TextView) binding2.fourth).setText(messageText);
        ConnectionsBinding binding3 = this.binding;
        Intrinsics.checkNotNull(binding3);
        // Both buttons share DeviceSelectionClickListener and are told apart only by its second
        // constructor argument, 0 or 1.
        DeviceSelectionClickListener
                selectionClickListener = new DeviceSelectionClickListener(this, 0);
        ((MaterialButton) binding3.second).setOnClickListener(selectionClickListener);
        ConnectionsBinding binding4 = this.binding;
        Intrinsics.checkNotNull(binding4);
        DeviceSelectionClickListener
                selectionClickListener2 = new DeviceSelectionClickListener(this, 1);
        ((MaterialButton) binding4.first).setOnClickListener(selectionClickListener2);
        // The back callback is added only when the fragment has an activity whose dispatcher is
        // non-null. It is registered against the view lifecycle owner, not the fragment.
        FragmentActivityRef lifecycleOwner = getActivity();
        if (lifecycleOwner != null) {
            OnBackPressedDispatcher backPressedDispatcher = lifecycleOwner.onBackPressedDispatcher;
            if (backPressedDispatcher != null) {
                BackPressedCallback onBackPressedCallback = new BackPressedCallback(
                        new ResultCallback2(26, this));
                backPressedDispatcher.addCallback(getViewLifecycleOwner(), onBackPressedCallback);
            }
        }
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        // The runnable is posted to the main looper with a 100 ms delay, so it runs after
        // onViewCreated has returned, not inside it.
        mainHandler.postDelayed(new MenuUpdateRunnable(10, this), 100L);
    }
}
