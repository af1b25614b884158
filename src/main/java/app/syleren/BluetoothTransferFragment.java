/*
 * Shows an introduction screen that asks for the Bluetooth-related runtime permissions before a
 * transfer. On creation it reads the state of every permission in its list; when all are granted
 * or all are permanently denied, it navigates straight to the state built by the subclass's
 * controller. Otherwise it inflates its layout, fills the headline, wires the continue button and
 * observes the controller's state holder. The binding is set in onCreateView, read in
 * onViewCreated and cleared in onDestroyView, so it is valid only while the view exists.
 */
package app.syleren;

import android.os.Build;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.button.MaterialButton;
import com.jaldavik.mobile.android.syleren.R;

import java.util.ArrayList;

import omty.NativeBridge;

public abstract class BluetoothTransferFragment extends BaseFragment2 {
    public BluetoothTransferBinding binding;
    /**
     * On API 31 and above three permissions are checked, the last two being Bluetooth connect and
     * scan; below 31 fine and coarse location are used, and onViewCreated picks the headline
     * wording by the same API check.
     */
    public final String[] permissions = Build.VERSION.SDK_INT >= 31
            ? new String[]{NativeBridge.a(1613), "android.permission.BLUETOOTH_CONNECT", "android.permission.BLUETOOTH_SCAN"}
            : new String[]{"android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION"};
    public final DelegatingObserver permissionLauncher;

    public BluetoothTransferFragment() {
        ResultContract contract = new ResultContract(0);
        // registerForActivityResult has to run before the fragment is created, so the launcher is
        // registered in the constructor; results go to a MultiHandler bound to this fragment.
        this.permissionLauncher = registerForActivityResult(new MultiHandler(18, this), contract);
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.mCalled = true;
        BaseController viewModel = getViewModel();
        String[] permissions = this.permissions;
        ArrayList states = new ArrayList<>(permissions.length);
        int deniedIndex = 0;
        for (String permission : permissions) {
            // The states keep the order of the permissions array; the last argument is the negated
            // V flag of the controller's navigation params, read again for each permission.
            states.add(ViewUtils3.checkPermission(this, permission, !getViewModel().navigationHost.params.isFlagV()));
        }
        // Go on directly when every permission is granted or every missing one is permanently denied
        BundleProvider nextState;
        check: {
            // Trace: three GRANTED states let the outer loop run out, so the controller's state is
            // built. At the first non-granted state the inner loop rescans from index 0 and stops
            // at the first state that is not PERMANENTLY_DENIED, GRANTED included; so GRANTED,
            // PERMANENTLY_DENIED, PERMANENTLY_DENIED leaves nextState null and the screen shows,
            // while three PERMANENTLY_DENIED states fall through to navigation.
            if (!states.isEmpty()) {
                int size = states.size();
                int i = 0;
                while (i < size) {
                    Object state = states.get(i);
                    i++;
                    if ((PermissionState) state == PermissionState.GRANTED) {
                        continue;
                    }
                    if (states.isEmpty()) {
                        break;
                    }
                    int size1 = states.size();
                    while (deniedIndex < size1) {
                        Object other = states.get(deniedIndex);
                        deniedIndex++;
                        if ((PermissionState) other != PermissionState.PERMANENTLY_DENIED) {
                            nextState = null;
                            break check;
                        }
                    }
                    break;
                }
            }
            nextState = viewModel.createViewState();
        }
        if (nextState != null) {
            ((BaseActivity) requireHost()).getNavController().navigate(nextState);
            return;
        }
        FragmentActivityRef host = getActivity();
        if (host != null) {
            OnBackPressedDispatcher dispatcher = host.backDispatcher;
            if (dispatcher != null) {
                // The callback is bound to this fragment's lifecycle and runs Back, which pops the
                // activity's navigation stack.
                dispatcher.addCallback(this, new BackPressedCallback(new Back(this)));
            }
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container) {
        View view = inflater.inflate(R.layout.pt_connection_transfer_bluetooth_fragment, container, false);
        // id always names the view being looked up, so when a lookup returns null the exception
        // reports that view's resource name.
        int id = R.id.iv_image;
        if ((ImageView) ViewBindingLookup.findChildViewById(view, R.id.iv_image) != null) {
            id = R.id.ll_button_group;
            if ((LinearLayout) ViewBindingLookup.findChildViewById(view, R.id.ll_button_group) != null) {
                id = R.id.mbtn_continue;
                MaterialButton button = (MaterialButton) ViewBindingLookup.findChildViewById(view, R.id.mbtn_continue);
                if (button != null) {
                    id = R.id.tv_header;
                    TextView header = (TextView) ViewBindingLookup.findChildViewById(view, R.id.tv_header);
                    if (header != null) {
                        id = R.id.tv_message;
                        // The image, button group and message views are only checked for presence;
                        // the binding keeps the root scroll view, the continue button and the
                        // header.
                        if ((TextView) ViewBindingLookup.findChildViewById(view, R.id.tv_message) != null) {
                            ScrollView root;
                            binding = new BluetoothTransferBinding(root = (ScrollView) view, button, header);
                            return root;
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onDestroyView() {
        this.superCalled = true;
        this.binding = null;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The toolbar belongs to the host activity, so it may be absent; its first child, when
        // present, gets a ViewRunnable posted to its message queue.
        ViewGroup toolbar = (Toolbar) requireActivity().findViewById(R.id.t_toolbar);
        View childAt;
        if (toolbar != null) {
            childAt = toolbar.getChildAt(0);
        } else {
            childAt = null;
        }
        if (childAt != null) {
            childAt.post(new ViewRunnable(childAt, 4));
        }
        BluetoothTransferBinding binding = this.binding;
        NullChecks.checkNotNull(binding);
        String permissionName;
        if (Build.VERSION.SDK_INT >= 31) {
            permissionName = getString(R.string.pt_permission_nearby_android);
        } else {
            permissionName = getString(R.string.pt_permission_location_android);
        }
        // Example: on API 31 the nearby permission name fills the headline format, on API 30 the
        // location name.
        String headline = getString(R.string.pt_bluetoothpermissionintro_headline_android, permissionName);
        binding.headerText.setText(headline);
        BluetoothTransferBinding binding1 = this.binding;
        NullChecks.checkNotNull(binding1);
        ClickDispatcher listener = new ClickDispatcher(26, this);
        binding1.continueButton.setOnClickListener(listener);
        LiveEvent liveEvent = getViewModel().stateHolder;
        ViewModelOwner owner = getViewLifecycleOwner();
        LambdaDispatcher2 dispatcher = new LambdaDispatcher2(26, this);
        // Observing with the view lifecycle owner ties the observer to the view, which is
        // destroyed and recreated apart from the fragment.
        liveEvent.observe(owner, new ObserverWrapper(dispatcher, 8));
    }

    /**
     * Supplies the navigation flag, the state to navigate to when no prompt is needed, and the
     * state holder the view observes.
     */
    public abstract BaseController getViewModel();

    /** Back on this screen goes one step back, to the screen before it. */
    static final class Back implements Loadable {
        final BluetoothTransferFragment fragment;

        Back(BluetoothTransferFragment fragment) {
            this.fragment = fragment;
        }

        @Override
        public Object load() {
            ((BaseActivity) fragment.requireActivity()).getNavController().popBackStack();
            return Unit.INSTANCE;
        }
    }
}
