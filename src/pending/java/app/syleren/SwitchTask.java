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

/**
 * Runs one of several unrelated actions, chosen by caseId; target and payload are cast to whatever
 * that case expects.
 */
public final class SwitchTask implements Loadable{

    public final int caseId;

    public final Object target;

    public final Object payload;

    public SwitchTask(int caseId, Object target, Object payload) {
        this.caseId = caseId;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Fixes caseId at 5, the branch that launches the given coroutine in the given scope.
     */
    public SwitchTask(CoroutineScope coroutineScope, AsyncBlock coroutine) {
        this.caseId = 5;
        this.target = coroutineScope;
        this.payload = (AsyncLambda) coroutine;
    }

    @Override
    public final Object invoke() {
        // Every branch without a result of its own returns this shared unit value.
        Unit value = Unit.INSTANCE;
        switch (this.caseId) {
            case 0:
                ((ImageProxyHandle) this.target).close();
                ((ConnectionScanFragment) this.payload).dismissed.set(false);
                return value;
            case 1:
                DescriptorKind descriptor = DescriptorKind.INSTANCE;
                SerialDescriptor[] typeParameters = new SerialDescriptor[0];
                DescriptorElementsBuilder builder = new DescriptorElementsBuilder((DescriptorSource) this.payload, 0);
                return RuntimeChecks.buildDescriptor((String) this.target, descriptor, typeParameters, builder);
            case 2:
                SelectTanMediumFragment fragment = (SelectTanMediumFragment)this.target;
                List availableDevices = fragment.getViewModel().state.devices;
                RuntimeChecks.checkNotNull(availableDevices);
                // Counts as CAS-only when there is exactly one device, its type is CAS, and it has
                // at least one alias.
                boolean isCasOnly = (availableDevices.size() == 1) && (((Device)availableDevices.get(0)).type == TanMediumType.CAS) && (!((Device)availableDevices.get(0)).aliases.isEmpty());
                if (isCasOnly) {
                    TanMediumBinding binding = fragment.binding;

                    RuntimeChecks.checkNotNull(binding);

                    binding.headerText.setText(fragment.getString(R.string.pt_select_tan_medium_cas_only_header));

                } else {
                    TanMediumBinding binding2 = fragment.binding;

                    RuntimeChecks.checkNotNull(binding2);

                    binding2.headerText.setText(fragment.getString(R.string.pt_select_tan_medium_header));
                }
                Bank bank = fragment.getViewModel().state.bank;
                RuntimeChecks.checkNotNull(bank);
                DeviceListAdapter adapter = (DeviceListAdapter) this.payload;
                adapter.bank = bank;
                // Flattens the devices into one entry per alias, so a device with no aliases adds
                // no entries.
                List<BiometricRequest> deviceWithAlias = new ArrayList<>();
                int deviceCount = availableDevices.size();
                for (int index = 0; index < deviceCount; index++) {
                    Device device = (Device) availableDevices.get(index);
                    List<BiometricRequest> aliases = new ArrayList<>(CollectionUtils.sizeOrDefault(device.aliases, 10));
                    for (String alias : (Iterable<String>) device.aliases) {
                        aliases.add(new BiometricRequest(device, alias));
                    }
                    SetUtils.addAll(deviceWithAlias, aliases);
                }
                adapter.items = deviceWithAlias;
                boolean isSingleDeviceAlias = deviceWithAlias.size() == 1;
                // Auto-selects the first entry when only one alias exists or the medium is
                // CAS-only, writing it into the view model state.
                if (isSingleDeviceAlias || isCasOnly) {
                    Device device2 = (Device)((BiometricRequest)deviceWithAlias.get(0)).first;
                    String deviceAlias = (String)((BiometricRequest)deviceWithAlias.get(0)).second;
                    TanMediumFragmentHolder holder = adapter.callback;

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
                // The list can be selected only in the CAS-only case.
                adapter.selectable = isCasOnly;
                adapter.refresh();
                return value;
            case 3:
                AuthenticationHandler authenticationAction = (AuthenticationHandler) this.target;
                AuthenticationAction action2 = AuthenticationAction.INSTANCE;
                authenticationAction.handle(action2);
                ((Loadable)this.payload).invoke();
                return value;
            case 4:
                TextClassification classification = (TextClassification) this.payload;

                int requestCode;
                String text = classification.getText();
                if (text != null) {
                    // The text's hash gives the request code, so different texts get different
                    // pending intents; null text uses 0.
                    requestCode = text.hashCode();
                } else {
                    requestCode = 0;
                }
                Intent intent = classification.getIntent();

                // 201326592 is FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT.
                PendingIntent pendingIntent = PendingIntent.getActivity((Context) this.target, requestCode, intent, 201326592);
                // From API level 34 on, sending needs options that allow a background activity
                // start; a cancelled intent is only logged there.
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
                        // Below 34 a cancelled intent is rethrown unchecked.
                        throw sneakyThrow(e);
                    }
                }
                return value;
            case 5:
                LaunchMode dispatcher = LaunchMode.DEFAULT;

                LaunchedBlock coroutine = new LaunchedBlock((AsyncBlock) (AsyncLambda) this.payload, null);
                CoroutineBuilders.launch((CoroutineScope) this.target, null, coroutine, 1);



                return value;
            case 6:
                // The payload's packed size, read before anything else; zero disables the distance
                // check below.
                long copy = ((PackedSize)((MutableValue) this.payload).getValue()).packed;

                SelectionManager iotextGlassPane = (SelectionManager) this.target;
                Size2 size2 = iotextGlassPane.dragPosition();
                // two NaN floats packed together: no position
                long unspecified = 9205357640488583168L;

                if (size2 == null) {
                    return new Size2(unspecified);
                }
                StyledText text2 = iotextGlassPane.getText();
                if (text2 == null || text2.text.length() == 0) {
                    return new Size2(unspecified);
                }
                SelectionHandle viewMode = (SelectionHandle)iotextGlassPane.draggingHandle.getValue();
                // -1 means no handle is being dragged, which yields no position.
                int type = viewMode == null ? -1 : SelectionHandleMappings.$SwitchMap$sf$SelectionHandle[viewMode.ordinal()];

                if (type == -1) {
                    return new Size2(unspecified);
                }
                int handleOffset;
                switch (type) {
                    case 1:
                    case 2:
                        // Selection packs start in the high 32 bits and end in the low 32 bits;
                        // handle types 1 and 2 take the start, type 3 the end.
                        handleOffset = ((int)(iotextGlassPane.currentValue().selection >> 32));
                        break;
                    case 3:
                        handleOffset = ((int)(iotextGlassPane.currentValue().selection & 4294967295L));
                        break;
                    default:
                        throw new InvalidStateException();
                }


                SessionViewModel sessionVM = iotextGlassPane.state;
                if (sessionVM == null) {
                    return new Size2(unspecified);
                }
                TextLayout layout = sessionVM.getLayout();
                if (layout == null) {
                    return new Size2(unspecified);
                }
                SessionViewModel sessionVM2 = iotextGlassPane.state;
                if (sessionVM2 == null) {
                    return new Size2(unspecified);
                }
                StyledText text3 = sessionVM2.delegate.text;
                if (text3 == null) {
                    return new Size2(unspecified);
                }

                // Maps the handle offset back to the original text and clamps it to 0..length.
                int offset = RangeUtils.clampInt(iotextGlassPane.offsetMapping.toOriginal(handleOffset), 0, text3.text.length());
                float slopX = Float.intBitsToFloat((int)(layout.mapPosition(size2.packed) >> 32));

                ParagraphLayout paragraph = layout.result;
                LineMetrics lineHeaders = paragraph.lines;

                int lineNumber = lineHeaders.lineForOffset(offset);

                float first = paragraph.lineLeft(lineNumber);
                float last = paragraph.lineRight(lineNumber);

                // Clamps the drag x between the line's left and right edges, in either order.
                float limitedSlopX = RangeUtils.clampFloat(slopX, Math.min(first, last), Math.max(first, last));
                // Hides the handle when the drag x lies more than half the size's high 32 bits
                // outside the line; otherwise it places the handle at the clamped x and the line's
                // vertical middle.
                if (PackedSize.areEqual(copy, 0) || !(Math.abs(slopX - limitedSlopX) > (int)(copy >> 32) / 2)) {
                    float lineMidPos = lineHeaders.lineTop(lineNumber);
                    float lineMidHeight = (lineHeaders.lineBottom(lineNumber) - lineMidPos) / 2;
                    return new Size2((((long) Float.floatToRawIntBits(limitedSlopX)) << 32) | (Float.floatToRawIntBits(lineMidPos + lineMidHeight) & 4294967295L));
                }
                return new Size2(unspecified);
        }

        // path of the url: from the slash after the host up to any query or fragment
        if (!((ArrayList)this.target).isEmpty()) {
            AuthErrorDetails em = (AuthErrorDetails)this.payload;
            int indexOfDoubleSlashes = StringContainsKt.indexOf(em.url, '/', em.protocol.name.length() + 3, 4);
            if (indexOfDoubleSlashes != -1) {
                String url = em.url;
                int indexOfQuestionMark = StringContainsKt.indexOfAny(url, new char[]{'?', '#'}, indexOfDoubleSlashes, false);
                if (indexOfQuestionMark == -1) {
                    String substring2 = url.substring(indexOfDoubleSlashes);
                    RuntimeChecks.checkExpressionNotNull(substring2, "substring(...)");
                    return substring2;
                } else {
                    String substring3 = url.substring(indexOfDoubleSlashes, indexOfQuestionMark);
                    RuntimeChecks.checkExpressionNotNull(substring3, "substring(...)");
                    return substring3;
                }
            }
        }
        // Used when the list is empty or the url has no slash after the host.
        String fallback = StringTable.get(389);
        return fallback;
    }

    // rethrows a checked exception unchanged without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
