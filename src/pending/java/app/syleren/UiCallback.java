package app.syleren;

import kotlinx.coroutines.CoroutineScope;

import android.graphics.Typeface;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.kmp.bluetooth.data.model.ConnectionTransferActivationPayloadDto;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.common.Connection;
import com.jaldavik.mobile.android.syleren.presentation.actionhistory.ActionHistoryFragment;
import com.jaldavik.mobile.android.syleren.presentation.actionhistory.details.ActionHistoryDetailsFragment;
import com.jaldavik.mobile.android.syleren.presentation.casmigration.CasMigrationIntroFragment;
import com.jaldavik.mobile.android.syleren.presentation.connections.ConnectionsFragment;
import com.jaldavik.mobile.android.syleren.presentation.connections.details.cas.CasConnectionSettingsFragment;
import com.jaldavik.mobile.android.syleren.presentation.connectiontransfer.select.ConnectionTransferSelectFragment;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.connectiontransfer.activationsuccess.ConnectionTransferActivationSuccessFragment;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.resetconnection.letter.security.birthday.EnterBirthdayFragment;
import com.jaldavik.mobile.android.syleren.presentation.settings.biometric.BiometricSettingsFragment;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import kotlinx.serialization.KSerializer;

/**
 * One Function1 that dispatches on kind; target and argument are the two values captured for that
 * kind, and their types depend on kind. A kind above 28 falls through to the line-building branch
 * at the end.
 */
public final class UiCallback implements Function1 {
    public final int kind;
    public final Object target;
    public final Object argument;

    public UiCallback(final int kind, final Object target, final Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                final List it = (List) value;
                final int size = it.size();
                final ActionHistoryDetailsFragment actionHistoryDetailsFragment
                        = (ActionHistoryDetailsFragment) target;
                // An empty page shows the empty state and hides the list; it does not clear
                // entries already in the adapter.
                if (size == 0) {
                    final ConnectionsBinding binding = actionHistoryDetailsFragment.binding;
                    Intrinsics.checkNotNull(binding);
                    ((TextView) ((EmptyStateBinding) binding.third).titleText).setText(actionHistoryDetailsFragment.getString(R.string.pt_action_history_no_entries_title));
                    final ConnectionsBinding binding2 = actionHistoryDetailsFragment.binding;
                    Intrinsics.checkNotNull(binding2);
                    ((TextView) ((EmptyStateBinding) binding2.third).messageText).setText(actionHistoryDetailsFragment.getString(R.string.pt_action_history_no_entries_message));
                    final ConnectionsBinding binding3 = actionHistoryDetailsFragment.binding;
                    Intrinsics.checkNotNull(binding3);
                    ((ScrollView) ((EmptyStateBinding) binding3.third).scrollView).setVisibility(View.VISIBLE);
                    final ConnectionsBinding binding4 = actionHistoryDetailsFragment.binding;
                    Intrinsics.checkNotNull(binding4);
                    ((NestedScrollView) binding4.first).setVisibility(View.GONE);
                } else {
                    final ConnectionsBinding binding5 = actionHistoryDetailsFragment.binding;
                    Intrinsics.checkNotNull(binding5);
                    ((ScrollView) ((EmptyStateBinding) binding5.third).scrollView).setVisibility(View.GONE);
                    final ConnectionsBinding binding6 = actionHistoryDetailsFragment.binding;
                    Intrinsics.checkNotNull(binding6);
                    ((NestedScrollView) binding6.first).setVisibility(View.VISIBLE);
                    final ConnectionHistoryAdapter entryAdapter = (ConnectionHistoryAdapter) argument;
                    // On the first page the list is replaced by a copy; later pages are appended,
                    // so items keeps growing across loads.
                    if (((ArrayList) entryAdapter.items).isEmpty()) {
                        entryAdapter.items = SetUtils.toList(it);
                    } else {
                        ((ArrayList) entryAdapter.items).addAll(it);
                    }
                    entryAdapter.notifyChanged();
                    final ConnectionsBinding binding7 = actionHistoryDetailsFragment.binding;
                    Intrinsics.checkNotNull(binding7);
                    ((TextView) binding7.fourth).setVisibility(View.GONE);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                final String actionKey = (String) value;
                final ActionHistoryDetailsFragment actionHistoryDetailsFragment2
                        = (ActionHistoryDetailsFragment) target;
                // A key arms the scroll callback for that key; a null or empty key removes the
                // scroll listener instead.
                if (actionKey != null && !actionKey.isEmpty()) {
                    final ScrollCallback runnable
                            = new ScrollCallback(0, actionHistoryDetailsFragment2, actionKey);
                    ((ScrollPagingListener) argument).listener = runnable;
                } else {
                    final ConnectionsBinding binding8 = actionHistoryDetailsFragment2.binding;
                    Intrinsics.checkNotNull(binding8);
                    ((NestedScrollView) binding8.first).setOnScrollChangeListener((View.OnScrollChangeListener) null);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                final List it = (List) value;
                final int size2 = it.size();
                final ActionHistoryFragment actionHistoryFragment
                        = (ActionHistoryFragment) target;
                // Zero connections shows the empty state instead of the list.
                if (size2 == 0) {
                    final BiometricFragmentBinding binding10 = actionHistoryFragment.binding;
                    Intrinsics.checkNotNull(binding10);
                    ((TextView) ((EmptyStateBinding) binding10.extra).titleText).setText(actionHistoryFragment.getString(R.string.pt_action_history_no_connection_title));
                    final BiometricFragmentBinding binding11 = actionHistoryFragment.binding;
                    Intrinsics.checkNotNull(binding11);
                    ((TextView) ((EmptyStateBinding) binding11.extra).messageText).setText(actionHistoryFragment.getString(R.string.pt_action_history_no_connection_message));
                    final BiometricFragmentBinding binding12 = actionHistoryFragment.binding;
                    Intrinsics.checkNotNull(binding12);
                    ((ScrollView) ((EmptyStateBinding) binding12.extra).scrollView).setVisibility(View.VISIBLE);
                    final BiometricFragmentBinding binding13 = actionHistoryFragment.binding;
                    Intrinsics.checkNotNull(binding13);
                    ((RecyclerView) binding13.state).setVisibility(View.GONE);
                } else {
                    final BiometricFragmentBinding binding14 = actionHistoryFragment.binding;
                    Intrinsics.checkNotNull(binding14);
                    ((ScrollView) ((EmptyStateBinding) binding14.extra).scrollView).setVisibility(View.GONE);
                    final BiometricFragmentBinding binding15 = actionHistoryFragment.binding;
                    Intrinsics.checkNotNull(binding15);
                    ((RecyclerView) binding15.state).setVisibility(View.VISIBLE);
                    final MultiTypeAdapter selectionAdapter = (MultiTypeAdapter) argument;
                    selectionAdapter.items = it;
                    selectionAdapter.notifyChanged();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                final long offset = ((LongValueWrapper) value).value;
                final ScrollController scrollState = (ScrollController) target;
                // A reversed scroll state flips the sign of the offset before the axis component
                // is taken.
                final long scaled = OffsetMath.times(scrollState.isReversed() ? -1.0f : 1.0f, offset);
                // take the component of the packed offset that lies on the scroll axis
                final float drag = Float.intBitsToFloat((int) (scrollState.orientation == Orientation.Vertical
                        ? scaled & 0xffffffffL
                        : scaled >> 32));
                final float scrollPercent = scrollState.converter.convert(drag);
                CollectKey.dispatchDelta((CollectKey) argument, scrollPercent);
                return Unit.INSTANCE;
            }
            case 4: {
                final ActionEvent event = (ActionEvent) value;
                // Forwards the event only when it differs from the captured one, so a repeat of
                // that event is dropped.
                if (!Intrinsics.areEqual((ActionEvent) target, event)) {
                    ((Function1) argument).invoke(event);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                final boolean isDeviceBlocked2 = (boolean) value;
                final BiometricSettingsFragment biometricSettingsFragment = (BiometricSettingsFragment) target;
                // When false, the switch is turned off first and its animation skipped, then
                // disabled, so it does not show a stale on state.
                if (!isDeviceBlocked2) {
                    final BiometricSettingsBinding binding16 = biometricSettingsFragment.binding;
                    Intrinsics.checkNotNull(binding16);
                    ((MaterialSwitch) binding16.appRow.toggle).setChecked(false);
                    final BiometricSettingsBinding binding17 = biometricSettingsFragment.binding;
                    Intrinsics.checkNotNull(binding17);
                    ((MaterialSwitch) binding17.appRow.toggle).jumpDrawablesToCurrentState();
                }
                final BiometricSettingsBinding binding18 = biometricSettingsFragment.binding;
                Intrinsics.checkNotNull(binding18);
                ((MaterialSwitch) binding18.appRow.toggle).setEnabled(isDeviceBlocked2);
                final boolean bl4 = isDeviceBlocked2;
                final ItemModel signItemsModel = (ItemModel) argument;
                // When false, biometrics is also cleared on every listed connection before the
                // model is updated.
                if (!bl4) {
                    final Iterator iterator5 = signItemsModel.items.iterator();
                    while (iterator5.hasNext()) {
                        ((Connection) (((BiometricRequest) iterator5.next()).value)).biometricEnabled = false;
                    }
                }
                signItemsModel.selected = bl4;
                signItemsModel.notifyChanged();
                return Unit.INSTANCE;
            }
            case 6: {
                final ConnectionTransferActivationPayload payload = (ConnectionTransferActivationPayload) value;
                Intrinsics.checkNotNullParameter(payload, "payload");
                final ConnectionLookup connectionLookup = (ConnectionLookup) target;
                final Iterator iterator6 = connectionLookup.repository.connections().iterator();
                Object match;
                // Finds the first connection whose deviceId matches the payload; match is null
                // when none does.
                do {
                    if (!iterator6.hasNext()) {
                        match = null;
                        break;
                    }
                    match = iterator6.next();
                } while (!Intrinsics.areEqual(((Connection) match).deviceId, payload.deviceId));
                final Connection connection = (Connection) match;
                long id;
                // A known device reuses its connection id; otherwise an id is resolved from the
                // payload, noting whether the biometric signing key exists.
                if (connection != null) {
                    id = connection.id;
                } else {
                    final KeyType keyType = KeyType.USR_BIO_SIG_EC_KEY;
                    final boolean hasKey = ((ApiExecutor) connectionLookup.apiExecutor).hasKey(keyType);
                    id = connectionLookup.repository.resolveId(
                            payload.deviceId,
                            payload.contractId,
                            payload.contractHolder,
                            payload.blz,
                            hasKey);
                }
                final Long local2 = id;
                ((Function1) argument).invoke(local2);
                return Unit.INSTANCE;
            }
            case 7: {
                Intrinsics.checkNotNullParameter((byte[]) (value), "it");
                final PayloadDecoder bt9522 = (PayloadDecoder) target;
                // The bytes are read as UTF-8 JSON and decoded into the transfer payload, which is
                // then passed to the captured callback.
                final ConnectionTransferActivationPayloadDto deeplinkPayloadSub2 = (ConnectionTransferActivationPayloadDto) bt9522.json
                        .decode(new String(((byte[]) value), Charsets.UTF_8),
                                (KSerializer) (ConnectionTransferActivationPayloadDto.Companion
                                    .serializer()));
                final ConnectionTransferActivationPayload payload = new ConnectionTransferActivationPayload(deeplinkPayloadSub2.blz,
                        deeplinkPayloadSub2.contractHolder, deeplinkPayloadSub2.contractId, deeplinkPayloadSub2.deviceId);
                ((UiCallback) argument).invoke(payload);
                return Unit.INSTANCE;
            }
            case 8: {
                final DrawScope drawScope = (DrawScope) value;
                // The content is drawn first so the painter is drawn over it.
                drawScope.drawContent();
                PainterDrawing.draw(drawScope, (Painter) target, (ColorFilter) argument, 0.0F, null, 60);
                return Unit.INSTANCE;
            }
            case 9: {
                final DrawScope drawScope2 = (DrawScope) value;
                drawScope2.drawContent();
                PainterDrawing.draw(drawScope2, ((PainterHolder) target).painter,
                        (ColorFilter) argument, 0.0F, null, 60);
                return Unit.INSTANCE;
            }
            // Called when the operation ends with a throwable; it releases the descriptor no
            // matter what the throwable is.
            case 10: {
                final Throwable throwable = (Throwable) value;
                ((ErrorHandler) ((ErrorHandlerHolder) target).handler)
                        .release((ContinuationDescriptor) argument);
                return Unit.INSTANCE;
            }
            case 11: {
                final List list = (List) value;
                Intrinsics.checkNotNull(list);
                final MultiTypeAdapter adapter = (MultiTypeAdapter) target;
                adapter.items = list;
                adapter.notifyChanged();
                final CasConnectionSettingsFragment fragment = (CasConnectionSettingsFragment) argument;
                final CasSettingsBinding binding22 = fragment.binding;
                Intrinsics.checkNotNull(binding22);
                ((TextView) binding22.groupsCount).setText(fragment.getString(R.string.pt_cas_connection_settings_group_groups_count, new Object[]{list.size()}));
                final CasSettingsBinding binding23 = fragment.binding;
                Intrinsics.checkNotNull(binding23);
                ((LinearLayout) binding23.groupsTitle).setContentDescription(TextUtils.concat(fragment.getString(R.string.pt_cas_connection_settings_group_groups_title), ". ", fragment.getString(R.string.pt_cas_connection_settings_group_groups_count, new Object[]{list.size()})));
                return Unit.INSTANCE;
            }
            case 12: {
                final List list2 = (List) value;
                Intrinsics.checkNotNull(list2);
                final MultiTypeAdapter adapter2 = (MultiTypeAdapter) target;
                adapter2.items = list2;
                adapter2.notifyChanged();
                final CasConnectionSettingsFragment fragment2 = (CasConnectionSettingsFragment) argument;
                final CasSettingsBinding binding24 = fragment2.binding;
                Intrinsics.checkNotNull(binding24);
                ((TextView) binding24.deviceCount).setText(fragment2.getString(R.string.pt_cas_connection_settings_group_devices_count, new Object[]{list2.size()}));
                final CasSettingsBinding binding25 = fragment2.binding;
                Intrinsics.checkNotNull(binding25);
                ((LinearLayout) binding25.devicesTitle).setContentDescription(TextUtils.concat(fragment2.getString(R.string.pt_cas_connection_settings_group_devices_title), ". ", fragment2.getString(R.string.pt_cas_connection_settings_group_devices_count, new Object[]{list2.size()})));
                return Unit.INSTANCE;
            }
            case 13: {
                Intrinsics.checkNotNullParameter((DatabaseConnector) value, "_connection");
                return ((ConnectionResolver) target).delegate.resolve((DatabaseConnector) value, (ConnectionQuery) argument);
            }
            case 14: {
                final List it2 = (List) value;
                final CasMigrationIntroFragment casMigrationIntroFragment
                        = (CasMigrationIntroFragment) target;
                final ConnectionsBinding binding26 = casMigrationIntroFragment.binding;
                Intrinsics.checkNotNull(binding26);
                ((TextView) binding26.fourth).setText(
                        casMigrationIntroFragment.requireContext()
                                .getResources().getQuantityText(R.plurals.pt_cas_migration_intro_title,
                                it2.size()));
                final InstituteAdapter entryAdapter2 = (InstituteAdapter) argument;
                entryAdapter2.items = it2;
                entryAdapter2.notifyChanged();
                return Unit.INSTANCE;
            }
            case 15: {
                Intrinsics.checkNotNull((List) value);
                final InstituteAdapter entryAdapter3 = (InstituteAdapter) target;
                entryAdapter3.items = (List) value;
                entryAdapter3.notifyChanged();
                final ConnectionTransferActivationSuccessFragment connectionTransferActivationSuccessFragment
                        = (ConnectionTransferActivationSuccessFragment) argument;
                final ConnectionTransferActivationSuccessBinding binding27 = connectionTransferActivationSuccessFragment.binding;
                Intrinsics.checkNotNull(binding27);
                binding27.tvHeadline.setText(
                        connectionTransferActivationSuccessFragment.requireContext().getResources()
                                .getQuantityString(R.plurals.pt_connectiontransferactivationsuccess_headline,
                                ((List) value).size()));
                return Unit.INSTANCE;
            }
            case 16: {
                final List connections2 = (List) value;
                boolean equal = connections2.isEmpty();
                final ConnectionTransferSelectFragment connectionTransferSelectFragment
                        = (ConnectionTransferSelectFragment) target;
                // No connections: the not-supported title and the settings button are shown, the
                // list hidden, and connectionsAvailable is cleared.
                if (equal) {
                    final BaseActivity baseActivity = (BaseActivity) connectionTransferSelectFragment.requireActivity();
                    final String string = connectionTransferSelectFragment.getString(R.string.pt_connectiontransfernotsupported_title);
                    Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                    baseActivity.updateToolbarTitles(string, null, true);
                    connectionTransferSelectFragment.connectionsAvailable = false;
                    final ClientProvider binding28 = connectionTransferSelectFragment.binding;
                    Intrinsics.checkNotNull(binding28);
                    ((NestedScrollView) binding28.fourth).setVisibility(8);
                    final ClientProvider binding29 = connectionTransferSelectFragment.binding;
                    Intrinsics.checkNotNull(binding29);
                    ((LinearLayout) binding29.first).setVisibility(8);
                    final ClientProvider binding30 = connectionTransferSelectFragment.binding;
                    Intrinsics.checkNotNull(binding30);
                    ((ScrollView) binding30.sixth).setVisibility(View.VISIBLE);
                    final ClientProvider binding31 = connectionTransferSelectFragment.binding;
                    Intrinsics.checkNotNull(binding31);
                    ((MaterialButton) binding31.second).setVisibility(View.VISIBLE);
                } else {
                    // equal is always false in this branch, so this throw is never reached.
                    if (equal) {
                        throw new InvalidStateException();
                    }
                    final BaseActivity baseActivity2 = (BaseActivity) connectionTransferSelectFragment.requireActivity();
                    final String string2 = connectionTransferSelectFragment.getString(R.string.pt_connectiontransferselect_title);
                    Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                    baseActivity2.updateToolbarTitles(string2, null, true);
                    connectionTransferSelectFragment.connectionsAvailable = true;
                    final ClientProvider binding32 = connectionTransferSelectFragment.binding;
                    Intrinsics.checkNotNull(binding32);
                    ((NestedScrollView) binding32.fourth).setVisibility(View.VISIBLE);
                    final ClientProvider binding33 = connectionTransferSelectFragment.binding;
                    Intrinsics.checkNotNull(binding33);
                    ((LinearLayout) binding33.first).setVisibility(View.VISIBLE);
                    final ClientProvider binding34 = connectionTransferSelectFragment.binding;
                    Intrinsics.checkNotNull(binding34);
                    ((ScrollView) binding34.sixth).setVisibility(8);
                    final ClientProvider binding35 = connectionTransferSelectFragment.binding;
                    Intrinsics.checkNotNull(binding35);
                    ((MaterialButton) binding35.second).setVisibility(View.GONE);
                    final MultiTypeAdapter connectionAdapter = (MultiTypeAdapter) argument;
                    connectionAdapter.items = connections2;
                    // A single connection is selected in both the presenter and the item, so the
                    // user need not pick it.
                    if (connections2.size() == 1) {
                        final ConnectionSelection connection2 = (ConnectionSelection) (((BiometricRequest) SetUtils.first(connectionAdapter.items)).second);
                        ((FingerprintPresenter) connectionAdapter.source).onConnectionChecked(connection2, true);
                        ((ConnectionSelection) (((BiometricRequest) SetUtils.first(connectionAdapter.items)).second)).selected = true;
                    }
                    connectionAdapter.notifyChanged();
                    final int size3 = connectionAdapter.items.size();
                    final ClientProvider binding36 = connectionTransferSelectFragment.binding;
                    Intrinsics.checkNotNull(binding36);
                    ((TextView) binding36.seventh).setText(connectionTransferSelectFragment
                            .requireContext().getResources().getQuantityString(R.plurals.pt_connectiontransferselect_headline_connection,
                            size3));
                }
                // Both branches change connectionsAvailable, so the options menu is rebuilt
                // afterwards.
                connectionTransferSelectFragment.requireActivity().invalidateOptionsMenu();
                return Unit.INSTANCE;
            }
            case 17: {
                final BiometricRequest pair12 = (BiometricRequest) value;
                // The empty state is shown only when both the map and the list are empty.
                final int totalItems = ((Map) pair12.first).size() + (((List) pair12.second).size());
                final ConnectionsFragment connectionsFragment = (ConnectionsFragment) target;
                if (totalItems == 0) {
                    final ConnectionsBinding binding37 = connectionsFragment.binding;
                    Intrinsics.checkNotNull(binding37);
                    ((ScrollView) binding37.fourth).setVisibility(View.VISIBLE);
                    final ConnectionsBinding binding38 = connectionsFragment.binding;
                    Intrinsics.checkNotNull(binding38);
                    ((RecyclerView) binding38.third).setVisibility(8);
                    final ConnectionsBinding binding39 = connectionsFragment.binding;
                    Intrinsics.checkNotNull(binding39);
                    ((MaterialButton) binding39.second).setVisibility(View.VISIBLE);
                    final ConnectionsBinding binding40 = connectionsFragment.binding;
                    Intrinsics.checkNotNull(binding40);
                    ((MaterialButton) binding40.first).setVisibility(View.GONE);
                } else {
                    final Map syleRenItems = (Map) pair12.first;
                    final List signItems = (List) pair12.second;
                    final AddressSetter connectionAdapter2 = (AddressSetter) argument;
                    Intrinsics.checkNotNullParameter(syleRenItems, "newSyleRenItems");
                    connectionAdapter2.syleRenItems = syleRenItems;
                    connectionAdapter2.signItems = signItems;
                    connectionAdapter2.notifyChanged();
                    final ConnectionsBinding binding41 = connectionsFragment.binding;
                    Intrinsics.checkNotNull(binding41);
                    ((ScrollView) binding41.fourth).setVisibility(View.GONE);
                    final ConnectionsBinding binding42 = connectionsFragment.binding;
                    Intrinsics.checkNotNull(binding42);
                    ((RecyclerView) binding42.third).setVisibility(View.VISIBLE);
                    final ConnectionsBinding binding43 = connectionsFragment.binding;
                    Intrinsics.checkNotNull(binding43);
                    ((MaterialButton) binding43.second).setVisibility(View.GONE);
                    final ConnectionsBinding binding44 = connectionsFragment.binding;
                    Intrinsics.checkNotNull(binding44);
                    ((MaterialButton) binding44.first).setVisibility(View.VISIBLE);
                }
                return Unit.INSTANCE;
            }
            case 18: {
                final ChangeEvent newEditCommand = (ChangeEvent) value;
                final StringBuilder sb5 = new StringBuilder();
                // The captured command is marked with " > "; every other command gets three spaces
                // so the lines stay aligned.
                String s = " > ";
                if ((ChangeEvent) target != newEditCommand) {
                    s = "   ";
                }
                sb5.append(s);
                final ConnectionRepository $receiver = (ConnectionRepository) argument;
                $receiver.getClass();
                String s2 = null;
                // Text commands report only the text length, never the text itself.
                if (newEditCommand instanceof CommitTextCommand) {
                    final StringBuilder sb6 = new StringBuilder();
                    sb6.append("CommitTextCommand(text.length=");
                    sb6.append(((CommitTextCommand) newEditCommand)
                            .annotatedText.text.length());
                    sb6.append(", newCursorPosition=");
                    sb6.append(((CommitTextCommand) newEditCommand).newCursorPosition);
                    sb6.append(')');
                    s2 = sb6.toString();
                } else if (newEditCommand instanceof SetComposingTextCommand) {
                    final StringBuilder sb7 = new StringBuilder();
                    sb7.append("SetComposingTextCommand(text.length=");
                    sb7.append(((SetComposingTextCommand) newEditCommand)
                            .annotatedText.text.length());
                    sb7.append(", newCursorPosition=");
                    sb7.append(((SetComposingTextCommand) newEditCommand).newCursorPosition);
                    sb7.append(')');
                    s2 = sb7.toString();
                } else {
                    if (newEditCommand instanceof SetCursorCommand) {
                        s2 = ((SetCursorCommand) newEditCommand).toString();
                        return sb5.append(s2).toString();
                    }
                    if (newEditCommand instanceof DeletePrevCommand) {
                        s2 = ((DeletePrevCommand) newEditCommand).toString();
                        return sb5.append(s2).toString();
                    }
                    if (newEditCommand instanceof DeleteNextCommand) {
                        s2 = ((DeleteNextCommand) newEditCommand).toString();
                        return sb5.append(s2).toString();
                    }
                    if (newEditCommand instanceof CommitRegionCommand) {
                        s2 = ((CommitRegionCommand) newEditCommand).toString();
                        return sb5.append(s2).toString();
                    }
                    if (newEditCommand instanceof ResetSizeModifier) {
                        ((ResetSizeModifier) newEditCommand).getClass();
                        s2 = "FinishComposingTextCommand()";
                        return sb5.append(s2).toString();
                    }
                    if (newEditCommand instanceof DeleteAllCommand) {
                        ((DeleteAllCommand) newEditCommand).getClass();
                        s2 = "DeleteAllCommand()";
                        return sb5.append(s2).toString();
                    }
                    final StringBuilder sb8 = new StringBuilder();
                    sb8.append("Unknown EditCommand: ");
                    // A class with no simple name is reported as an anonymous EditCommand.
                    final String g = ClassRef.of(newEditCommand.getClass()).getSimpleName();
                    String s3;
                    if (g == null) {
                        s3 = "{anonymous EditCommand}";
                    } else {
                        s3 = g;
                    }
                    sb8.append(s3);
                    s2 = sb8.toString();
                }
                return sb5.append(s2).toString();
            }
            case 19: {
                final String toolbarTitleText = (String) value;
                if (toolbarTitleText == null) {
                    return Unit.INSTANCE;
                }
                final ConfirmPasswordFragmentBinding birthdayBinding = ((EnterBirthdayFragment) target)
                        .binding;
                Intrinsics.checkNotNull(birthdayBinding);
                final Editable editable = birthdayBinding.input.getText();
                // The field is overwritten only when it is not being updated already and the text
                // differs, which avoids a loop with the text watcher.
                if (!((TextEditState) argument).replacingText && !toolbarTitleText.equals(editable.toString())) {
                    editable.replace(0, editable.length(), toolbarTitleText);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                final Throwable it2 = (Throwable) value;
                final DispatcherImpl dispatcherImpl = (DispatcherImpl) (Dispatcher) target;
                dispatcherImpl.getClass();
                final kotlinx.coroutines.Job subscription = (kotlinx.coroutines.Job) argument;
                // On completion, with or without a throwable, the subscription is taken off the
                // listeners.
                dispatcherImpl.listeners.remove(subscription);
                return Unit.INSTANCE;
            }
            case 21: {
                Throwable it = (Throwable) value;
                final FlowObserver observer = (FlowObserver) argument;
                ((FlowSource) target).removeObserver(observer);
                return Unit.INSTANCE;
            }
            case 22: {
                final CachedResourceLoader cachedResourceLoader = (CachedResourceLoader) target;
                final LoadRequest request = (LoadRequest) argument;
                final Function1 callback = (Function1) (value);
                final AppScope loaderImpl = cachedResourceLoader.keyCache;
                final CacheConfig cacheImpl = cachedResourceLoader.cacheConfig;
                final LoaderFunction loaderWrapper = cachedResourceLoader.loader;
                loaderImpl.getClass();
                final Singletons source = request.source;
                Object asyncLoadResult;
                if (!(source instanceof ListSingletons)) {
                    asyncLoadResult = null;
                } else {
                    List items = ((ListSingletons) source).items;
                    final Index index = request.index;
                    final int flags = request.flags;
                    ArrayList matches = new ArrayList<>(items.size());
                    for (int k = 0, l = items.size(); k < l; ++k) {
                        final Object next = items.get(k);
                        if (Intrinsics.areEqual(((IndexedEntry) next).index, index) && flags == 0) {
                            matches.add(next);
                        }
                    }
                    // The exact-index pass found nothing, so the nearest index is chosen by the
                    // bound rules below instead.
                    if (matches.isEmpty()) {
                        ArrayList styleMatches = new ArrayList<>(items.size());
                        for (int k = 0, l = items.size(); k < l; ++k) {
                            final Object next2 = items.get(k);
                            ((IndexedEntry) next2).getClass();
                            if (flags == 0) {
                                styleMatches.add(next2);
                            }
                        }
                        // An empty filter result keeps the full list rather than leaving nothing
                        // to search.
                        if (!styleMatches.isEmpty()) {
                            items = styleMatches;
                        }
                        final int indexEntryComparator = index.compareTo(Index.LOWER);
                        final int x = index.value;
                        if (indexEntryComparator < 0) {
                            // below the lower bound: prefer the closest lighter entry, else the closest heavier one
                            Index lower = null;
                            Index higher = null;
                            for (int k = 0, l = items.size(); k < l; ++k) {
                                final Index candidate = ((IndexedEntry) items.get(k)).index;
                                final int cmp = Intrinsics.compare(candidate.value, x);
                                final int candidateValue = candidate.value;
                                if (cmp < 0) {
                                    if (lower == null || Intrinsics.compare(candidateValue, lower.value) > 0) {
                                        lower = candidate;
                                    }
                                } else {
                                    // Reached only when cmp is not negative, so a value that is
                                    // also not greater than x equals x; an exact match ends the
                                    // scan at once.
                                    if (Intrinsics.compare(candidateValue, x) <= 0) {
                                        lower = candidate;
                                        higher = lower;
                                        break;
                                    }
                                    if (higher == null || Intrinsics.compare(candidateValue, higher.value) < 0) {
                                        higher = candidate;
                                    }
                                }
                            }
                            // Below the lower bound the closest lighter entry is kept, and the
                            // closest heavier one is used only when no lighter entry exists.
                            if (lower == null) {
                                lower = higher;
                            }
                            matches = new ArrayList<>(items.size());
                            for (int k = 0, l = items.size(); k < l; ++k) {
                                final Object next4 = items.get(k);
                                if (Intrinsics.areEqual(((IndexedEntry) next4).index, lower)) {
                                    matches.add(next4);
                                }
                            }
                        } else {
                            // Index.UPPER is used both as the upper bound here and as the lower
                            // limit of the fallback search below.
                            final Index upperBound = Index.UPPER;
                            if (index.compareTo(upperBound) > 0) {
                                // above the upper bound: prefer the closest heavier entry, else the closest lighter one
                                Index lower = null;
                                Index higher = null;
                                for (int k = 0, l = items.size(); k < l; ++k) {
                                    final Index candidate = ((IndexedEntry) items.get(k)).index;
                                    final int cmp = Intrinsics.compare(candidate.value, x);
                                    final int candidateValue = candidate.value;
                                    if (cmp < 0) {
                                        if (lower == null || Intrinsics.compare(candidateValue, lower.value) > 0) {
                                            lower = candidate;
                                        }
                                    } else {
                                        if (Intrinsics.compare(candidateValue, x) <= 0) {
                                            lower = candidate;
                                            higher = lower;
                                            break;
                                        }
                                        if (higher == null || Intrinsics.compare(candidateValue, higher.value) < 0) {
                                            higher = candidate;
                                        }
                                    }
                                }
                                if (higher != null) {
                                    lower = higher;
                                }
                                matches = new ArrayList<>(items.size());
                                for (int k = 0, l = items.size(); k < l; ++k) {
                                    final Object next6 = items.get(k);
                                    if (Intrinsics.areEqual(((IndexedEntry) next6).index, lower)) {
                                        matches.add(next6);
                                    }
                                }
                            } else {
                                // between the bounds: first look at entries up to the upper bound
                                Index lower = null;
                                Index higher = null;
                                for (int k = 0, l = items.size(); k < l; ++k) {
                                    final Index candidate = ((IndexedEntry) items.get(k)).index;
                                    if (Intrinsics.compare(candidate.value, upperBound.value) <= 0) {
                                        final int cmp = Intrinsics.compare(candidate.value, x);
                                        final int candidateValue = candidate.value;
                                        if (cmp < 0) {
                                            if (lower == null || Intrinsics.compare(candidateValue, lower.value) > 0) {
                                                lower = candidate;
                                            }
                                        } else {
                                            if (Intrinsics.compare(candidateValue, x) <= 0) {
                                                lower = candidate;
                                                higher = lower;
                                                break;
                                            }
                                            if (higher == null || Intrinsics.compare(candidateValue, higher.value) < 0) {
                                                higher = candidate;
                                            }
                                        }
                                    }
                                }
                                // Here a closer heavier entry wins over the closest lighter one,
                                // the reverse of the below-the-lower-bound branch.
                                if (higher != null) {
                                    lower = higher;
                                }
                                matches = new ArrayList<>(items.size());
                                for (int k = 0, l = items.size(); k < l; ++k) {
                                    final Object next7 = items.get(k);
                                    if (Intrinsics.areEqual(((IndexedEntry) next7).index, lower)) {
                                        matches.add(next7);
                                    }
                                }
                                if (matches.isEmpty()) {
                                    // then fall back to entries from the upper bound on
                                    final Index lowerBound = Index.UPPER;
                                    Index lower2 = null;
                                    Index higher2 = null;
                                    for (int k = 0, l = items.size(); k < l; ++k) {
                                        final Index candidate = ((IndexedEntry) items.get(k)).index;
                                        // The fallback skips entries whose index lies below the
                                        // upper bound, since those were already tried by the first
                                        // search.
                                        if (lowerBound != null) {
                                            if (Intrinsics.compare(candidate.value, lowerBound.value) < 0) {
                                                continue;
                                            }
                                        }
                                        final int cmp = Intrinsics.compare(candidate.value, x);
                                        final int candidateValue = candidate.value;
                                        if (cmp < 0) {
                                            if (lower2 == null || Intrinsics.compare(candidateValue, lower2.value) > 0) {
                                                lower2 = candidate;
                                            }
                                        } else {
                                            if (Intrinsics.compare(candidateValue, x) <= 0) {
                                                lower2 = candidate;
                                                higher2 = lower2;
                                                break;
                                            }
                                            if (higher2 == null || Intrinsics.compare(candidateValue, higher2.value) < 0) {
                                                higher2 = candidate;
                                            }
                                        }
                                    }
                                    if (higher2 != null) {
                                        lower2 = higher2;
                                    }
                                    matches = new ArrayList<>(items.size());
                                    for (int k = 0, l = items.size(); k < l; ++k) {
                                        final Object next17 = items.get(k);
                                        if (Intrinsics.areEqual(((IndexedEntry) next17).index, lower2)) {
                                            matches.add(next17);
                                        }
                                    }
                                }
                            }
                        }
                    }
                    final DispatchersHolder dispatchers = loaderImpl.dispatchers;
                    BiometricRequest pair;
                    // Only the first match is loaded; with no match the loader is called directly.
                    if (matches.size() > 0) {
                        final IndexedEntry entry = (IndexedEntry) matches.get(0);
                        entry.getClass();
                        final LazySharingStrategy immutable5 = (LazySharingStrategy) dispatchers.lock;
                        Object cached;
                        lookup: {
                            // The lookup and the later store take the same lock, but the load
                            // itself runs outside it so a slow load does not block other lookups.
                            synchronized (immutable5) {
                                cacheImpl.getClass();
                                final CacheKey cacheKey2 = new CacheKey(entry);
                                ObjectWrapper wrapper = (ObjectWrapper) ((ResultCache) dispatchers.cache).get(cacheKey2);
                                // The permanent cache is checked second; a stored null wrapper
                                // there records a load that gave nothing, so it is not retried.
                                if (wrapper == null) {
                                    wrapper = (ObjectWrapper) ((PermanentCache) dispatchers.permanentCache).get(cacheKey2);
                                }
                                if (wrapper != null) {
                                    cached = wrapper.value;
                                    break lookup;
                                }
                            }
                            Object loaded;
                            // If loading the entry throws, the request's own loader supplies the
                            // value instead.
                            try {
                                loaded = cacheImpl.load(entry);
                            } catch (Exception ex) {
                                loaded = loaderWrapper.invoke(request);
                            }
                            dispatchers.getClass();
                            cacheImpl.getClass();
                            final CacheKey cacheKey3 = new CacheKey(entry);
                            synchronized ((LazySharingStrategy) dispatchers.lock) {
                                // A null result goes to the permanent cache and a non-null one to
                                // the result cache.
                                if (loaded == null) {
                                    ((PermanentCache) dispatchers.permanentCache).put(cacheKey3, new ObjectWrapper(null));
                                } else {
                                    ((ResultCache) dispatchers.cache).put(cacheKey3, new ObjectWrapper(loaded));
                                }
                                cached = loaded;
                            }
                        }
                        // A cached null is still replaced by the loader's result before synthesis.
                        final Object o13 = cached == null ? loaderWrapper.invoke(request) : cached;
                        final Object synthesized = TypefaceUtils.synthesize(request.weight, o13, entry, request.index, request.flags);
                        pair = new BiometricRequest(null, synthesized);
                    } else {
                        final Object fallback = loaderWrapper.invoke(request);
                        pair = new BiometricRequest(null, fallback);
                    }
                    final List list = (List) pair.key;
                    final Object second2 = pair.value;
                    // The pair's key is always null as built above, so this branch always yields a
                    // finished LoadResult and the coroutine branch is not reached from here.
                    if (list == null) {
                        asyncLoadResult = new LoadResult(second2, true);
                    } else {
                        final DispatchersHolder dispatchers2 = loaderImpl.dispatchers;
                        final ResultCollector collector = new ResultCollector(list, second2, request, dispatchers2, callback, cacheImpl);
                        final CoroutineScope scope = loaderImpl.scope;
                        final LaunchMode launchMode = LaunchMode.DEFAULT;
                        CoroutineBuilders.launch(scope, null, new CollectBlock(collector, null), 1);
                        asyncLoadResult = new ValueAdapter(collector);
                    }
                }
                // Sources that are not ListSingletons fall back to system fonts; any other source
                // type ends in the exception below.
                if (asyncLoadResult == null) {
                    cachedResourceLoader.stats.getClass();
                    final Singletons fontInfo = request.source;
                    final int weight2 = request.flags;
                    final Index index2 = request.index;
                    LoadResult fontFamilyLoadResult;
                    // A null or NullSpec source loads the default family, a FontFamilyRef loads
                    // "sans-serif".
                    if (fontInfo == null || fontInfo instanceof NullSpec) {
                        final Typeface invoke = FontLoader.load(null, index2, weight2);
                        fontFamilyLoadResult = new LoadResult(invoke, true);
                    }
                    else if (fontInfo instanceof FontFamilyRef) {
                        final Typeface invoke2 = FontLoader.load("sans-serif", index2, weight2);
                        fontFamilyLoadResult = new LoadResult(invoke2, true);
                    }
                    else {
                        fontFamilyLoadResult = null;
                    }
                    if (fontFamilyLoadResult == null) {
                        throw new IllegalStateException("Could not load font");
                    }
                    asyncLoadResult = fontFamilyLoadResult;
                }
                return asyncLoadResult;
            }
            case 23: {
                Throwable it = (Throwable) value;
                final ViewHolderHandler viewHolderHandler = (ViewHolderHandler) target;
                viewHolderHandler.handler.removeCallbacks((PendingTask) argument);
                return Unit.INSTANCE;
            }
            case 24: {
                final MatchResult matchResult = (MatchResult) value;
                final MatchCounter filterState = (MatchCounter) target;
                // start is set from the first match only, where -1 means none seen yet; the other
                // counter always moves past the end of the latest match.
                if (filterState.start == -1) {
                    filterState.start = matchResult.getRange().first;
                }
                ((MatchCounter) argument).start = matchResult.getRange().last + 1;
                // Every match is replaced with an empty string.
                return "";
            }
            case 25: {
                final DispatchEvent event = (DispatchEvent) value;
                Intrinsics.checkNotNullParameter(event, "<this>");
                ((Function1) target).invoke(event);
                ((SecondaryHandler) argument).invoke(event);
                return Unit.INSTANCE;
            }
            case 26: {
                final String it2 = (String) value;
                Intrinsics.checkNotNullParameter(it2, "it");
                ((Loadable) target).run();
                ((Function1) argument).invoke(it2);
                return Unit.INSTANCE;
            }
            case 27: {
                final DatabaseConnector connection = (DatabaseConnector) value;
                Intrinsics.checkNotNullParameter(connection, omty.H.a(598));
                final DatabaseWriter _insertAdapterOfKeyValue = ((DatabaseDao) target).insertAdapter;
                final KeyValue value3 = (KeyValue) argument;
                // INSERT OR REPLACE overwrites a row that has the same key.
                final SqlStatement i = connection.prepareStatement("INSERT OR REPLACE INTO `key_value` (`scope`,`key`,`value`) VALUES (?,?,?)");
                try {
                    _insertAdapterOfKeyValue.bind(i, value3);
                    i.step();
                }
                catch (final Throwable t) {
                    try {
                        throw t;
                    }
                    finally {
                        StatementCloser.closeFinally(i, t);
                    }
                }
                // Closed on the success path as well.
                StatementCloser.closeFinally(i, null);
                return Unit.INSTANCE;
            }
            case 28: {
                final int b15 = (Integer) value;
                final LineInfo line = ((LineBreaker) target).getLine(b15);
                final Object segments = line.segments;
                final ArrayList collectionSizeOrDefault = new ArrayList<>(((List) segments).size());
                final int endIndex = ((Collection) segments).size();
                int startIndex = line.startIndex;
                int c3 = 0;
                // Each segment gets constraints starting at the running offset c3, numbered from
                // the line's startIndex; for segment sizes 2 and 3 the offsets are 0 and 2.
                for (int l2 = 0; l2 < endIndex; ++l2) {
                    final int min = (int) ((Span) ((List) segments).get(l2)).value;
                    final Integer itemIndex = startIndex;
                    final long a = ((LineLayoutBuilder) argument).childConstraints(c3, min);
                    collectionSizeOrDefault.add(new BiometricRequest(itemIndex, new Constraints(a)));
                    ++startIndex;
                    c3 += min;
                }
                return collectionSizeOrDefault;
            }
        }
        // Default branch for any kind not matched above: builds one line for the given item index,
        // spanning h slots from slot 0.
        final int b16 = (Integer) value;
        final LineLayoutBuilder lineLayoutBuilder = (LineLayoutBuilder) target;
        final LineBreaker breaker = lineLayoutBuilder.breaker;
        final int lineCount = breaker.lineCount;
        final int h = breaker.spanOf(b16);
        final long a2 = lineLayoutBuilder.childConstraints(0, h);
        final LineBuilder lineBuilder = (LineBuilder) argument;
        value = lineBuilder.createLine(a2, b16, 0, h, lineBuilder.spacing);
        return value;
    }
}
