package app.syleren;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.jaldavik.mobile.android.common.service.CommonService;

/**
 * The buttons of ContactBottomSheet: kind 0 opens the bank's banking app (the contact button is
 * only shown when that app can be launched), kind 1 opens the branch finder page of the app config.
 * Both close the sheet.
 */
public final class ContactSheetClickListener implements View.OnClickListener {
    public final ContactBottomSheet sheet;
    public final int kind;

    public ContactSheetClickListener(ContactBottomSheet sheet, int kind) {
        this.sheet = sheet;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // The config is fetched again on each click from the lazily provided app services.
        CommonService service = (CommonService) ((AppConfigProvider) ((ValueProvider) sheet.accountLazy).getValue()).appServices;
        if (kind == 0) {
            Intent launchIntent = sheet.requireContext().getPackageManager().getLaunchIntentForPackage(service.getConfig().bankingAppPackageName);
            // There is no launch intent when the package is not installed or cannot be launched.
            // Then nothing starts, but the sheet still closes.
            if (launchIntent != null) {
                // The flags are added to those the launch intent already has.
                launchIntent.addFlags(335577088);
                sheet.startActivity(launchIntent);
            }
        } else {
            sheet.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(service.getConfig().branchFinderUrl)));
        }
        // Runs after either branch, even when no activity was started.
        sheet.dismiss();
    }
}
