package app.syleren;

import android.animation.ValueAnimator;
import android.content.res.Resources;
import android.view.View;

import com.google.android.gms.common.internal.GmsLogger;
import com.google.android.gms.common.internal.Preconditions;

import java.util.Locale;

import strings.StringTable;

// Cut from DeferredTask.java (Dead-case split, session 6): case 1 and the default. The only construction
// in the tree is CameraStateTask.notifySuccess's new DeferredTask(this, contentPair, actionView, menu),
// whose constructor fixes kind 0; nothing calls the five-argument constructor. The cases stay out of the
// build because they need classes the tree lacks: InsetsAnimation, InsetsBounds, InsetsDispatcher,
// TelemetryLogger, Event, EventPayload, SystemInfoBuilder, StringList, ListBuilder, Loggers.LOGGER.
public final class DeferredTaskUncalledCases implements Runnable {

   /**
    * Each Object field's role depends on kind: for case 1 context is the View, callback the
    * animation, payload the bounds and target the ValueAnimator; for every other kind they are the
    * logger, event, event payload and event name.
    */
   public final int kind;
   public final Object context;
   public final Object callback;
   public final Object target;
   public final Object payload;

   /**
    * Argument order differs from field order: payload comes third and target fourth.
    */
   public DeferredTaskUncalledCases(Object context, Object callback, Object payload, Object target, int kind) {
      this.kind = kind;
      this.context = context;
      this.callback = callback;
      this.payload = payload;
      this.target = target;
   }

   public final void run() {
      int index = 0;
      switch(this.kind) {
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
         // Throws NullPointerException if the logger is null, before the request is modified.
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

               // index was set to 0 at the top of run and is used only by this loop; tags are
               // appended in the order the locale list gives them.
               for(; index < locales.size(); ++index) {
                  Locale locale = locales.get(index);
                  GmsLogger gmsLogger = Loggers.LOGGER;
                  builder.append(locale.toLanguageTag());
               }

               languages = builder.build();
               // Stored only once fully built and while the lock is still held, so a task entering
               // the lock afterwards finds a complete list.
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
