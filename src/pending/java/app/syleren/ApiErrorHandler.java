/*
 * Handler that reacts to message code 1 by checking Google Play services availability for the
 * application context. For status 1, 2, 3 or 9 it posts an error notification, attaching a
 * resolution intent when one exists. Any other message code is only logged as a warning.
 */
package app.syleren;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.os.Message;
import android.util.Log;

import strings.StringTable;

public final class ApiErrorHandler extends LooperHandler {
   public final ApiAvailability apiAvailability;
   public final Context appContext;

   public ApiErrorHandler(ApiAvailability apiAvailability, Context context) {
      // Binds to the calling thread's looper and falls back to the main looper on threads that
      // have none.
      super(Looper.myLooper() == null ? Looper.getMainLooper() : Looper.myLooper());
      this.apiAvailability = apiAvailability;
      // Keeps the application context rather than the one passed in, so the handler does not hold
      // on to the caller's context.
      this.appContext = context.getApplicationContext();
   }

   @Override
   public final void handleMessage(Message message) {
      int what = message.what;
      if (what != 1) {
         StringBuilder builder = new StringBuilder(StringTable.get(1103));
         builder.append(what);
         Log.w("GoogleApiAvailability", builder.toString());
      } else {
         int version = AvailabilityConstants.MIN_VERSION;
         ApiAvailability availability = this.apiAvailability;
         Context context = this.appContext;
         int status = availability.checkAvailability(context, version);
         int servicesVersion = ServicesInfo.VERSION_CODE;
         // Any status outside these four ends here without a notification.
         if (status != 1 && status != 2 && status != 3 && status != 9) {
            return;
         }

         Intent intent = availability.getResolutionIntent(context, "n", status);
         PendingIntent pendingIntent;
         // When no resolution intent exists, the notification is still shown, just with a null
         // PendingIntent.
         if (intent == null) {
            pendingIntent = null;
         } else {
            pendingIntent = PendingIntent.getActivity(context, 0, intent, 201326592);
         }

         availability.showErrorNotification(context, status, pendingIntent);
      }
   }
}
