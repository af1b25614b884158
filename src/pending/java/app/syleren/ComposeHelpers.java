package app.syleren;

import android.graphics.Path;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.AbstractMap;
import java.util.WeakHashMap;

public final class ComposeHelpers implements SyleRenMarker, ValueSupplier, Transform {
    public static final WindowInsetsValue newCompositionKey(int i, String str) {
        WeakHashMap weakHashMap = InsetsSyncState.cache;
        return new WindowInsetsValue(i, str);
    }

    public static final Placeholder createPlaceholder(int i, String str) {
        WeakHashMap weakHashMap = InsetsSyncState.cache;
        return new Placeholder(new Bounds(0, 0, 0, 0), str);
    }

    @Override
    public Object apply(Object obj) {
        return (byte[]) obj;
    }

    /**
     * One state per view, shared across compositions while the view stays reachable in the weak
     * map.
     */
    public static InsetsSyncState getWindowRecomposer(Composer composer) {
        View view = (View) composer.consume(AndroidCompositionLocals_androidKt.f);
        WeakHashMap weakHashMap = InsetsSyncState.cache;
        InsetsSyncState insetsSyncState;
        // The cache is guarded by its own monitor because several compositions may read it.
        synchronized (weakHashMap) {
            Object obj = weakHashMap.get(view);
            if (obj == null) {
                obj = new InsetsSyncState(view);
                weakHashMap.put(view, obj);
            }
            insetsSyncState = (InsetsSyncState) obj;
        }
        boolean changed = composer.changed(insetsSyncState) | composer.changed(view);
        Object rememberedValue = composer.rememberedValue();
        // The effect callback is rebuilt when the state or view changes, or on first composition.
        if (changed || rememberedValue == ComposerDefaults.EMPTY) {
            rememberedValue = new RecomposeAction(1, insetsSyncState, view);
            composer.updateRememberedValue(rememberedValue);
        }
        Effects.disposableEffect(insetsSyncState, (Function1) rememberedValue, composer);
        return insetsSyncState;
    }

    public static final PersistentMap mergeMaps(Object obj, Object obj2) {
        PersistentMap persistentMap = (PersistentMap) obj;
        AbstractMap map = (PersistentMap) obj2;
        if (!map.isEmpty()) {
            // An immutable receiver is copied before writing so the original map is left
            // unchanged.
            if (!persistentMap.mutable) {
                if (persistentMap.isEmpty()) {
                    persistentMap = new PersistentMap();
                } else {
                    persistentMap = new PersistentMap(persistentMap);
                    persistentMap.mutable = true;
                }
            }
            persistentMap.ensureMutable();
            if (!map.isEmpty()) {
                persistentMap.putAll(map);
            }
        }
        // With an empty second map the first is returned as is, even if immutable.
        return persistentMap;
    }

    public static Path createLinePath(float f, float f2, float f3, float f4) {
        Path path = new Path();
        path.moveTo(f, f2);
        path.lineTo(f3, f4);
        return path;
    }

    @Override
    public Object get() {
        return new DataStore();
    }
}
