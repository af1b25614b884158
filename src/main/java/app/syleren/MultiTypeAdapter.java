/*
 * Backs a list adapter whose row layout and binding are fixed at construction by an integer kind:
 * 0 connection rows, 1 blacklist rows, 2 device groups, 3 devices, 4 selectable connections, and 5
 * bank entries, which the default branches handle. Each constructor sets the kind and stores its
 * owner object, and callers then assign items, whose element type must match the kind.
 * onCreateViewHolder inflates the kind's layout and wraps it in a holder. onBindViewHolder fills
 * that holder from items and attaches click listeners that carry the holder's owner and the bound
 * value.
 */
package app.syleren;

import android.graphics.drawable.Drawable;
import android.content.res.TypedArray;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.jaldavik.mobile.android.syleren.R;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.bank.Bank;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.common.Connection;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.common.Device;
import com.jaldavik.mobile.android.syleren.kmp.domain.model.cas.common.DeviceGroup;

import java.util.List;

import strings.StringTable;

public final class MultiTypeAdapter extends ObservableAdapter {
    /**
     * Chooses the branch in every switch below; kinds 0 to 4 have their own cases and 5 falls to
     * default, so any other value would also bind as the bank list.
     */
    public final int kind;
    /**
     * Owner object given to the constructor and kept as given; its type differs per kind, hence
     * Object.
     */
    public final Object source;
    /**
     * Rows to show, starting empty; the element type depends on kind: pairs of bank name and
     * Connection (0), BlacklistEntry (1), DeviceGroup (2), pairs of Device and a pair of two
     * Booleans (3), pairs of title and ConnectionSelection (4), Bank (5); a mismatched element
     * fails with ClassCastException during binding.
     */
    public List items;

    public MultiTypeAdapter(CallbackAdapter2 callbackAdapter2) {
        this.kind = 5;
        this.source = callbackAdapter2;
        this.items = EmptyList.INSTANCE;
    }

    /**
     * The byte parameter is never read; it only tells this overload apart from the one below,
     * choosing kind 1 instead of 0.
     */
    public MultiTypeAdapter(MultiHandler multiHandler, byte b) {
        this.kind = 1;
        this.source = multiHandler;
        this.items = EmptyList.INSTANCE;
    }

    public MultiTypeAdapter(MultiHandler multiHandler) {
        this.kind = 0;
        this.source = multiHandler;
        this.items = EmptyList.INSTANCE;
    }

    public MultiTypeAdapter(CasSettingsFragmentHolder casSettingsFragmentHolder) {
        this.kind = 3;
        this.source = casSettingsFragmentHolder;
        this.items = EmptyList.INSTANCE;
    }

    /**
     * As above, the byte parameter only selects kind 2 instead of the kind 3 of the previous
     * constructor.
     */
    public MultiTypeAdapter(CasSettingsFragmentHolder casSettingsFragmentHolder, byte b) {
        this.kind = 2;
        this.source = casSettingsFragmentHolder;
        this.items = EmptyList.INSTANCE;
    }

    public MultiTypeAdapter(FingerprintPresenter fingerprintPresenter) {
        this.kind = 4;
        this.source = fingerprintPresenter;
        this.items = EmptyList.INSTANCE;
    }

    @Override
    public final int getItemCount() {
        // Every kind counts rows the same way, as the size of items.
        switch (this.kind) {
            case 0:
                return this.items.size();
            case 1:
                return this.items.size();
            case 2:
                return this.items.size();
            case 3:
                return this.items.size();
            case 4:
                return this.items.size();
            default:
                return this.items.size();
        }
    }

    @Override
    public long getItemId(int i) {
        // Only kind 4 uses the adapter position as the item id; other kinds keep the base
        // implementation.
        switch (this.kind) {
            case 4:
                return i;
            default:
                return super.getItemId(i);
        }
    }

    @Override
    public final void onBindViewHolder(ViewHolder viewHolder, int i) {
        // Each branch binds only when the holder has the class its kind creates in
        // onCreateViewHolder; any other holder is left untouched.
        switch (this.kind) {
            case 0:
                if (viewHolder instanceof MaterialCardViewHolder) {
                    MaterialCardViewHolder materialCardViewHolder = (MaterialCardViewHolder) viewHolder;
                    // The element is a pair whose first value is the bank name text and whose
                    // second is the Connection.
                    String str = (String) ((BiometricRequest) this.items.get(i)).first;
                    Connection connection = (Connection) ((BiometricRequest) this.items.get(i)).second;
                    Intrinsics.checkNotNullParameter(str, "bank");
                    Intrinsics.checkNotNullParameter(connection, "connection");
                    Request request = materialCardViewHolder.binding;
                    ((TextView) request.third).setText(str);
                    TextView textView = (TextView) request.fifth;
                    textView.setVisibility(0);
                    textView.setText(connection.contractHolder);
                    // Only an explicit TRUE counts as locked, so a null isLocked binds as
                    // unlocked.
                    boolean areEqual = Intrinsics.areEqual(connection.isLocked, Boolean.TRUE);
                    TextView textView2 = (TextView) request.fourth;
                    ImageView imageView = (ImageView) request.first;
                    View view = materialCardViewHolder.itemView;
                    // Locked rows hide the image, show the fourth text view (0 is VISIBLE, 8 is
                    // GONE), disable the row and clear its listener, because a reused holder may
                    // still hold one from an unlocked row.
                    if (areEqual) {
                        imageView.setVisibility(8);
                        textView2.setVisibility(0);
                        view.setEnabled(false);
                        view.setOnClickListener(null);
                        return;
                    }
                    // Unlocked rows reverse those settings and get listeners on both the whole row
                    // and the second layout.
                    imageView.setVisibility(0);
                    textView2.setVisibility(8);
                    view.setEnabled(true);
                    view.setOnClickListener(new ActionClickListener(0, materialCardViewHolder.owner, connection));
                    ((LinearLayout) request.second).setOnClickListener(new ClickDispatcher(1, materialCardViewHolder));
                    return;
                }
                return;
            case 1:
                if (viewHolder instanceof BlacklistHolder) {
                    BlacklistHolder blacklistHolder = (BlacklistHolder) viewHolder;
                    BlacklistEntry blacklistEntry = (BlacklistEntry) this.items.get(i);
                    Intrinsics.checkNotNullParameter(blacklistEntry, "entry");
                    ConnectionsBinding connectionsBinding = blacklistHolder.binding;
                    ((TextView) connectionsBinding.second).setText(blacklistEntry.bankName);
                    ((TextView) connectionsBinding.third).setText(blacklistEntry.contractHolder);
                    LinearLayout linearLayout = (LinearLayout) connectionsBinding.first;
                    // The container is refilled on every bind, so entry views left by a recycled
                    // holder are removed first.
                    linearLayout.removeAllViews();
                    List list = blacklistEntry.entries;
                    for (BlackListEntry blackListEntry : (List<BlackListEntry>) list) {
                        LayoutInflater from = LayoutInflater.from(linearLayout.getContext());
                        // i2 is the visibility later given to the link text: 0 (VISIBLE) unless
                        // the href fails the check below.
                        int i2 = 0;
                        View inflate = from.inflate(R.layout.pt_blacklist_list_entry, linearLayout, false);
                        // i3 always holds the id being looked up, so the exception at the end of
                        // the loop names the first view missing from the inflated entry layout.
                        int i3 = R.id.iv_blacklist_info_icon;
                        ImageView imageView2 = (ImageView) ViewFinder.findChildView(inflate, R.id.iv_blacklist_info_icon);
                        if (imageView2 != null) {
                            LinearLayout linearLayout2 = (LinearLayout) inflate;
                            i3 = R.id.tv_blacklist_info_href;
                            TextView textView3 = (TextView) ViewFinder.findChildView(inflate, R.id.tv_blacklist_info_href);
                            if (textView3 != null) {
                                i3 = R.id.tv_blacklist_info_text;
                                TextView textView4 = (TextView) ViewFinder.findChildView(inflate, R.id.tv_blacklist_info_text);
                                if (textView4 != null) {
                                    textView4.setText(blackListEntry.text);
                                    String str2 = blackListEntry.href;
                                    // With a null href the link view keeps its layout's default
                                    // visibility and gets no listener.
                                    if (str2 != null) {
                                        boolean isValidUrl = URLUtil.isValidUrl(str2);
                                        // The link shows only for a valid URL whose scheme, after
                                        // normalizeScheme lowercases it, is https; an http URL
                                        // sets 8 (GONE), yet the click listener is attached either
                                        // way.
                                        if (!isValidUrl || !Intrinsics.areEqual(Uri.parse(str2).normalizeScheme().getScheme(), "https")) {
                                            i2 = 8;
                                        }
                                        textView3.setVisibility(i2);
                                        textView3.setOnClickListener(new ActionClickListener(1, blacklistHolder.owner, str2));
                                    }
                                    // The category ordinal picks colors, icon, description and
                                    // background: 0 information, 1 warning, 2 alert; any other
                                    // ordinal throws InvalidStateException.
                                    int ordinal = blackListEntry.category.ordinal();
                                    LinearLayout linearLayout3 = (LinearLayout) connectionsBinding.root;
                                    if (ordinal == 0) {
                                        textView4.setTextColor(linearLayout3.getContext().getColor(R.color.nbf_information_01));
                                        textView3.setTextColor(linearLayout3.getContext().getColor(R.color.nbf_information_01));
                                        imageView2.setColorFilter(linearLayout3.getContext().getColor(R.color.nbf_information_01));
                                        imageView2.setImageResource(R.drawable.nbf_ic_info_circle_s);
                                        imageView2.setContentDescription(linearLayout3.getContext().getString(R.string.pt_notification_banner_icon_info_circle_content_description));
                                        linearLayout2.setBackgroundResource(R.drawable.nbf_information_text_background);
                                    } else if (ordinal == 1) {
                                        textView4.setTextColor(linearLayout3.getContext().getColor(R.color.nbf_warning_01));
                                        textView3.setTextColor(linearLayout3.getContext().getColor(R.color.nbf_warning_01));
                                        imageView2.setColorFilter(linearLayout3.getContext().getColor(R.color.nbf_warning_01));
                                        imageView2.setImageResource(R.drawable.nbf_ic_hint_square_s);
                                        imageView2.setContentDescription(linearLayout3.getContext().getString(R.string.pt_notification_banner_icon_hint_square_content_description));
                                        linearLayout2.setBackgroundResource(R.drawable.nbf_warning_text_background);
                                    } else if (ordinal != 2) {
                                        throw new InvalidStateException();
                                    } else {
                                        textView4.setTextColor(linearLayout3.getContext().getColor(R.color.nbf_alert_01));
                                        textView3.setTextColor(linearLayout3.getContext().getColor(R.color.nbf_alert_01));
                                        imageView2.setColorFilter(linearLayout3.getContext().getColor(R.color.nbf_alert_01));
                                        imageView2.setImageResource(R.drawable.nbf_ic_warning_s);
                                        imageView2.setContentDescription(linearLayout3.getContext().getString(R.string.pt_notification_banner_icon_warning_content_description));
                                        linearLayout2.setBackgroundResource(R.drawable.nbf_alert_text_background);
                                    }
                                    // Only a fully bound entry is added, and continue skips the
                                    // missing-view throw below.
                                    linearLayout.addView(linearLayout2);
                                    continue;
                                }
                            }
                        }
                        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i3)));
                    }
                    return;
                }
                return;
            case 2:
                if (viewHolder instanceof DeviceGroupHolder) {
                    DeviceGroupHolder deviceGroupHolder = (DeviceGroupHolder) viewHolder;
                    DeviceGroup deviceGroup = (DeviceGroup) this.items.get(i);
                    Intrinsics.checkNotNullParameter(deviceGroup, "deviceGroup");
                    ItemBinding deviceGroupBinding = deviceGroupHolder.binding;
                    ((TextView) deviceGroupBinding.textView).setText(deviceGroup.name);
                    View view2 = deviceGroupHolder.itemView;
                    // Icon resource ids are copied out before the TypedArray is recycled, since a
                    // recycled array must not be read again.
                    TypedArray obtainTypedArray = view2.getResources().obtainTypedArray(R.array.pt_cas_group_icons);
                    Intrinsics.checkNotNullExpressionValue(obtainTypedArray, "obtainTypedArray(...)");
                    int[] resourceIds = ViewUtils3.getResourceIds(obtainTypedArray);
                    obtainTypedArray.recycle();
                    ImageView imageView3 = (ImageView) deviceGroupBinding.iconView;
                    // Clears any tint so the icon drawable keeps its own colors.
                    imageView3.setImageTintList(null);
                    // iconId is a decimal index into the icon array, e.g. "2" picks the third
                    // icon; a non-numeric value throws NumberFormatException and an index past the
                    // array throws ArrayIndexOutOfBoundsException.
                    imageView3.setImageResource(resourceIds[Integer.parseInt(deviceGroup.iconId)]);
                    view2.setOnClickListener(new ActionClickListener(2, deviceGroupHolder.owner, deviceGroup));
                    return;
                }
                return;
            case 3:
                if (viewHolder instanceof ScopedWrapper) {
                    ScopedWrapper scopedWrapper = (ScopedWrapper) viewHolder;
                    // The element pairs a Device with a nested pair of flags: own device first,
                    // business device second.
                    Device device = (Device) ((BiometricRequest) this.items.get(i)).first;
                    boolean booleanValue = ((Boolean) ((BiometricRequest) ((BiometricRequest) this.items.get(i)).second).first).booleanValue();
                    boolean booleanValue2 = ((Boolean) ((BiometricRequest) ((BiometricRequest) this.items.get(i)).second).second).booleanValue();
                    Intrinsics.checkNotNullParameter(device, "device");
                    TextView textView5 = (TextView) scopedWrapper.config.tvTitle;
                    String str3 = device.deviceAlias;
                    // Without an alias the title falls back to manufacturer and model joined by a
                    // space; model must then be non-null or checkNotNull throws.
                    if (str3 == null) {
                        String str4 = device.model;
                        Intrinsics.checkNotNull(str4);
                        str3 = device.manufacturer + " " + str4;
                    }
                    textView5.setText(str3);
                    View view3 = scopedWrapper.itemView;
                    Drawable drawable = view3.getContext().getDrawable(R.drawable.nbf_ic_mobile_s);
                    ((ImageView) scopedWrapper.config.ivImage).setImageDrawable(drawable);
                    TextView textView6 = (TextView) scopedWrapper.config.tvSubtitle;
                    // The subtitle shows when either flag is set and is cleared first, because a
                    // reused holder may still show the previous row's text.
                    textView6.setVisibility((booleanValue || booleanValue2) ? 0 : 8);
                    textView6.setText((CharSequence) null);
                    if (booleanValue) {
                        textView6.setText(view3.getContext().getString(R.string.pt_cas_connection_settings_group_device_own));
                    }
                    // With both flags the subtitle reads the own-device text, a middle dot, then
                    // the business text; with only the business flag it holds the business text
                    // alone.
                    if (booleanValue2) {
                        CharSequence text = textView6.getText();
                        if (text != null && text.length() != 0) {
                            textView6.setText(((Object) textView6.getText()) + " \u00b7 " + view3.getContext().getString(R.string.pt_cas_connection_settings_group_device_business));
                        } else {
                            textView6.setText(view3.getContext().getString(R.string.pt_cas_connection_settings_group_device_business));
                        }
                    }
                    view3.setOnClickListener(new ActionClickListener(3, scopedWrapper.owner, device));
                    return;
                }
                return;
            case 4:
                if (viewHolder instanceof ConnectionSelectHolder) {
                    ConnectionSelectHolder connectionSelectHolder = (ConnectionSelectHolder) viewHolder;
                    BiometricRequest biometricRequest = (BiometricRequest) this.items.get(i);
                    Intrinsics.checkNotNullParameter(biometricRequest, "connectionItem");
                    PukLayoutBinding pukLayoutBinding = connectionSelectHolder.binding;
                    ((TextView) pukLayoutBinding.tvTitle).setText((CharSequence) biometricRequest.first);
                    ConnectionSelection connectionSelection = (ConnectionSelection) biometricRequest.second;
                    ((TextView) pukLayoutBinding.tvSubtitle).setText(connectionSelection.connection.contractHolder);
                    ((ImageView) pukLayoutBinding.ivImage).setVisibility(connectionSelection.selected ? 0 : 8);
                    boolean z = connectionSelection.selected;
                    View view4 = connectionSelectHolder.itemView;
                    // Unselected rows append an empty string, so their description ends in a
                    // trailing space.
                    String string = z ? view4.getContext().getResources().getString(R.string.pt_list_item_selected_content_description) : "";
                    Intrinsics.checkNotNull(string);
                    // The spoken description joins title, subtitle and the selected label with
                    // single spaces, read back from the text views just set.
                    String str5 = ((Object) ((TextView) pukLayoutBinding.tvTitle).getText()) + " " + ((Object) ((TextView) pukLayoutBinding.tvSubtitle).getText()) + " " + string;
                    LinearLayout linearLayout4 = (LinearLayout) pukLayoutBinding.rootView;
                    linearLayout4.setContentDescription(str5);
                    view4.setOnClickListener(new ActionClickListener(4, connectionSelectHolder.owner, biometricRequest));
                    return;
                }
                return;
            default:
                if (viewHolder instanceof BankHolder) {
                    BankHolder bankHolder = (BankHolder) viewHolder;
                    Bank bank = (Bank) this.items.get(i);
                    Intrinsics.checkNotNullParameter(bank, StringTable.get(1324));
                    ItemBinding2 itemBinding = bankHolder.binding;
                    TextView textView7 = (TextView) itemBinding.second;
                    String str6 = bank.bankName;
                    textView7.setText(str6);
                    View itemView = bankHolder.itemView;
                    // BLZ and BIC are inserted into format strings from resources rather than
                    // shown raw.
                    String string2 = itemView.getContext().getString(R.string.pt_select_bank_entry_blz, bank.blz);
                    ((TextView) itemBinding.fourth).setText(string2);
                    // The logo image below is visible only when the BLZ has more than three
                    // characters and the fourth is '5', e.g. "10050000" shows it and "10020000"
                    // hides it.
                    String string3 = itemView.getContext().getString(R.string.pt_select_bank_entry_bic, bank.bic);
                    ((TextView) itemBinding.third).setText(string3);
                    ((LinearLayout) itemBinding.root).setContentDescription(str6);
                    ((ImageView) itemBinding.first).setVisibility(bank.blz.length() > 3 && bank.blz.charAt(3) == '5' ? 0 : 8);
                    itemView.setOnClickListener(new ActionClickListener(13, bankHolder.owner, bank));
                    return;
                }
                return;
        }
    }

    @Override
    public final ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Each kind inflates its own row layout with attachToRoot false, leaving attachment to the
        // list.
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                Request bind = Request.bind(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.pt_connections_connection_entry, viewGroup, false));
                return new MaterialCardViewHolder(this, bind);
            case 1:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // Kind 1 looks its views up one by one; i2 holds the id being looked up, so the
                // NullPointerException below names the first missing view.
                View inflate = CameraStateNames.inflate(viewGroup, R.layout.pt_blacklist_entry, viewGroup, false);
                int i2 = R.id.ll_blacklist_entry_container;
                LinearLayout linearLayout = (LinearLayout) ViewFinder.findChildView(inflate, R.id.ll_blacklist_entry_container);
                if (linearLayout != null) {
                    i2 = R.id.tv_blacklist_entry_bank_name;
                    TextView textView = (TextView) ViewFinder.findChildView(inflate, R.id.tv_blacklist_entry_bank_name);
                    if (textView != null) {
                        i2 = R.id.tv_blacklist_entry_contract_holder;
                        TextView textView2 = (TextView) ViewFinder.findChildView(inflate, R.id.tv_blacklist_entry_contract_holder);
                        if (textView2 != null) {
                            ConnectionsBinding connectionsBinding = new ConnectionsBinding((LinearLayout) inflate, linearLayout, textView, textView2);
                            return new BlacklistHolder(this, connectionsBinding);
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i2)));
            case 2:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
                ItemBinding bind2 = ItemBinding.bind(from.inflate(R.layout.pt_cas_connection_settings_device_group_entry, viewGroup, false));
                return new DeviceGroupHolder(this, bind2);
            case 3:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                LayoutInflater from2 = LayoutInflater.from(viewGroup.getContext());
                PukLayoutBinding bind3 = PukLayoutBinding.bind(from2.inflate(R.layout.pt_cas_connection_settings_entry, viewGroup, false));
                return new ScopedWrapper(this, bind3);
            case 4:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // Same lookup pattern as kind 1, with i3 naming the missing view.
                View inflate2 = CameraStateNames.inflate(viewGroup, R.layout.pt_connection_transfer_select_connection_entry, viewGroup, false);
                int i3 = R.id.iv_check_circle;
                ImageView imageView = (ImageView) ViewFinder.findChildView(inflate2, R.id.iv_check_circle);
                if (imageView != null) {
                    i3 = R.id.tv_owner;
                    TextView textView3 = (TextView) ViewFinder.findChildView(inflate2, R.id.tv_owner);
                    if (textView3 != null) {
                        i3 = R.id.tv_text;
                        TextView textView4 = (TextView) ViewFinder.findChildView(inflate2, R.id.tv_text);
                        if (textView4 != null) {
                            PukLayoutBinding pukLayoutBinding = new PukLayoutBinding((LinearLayout) inflate2, imageView, textView3, textView4);
                            return new ConnectionSelectHolder(this, pukLayoutBinding);
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate2.getResources().getResourceName(i3)));
            default:
                Intrinsics.checkNotNullParameter(viewGroup, "parent");
                // The bank row needs four views; i4 names whichever one is missing first.
                View inflate3 = CameraStateNames.inflate(viewGroup, R.layout.pt_select_bank_entry, viewGroup, false);
                int i4 = R.id.iv_logo;
                ImageView imageView2 = (ImageView) ViewFinder.findChildView(inflate3, R.id.iv_logo);
                if (imageView2 != null) {
                    i4 = R.id.tv_bank_name;
                    TextView textView5 = (TextView) ViewFinder.findChildView(inflate3, R.id.tv_bank_name);
                    if (textView5 != null) {
                        i4 = R.id.tv_bic;
                        TextView textView6 = (TextView) ViewFinder.findChildView(inflate3, R.id.tv_bic);
                        if (textView6 != null) {
                            i4 = R.id.tv_blz;
                            TextView textView7 = (TextView) ViewFinder.findChildView(inflate3, R.id.tv_blz);
                            if (textView7 != null) {
                                ItemBinding2 itemBinding = new ItemBinding2((LinearLayout) inflate3, imageView2, textView5, textView6, textView7);
                                return new BankHolder(this, itemBinding);
                            }
                        }
                    }
                }
                throw new NullPointerException("Missing required view with ID: ".concat(inflate3.getResources().getResourceName(i4)));
        }
    }
}
