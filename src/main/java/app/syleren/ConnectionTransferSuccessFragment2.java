/*
 * Base fragment that shows the success layout and leaves cancel handling, device actions and
 * presenter creation to subclasses. onCreateView inflates the layout, looks up every required
 * child view and stores them in the binding field. onViewCreated then relies on that binding to
 * attach a click listener, and starts a coroutine collector on the main dispatcher. The binding
 * exists from onCreateView until onDestroyView clears it, so onViewCreated and showSuccess must
 * run inside that window. A PushNotifier listener is added in applyWindowInsets and removed in
 * onPause.
 */
package app.syleren;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.lifecycle.LifecycleCoroutineScope;

import com.google.android.material.button.MaterialButton;
import com.jaldavik.mobile.android.syleren.R;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

import strings.StringTable;

public abstract class ConnectionTransferSuccessFragment2 extends BaseFragment2 {

    /**
     * Holds the inflated views. It is non-null only between onCreateView and onDestroyView, and
     * each reader checks this with checkNotNull.
     */
    public ClientProvider binding;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.pendingAction = true;
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, StringTable.get(203));
        // attachToRoot is false, so the inflater does not add the returned root to container.
        View root = inflater.inflate(R.layout.pt_connection_transfer_success_fragment, container, false);
        // missingId is updated before each lookup, so a null result reports the view that failed.
        // For example, if iv_header exists but ll_removedevice_notification does not, the
        // exception names ll_removedevice_notification.
        int missingId = R.id.iv_header;
        ImageView loggerProvider = (ImageView) ViewBindingLookup.findChildViewById(root, R.id.iv_header);
        if (loggerProvider != null) {
            missingId = R.id.ll_removedevice_notification;
            View notificationView = ViewBindingLookup.findChildViewById(root, R.id.ll_removedevice_notification);
            if (notificationView != null) {
                ConnectionsBinding notificationBinding = ConnectionsBinding.bind(notificationView);
                missingId = R.id.mbtn_keep_device;
                MaterialButton keepButton = (MaterialButton) ViewBindingLookup.findChildViewById(root, R.id.mbtn_keep_device);
                if (keepButton != null) {
                    missingId = R.id.mbtn_remove_device;
                    MaterialButton removeButton = (MaterialButton) ViewBindingLookup.findChildViewById(root, R.id.mbtn_remove_device);
                    if (removeButton != null) {
                        missingId = R.id.notification_holder;
                        FrameLayout connectionsProvider = (FrameLayout) ViewBindingLookup.findChildViewById(root, R.id.notification_holder);
                        if (connectionsProvider != null) {
                            missingId = R.id.tv_header;
                            TextView dispatcherProvider = (TextView) ViewBindingLookup.findChildViewById(root, R.id.tv_header);
                            if (dispatcherProvider != null) {
                                missingId = R.id.tv_message;
                                TextView contextProvider = (TextView) ViewBindingLookup.findChildViewById(root, R.id.tv_message);
                                if (contextProvider != null) {
                                    // The layout's root must be a ScrollView, because this cast
                                    // throws for any other type.
                                    ScrollView scrollView = (ScrollView) root;
                                    this.binding = new ClientProvider(scrollView, loggerProvider, notificationBinding, keepButton, removeButton, connectionsProvider, dispatcherProvider, contextProvider, 5);
                                    Intrinsics.checkNotNullExpressionValue(scrollView, "getRoot(...)");
                                    return scrollView;
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when one of the lookups above returned null. getResourceName turns the
        // numeric ID into a readable name for the exception message.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        superCalled = true;
        // Dropping the binding stops the fragment from keeping references to the destroyed view
        // hierarchy. Any later access fails the non-null checks.
        this.binding = null;
    }

    @Override
    public final void onPause() {
        super.onPause();
        PushNotifier pushNotifier = getResetState();
        // Undoes the addListener in applyWindowInsets, so the listener is registered only between
        // those two calls.
        pushNotifier.removeListener(this);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
        // Registering with the view lifecycle owner ties the back callback to this view rather
        // than to the fragment as a whole.
        requireActivity().getOnBackPressedDispatcher().addCallback(this.getViewLifecycleOwner(), new ValueObserver(5, true));
        FragmentActivityRef activity = this.getActivity();
        if (activity != null) {
            // The observer is added only when both the activity and its lifecycle field are
            // present. Otherwise this step is skipped without error.
            CompositionContext context = activity.lifecycle;
            if (context != null) {
                ActivityCreatedObserver callback = new ActivityCreatedObserver(new ProtocolFactory(9, this));
                context.addObserver(callback);
            }
        }

        ClientProvider binding = this.binding;

        // onCreateView assigns binding before onViewCreated runs, so this check fails only if the
        // view hierarchy is already gone.
        Intrinsics.checkNotNull(binding);
        // The listener is built with this fragment and goes on the button held in binding.third.
        FragmentClickListener clickListener = new FragmentClickListener(this, 0);
        ((MaterialButton) (binding.third)).setOnClickListener(clickListener);
        // The collector runs on the main dispatcher inside this fragment's lifecycle scope, so it
        // is cancelled together with that scope.
        LifecycleCoroutineScope scope = LifecycleScopes.scopeOf(this);
        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        CoroutineBuilders.launch(scope, mainDispatcher, new ViewStateCollector(this, null), 2);
    }

    public abstract ResourceSyncManager createPresenter();

    @Override
    public final ResourceSyncManager getScreenViewModel() {
        // Delegates to createPresenter on every call. Whether a new instance is built each time
        // depends on the subclass.
        return createPresenter();
    }

    @Override
    public final boolean onOptionsItemSelected(MenuItem item) {
        Intrinsics.checkNotNullParameter(item, "item");
        // Only the cancel item is handled here, and returning true marks it consumed. Any other
        // item falls through to the superclass.
        if (item.getItemId() == R.id.pt_btn_cancel) {
            onCancelClicked();
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    public abstract void onCancelClicked();

    public abstract void onDeviceActionClicked();

    @Override
    public final void applyWindowInsets() {
        super.applyWindowInsets();
        PushNotifier pushNotifier = getResetState();
        // Pairs with removeListener in onPause.
        pushNotifier.addListener(this);
    }

    public static final void showSuccess(ConnectionTransferSuccessFragment2 fragment) {
        // Needs a live binding, so call it only after onCreateView and before onDestroyView.
        ClientProvider binding = fragment.binding;
        Intrinsics.checkNotNull(binding);
        ImageView iv = (ImageView) binding.first;
        iv.setImageResource(R.drawable.nbf_ic_check_circle_m);
        iv.setColorFilter(fragment.requireContext().getColor(R.color.nbf_success_02));
        // 0 is View.VISIBLE, so this reveals the tinted check icon.
        iv.setVisibility(0);
        ClientProvider binding2 = fragment.binding;
        Intrinsics.checkNotNull(binding2);
        // The header text gets the same success colour as the icon tint and is then made visible.
        int color = fragment.requireContext().getColor(R.color.nbf_success_02);
        TextView header = (TextView) binding2.sixth;
        header.setTextColor(color);
        header.setVisibility(0);
    }
}
