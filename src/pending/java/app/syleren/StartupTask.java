/*
 * Runs one of several startup actions on a given context, chosen by an index fixed at
 * construction. Index 0 restores and then enables the per-app locale setup on Android 13 and
 * later. Index 1 hands index 2 to a background single-thread executor, and index 2 applies the
 * default configuration. Every other index shows a short toast.
 */
package app.syleren;

import android.content.ComponentName;
import android.content.Context;
import android.os.Build;
import android.widget.Toast;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class StartupTask
implements Runnable {
    public final Context context;
    public final int index;
    public StartupTask(Context context, int n) {
        this.index = n;
        this.context = context;
    }

    @Override
    public final void run() {
        String toastMessage = omty.NativeBridge.lookupString(1163);
        Context context = this.context;
        switch (this.index) {
            case 0: {
                int sdkInt = Build.VERSION.SDK_INT;
                // Below API level 33 the locale step is skipped entirely, and only the enabled
                // flag is set.
                if (sdkInt >= 33) {
                    ComponentName componentName = new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
                    // State 1 is COMPONENT_ENABLED_STATE_ENABLED, so this block runs only until
                    // the component has been enabled once; later runs go straight to the flag.
                    if (context.getPackageManager().getComponentEnabledSetting(componentName) != 1) {
                        LocaleListCompat localeListCompat;
                        if (sdkInt >= 33) {
                            // The first delegate that still has a context supplies the locale service
                            Object localeService = null;
                            // Delegates are held weakly, so cleared references and delegates
                            // without a context are skipped, and the loop stops at the first
                            // usable one.
                            DelegateSetIterator iterator = new DelegateSetIterator(DelegateBase.activeDelegates);
                            while (iterator.hasNext()) {
                                DelegateBase delegate = (DelegateBase) ((WeakReference) iterator.next()).get();
                                if (delegate == null) {
                                    continue;
                                }
                                Context delegateContext = ((DelegateImpl) delegate).context;
                                if (delegateContext == null) {
                                    continue;
                                }
                                localeService = delegateContext.getSystemService("locale");
                                break;
                            }
                            if (localeService != null) {
                                localeListCompat = LocaleListCompat.wrap(AppLocalesCompat.getAppLocales(localeService));
                            } else {
                                localeListCompat = LocaleListCompat.EMPTY;
                            }
                        } else {
                            localeListCompat = DelegateBase.requestedLocales;
                            if (localeListCompat == null) {
                                localeListCompat = LocaleListCompat.EMPTY;
                            }
                        }
                        // A tag is resolved and written back only when no app locales are set yet.
                        // If the context has no locale service, nothing is written, but the
                        // component is still enabled below.
                        if (localeListCompat.locales.list.isEmpty()) {
                            String locales = AppLocaleResolver.resolveLocaleTag(context);
                            Object object = context.getSystemService("locale");
                            if (object != null) {
                                AppLocalesCompat.setAppLocales(object, LocaleListFactory.fromTags(locales));
                            }
                        }
                        // Flag 1 is DONT_KILL_APP, so enabling the component does not restart the
                        // process.
                        context.getPackageManager().setComponentEnabledSetting(componentName, 1, 1);
                    }
                }
                DelegateBase.enabled = true;
                return;
            }
            case 1: {
                // With zero core threads, a maximum of one and a keep-alive of 0 ms, one worker is
                // started for this task and ends once the queue is empty.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new StartupTask(context, 2));
                return;
            }
            case 2: {
                ConfigApplier.applyConfig(context, new TaskCallback(1), ConfigApplier.DEFAULT_CONFIG, false);
                return;
            }
            case 3: {
                ArrayList toastList = omty.PasswordEditText.messages;
                // Duration 0 is Toast.LENGTH_SHORT. Showing a toast needs a thread with a Looper,
                // such as the main thread.
                Toast.makeText((Context)context, (CharSequence)toastMessage, 0).show();
                return;
            }
            case 4: {
                ArrayList toastList = omty.PasswordEditText.messages;
                Toast.makeText((Context)context, (CharSequence)toastMessage, 0).show();
                return;
            }
        }
        ArrayList toastList = omty.PasswordEditText.messages;
        Toast.makeText((Context)context, (CharSequence)toastMessage, 0).show();
    }
}
