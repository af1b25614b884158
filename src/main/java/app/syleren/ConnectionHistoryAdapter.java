/*
 * Fills list rows of one of five kinds from the shared items list, with the kind fixed by the type
 * given to the constructor. Type 0 shows pairs of bank name and error text, 1 plain institute
 * names, 2 bank records, 3 connection transfer entries, and every other value action history
 * entries. onCreateViewHolder inflates the layout for that type and looks up its child views; a
 * missing child throws NullPointerException naming that view's resource. onBindViewHolder casts
 * items.get(position) to the element class of the type and fills the matching holder, and
 * getItemCount reports the size of the same list.
 */
package app.syleren;

import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.common.Connection;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.common.Device;

import java.util.ArrayList;
import java.util.List;

import strings.StringTable;

public final class ConnectionHistoryAdapter extends ObservableAdapter {
    /** Empty (an ArrayList, as the default branch of getItemCount casts) until the screen assigns a list. */
    public List items;
    /**
     * Set once in the constructor; each of the three overridden methods switches on it, and values
     * outside 0 to 3 all take the action history default branch.
     */
    public final int type;
    /** Compares the rows of a new list with the old ones; set by the screen before the first list. */
    public ItemDiffCallback itemCallback;

    /**
     * Every branch returns the list size; the default branch casts to ArrayList first, so a
     * non-ArrayList list assigned for the default type throws ClassCastException here.
     */
    @Override
    public final int getItemCount() {
        List list = this.items;
        switch (this.type) {
            case 0:
                return list.size();
            case 1:
                return list.size();
            case 2:
                return list.size();
            case 3:
                return list.size();
            default:
                return ((ArrayList) list).size();
        }
    }

    @Override
    public long getItemId(int i) {
        // Only type 3 uses the adapter position itself as the stable id; other types use the base
        // implementation.
        switch (this.type) {
            case 3:
                return i;
            default:
                return super.getItemId(i);
        }
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int i) {
        switch (this.type) {
            case 0:
                // A holder of any other class is left unbound without error; every branch follows
                // this pattern.
                if (viewHolder instanceof ConfigWrapper) {
                    ConfigWrapper configWrapper = (ConfigWrapper) viewHolder;
                    // Items of type 0 are BiometricRequest pairs whose first element is the bank
                    // name and second the error text; a non-String element throws
                    // ClassCastException.
                    String str = (String) ((BiometricRequest) this.items.get(i)).first;
                    String str2 = (String) ((BiometricRequest) this.items.get(i)).second;
                    Intrinsics.checkNotNullParameter(str, "bankName");
                    Intrinsics.checkNotNullParameter(str2, "error");
                    HeaderBinding headerBinding = configWrapper.config;
                    // The title resource takes the bank name as its format argument, while the
                    // error text goes into the other view unformatted.
                    headerBinding.secondText.setText(configWrapper.itemView.getContext().getString(R.string.pt_cas_migration_errors_entry_title, str));
                    headerBinding.firstText.setText(str2);
                    return;
                }
                return;
            case 1:
                if (viewHolder instanceof ConnectionViewHolder) {
                    String str3 = (String) this.items.get(i);
                    Intrinsics.checkNotNullParameter(str3, "institute");
                    // Institute rows use the shared Request binding but show only the name; its
                    // other three views are set to GONE (visibility 8) on every bind.
                    Request request = ((ConnectionViewHolder) viewHolder).binding;
                    ((TextView) request.third).setText(str3);
                    ((TextView) request.fifth).setVisibility(8);
                    ((ImageView) request.first).setVisibility(8);
                    ((TextView) request.fourth).setVisibility(8);
                    return;
                }
                return;
            case 2:
                if (viewHolder instanceof StateWrapper) {
                    // The record's tanMedium goes into the first text view and its syleRenId into
                    // the second.
                    BankRecord bankRecord = (BankRecord) this.items.get(i);
                    Intrinsics.checkNotNullParameter(bankRecord, "item");
                    HeaderBinding headerBinding2 = ((StateWrapper) viewHolder).config;
                    headerBinding2.firstText.setText(bankRecord.tanMedium);
                    headerBinding2.secondText.setText(bankRecord.syleRenId);
                    return;
                }
                return;
            case 3:
                if (viewHolder instanceof ConnectionTransferViewHolder) {
                    ConnectionTransferViewHolder transferViewHolder = (ConnectionTransferViewHolder) viewHolder;
                    // Pair whose first element is the shown text and whose second is the
                    // Connection that supplies the contract holder and device id.
                    BiometricRequest biometricRequest = (BiometricRequest) this.items.get(i);
                    Intrinsics.checkNotNullParameter(biometricRequest, "connection");
                    ConnectionsBinding connectionsBinding = transferViewHolder.binding;
                    ((TextView) connectionsBinding.third).setText((CharSequence) biometricRequest.first);
                    Connection connection = (Connection) biometricRequest.second;
                    ((TextView) connectionsBinding.second).setText(connection.contractHolder);
                    View itemView = transferViewHolder.itemView;
                    String deviceId = connection.deviceId;
                    String deviceIdLabel = itemView.getContext().getString(R.string.pt_connectiontransferactivationsuccess_device_id, deviceId);
                    TextView textView = (TextView) connectionsBinding.first;
                    textView.setText(deviceIdLabel);
                    // The spoken description joins the label formatted with an empty argument and
                    // the device id run through asAccessibilityText, while the visible text embeds
                    // the raw id in the label.
                    textView.setContentDescription(new SpannableStringBuilder()
                            .append(itemView.getContext().getString(R.string.pt_connectiontransferactivationsuccess_device_id, ""))
                            .append(AccessibilityKt.asAccessibilityText(deviceId)));
                    return;
                }
                return;
            default:
                if (viewHolder instanceof HistoryEntryViewHolder) {
                    HistoryEntryViewHolder historyEntryViewHolder = (HistoryEntryViewHolder) viewHolder;
                    // Reads through the same ArrayList cast as getItemCount's default branch.
                    ActionRecord actionRecord = (ActionRecord) ((ArrayList) this.items).get(i);
                    Intrinsics.checkNotNullParameter(actionRecord, StringTable.get(1426));
                    Request request2 = historyEntryViewHolder.binding;
                    ((TextView) request2.fourth).setText(actionRecord.headline);
                    Device device = actionRecord.device;
                    // str4 ends up as the formatted device-info phrase, or an empty string when no
                    // device detail exists.
                    String str4 = null;
                    // Alias, manufacturer and model are each normalised so that a missing device
                    // and an empty string both become null.
                    String str5 = device != null ? device.deviceAlias : null;
                    if (str5 == null || str5.length() <= 0) {
                        str5 = null;
                    }
                    String str6 = device != null ? device.manufacturer : null;
                    if (str6 == null || str6.length() <= 0) {
                        str6 = null;
                    }
                    String str7 = device != null ? device.model : null;
                    if (str7 == null || str7.length() <= 0) {
                        str7 = null;
                    }
                    // Without an alias, manufacturer "M" and model "X1" give "M X1"; with only one
                    // of them, that one is used; with neither, str5 stays null and no phrase is
                    // formatted.
                    if (str5 == null) {
                        if (str6 != null && str7 != null) {
                            str5 = CodeSetBuilder.concat(str6, " ", str7);
                        } else if (str6 != null) {
                            str5 = str6;
                        } else if (str7 != null) {
                            str5 = str7;
                        }
                    }
                    View view = historyEntryViewHolder.itemView;
                    if (str5 != null) {
                        str4 = view.getContext().getString(R.string.pt_action_history_authorization_meta_data_device_info, str5);
                    }
                    // The empty string keeps a null out of the format arguments and the content
                    // description below.
                    if (str4 == null) {
                        str4 = "";
                    }
                    Context context = view.getContext();
                    AuthorizationState authorizationState = actionRecord.authorizationState;
                    // Only ordinal 0 (finalised text) and ordinal 1 (cancelled text) are handled;
                    // any other state throws InvalidStateException before anything is shown.
                    int ordinal = authorizationState.ordinal();
                    int metaDataResId;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            throw new InvalidStateException();
                        }
                        metaDataResId = R.string.pt_action_history_authorization_meta_data_cancelled;
                    } else {
                        metaDataResId = R.string.pt_action_history_authorization_meta_data_finalised;
                    }
                    // splitExecutionTime is called once per argument; its elements 0 and 1 fill
                    // the first two slots and the device phrase the third.
                    String metaData = context.getString(metaDataResId, actionRecord.splitExecutionTime().get(0), actionRecord.splitExecutionTime().get(1), str4);
                    TextView textView2 = (TextView) request2.third;
                    textView2.setText(metaData);
                    Context context1 = view.getContext();
                    Intrinsics.checkNotNullExpressionValue(context1, "getContext(...)");
                    String dateText = (String) actionRecord.splitExecutionTime().get(0);
                    String timeText = (String) actionRecord.splitExecutionTime().get(1);
                    Context context2 = view.getContext();
                    // Same two-state mapping as above, here choosing the prefix for the spoken
                    // description.
                    int ordinal1 = authorizationState.ordinal();
                    int prefixResId;
                    if (ordinal1 != 0) {
                        if (ordinal1 != 1) {
                            throw new InvalidStateException();
                        }
                        prefixResId = R.string.pt_action_history_authorization_meta_data_cancelled_prefix_content_description;
                    } else {
                        prefixResId = R.string.pt_action_history_authorization_meta_data_finalised_prefix_content_description;
                    }
                    // The spoken description is built by AppHelper.formatDateTime from the two
                    // time parts, the prefix and the device phrase, not copied from the visible
                    // text.
                    textView2.setContentDescription(AppHelper.formatDateTime(context1, dateText, timeText, context2.getString(prefixResId), str4));
                    // messageText is used when present; only when it is null is messageTable
                    // joined with newline separators, each element formatted by LineFormatter(1).
                    String str8 = actionRecord.messageText;
                    if (str8 == null) {
                        ArrayList messageTable = actionRecord.messageTable;
                        if (messageTable != null) {
                            str8 = SetUtils.joinToString(messageTable, "\n", null, null, new LineFormatter(1), 30);
                        } else {
                            str8 = null;
                        }
                    }
                    LinearLayout linearLayout = (LinearLayout) request2.second;
                    ImageView imageView = (ImageView) request2.first;
                    TextView textView3 = (TextView) request2.fifth;
                    // A non-blank message is set on the text view, makes the arrow visible and
                    // gets a ClickDispatcher on the entry layout; otherwise the listener is
                    // cleared, so a reused holder does not keep the previous row's click handling.
                    if (str8 != null && !kotlin.text.StringsKt.isBlank(str8)) {
                        textView3.setText(str8);
                        imageView.setVisibility(0);
                        linearLayout.setOnClickListener(new ClickDispatcher(2, historyEntryViewHolder));
                        return;
                    }
                    textView3.setVisibility(8);
                    imageView.setVisibility(8);
                    linearLayout.setOnClickListener(null);
                    return;
                }
                return;
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // In each branch the row is inflated without attaching it to the parent (false), and child
        // lookups stop at the first one that is missing.
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        switch (this.type) {
            case 0:
                View b = CameraStateNames.inflate(viewGroup, R.layout.pt_cas_migration_errors_entry, viewGroup, false);
                // The id variable moves forward before each lookup, so the exception message names
                // exactly the view that was not found.
                int i2 = R.id.tv_message;
                TextView textView = (TextView) ViewFinder.findChildView(b, R.id.tv_message);
                if (textView != null) {
                    i2 = R.id.tv_title;
                    TextView textView2 = (TextView) ViewFinder.findChildView(b, R.id.tv_title);
                    if (textView2 != null) {
                        return new ConfigWrapper(new HeaderBinding((LinearLayout) b, textView, textView2));
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(b.getResources().getResourceName(i2)));
            case 1:
                View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.pt_connections_connection_entry, viewGroup, false);
                // Type 1 leaves the child lookups and their failure handling to Request.bind.
                return new ConnectionViewHolder(Request.bind(inflate));
            case 2:
                View b2 = CameraStateNames.inflate(viewGroup, R.layout.pt_connection_item_syleren_entry, viewGroup, false);
                int i3 = R.id.tv_device_name_text;
                TextView textView3 = (TextView) ViewFinder.findChildView(b2, R.id.tv_device_name_text);
                if (textView3 != null) {
                    i3 = R.id.tv_push_tan_id_text;
                    TextView textView4 = (TextView) ViewFinder.findChildView(b2, R.id.tv_push_tan_id_text);
                    if (textView4 != null) {
                        return new StateWrapper(new HeaderBinding((LinearLayout) b2, textView3, textView4));
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(b2.getResources().getResourceName(i3)));
            case 3:
                View b3 = CameraStateNames.inflate(viewGroup, R.layout.pt_connection_transfer_activation_success_connection_entry, viewGroup, false);
                int i4 = R.id.tv_device_id;
                TextView textView5 = (TextView) ViewFinder.findChildView(b3, R.id.tv_device_id);
                if (textView5 != null) {
                    i4 = R.id.tv_owner;
                    TextView textView6 = (TextView) ViewFinder.findChildView(b3, R.id.tv_owner);
                    if (textView6 != null) {
                        i4 = R.id.tv_text;
                        TextView textView7 = (TextView) ViewFinder.findChildView(b3, R.id.tv_text);
                        if (textView7 != null) {
                            return new ConnectionTransferViewHolder(new ConnectionsBinding((LinearLayout) b3, textView5, textView6, textView7));
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(b3.getResources().getResourceName(i4)));
            default:
                View b4 = CameraStateNames.inflate(viewGroup, R.layout.pt_action_history_details_entry, viewGroup, false);
                int i5 = R.id.iv_arrow;
                ImageView imageView = (ImageView) ViewFinder.findChildView(b4, R.id.iv_arrow);
                if (imageView != null) {
                    i5 = R.id.ll_history_entry;
                    LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildView(b4, R.id.ll_history_entry);
                    if (linearLayout != null) {
                        i5 = R.id.tv_authorization_meta_data;
                        TextView textView8 = (TextView) ViewFinder.findChildView(b4, R.id.tv_authorization_meta_data);
                        if (textView8 != null) {
                            i5 = R.id.tv_headline;
                            TextView textView9 = (TextView) ViewFinder.findChildView(b4, R.id.tv_headline);
                            if (textView9 != null) {
                                i5 = R.id.tv_message;
                                TextView textView10 = (TextView) ViewFinder.findChildView(b4, R.id.tv_message);
                                if (textView10 != null) {
                                    return new HistoryEntryViewHolder(new Request((LinearLayout) b4, imageView, linearLayout, textView8, textView9, textView10, 4));
                                }
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(b4.getResources().getResourceName(i5)));
        }
    }

    /**
     * Only the type is set; items start empty until the screen assigns its list.
     */
    public ConnectionHistoryAdapter(int i) {
        this.type = i;
        this.items = new ArrayList();
    }
}
