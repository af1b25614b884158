/*
 * Takes a registration link from the launching intent's data, splits it with LinkParser, and
 * restarts the app's launch activity with the parts as a string-array extra, then finishes.
 */
package com.jaldavik.mobile.android.syleren.modules.start;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import unnamed.BaseActivity;
import unnamed.LinkParser;

import strings.StringDecryptor;

public class StartByRegistrationLink extends BaseActivity {

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);

      String[] link = null;
      // When the activity is reopened from the recent-apps history, the stored data is not parsed
      // and no extra is added.
      if ((getIntent().getFlags() & Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY) == 0) {
         Uri uri = getIntent().getData();
         link = LinkParser.split(uri.toString(), LinkParser.SEPARATOR);
      }
      // Neue Activity starten
      Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
      intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
      if (link != null) {
         intent.putExtra(StringDecryptor.decrypt(506), link);
      }
      startActivity(intent);

      finish();
   }

}
