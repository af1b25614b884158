package app.syleren;

import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.view.View;

import com.google.android.gms.common.internal.GmsLogger;
import com.google.android.gms.common.internal.Preconditions;

import java.util.Locale;

import strings.StringTable;

/**
 * Runnable whose meaning depends on kind. Kind 0 closes a popup and performs a menu item's action.
 * Kind 1 starts an insets animation. Any other kind sends a telemetry event. The fields are cast
 * according to kind.
 */
public final class DeferredTask implements Runnable {

   public final int kind;
   public final Object context;
   public final Object callback;
   public final Object target;
   public final Object payload;


   public DeferredTask(Object context, Object callback, Object payload, Object target, int kind) {
      this.kind = kind;
      this.context = context;
      this.callback = callback;
      this.payload = payload;
      this.target = target;
   }

   public DeferredTask(CameraStateTask task, ContentPair pair, MenuItemData item, MenuController controller) {
      this.kind = 0;
      this.target = task;
      this.context = pair;
      this.callback = item;
      this.payload = controller;
   }

   public final void run() {
      int index = 0;
      switch(this.kind) {
      case 0: {
         ContentPair pair = (ContentPair)this.context;
         if(pair != null) {
            CameraStateTask task = (CameraStateTask)this.target;
            ((CascadingPopup)task.popup).closing = true;
            pair.body.close(false);
            ((CascadingPopup)task.popup).closing = false;
         }

         MenuItemData item = (MenuItemData)this.callback;
         if(item.isEnabled() && item.hasSubMenu()) {
            ((MenuController)this.payload).performItemAction(item, null, 4);
         }
         return;
      }
      case 1: {
         InsetsAnimation animation = (InsetsAnimation)this.callback;
         InsetsBounds bounds = (InsetsBounds)this.payload;
         InsetsDispatcher.dispatchOnStart((View)this.context, animation, bounds);
         ((ValueAnimator)this.target).start();
         return;
      }
      default: {
         TelemetryLogger logger = (TelemetryLogger)this.context;
         Event event = (Event)this.callback;
         EventPayload eventPayload = (EventPayload)this.payload;
         String eventName = (String)this.target;
         logger.getClass();
         Request request = (Request)event.request;
         request.payload = eventPayload;
         AppInfo appInfo = (AppInfo)request.appInfo;
         String label;
         String appLabel;
         // Falls back to a fixed label when the app info, or its label, is missing or empty.
         if(appInfo != null && (appLabel = appInfo.label) != null && !appLabel.isEmpty()) {
            label = Preconditions.checkNotNull(appLabel);
         } else {
            label = StringTable.get(72);
         }

         SystemInfoBuilder info = new SystemInfoBuilder(0);
         info.appName = logger.appName;
         info.packageName = logger.packageName;
         StringList languages;
         // The language tags are built once and cached process-wide. The class lock keeps
         // concurrent tasks from building the list twice.
         synchronized(TelemetryLogger.class) {
            languages = TelemetryLogger.languageTags;
            if(languages == null) {
               LocaleListCompat locales = LocaleListCompat.wrap(Resources.getSystem().getConfiguration().getLocales());
               ListBuilder builder = new ListBuilder();

               for(; index < locales.size(); ++index) {
                  Locale locale = locales.get(index);
                  GmsLogger gmsLogger = Loggers.LOGGER;
                  builder.append(locale.toLanguageTag());
               }

               languages = builder.build();
               TelemetryLogger.languageTags = languages;
            }
         }

         info.languages = languages;
         info.clientFlag = Boolean.TRUE;
         info.versionLabel = label;
         info.eventName = eventName;
         // Uses a stored install ID when present, and otherwise asks the ID provider.
         info.installationId = logger.installId.isPresent() ? (String)logger.installId.get() : logger.idProvider.getId();
         info.priority = 10;
         info.options = logger.options;
         event.systemInfo = info;
         logger.transport.send(event);
         return;
      }
      }

   }
}
