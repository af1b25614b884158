/*
 * Runs one of three unrelated UI actions chosen by caseId, casting target and payload to the types
 * that case expects. Case 0 closes an image handle and clears a fragment's dismissed flag. Case 2
 * rebuilds a device list adapter from the fragment's bank state and may preselect its first entry.
 * Case 4 fires a text classification's intent through a PendingIntent. Every handled case returns
 * Unit.INSTANCE, and any other caseId throws IllegalArgumentException.
 */
package app.syleren;

import kotlinx.coroutines.CoroutineScope;

import android.app.ActivityOptions;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.util.Log;
import android.view.textclassifier.TextClassification;

import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.bank.Bank;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.devicereset.init.Device;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.selecttanmedium.SelectTanMediumFragment;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;

import strings.StringTable;

public final class SwitchTask implements Loadable{

    /**
     * Only 0, 2 and 4 are handled. The constructor does not check the value, so a bad one fails
     * only when invoke runs.
     */
    public final int caseId;

    /**
     * Cast per case: an ImageProxyHandle for 0, a SelectTanMediumFragment for 2 and a Context for
     * 4. A mismatch throws ClassCastException inside invoke.
     */
    public final Object target;

    /**
     * Cast per case: a ConnectionScanFragment for 0, a DeviceListAdapter for 2 and a
     * TextClassification for 4.
     */
    public final Object payload;

    public SwitchTask(int caseId, Object target, Object payload) {
        this.caseId = caseId;
        this.target = target;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        Unit value = Unit.INSTANCE;
        switch (this.caseId) {
            // The handle is closed before the dismissed flag is reset to false.
            case 0:
                ((ImageProxyHandle) this.target).close();
                ((ConnectionScanFragment) this.payload).dismissed.set(false);
                return value;
            case 2:
                SelectTanMediumFragment fragment = (SelectTanMediumFragment)this.target;
                List availableDevices = fragment.getViewModel().bankState.devices;
                RuntimeChecks.checkNotNull(availableDevices);
                // True only for exactly one device of type TransferData.CAS that has at least one
                // alias. Two devices, or one device with no alias, give false. When true, the
                // flattened list built below cannot be empty.
                boolean isCasOnly = (availableDevices.size() == 1) && (((Device)availableDevices.get(0)).deviceType == TransferData.CAS) && (!((Device)availableDevices.get(0)).deviceAlias.isEmpty());
                if (isCasOnly) {
                    TanMediumBinding binding = fragment.binding;

                    RuntimeChecks.checkNotNull(binding);

                    binding.headerText.setText(fragment.getString(R.string.pt_select_tan_medium_cas_only_header));

                } else {
                    TanMediumBinding binding2 = fragment.binding;

                    RuntimeChecks.checkNotNull(binding2);

                    binding2.headerText.setText(fragment.getString(R.string.pt_select_tan_medium_header));
                }
                Bank bank = fragment.getViewModel().bankState.bank;
                RuntimeChecks.checkNotNull(bank);
                DeviceListAdapter adapter = (DeviceListAdapter) this.payload;
                adapter.bank = bank;
                // Flattens the devices into one (device, alias) entry per alias, keeping device
                // order and then alias order. Device A with aliases a1 and a2 plus device B with
                // b1 give A/a1, A/a2, B/b1. A device with no aliases adds nothing.
                List<BiometricRequest> deviceWithAlias = new ArrayList<>();
                int deviceCount = availableDevices.size();
                for (int index = 0; index < deviceCount; index++) {
                    Device device = (Device) availableDevices.get(index);
                    List<BiometricRequest> aliases = new ArrayList<>(CollectionUtils.sizeOrDefault(device.deviceAlias, 10));
                    for (String alias : (Iterable<String>) device.deviceAlias) {
                        aliases.add(new BiometricRequest(device, alias));
                    }
                    SetUtils.addAll(deviceWithAlias, aliases);
                }
                adapter.devices = deviceWithAlias;
                boolean isSingleDeviceAlias = deviceWithAlias.size() == 1;
                // Preselects the first entry when there is exactly one entry or the CAS-only case
                // holds, and both conditions guarantee that index 0 exists. The choice is written
                // into the view model's bank state as well as the adapter's selectedDevice.
                if (isSingleDeviceAlias || isCasOnly) {
                    Device device2 = (Device)((BiometricRequest)deviceWithAlias.get(0)).first;
                    String deviceAlias = (String)((BiometricRequest)deviceWithAlias.get(0)).second;
                    TanMediumFragmentHolder holder = adapter.callback;

                    // Calling getClass throws NullPointerException if the adapter has no callback,
                    // and it does so before the bank state is changed.
                    holder.getClass();

                    RuntimeChecks.checkArgumentNotNull(device2, "device");

                    RuntimeChecks.checkArgumentNotNull(deviceAlias, "deviceAlias");

                    SettingsViewModel vm2 = holder.fragment.getViewModel();
                    vm2.getClass();

                    BankState state2 = vm2.bankState;
                    state2.device = device2;
                    state2.deviceAlias = deviceAlias;

                    adapter.selectedDevice = (BiometricRequest)deviceWithAlias.get(0);

                }
                // This is set on every run, so an earlier true is cleared once the list is no
                // longer CAS-only. notifyDataSetChanged comes last, so the adapter redraws with
                // its bank, devices, selection and this flag already in place.
                adapter.selectable = isCasOnly;
                adapter.notifyDataSetChanged();
                return value;
            case 4:
                TextClassification classification = (TextClassification) this.payload;

                // The text's hash becomes the PendingIntent request code, so "abc" gives 96354,
                // and a missing text gives 0. Equal texts therefore share a request code.
                int requestCode;
                String text = classification.getText();
                if (text != null) {
                    requestCode = text.hashCode();
                } else {
                    requestCode = 0;
                }
                Intent intent = classification.getIntent();

                PendingIntent pendingIntent = PendingIntent.getActivity((Context) this.target, requestCode, intent, 201326592);
                // From API level 34, the send carries options built from
                // ActivityOptions.makeBasic() through BackgroundActivityOptions, and a cancelled
                // PendingIntent is only logged. On older levels the intent is sent plainly and
                // CanceledException propagates unchecked.
                if (Build.VERSION.SDK_INT >= 34) {
                    try {
                        pendingIntent.send(BackgroundActivityOptions.allowBackgroundActivityStart(ActivityOptions.makeBasic()).toBundle());

                    } catch (PendingIntent.CanceledException e) {
                        Log.e("TextClassification", "error sending pendingIntent: " + pendingIntent + " error: " + e);
                    }
                } else {
                    try {
                        pendingIntent.send();
                    } catch (PendingIntent.CanceledException e) {
                        // sneakyThrow always throws; the throw keyword only tells the compiler
                        // that this branch ends.
                        throw sneakyThrow(e);
                    }
                }
                return value;
            default:
                throw new IllegalArgumentException("SwitchTask case " + this.caseId);
        }
    }

    // rethrows a checked exception unchanged without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At the call site T is inferred as RuntimeException, so no throws clause is needed, and
        // after erasure the cast does no runtime check.
        throw (T) thrown;
    }
}
