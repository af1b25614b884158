// stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (Compose UI, AAR-only): the Android composition locals.
package androidx.compose.ui.platform;

import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Configuration;
import android.view.View;

import androidx.lifecycle.LifecycleOwner;

import app.syleren.ComposeHost;
import app.syleren.ProvidableLocal;
import app.syleren.UiComposer;

/**
 * The Android composition locals: the configuration, context, view and lifecycle owner of the
 * ComposeView that shows the composition. Where no provider sets them, they are taken from the
 * ComposeView being composed. The shrunk code reads a = configuration, b = context, f = view.
 */
public final class AndroidCompositionLocals_androidKt {
    /**
     * Compose throws when these locals are not provided; this stub falls back to the ComposeView
     * being composed.
     */
    public static final ProvidableLocal LocalView = new ProvidableLocal(AndroidCompositionLocals_androidKt::composingView);
    public static final ProvidableLocal LocalContext = new ProvidableLocal(() -> composingView().getContext());
    public static final ProvidableLocal LocalConfiguration = new ProvidableLocal(() -> composingView().getResources().getConfiguration());
    public static final ProvidableLocal LocalLifecycleOwner = new ProvidableLocal(() -> lifecycleOwnerOf(composingView().getContext()));
    public static final ProvidableLocal a = LocalConfiguration;
    public static final ProvidableLocal b = LocalContext;
    public static final ProvidableLocal f = LocalView;

    private AndroidCompositionLocals_androidKt() {
    }

    private static View composingView() {
        View view = ComposeHost.composingView();
        if (view == null) {
            throw new IllegalStateException("No ComposeView is being composed");
        }
        return view;
    }

    /** The lifecycle owner a context stands for: the context itself or one it wraps. */
    static LifecycleOwner lifecycleOwnerOf(Context context) {
        for (Context c = context; c != null; c = c instanceof ContextWrapper ? ((ContextWrapper) c).getBaseContext() : null) {
            if (c instanceof LifecycleOwner) {
                return (LifecycleOwner) c;
            }
        }
        throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
    }

    public static ProvidableLocal getLocalConfiguration() {
        return LocalConfiguration;
    }

    public static ProvidableLocal getLocalContext() {
        return LocalContext;
    }

    public static ProvidableLocal getLocalView() {
        return LocalView;
    }

    public static ProvidableLocal getLocalLifecycleOwner() {
        return LocalLifecycleOwner;
    }

    /** Runs content with the locals of view (its context, configuration and itself) provided. */
    public static void ProvideAndroidCompositionLocals(View view, kotlin.jvm.functions.Function2 content, UiComposer composer, int changed) {
        composer.startRestartGroup(1396852028);
        Context context = view.getContext();
        Configuration configuration = context.getResources().getConfiguration();
        // Compose also provides the lifecycle owner and more here; only these three are provided.
        composer.startProviders(new Object[]{LocalView.provides(view), LocalContext.provides(context), LocalConfiguration.provides(configuration)});
        content.invoke(composer, Integer.valueOf(changed & 14));
        composer.endProviders();
        composer.endRestartGroup();
    }
}
