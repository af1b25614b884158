package app.syleren;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.view.View;

import com.jaldavik.mobile.android.syleren.R;

import com.jaldavik.mobile.android.syleren.presentation.tanlist.TanListFragment;

/**
 * The transfer button of a TAN order card (TanListAdapter), shown only when the order's app is a
 * trusted consumer app: the TAN is put on the clipboard and that app is brought back to the front,
 * where it is entered.
 */
public final class TransferClickListener implements View.OnClickListener {
    public final ObjectWrapper2 views;
    public final TanListAdapter adapter;
    public final String tanCode;

    public TransferClickListener(ObjectWrapper2 views, TanListAdapter adapter, String tanCode) {
        this.views = views;
        this.adapter = adapter;
        this.tanCode = tanCode;
    }

    @Override
    public final void onClick(View view) {
        Context context = view.getContext();
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText(context.getString(R.string.app_name), tanCode));
        }
        SyleRenConsumerFinder consumerFinder = adapter.trustedDeviceChecker;
        if (consumerFinder != null) {
            consumerFinder.bringConsumerToFront((BaseActivity) ((TanListFragment) adapter.host.primary).requireActivity());
        }
    }
}
