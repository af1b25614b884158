/*
 * Turns an incoming value, usually a list, a flag or a string, into screen updates, choosing one
 * of several fixed routines by an integer kind captured at construction. Each instance also
 * captures a target and an argument whose real types depend on kind, and invoke casts them only
 * when it runs, so a wrong pairing fails at call time rather than at construction. Most routines
 * check whether the incoming data is empty, swap an empty-state view against a content view, push
 * the data into an adapter and call notifyChanged. Every handled kind returns Unit.INSTANCE, and
 * any other kind reaches the IllegalArgumentException at the end. Binding fields are re-read and
 * passed through Intrinsics.checkNotNull before every use, so each view access depends on the
 * fragment still holding its binding.
 */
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
 * kind, and their types depend on kind.
 */
public final class UiCallback implements Function1 {
    /**
     * Selects the branch in invoke; the handled values are 0, 1, 2, 5, 11, 12, 14, 15, 16, 17, 19,
     * 20 and 26, and nothing checks this at construction.
     */
    public final int kind;
    /**
     * Usually the fragment whose views are updated, but an adapter for kinds 11, 12 and 15, a
     * dispatcher for 20 and a Loadable for 26.
     */
    public final Object target;
    /**
     * For kinds 0, 2, 14, 16 and 17 this is the adapter, while for 11, 12 and 15 the roles are
     * swapped and it is the fragment; other kinds carry a listener, model, edit state, Job or
     * function.
     */
    public final Object argument;

    /**
     * Stores the three values without checking them, so the caller must match target and argument
     * types to kind.
     */
    public UiCallback(final int kind, final Object target, final Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            // Handles one page of history entries for the details screen, with an empty page
            // showing the no-entries state.
            case 0: {
                final List it = (List) value;
                final int size = it.size();
                final ActionHistoryDetailsFragment actionHistoryDetailsFragment
                        = (ActionHistoryDetailsFragment) target;
                // Only the incoming page is tested, so an empty page arriving after earlier pages
                // still hides the content view; the adapter's existing items are left in place,
                // just not shown.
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
                    // Pages accumulate: if the adapter list is empty it is replaced by
                    // SetUtils.toMutableList(it), otherwise the page is appended, so 20 held items
                    // plus a page of 10 gives 30; the cast requires items to be an ArrayList at
                    // this point.
                    final ConnectionHistoryAdapter entryAdapter = (ConnectionHistoryAdapter) argument;
                    if (((ArrayList) entryAdapter.items).isEmpty()) {
                        entryAdapter.items = SetUtils.toMutableList(it);
                    } else {
                        ((ArrayList) entryAdapter.items).addAll(it);
                    }
                    // Called after the list mutation so the adapter redraws with the combined
                    // entries.
                    entryAdapter.notifyChanged();
                    final ConnectionsBinding binding7 = actionHistoryDetailsFragment.binding;
                    Intrinsics.checkNotNull(binding7);
                    ((TextView) binding7.fourth).setVisibility(View.GONE);
                }
                return Unit.INSTANCE;
            }
            // Receives the key for the next page; a non-empty key installs a new ScrollCallback,
            // built with that key, as the paging listener's callback, replacing any previous one.
            case 1: {
                final String actionKey = (String) value;
                final ActionHistoryDetailsFragment actionHistoryDetailsFragment2
                        = (ActionHistoryDetailsFragment) target;
                if (actionKey != null && !actionKey.isEmpty()) {
                    final ScrollCallback runnable
                            = new ScrollCallback(0, actionHistoryDetailsFragment2, actionKey);
                    ((ScrollPagingListener) argument).listener = runnable;
                } else {
                    // A null or empty key removes the scroll change listener from the nested
                    // scroll view, so scrolling no longer reaches the paging listener.
                    final ConnectionsBinding binding8 = actionHistoryDetailsFragment2.binding;
                    Intrinsics.checkNotNull(binding8);
                    ((NestedScrollView) binding8.first).setOnScrollChangeListener((View.OnScrollChangeListener) null);
                }
                return Unit.INSTANCE;
            }
            // Same empty/content swap as kind 0 but for the history overview, using the
            // no-connection texts and a RecyclerView as the content view.
            case 2: {
                final List it = (List) value;
                final int size2 = it.size();
                final ActionHistoryFragment actionHistoryFragment
                        = (ActionHistoryFragment) target;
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
                    // Unlike kind 0 the list is replaced wholesale, not appended, and the adapter
                    // keeps the incoming list instance itself.
                    selectionAdapter.items = it;
                    selectionAdapter.notifyChanged();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // A false value forces the app toggle off; jumpDrawablesToCurrentState makes the
                // switch show the new state without animating to it.
                final boolean isDeviceBlocked2 = (boolean) value;
                final BiometricSettingsFragment biometricSettingsFragment = (BiometricSettingsFragment) target;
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
                // On false every connection in the model gets biometricAuthenticationEnabled
                // cleared before selected and notifyChanged run, so the redraw shows all of them
                // off; with three items and false, all three end up false and selected is false.
                if (!bl4) {
                    final Iterator iterator5 = signItemsModel.items.iterator();
                    while (iterator5.hasNext()) {
                        ((Connection) (((BiometricRequest) iterator5.next()).second)).biometricAuthenticationEnabled = false;
                    }
                }
                // selected mirrors the incoming flag and is set on true as well, though
                // connections are only changed on false.
                signItemsModel.selected = bl4;
                signItemsModel.notifyChanged();
                return Unit.INSTANCE;
            }
            // Puts the groups list into the adapter, then refreshes the groups count text and the
            // title's content description.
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
            // Mirrors kind 11 for devices, using the device count view, device strings and the
            // devices title row.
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
            // The headline comes from a plural resource keyed by the list size, so one institute
            // and several institutes can read differently.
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
                // The adapter is given the list after the headline is set, and the list is
                // assigned directly without copying.
                final InstituteAdapter entryAdapter2 = (InstituteAdapter) argument;
                entryAdapter2.items = it2;
                entryAdapter2.notifyChanged();
                return Unit.INSTANCE;
            }
            // Here the adapter is the target and the fragment is the argument, the reverse of kind
            // 14.
            case 15: {
                Intrinsics.checkNotNull((List) value);
                final InstituteAdapter entryAdapter3 = (InstituteAdapter) target;
                entryAdapter3.items = (List) value;
                entryAdapter3.notifyChanged();
                final ConnectionTransferActivationSuccessFragment connectionTransferActivationSuccessFragment
                        = (ConnectionTransferActivationSuccessFragment) argument;
                final ConnectionTransferActivationSuccessBinding binding27 = connectionTransferActivationSuccessFragment.binding;
                Intrinsics.checkNotNull(binding27);
                // Uses getQuantityString with the list size, so the headline wording follows the
                // number of items.
                binding27.tvHeadline.setText(
                        connectionTransferActivationSuccessFragment.requireContext().getResources()
                                .getQuantityString(R.plurals.pt_connectiontransferactivationsuccess_headline,
                                ((List) value).size()));
                return Unit.INSTANCE;
            }
            // An empty list means no connection can be transferred; the toolbar shows the
            // not-supported title and the flag is cleared.
            case 16: {
                final List connections2 = (List) value;
                boolean equal = connections2.isEmpty();
                final ConnectionTransferSelectFragment connectionTransferSelectFragment
                        = (ConnectionTransferSelectFragment) target;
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
                    if (equal) {
                        throw new InvalidStateException();
                    }
                    // Non-empty lists take the select title, set connectionsAvailable and show the
                    // list views instead of the not-supported ones.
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
                    // A single connection is selected automatically: the presenter is told through
                    // onConnectionChecked and the item's selected flag is set before
                    // notifyChanged, so it is drawn checked; two or more leave selection to the
                    // user.
                    if (connections2.size() == 1) {
                        final ConnectionSelection connection2 = (ConnectionSelection) (((BiometricRequest) SetUtils.first(connectionAdapter.items)).second);
                        ((FingerprintPresenter) connectionAdapter.source).onConnectionChecked(connection2, true);
                        ((ConnectionSelection) (((BiometricRequest) SetUtils.first(connectionAdapter.items)).second)).selected = true;
                    }
                    connectionAdapter.notifyChanged();
                    // The headline count is read back from the adapter, which equals the incoming
                    // list size since the list was just assigned.
                    final int size3 = connectionAdapter.items.size();
                    final ClientProvider binding36 = connectionTransferSelectFragment.binding;
                    Intrinsics.checkNotNull(binding36);
                    ((TextView) binding36.seventh).setText(connectionTransferSelectFragment
                            .requireContext().getResources().getQuantityString(R.plurals.pt_connectiontransferselect_headline_connection,
                            size3));
                }
                // Runs for both branches, so the options menu is rebuilt after
                // connectionsAvailable has changed.
                connectionTransferSelectFragment.requireActivity().invalidateOptionsMenu();
                return Unit.INSTANCE;
            }
            case 17: {
                final BiometricRequest pair12 = (BiometricRequest) value;
                // The total counts map entries plus list items; a map of 0 and a list of 2 gives 2
                // and shows the content, while 0 and 0 shows the empty state.
                final int totalItems = ((Map) pair12.first).size() + (((List) pair12.second).size());
                final ConnectionsFragment connectionsFragment = (ConnectionsFragment) target;
                // In the empty state the adapter is not updated, so it keeps its previous data
                // while the RecyclerView is hidden.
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
                    // Both collections are handed to the adapter before notifyChanged, so it
                    // redraws from the new pair at once.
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
            // Pushes text into the birthday input; a null value leaves the field untouched.
            case 19: {
                final String toolbarTitleText = (String) value;
                if (toolbarTitleText == null) {
                    return Unit.INSTANCE;
                }
                final ConfirmPasswordFragmentBinding birthdayBinding = ((EnterBirthdayFragment) target)
                        .binding;
                Intrinsics.checkNotNull(birthdayBinding);
                final Editable editable = birthdayBinding.input.getText();
                // Skips the write while the edit state reports a replacement in progress or when
                // the text already matches, since Editable.replace notifies text watchers and
                // would otherwise echo an unchanged value back through them.
                if (!((TextEditState) argument).replacingText && !toolbarTitleText.equals(editable.toString())) {
                    // Replaces the whole content, from 0 to the current length, with the new text.
                    editable.replace(0, editable.length(), toolbarTitleText);
                }
                return Unit.INSTANCE;
            }
            case 20: {
                // The Throwable is never read; only the captured Job is used.
                final Throwable it2 = (Throwable) value;
                final DispatcherImpl dispatcherImpl = (DispatcherImpl) (Dispatcher) target;
                // getClass dereferences the dispatcher, so a null target fails here before the
                // removal.
                dispatcherImpl.getClass();
                final kotlinx.coroutines.Job subscription = (kotlinx.coroutines.Job) argument;
                // Removes the captured Job from the dispatcher's listeners, so this callback
                // unregisters the subscription it was created for.
                dispatcherImpl.listeners.remove(subscription);
                return Unit.INSTANCE;
            }
            case 26: {
                final String it2 = (String) value;
                // The string must be non-null; the Loadable runs first and only then does the
                // captured function receive the string.
                Intrinsics.checkNotNullParameter(it2, "it");
                ((Loadable) target).run();
                ((Function1) argument).invoke(it2);
                return Unit.INSTANCE;
            }
        }
        // Any unhandled kind, such as 3 or 13, ends here with the kind in the message.
        throw new IllegalArgumentException("UiCallback case " + kind);
    }
}
