/*
 * Holds one list card for a TAN list adapter and supplies helpers that append rows to a
 * LinearLayout. The rows are a header with subheader, an action control (slider, primary button or
 * secondary button) and a key/value row. Each helper inflates its own layout and looks up its
 * child views by ID. If one is absent, it throws a NullPointerException naming that ID. The action
 * type comes from ApproveIcon but is adjusted by the adapter's button mode, and the supplied
 * Loadable is handed to the slide or click handler.
 */
package app.syleren;

import android.content.Context;
import android.text.SpannableString;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.jaldavik.mobile.android.core.ui.slidetoact.SlideToActView;
import com.jaldavik.mobile.android.syleren.R;

import omty.StringTable;

public final class TanEntryViewHolder extends NR0 {
    public final TanListAdapter adapter;
    public final ChangeLanguageBinding binding;

    public TanEntryViewHolder(TanListAdapter adapter, ChangeLanguageBinding binding) {
        // The binding's root is cast to MaterialCardView and passed to the superclass constructor,
        // so a binding with another root type throws ClassCastException here.
        super((MaterialCardView) binding.root);
        this.adapter = adapter;
        this.binding = binding;
    }

    /**
     * Inflates the header layout against the target without attaching it, fills both texts, then
     * adds the row. The layout root must be a LinearLayout. missingId tracks which lookup is in
     * progress, so the exception names the first absent view.
     */
    public static final void addHeader(TanEntryViewHolder tanEntryViewHolder, LinearLayout linearLayout, String header, String subHeader) {
        View view = LayoutInflater.from(linearLayout.getContext()).inflate(R.layout.pt_tan_entry_header_item, linearLayout, false);
        int missingId = R.id.tv_tan_entry_header;
        TextView headerView = (TextView) ViewBindingLookup.findChildViewById(view, R.id.tv_tan_entry_header);
        if (headerView != null) {
            missingId = R.id.tv_tan_entry_subheader;
            TextView subHeaderView = (TextView) ViewBindingLookup.findChildViewById(view, R.id.tv_tan_entry_subheader);
            if (subHeaderView != null) {
                LinearLayout row = (LinearLayout) view;
                headerView.setText(header);
                subHeaderView.setText(subHeader);
                linearLayout.addView(row);
                return;
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(StringTable.get(1152).concat(resourceName));
    }

    /**
     * Appends the control chosen for actionType to linearLayout, labelled with str, and passes
     * loadable to its slide or click handler.
     */
    public final void bindAction(LinearLayout linearLayout, ApproveIcon actionType, String str, Loadable loadable) {
        // Showing the primary action as a slider is downgraded to a button when the adapter is in
        // button mode. The case numbers below are ordinals, so reordering ApproveIcon changes which
        // layout is used.
        int ordinal = (actionType == ApproveIcon.PRIMARY_SLIDER && this.adapter.buttonMode == ButtonMode.PRIMARY_BUTTON
                ? ApproveIcon.PRIMARY_BUTTON : actionType).ordinal();
        // Ordinal 3 appends nothing, and any other ordinal outside 0 to 2 throws
        // InvalidStateException.
        switch (ordinal) {
            case 0: {
                // Action rows are inflated with a null parent, so the root's layout_ attributes
                // are not turned into params for linearLayout. The header and key/value rows, by
                // contrast, inflate against their target.
                View view = LayoutInflater.from(linearLayout.getContext())
                        .inflate(R.layout.pt_tan_entry_device_authorization_primary_slider, null, false);
                LinearLayout row = (LinearLayout) view;
                SlideToActView slideToActView = (SlideToActView) ViewBindingLookup.findChildViewById(view, R.id.sta_primary);
                if (slideToActView == null) {
                    String resourceName = view.getResources().getResourceName(R.id.sta_primary);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                slideToActView.setText(str);
                Context context = linearLayout.getContext();
                Checks.checkValue(context, "getContext(...)");
                // Unless isScreenReaderInactive says otherwise, the screen-reader text wraps the label
                // with extra slide instructions.
                if (!InputFieldHelper.isScreenReaderInactive(context)) {
                    str = linearLayout.getContext().getString(R.string.pt_nt_tan_list_sta_additional_screenreader_info, str);
                    Checks.checkNotNull(str);
                }
                slideToActView.setContentDescription(str);
                slideToActView.setOnSlideCompleteListener(new SlideCompleteAction(loadable));
                linearLayout.addView(row);
                return;
            }
            case 1: {
                View view = LayoutInflater.from(linearLayout.getContext())
                        .inflate(R.layout.pt_tan_entry_device_authorization_primary_button, null, false);
                MaterialButton materialButton = (MaterialButton) ViewBindingLookup.findChildViewById(view, R.id.mbtn_primary);
                if (materialButton == null) {
                    String resourceName = view.getResources().getResourceName(R.id.mbtn_primary);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                LinearLayout row = (LinearLayout) view;
                materialButton.setText(str);
                // The primary and secondary buttons differ only in layout, view ID and the first
                // LoadableClickListener argument: 4 here, 5 for the secondary.
                materialButton.setOnClickListener(new LoadableClickListener(4, loadable));
                linearLayout.addView(row);
                return;
            }
            case 2: {
                View view = LayoutInflater.from(linearLayout.getContext())
                        .inflate(R.layout.pt_tan_entry_device_authorization_secondary_button, null, false);
                MaterialButton materialButton2 = (MaterialButton) ViewBindingLookup.findChildViewById(view, R.id.mbtn_secondary);
                if (materialButton2 == null) {
                    String resourceName = view.getResources().getResourceName(R.id.mbtn_secondary);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
                LinearLayout row = (LinearLayout) view;
                materialButton2.setText(str);
                materialButton2.setOnClickListener(new LoadableClickListener(5, loadable));
                linearLayout.addView(row);
                return;
            }
            case 3:
                return;
            default:
                throw new InvalidStateException();
        }
    }

    /**
     * entry is a nested pair: first holds the key text, and second is another pair holding the
     * value text and an optional SpannableString description. Both texts are trimmed before any
     * decision is made.
     */
    public static void addKeyValueRow(LinearLayout linearLayout, BiometricRequest entry) {
        String obj = TextExtensions.trim((String) entry.first).toString();
        BiometricRequest biometricRequest = (BiometricRequest) entry.second;
        String obj2 = TextExtensions.trim((String) biometricRequest.first).toString();
        SpannableString spannableString = (SpannableString) biometricRequest.second;
        CharSequence description = spannableString != null ? TextExtensions.trim(spannableString) : null;
        // Returns before inflating when both trimmed texts are empty; for example, a key of only
        // spaces with an empty value adds no row.
        if (obj.length() <= 0 && obj2.length() <= 0) {
            return;
        }
        View view = LayoutInflater.from(linearLayout.getContext())
                .inflate(R.layout.pt_tan_entry_key_value_item, linearLayout, false);
        int missingId = R.id.tv_tan_entry_key;
        TextView textView = (TextView) ViewBindingLookup.findChildViewById(view, R.id.tv_tan_entry_key);
        if (textView != null) {
            missingId = R.id.tv_tan_entry_value;
            TextView textView2 = (TextView) ViewBindingLookup.findChildViewById(view, R.id.tv_tan_entry_value);
            if (textView2 != null) {
                LinearLayout row = (LinearLayout) view;
                // With an empty value, the key text moves into the value view and the key view is
                // hidden (8 is View.GONE). No description is applied in this case.
                if (obj2.length() == 0) {
                    textView.setVisibility(8);
                    textView2.setText(obj);
                } else if (obj.length() == 0) {
                    // With an empty key, only the value is shown, again with the key view gone.
                    // The optional description replaces the value text for accessibility.
                    textView.setVisibility(8);
                    textView2.setText(obj2);
                    if (description != null) {
                        textView2.setContentDescription(description);
                    }
                } else {
                    // When both are present, the usual two-column row is shown, with the
                    // description applied to the value view only.
                    textView.setText(obj);
                    textView2.setText(obj2);
                    if (description != null) {
                        textView2.setContentDescription(description);
                    }
                }
                linearLayout.addView(row);
                return;
            }
        }
        // Reached only after a failed lookup; missingId then holds the ID that was not found.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
