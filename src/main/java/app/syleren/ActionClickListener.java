/*
 * Sends click events from many screens through one listener class. Each instance stores an integer
 * kind that picks a branch, an owner (an adapter, fragment, nav controller or helper) and a
 * payload such as a connection, device, link, list or activity. onClick casts owner and payload to
 * the types its branch expects, so the pair passed at construction must match the kind, or a
 * ClassCastException follows. Branches post navigation or event objects through
 * ResourceSyncManager.setLiveValue, start ACTION_VIEW intents, show attention bottom sheets,
 * change selection state and refresh an adapter, or drive a nav controller directly.
 */
package app.syleren;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.bank.Bank;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.common.Connection;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.common.Device;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.common.DeviceGroup;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.devicereset.Address;
import com.jaldavik.mobile.android.syleren.presentation.actionhistory.ActionHistoryFragment;
import com.jaldavik.mobile.android.syleren.presentation.blacklist.BlacklistFragment;
import com.jaldavik.mobile.android.syleren.presentation.connections.ConnectionsFragment;
import com.jaldavik.mobile.android.syleren.presentation.help.FeatureTourFragment;
import com.jaldavik.mobile.android.syleren.presentation.help.HelpActivity;
import com.jaldavik.mobile.android.syleren.presentation.help.HelpFragment;
import com.jaldavik.mobile.android.syleren.presentation.help.VersionInfoFragment;
import com.jaldavik.mobile.android.syleren.presentation.login.LoginFragment;
import com.jaldavik.mobile.android.syleren.presentation.login.ReloginFragment;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.resetconnection.sms.request.RequestSmsFragment;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.selectbank.SelectBankFragment;
import com.jaldavik.mobile.android.syleren.presentation.onboarding.selecttanmedium.SelectTanMediumFragment;
import com.jaldavik.mobile.android.spushtan.SSyleRen;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import strings.StringTable;

public final class ActionClickListener implements View.OnClickListener {
    /**
     * Picks the branch in onClick: 0 to 9 and 11 to 14 each have their own case, and every other
     * value runs the version-info branch.
     */
    public final int kind;
    /**
     * For kinds 0 to 4 and 13 this is a MultiTypeAdapter whose source field holds the real
     * handler; the other kinds expect the fragment, adapter, nav controller or helper named in
     * their branch.
     */
    public final Object owner;
    /**
     * The clicked item or extra context, cast per branch: a Connection, link String, DeviceGroup,
     * Device, list of records, pair, Bank, fragment or activity.
     */
    public final Object payload;
    
    public ActionClickListener(int kind, Object owner, Object payload) {
        this.kind = kind;
        this.owner = owner;
        this.payload = payload;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            // Opens the connection's details: the history fragment's view model gets a directions
            // object built from the connection id on its navigationEvents stream.
            case 0: {
                MultiHandler multiHandler = (MultiHandler) ((MultiTypeAdapter) owner).source;
                Connection connection = (Connection) payload;
                Intrinsics.checkNotNullParameter(connection, "connection");
                ActionHistoryFragment fragment = (ActionHistoryFragment) multiHandler.target;
                LiveEvent navigation = ((ActionHistoryViewModel) ((ValueProvider) fragment.viewModel).getValue()).navigationEvents;
                ResourceSyncManager.setLiveValue(navigation, new ConnectionDirections(connection.id));
                return;
            }
            // Opens the blacklist link with an ACTION_VIEW intent; startActivity throws
            // ActivityNotFoundException if no installed app handles the URI.
            case 1: {
                MultiHandler multiHandler = (MultiHandler) ((MultiTypeAdapter) owner).source;
                String href = (String) payload;
                Intrinsics.checkNotNullParameter(href, "href");
                BaseFragment2 fragment = (BlacklistFragment) multiHandler.target;
                fragment.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(href)));
                return;
            }
            // Opens the device list of the tapped group through the settings view model's
            // navigation stream.
            case 2: {
                CasSettingsFragmentHolder holder = (CasSettingsFragmentHolder) ((MultiTypeAdapter) owner).source;
                DeviceGroup group = (DeviceGroup) payload;
                CasConnectionSettingsViewModel viewModel = holder.fragment.getViewModel();
                viewModel.getClass();
                String groupId = group.deviceGroupId;
                // A group without an id throws here, before any navigation is posted.
                Intrinsics.checkNotNull(groupId);
                ResourceSyncManager.setLiveValue(viewModel.navigation, new ConnectionSettingsToGroupDevicesAction(groupId));
                return;
            }
            // Stores the tapped device and its business flag in the view model's deviceSettings,
            // and both are set before the navigation event goes out.
            case 3: {
                CasSettingsFragmentHolder holder = (CasSettingsFragmentHolder) ((MultiTypeAdapter) owner).source;
                Device device = (Device) payload;
                Intrinsics.checkNotNullParameter(device, "device");
                CasConnectionSettingsViewModel viewModel = holder.fragment.getViewModel();
                viewModel.getClass();
                DeviceData settings = viewModel.deviceSettings;
                settings.device = device;
                // The device counts as business when any business group lists it
                Object groups = viewModel.deviceGroups.getValue();
                boolean isBusiness = false;
                // A null or empty group list leaves isBusiness false.
                if (groups != null && !((Collection) groups).isEmpty()) {
                    for (Iterator iterator = ((Iterable) groups).iterator(); iterator.hasNext();) {
                        DeviceGroup group = (DeviceGroup) iterator.next();
                        if (group.specialGroupType == DeviceGroupType.BUSINESS) {
                            List devices = group.devices;
                            if (devices != null && devices.contains(device)) {
                                isBusiness = true;
                                break;
                            }
                        }
                    }
                }
                // Example: with groups [private {A}, business {B}] and device B, the loop stops at
                // the second group and stores true; for device A it stores false.
                settings.isBusiness = isBusiness;
                NavigationArgs args = new NavigationArgs(R.id.pt_cas_connection_settings_fragment_to_pt_cas_device_settings_fragment);
                ResourceSyncManager.setLiveValue(viewModel.navigation, args);
                return;
            }
            // Changes the selection of a connection row: the presenter is first told the setting
            // is unchecked with false. Then the adapter item whose second value equals the clicked
            // key gets its selected flag changed, and the whole list is redrawn.
            case 4: {
                MultiTypeAdapter adapter = (MultiTypeAdapter) owner;
                FingerprintPresenter presenter = (FingerprintPresenter) adapter.source;
                Object requestKey = ((BiometricRequest) payload).second;
                ConnectionSelection setting = (ConnectionSelection) requestKey;
                presenter.onConnectionChecked(setting, false);
                // findRequest compares with Intrinsics.areEqual and returns the first match; if
                // none matches or its setting is null, no flag changes but the adapter still
                // refreshes.
                final BiometricRequest matchingRequest = findRequest(adapter.items, requestKey);
                if (matchingRequest != null) {
                    ConnectionSelection matchingSetting = (ConnectionSelection) matchingRequest.second;
                    if (matchingSetting != null) {
                        final BiometricRequest foundRequest = findRequest(adapter.items, requestKey);
                        boolean newValue = false;
                        if (foundRequest != null) {
                            ConnectionSelection innerSetting = (ConnectionSelection) foundRequest.second;
                            // Both lookups use the same key, so foundRequest is the same item as
                            // matchingRequest and the flag is inverted: a setting with selected
                            // true gets false.
                            newValue = innerSetting != null ? !innerSetting.selected : false;
                        }
                        matchingSetting.selected = newValue;
                    }
                }
                // Rebinds every row, even when no item matched.
                adapter.notifyDataSetChanged();
                return;
            }
            case 5: {
                CameraStateTask outerConsumer = (CameraStateTask) ((AddressSetter) owner).listener;
                List<BankRecord> banksToBeRemoved = (List) payload;
                ConnectionsFragment fragment = (ConnectionsFragment) outerConsumer.target;
                ScreenDependencies viewModel = fragment.getScreenDependencies();
                viewModel.getClass();

                // Only the syleRen ids of the chosen connections go into the navigation event; an
                // empty list gives an empty array.
                String[] syleRenIds = (String[]) getSyleRenIds(banksToBeRemoved).toArray(new String[0]);
                Intrinsics.checkNotNullParameter(syleRenIds, "syleRenIds");
                // Example: records with ids "a" and "b" become a RemoveConnectionsDirections
                // holding ["a", "b"], posted on the view model's cache stream.
                RemoveConnectionsDirections event = new RemoveConnectionsDirections(syleRenIds);
                ResourceSyncManager.setLiveValue(viewModel.cache, event);
                return;
            }
            // Records the tapped reset device and its alias in the view model's bankState, stores
            // the pair as the adapter's selectedDevice and redraws so the marker moves; kind 14
            // later reads that selectedDevice.
            case 6: {
                DeviceListAdapter adapter = (DeviceListAdapter) owner;
                TanMediumFragmentHolder holder = adapter.callback;
                BiometricRequest pair = (BiometricRequest) payload;
                com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.devicereset.init.Device device = (com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.devicereset.init.Device) pair.first;
                String alias = (String) pair.second;
                holder.getClass();
                Intrinsics.checkNotNullParameter(device, "device");
                Intrinsics.checkNotNullParameter(alias, "deviceAlias");
                SettingsViewModel viewModel = holder.fragment.getViewModel();
                BankState state = viewModel.bankState;
                state.device = device;
                state.deviceAlias = alias;
                adapter.selectedDevice = pair;
                adapter.notifyDataSetChanged();
                return;
            }
            // Moves the feature tour forward: on any page before the last, the pager goes one page
            // ahead without animation; on the last page, the help activity's back stack is popped.
            case 7: {
                FeatureTourFragment fragment = (FeatureTourFragment) owner;
                MultiHolder binding = fragment.binding;
                Intrinsics.checkNotNull(binding);
                int position = ((ViewPager2) binding.third).getCurrentItem();
                FeatureTourAdapter pageInfo = (FeatureTourAdapter) payload;
                // Example: with 3 pages, positions 0 and 1 move ahead and position 2 closes the
                // tour; an empty page list gives size minus 1 = -1, so the tour closes.
                if (position < pageInfo.pages.size() - 1) {
                    MultiHolder binding1 = fragment.binding;
                    Intrinsics.checkNotNull(binding1);
                    MultiHolder binding2 = fragment.binding;
                    Intrinsics.checkNotNull(binding2);
                    ((ViewPager2) binding1.third).setCurrentItem(((ViewPager2) binding2.third).getCurrentItem() + 1, false);
                } else {
                    ((HelpActivity) fragment.requireActivity()).getNavController().popBackStack();
                }
                return;
            }
            // Opens the help link through an ACTION_VIEW intent started from the help fragment.
            case 8: {
                String link = (String) payload;
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(link));
                ((HelpFragment) owner).startActivity(intent);
                return;
            }
            // Forgot-password sheet on the login screen: the subtitle and the reset-button label
            // both embed the app name string. ResetAppSheetCallback gets 2 and the SSyleRen
            // payload, and 448 goes unchanged to showAttentionBottomSheet.
            case 9: {
                LoginFragment fragment = (LoginFragment) owner;
                String title = fragment.getString(R.string.pt_login_forgotpassword_title);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                Object[] subtitleArgs = new Object[1];
                subtitleArgs[0] = fragment.getString(R.string.pt_syleren_app);
                String subtitle = fragment.getString(R.string.pt_login_forgotpassword_subtitle, subtitleArgs);
                Intrinsics.checkNotNullExpressionValue(subtitle, "getString(...)");
                // Holds the app name a second time, for the reset-button label.
                Object[] b = new Object[1];
                b[0] = fragment.getString(R.string.pt_syleren_app);
                BaseFragment2.showAttentionBottomSheet(fragment,
                        title,
                        subtitle,
                        new ResetAppSheetCallback(2, ((SSyleRen) payload)),
                        AttentionType.ALERT,
                        fragment.getString(R.string.pt_login_forgotpassword_resetapp, b), 
                        fragment.getString(R.string.pt_login_forgotpassword_enterpassword),
                        448);
                return;
            }
            // Hands the up action to NavUpHelper with the given AppBarConfiguration.
            case 11: {
                NavController navController = (NavController) owner;
                NavUpHelper.navigateUp(navController, (AppBarConfiguration) payload);
                return;
            }
            // Same sheet as kind 9, shown on the relogin screen; here the callback gets 14 and the
            // BaseActivity payload.
            case 12: {
                ReloginFragment fragment = (ReloginFragment) owner;
                String title = fragment.getString(R.string.pt_login_forgotpassword_title);
                Intrinsics.checkNotNullExpressionValue(title, "getString(...)");
                Object[] subtitleArgs = new Object[1];
                subtitleArgs[0] = fragment.getString(R.string.pt_syleren_app);
                String subtitle = fragment.getString(R.string.pt_login_forgotpassword_subtitle, subtitleArgs);
                Intrinsics.checkNotNullExpressionValue(subtitle, "getString(...)");
                Object[] b = new Object[1];
                b[0] = fragment.getString(R.string.pt_syleren_app);
                BaseFragment2.showAttentionBottomSheet(fragment,
                        title,
                        subtitle,
                        new ResetAppSheetCallback(14, ((BaseActivity) payload)),
                        AttentionType.ALERT,
                        fragment.getString(R.string.pt_login_forgotpassword_resetapp, b),
                        fragment.getString(R.string.pt_login_forgotpassword_enterpassword),
                        448);
                return;
            }
            // Passes the tapped bank to the select-bank view model; the fragment is reached
            // through the adapter source's area field.
            case 13: {
                CallbackAdapter2 callbackAdapter = (CallbackAdapter2) ((MultiTypeAdapter) owner).source;
                callbackAdapter.getClass();
                Bank bank = (Bank) payload;
                Intrinsics.checkNotNullParameter(bank, "bank");
                ((SelectBankFragment) callbackAdapter.area).getViewModel().selectBank(bank);
                return;
            }
            // Confirms the TAN medium choice. With a device picked through kind 6, it branches on
            // the stored device's type. Otherwise it shows a closable error sheet with a null
            // callback and a null first button label.
            case 14: {
                DeviceListAdapter adapter = (DeviceListAdapter) owner;
                BiometricRequest pair = adapter.selectedDevice;
                SelectTanMediumFragment fragment = (SelectTanMediumFragment) payload;
                // pair is the adapter's selectedDevice, which the kind-6 branch sets together with
                // bankState.device.
                if (pair != null) {
                    SettingsViewModel viewModel = fragment.getViewModel();
                    BankState state = viewModel.bankState;
                    com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.devicereset.init.Device device = state.device;
                    // Throws if bankState.device is null, for instance if it was cleared after the
                    // selection.
                    Intrinsics.checkNotNull(device);
                    // Ordinal 0 posts Unit on tanMediumEvent, ordinal 1 goes to the request-letter
                    // screen, and any later enum constant throws InvalidStateException.
                    switch (device.deviceType.ordinal()) {
                        case 0: {
                            ResourceSyncManager.setLiveValue(viewModel.tanMediumEvent, Unit.INSTANCE);
                            break;
                        }
                        case 1: {
                            NavigationArgs event = new NavigationArgs(R.id.pt_action_select_tan_medium_fragment_to_request_letter_fragment);
                            ResourceSyncManager.setLiveValue(viewModel.navigationEvent, event);
                            break;
                        }
                        default: {
                            throw new InvalidStateException();
                        }
                    }
                } else {
                    String title = fragment.getString(R.string.pt_dialog_title_error);
                    String checkMessage = StringTable.get(2070);
                    Intrinsics.checkNotNullExpressionValue(title, checkMessage);
                    String message = fragment.getString(R.string.pt_select_tan_medium_no_device_selected_bottom_sheet_message);
                    Intrinsics.checkNotNullExpressionValue(message, checkMessage);
                    BaseFragment2.showAttentionBottomSheet(fragment,
                            title,
                            message,
                            null,
                            AttentionType.ALERT,
                            null,
                            fragment.getString(R.string.pt_select_tan_medium_no_device_selected_bottom_sheet_btn_close),
                            212);
                }
                return;
            }
            // Button of the version-info screen, also run for any kind without its own case; owner
            // must be a VersionInfoFragment and payload a BaseActivity.
            default: {
                VersionInfoFragment fragment = (VersionInfoFragment) owner;
                BaseActivity activity = (BaseActivity) payload;
                VersionInfoArgs args = (VersionInfoArgs) fragment.argsDelegate.getValue();
                // The shown what's-new version is saved as seen before opening the TAN list;
                // otherwise the version screen is just closed.
                if (args.fromNotification) {
                    CatalogViewModel viewModel = (CatalogViewModel) ((ValueProvider) fragment.viewModel$delegate).getValue();
                    // Example: if the what's-new config reports version 5, then 5 is passed to
                    // setLastVersion before navigating.
                    int shownVersion = viewModel.appConfig.getWhatsNewConfig().versionInfoTextVersion;
                    AppSettingsApi settings = viewModel.versionSource.params;
                    settings.setLastVersion(shownVersion);
                    activity.getNavController().navigate(new NavigationArgs(R.id.pt_action_version_fragment_to_tan_list_fragment));
                } else {
                    activity.getNavController().popBackStack();
                }
                return;
            }
        }
    }

    // First entry whose second value equals the given key
    private static BiometricRequest findRequest(Iterable items, Object key) {
        // Each item is cast to BiometricRequest, so a list of another type throws
        // ClassCastException; an empty list returns null.
        for (Object item : items) {
            if (Intrinsics.areEqual(((BiometricRequest) item).second, key)) {
                return (BiometricRequest) item;
            }
        }
        return null;
    }

    /**
     * Collects each record's syleRenId in list order; the capacity comes from
     * CollectionUtils.collectionSizeOrDefault, with 10 as the fallback.
     */
    private static ArrayList getSyleRenIds(List connections) {
        List<BankRecord> list = (List) connections;
        ArrayList arrayList = new ArrayList(CollectionUtils.collectionSizeOrDefault(list, 10));
        for (BankRecord bankRecord : list) {
            // A null syleRenId is added as null, and duplicate ids are kept.
            arrayList.add(bankRecord.syleRenId);
        }
        return arrayList;
    }
}
