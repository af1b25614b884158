/*
 * Click handler whose kind picks the settings screen to open. Kind 0 opens the system
 * application-details page for this app, using a "package:" URI built from the context's package
 * name. Other kinds start an activity for a looked-up action and, if starting it throws, show a
 * localized error through host.showError.
 */
package app.syleren;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.jaldavik.mobile.android.syleren.R;

public final class PermissionSettingsClick implements View.OnClickListener {
   public final int kind;
   public final PermissionHost owner;

   public PermissionSettingsClick(PermissionHost fragment, int kind) {
      this.kind = kind;
      this.owner = fragment;
   }

   public void onClick(View view) {
      PermissionHost host = this.owner;
      switch (this.kind) {
         case 0:
            Intent intent = new Intent();
            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            intent.setData(Uri.parse("package:" + host.getContext().getPackageName()));
            // There is no try here, so a failure to start this activity propagates out of onClick.
            host.startActivity(intent);
            break;
         default:
            try {
               host.startActivity(new Intent(omty.H.a(3733)));
            } catch (Exception e) {
               String message = host.getString(R.string.pt_bluetoothpermissionerror_settings_error_android);
               Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
               host.showError(message);
            }
      }

   }
}
