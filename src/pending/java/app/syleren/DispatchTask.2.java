/*
 * Loadable whose b() uses the integer kind to pick one of many unrelated actions, casting target
 * and payload to whatever that branch expects. A caller must pair each kind with matching argument
 * types, or the cast fails with ClassCastException when b() runs. Most branches run a side effect
 * and return Unit.a, while others return a computed value such as a descriptor, a name map, an
 * offset or a cached value. Tasks can create further tasks: the settings branch (kind 16) queues a
 * kind 17 task that hands the merged settings to the connection listener.
 */
package app.syleren;

import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.widget.TextView;

import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.presentation.actionhistory.details.ActionHistoryDetailsFragment;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.OnboardingActivity;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonConfiguration;
import kotlinx.serialization.json.JsonNames;
import kotlinx.serialization.json.internal.JsonException;
import strings.StringTable;

public final class DispatchTask implements Loadable {
    /**
     * kind chooses the branch in b(); target and payload have no fixed type, and only the chosen
     * branch gives them one.
     */
    public final int kind; public final Object target; public final Object payload;
    public DispatchTask(int kind, Object target, Object payload) {
        this.kind = kind;
        this.target = target;
        this.payload = payload;
    }

    /**
     * Shortcut for kind 24: payload carries the descriptor name and target the enum serializer,
     * matching the casts in that branch.
     */
    public DispatchTask(String id, EnumSerializer serializer) {
        this.kind = 24;
        this.payload = id;
        this.target = serializer;
    }

    @Override
    public final Object b() {
        switch (this.kind) {
            // Makes the binding's fourth view visible, then asks the fragment's view model to load
            // details for the payload id.
            case 0: {
                ActionHistoryDetailsFragment fragment = (ActionHistoryDetailsFragment) this.target;
                ConnectionsBinding binding = fragment.binding;
                Intrinsics.g(binding);
                ((TextView) binding.fourth).setVisibility(0);
                ((ActionHistoryDetailsViewModel) ((ValueProvider) fragment.viewModel).getValue()).loadDetails((String) this.payload);
                return Unit.a;
            }
            case 1: {
                // Evaluates the payload Loadable now and stores its result in the target's X
                // field.
                Object value = ((Loadable) this.payload).b();
                ((AnimationOwner) this.target).X = value;
                return Unit.a;
            }
            case 2: {
                Object value = this.payload;
                ((ValueReceiver) this.target).g(value);
                return Unit.a;
            }
            case 3: {
                OutlineNode node = (OutlineNode) this.target;
                OutlineShape shape = node.G0;
                NodeDrawScope scope = (NodeDrawScope) this.payload;
                // Recomputes the node's L0 from its shape, using the draw scope's X.d(), layout
                // direction and the scope itself, so it follows the current size and direction.
                node.L0 = shape.a(scope.X.d(), scope.getLayoutDirection(), scope);
                return Unit.a;
            }
            case 4: {
                ValueCache holder = (ValueCache) this.target;
                CachedValue result;
                // With a holder, each transform runs in list order on a scope seeded with
                // holder.b, and the scope's final value replaces holder.b. That value is returned
                // unless it is null. With a null holder or a null result, the payload is returned
                // instead. With an empty list, holder.b is kept as is.
                if (holder != null) {
                    TransformList transforms = holder.c;
                    if (transforms.isEmpty()) {
                        result = holder.b;
                    } else {
                        TransformScope scope = new TransformScope(holder.b);
                        int size = transforms.size();
                        for (int i = 0; i < size; i++) {
                            ((Function1) transforms.get(i)).invoke(scope);
                        }
                        result = scope.b;
                    }
                    holder.b = result;
                    if (result != null) {
                        return result;
                    }
                }
                return (CachedValue) this.payload;
            }
            case 5: {
                BluetoothManager manager = (BluetoothManager) this.target;
                ScanCallbackImpl scanCallbackImpl = (ScanCallbackImpl) this.payload;
                // An IllegalStateException from stopping the scan is swallowed, so a failed stop
                // does not abort the caller.
                try {
                    manager.getAdapter().getBluetoothLeScanner().stopScan(scanCallbackImpl);
                } catch (IllegalStateException e) {
                }
                return Unit.a;
            }
            case 6: {
                ((ImageProxyHandle) this.target).close();
                ((CasDeviceOnboardingScanViewModel) this.payload).processing.set(false);
                return Unit.a;
            }
            case 7: {
                DeviceSwitchAdapter deviceSwitchAdapter = (DeviceSwitchAdapter) this.target;
                deviceSwitchAdapter.getClass();
                DeviceSwitchItemBinding itemBinding = (DeviceSwitchItemBinding) this.payload;
                // jumpDrawablesToCurrentState makes the unchecked state appear at once instead of
                // animating the switch.
                itemBinding.switchView.setChecked(false);
                itemBinding.switchView.jumpDrawablesToCurrentState();
                return Unit.a;
            }
            case 8: {
                Composer composer = ((CompositionRef) this.target).X;
                Collection result = EmptyList.X;
                // The slot table is only searched when composer.C is set; otherwise the empty list
                // is returned.
                if (composer.C) {
                    SlotTable table = composer.c;
                    SlotReader reader = table.e();
                    GroupSlot found = null;
                    try {
                        search:
                        for (int group = 0; group < table.Y; ) {
                            Object wanted = this.payload;
                            if (reader.l(group)) {
                                Object node = reader.n(group);
                                if (node == wanted || (node instanceof ValueHolder ? ((ValueHolder) node).a : null) == wanted) {
                                    found = new GroupSlot(group, null);
                                    break;
                                }
                            }
                            int[] groups = reader.b;
                            int slotStart = SlotTables.c(group, groups);
                            int next = group + 1;
                            // Each group takes 5 ints in the groups array, and index 4 of the next
                            // group gives its first slot. For group 2 this is groups[19] minus the
                            // start of group 2. The last group ends at reader.e instead.
                            int slotCount = (next < reader.c ? groups[next * 5 + 4] : reader.e) - slotStart;
                            for (int slot = 0; slot < slotCount; slot++) {
                                Object value = reader.h(group, slot);
                                if (value == wanted || (value instanceof ValueHolder ? ((ValueHolder) value).a : null) == wanted) {
                                    found = new GroupSlot(group, Integer.valueOf(slot));
                                    break search;
                                }
                            }
                            group = next;
                        }
                    } finally {
                        // The reader is closed in finally so it is released even when a lookup
                        // throws.
                        reader.c();
                    }
                    if (found != null) {
                        int foundGroup = found.a;
                        Integer foundSlot = found.b;
                        if (composer.C) {
                            SlotReader groupReader = table.e();
                            try {
                                // A second reader is opened because the first was closed after the
                                // search. Its result is then combined with composer.D() through
                                // CollectionOperations.H.
                                result = SlotTableQueries.d(groupReader, foundGroup, foundSlot);
                            } finally {
                                groupReader.c();
                            }
                        }
                        result = CollectionOperations.H(result, composer.D());
                    }
                    return result;
                }
                return result;
            }
            case 9: {
                Coordinates coordinates = (Coordinates) ((Loadable) this.payload).b();
                // The payload Loadable supplies the coordinates at call time; the target's S maps
                // them and OffsetRounding.d rounds them into an IntOffset.
                long position = OffsetRounding.d(((PositionSource) this.target).S(coordinates));
                return new IntOffset(position);
            }
            case 10: {
                ((ResultHandler) this.target).d.invoke((HandlerResult) this.payload);
                return Unit.a;
            }
            case 11: {
                ((DialogRouter) this.target).i((NavBackStackEntry) this.payload, false);
                return Unit.a;
            }
            case 12: {
                ((MarkerHandler) this.target).a.invoke((BaseMarker) this.payload);
                return Unit.a;
            }
            case 13: {
                EnumSerializer serializer = (EnumSerializer) this.target;
                SerialDescriptorImpl descriptor = (EnumDescriptor) serializer.c;
                // A descriptor already held in serializer.c is reused. Otherwise one is built,
                // named by the payload, with one element per enum constant name in array order,
                // each marked false.
                if (descriptor == null) {
                    Enum[] values = (Enum[]) serializer.b;
                    int length = values.length;
                    descriptor = new EnumDescriptor((String) this.payload, length);
                    for (Enum value : values) {
                        descriptor.l(value.name(), false);
                    }
                }
                return descriptor;
            }
            case 14: {
                ResolverConfig config = DefaultConfigs.a;
                // Resolves the payload source against DefaultConfigs.a and stores the result in
                // the target's X.
                Object value = ConfigResolver.a((ConfigSource) this.payload, config);
                ((AnimationOwner) this.target).X = value;
                return Unit.a;
            }
            case 15: {
                Http2Connection connection = (Http2Connection) this.target;
                Http2Stream stream = (Http2Stream) this.payload;
                try {
                    // the listener may throw an IOException it does not declare
                    if (false) {
                        throw (IOException) null;
                    }
                    // Tells the connection listener about the new stream.
                    connection.X.c(stream);
                    return Unit.a;
                } catch (IOException e) {
                    // On listener failure the error is logged with the connection name, and the
                    // stream is closed with PROTOCOL_ERROR. An IOException during that close is
                    // ignored, so this branch always returns Unit.a.
                    Platform.a.j(4, "Http2Connection.Listener failure for " + connection.Z, e);
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        stream.c(ErrorCode.PROTOCOL_ERROR, e);
                        return Unit.a;
                    } catch (IOException ignored) {
                        return Unit.a;
                    }
                }
            }
            case 16: {
                ReaderRunnable runnable = (ReaderRunnable) this.target;
                Settings settings = (Settings) this.payload;
                AnimationOwner merged = new AnimationOwner();
                Http2Connection connection = (Http2Connection) runnable.Z;
                Http2Stream[] streams = null;
                long delta;
                // Takes the writer lock N0 before the connection monitor; the settings write below
                // needs only N0 and runs after the monitor is released.
                synchronized (connection.N0) {
                    synchronized (connection) {
                        Settings previous = connection.I0;
                        Settings combined = new Settings();
                        // New settings are laid over a copy of the previous ones, so values the
                        // peer did not send keep their earlier values.
                        combined.b(previous);
                        combined.b(settings);
                        merged.X = combined;
                        // Difference of a() between the merged and previous settings. If it goes
                        // from 100 to 150, delta is 50 and every open stream's e grows by 50
                        // below.
                        delta = (long) combined.a() - previous.a();
                        if (delta != 0L && !connection.Y.isEmpty()) {
                            // Streams are copied into an array only when delta is nonzero and
                            // streams exist, so they can be updated after the locks are released.
                            streams = (Http2Stream[]) connection.Y.values().toArray(new Http2Stream[0]);
                        }
                        Settings updated = (Settings) merged.X;
                        Intrinsics.j(updated, "<set-?>");
                        connection.I0 = updated;
                        // Queues a kind 17 task carrying the merged holder, so the listener is
                        // notified on the connection's queue and not inside this lock.
                        TaskQueue.c(connection.A0, connection.Z + " onSettings", 0L, new DispatchTask(17, connection, merged), 6);
                    }
                    try {
                        // If writing the settings fails, the connection is shut down with
                        // PROTOCOL_ERROR as both error codes.
                        connection.N0.d((Settings) merged.X);
                    } catch (IOException e) {
                        ErrorCode code = ErrorCode.PROTOCOL_ERROR;
                        connection.d(code, code, e);
                    }
                }
                if (streams != null) {
                    for (Http2Stream stream : streams) {
                        synchronized (stream) {
                            // Each stream is updated under its own monitor. Waiters are woken only
                            // when delta is positive, since a shrink leaves nothing new to proceed
                            // with.
                            stream.e += delta;
                            if (delta > 0L) {
                                stream.notifyAll();
                            }
                        }
                    }
                }
                return Unit.a;
            }
            case 17: {
                Http2Connection connection = (Http2Connection) this.target;
                // Reads the merged settings from the holder that the kind 16 branch filled before
                // queuing this task.
                connection.X.a(connection, (Settings) ((AnimationOwner) this.payload).X);
                return Unit.a;
            }
            case 18: {
                ((TextFieldController) this.target).b("");
                FlagSetter.b((FlagSetter) this.payload);
                return Unit.a;
            }
            case 19: {
                Map map = new LinkedHashMap<>();
                Json json = (Json) this.payload;
                JsonConfiguration configuration = json.getConfiguration();
                SerialDescriptor serialDescriptor = (SerialDescriptor) this.target;
                JsonNamesSupport.m(serialDescriptor, json);
                // Builds a map from each alternative name to its element index. An element's names
                // are used only when it has exactly one JsonNames annotation.
                int count = serialDescriptor.getElementsCount();
                for (int i = 0; i < count; i++) {
                    Iterable annotations = serialDescriptor.getElementAnnotations(i);
                    ArrayList matches = new ArrayList<>();
                    for (Object annotation : annotations) {
                        if (annotation instanceof JsonNames) {
                            matches.add(annotation);
                        }
                    }
                    JsonNames jsonNames = (JsonNames) (matches.size() == 1 ? matches.get(0) : null);
                    if (jsonNames != null) {
                        String[] names = jsonNames.names();
                        if (names != null) {
                            for (String name : names) {
                                String kind;
                                if (Intrinsics.c(serialDescriptor.getKind(), SerialKinds.d)) {
                                    kind = "enum value";
                                } else {
                                    kind = "property";
                                }
                                // Any name seen before throws, even one repeated within the same
                                // element. The message says enum value when the descriptor kind
                                // equals SerialKinds.d, and property otherwise. For example, if
                                // elements 0 and 2 both list the name "a", element 2 triggers the
                                // JsonException naming both elements.
                                if (map.containsKey(name)) {
                                    String message = "The suggested name '" + name + "' for " + kind + " "
                                            + serialDescriptor.getElementName(i) + " is already one of the names for " + kind + " "
                                            + serialDescriptor.getElementName(((Number) MapsKt.c(name, map)).intValue()) + " in "
                                            + serialDescriptor;
                                    Intrinsics.j(message, "message");
                                    throw new JsonException(message);
                                }
                                map.put(name, Integer.valueOf(i));
                            }
                        }
                    }
                }
                // Returns the shared EmptyMap.X when no element supplied names.
                return map.isEmpty() ? EmptyMap.X : map;
            }
            case 20: {
                // Resolves the lazy layout info, then pairs it with the bounds read from the model
                // to build the event.
                LayoutInfo info = (LayoutInfo) ((LazyValue) this.target).getValue();
                LayoutModel model = (LayoutModel) this.payload;
                Bounds bounds = (Bounds) model.d.f.getValue();
                Event event = new Event(bounds, info);
                return new LayoutResult(model, info, event);
            }
            case 21: {
                // Wraps the target predicate and payload holder with an empty map.
                return new PredicateEntry((Predicate) this.target, EmptyMap.X, (PredicateHolder) this.payload);
            }
            case 22: {
                // Copies the helper's current NFC state into the target state.
                NfcState state = ((NfcHelper) this.payload).currentState();
                ((BooleanState) this.target).setValue(state);
                return Unit.a;
            }
            case 23: {
                Context context = ((NfcHelper) this.target).context;
                if (context != null) {
                    // Opens the platform NFC settings screen only when the helper has a context.
                    // The payload is set to false in either case.
                    context.startActivity(new Intent("android.settings.NFC_SETTINGS"));
                }
                ((MutableValue) this.payload).setValue(Boolean.FALSE);
                return Unit.a;
            }
            case 24: {
                // Builds a descriptor named by the payload, of kind DescriptorKind.g, with no
                // child descriptors, and passes the serializer to a LambdaHandler.
                return Intrinsics.e((String) this.payload, DescriptorKind.g, new SerialDescriptor[0], new LambdaHandler(1, (EnumSerializer) this.target));
            }
            case 25: {
                // Starts work in DefaultScope with the target context and the payload option, and
                // returns the Y field of the builder's result.
                return (AsyncResult) CoroutineBuilders.l(DefaultScope.X, (TaskContext) this.target, new iE0((LongOption) this.payload, null), 2).Y;
            }
            case 26: {
                OnboardingActivity onboardingActivity = (OnboardingActivity) this.target;
                // The extra defaults to false, so an intent without it does nothing. With it, the
                // view model is reset, its flow is put into RESTORE mode and observers are
                // notified, and then navigation starts at bank selection.
                if (((Intent) this.payload).getBooleanExtra(StringTable.get(237), false)) {
                    onboardingActivity.getViewModel().reset();
                    OnboardingViewModel viewModel = onboardingActivity.getViewModel();
                    OnboardingFlowState flowState = viewModel.flowState;
                    flowState.mode = OnboardingMode.RESTORE;
                    flowState.notifyModeChanged();
                    onboardingActivity.setStartDestination(R.id.pt_select_bank_fragment);
                    NavController navController = onboardingActivity.getNavController();
                    navController.e(new ActionOnlyNavDirections(R.id.pt_action_global_select_bank_fragment));
                }
                return Unit.a;
            }
            case 27: {
                ErrorReporter errorReporter = (ErrorReporter) this.target;
                Object[] elements = errorReporter.b;
                long[] metadata = errorReporter.a;
                // Each long in metadata packs 8 one-byte slot markers. With fewer than 2 words,
                // lastIndex is negative and nothing is visited.
                int lastIndex = metadata.length - 2;
                if (lastIndex >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // A group is skipped when each of its bytes has the high bit set and the
                        // lowest bit clear; high-bit bytes are unused, so such a group holds no
                        // used slot.
                        if (((~word) << 7 & word & -9187201950435737472L) != -9187201950435737472L) {
                            // Gives 8 for every group before lastIndex and 7 for lastIndex itself.
                            // With 3 metadata words, group 0 scans 8 slots and group 1 scans 7.
                            int slots = 8 - ((~(group - lastIndex)) >>> 31);
                            for (int slot = 0; slot < slots; slot++) {
                                // a metadata byte below 0x80 marks a used slot
                                if ((255 & word) < 128) {
                                    // Slot s of group g maps to element g * 8 + s; shifting the
                                    // word right by 8 moves the next slot's byte into the low
                                    // position.
                                    Object element = elements[(group << 3) + slot];
                                    ((ElementSink) this.payload).A(element);
                                }
                                word >>= 8;
                            }
                            // A short count only occurs at lastIndex, so a scanned last group ends
                            // the walk; the check below ends it when that group was skipped.
                            if (slots != 8) {
                                break;
                            }
                        }
                        if (group == lastIndex) {
                            break;
                        }
                        group++;
                    }
                }
                return Unit.a;
            }
            case 28: {
                // Returns the target matcher's result for the payload text.
                return ((TextMatcher) this.target).b((CharSequence) this.payload);
            }
            default: {
                MutableValue booleanState = (MutableValue) this.payload;
                // The payload is set to true before the coroutine is launched with the completion
                // callback, and the screen event is sent right after the launch call returns.
                booleanState.setValue(Boolean.TRUE);
                R7 onFinished = new R7(booleanState, 12);
                ScreenViewModel viewModel = (ScreenViewModel) this.target;
                CoroutineLaunchers.c(ViewModelScopes.c(viewModel), null, new TX0(viewModel, onFinished, null), 3);
                viewModel.onEvent(ScreenEvent.INSTANCE);
                return Unit.a;
            }
        }
    }
}
