package app.syleren;

import android.graphics.Path;
import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.AbstractMap;
import java.util.WeakHashMap;

// Cut from ComposeHelpers verbatim in session 6 (lane insets): newCompositionKey, createPlaceholder, mergeMaps,
// createLinePath and the ValueSupplier/Transform members apply/get. Nothing in the tree calls them or constructs
// ComposeHelpers; WindowInsetsValue, Bounds, PersistentMap, ValueSupplier and Transform (missing classes) keep them out
// of the build.
public final class ComposeHelpersUncalled implements SyleRenMarker, ValueSupplier, Transform {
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
        // This only checks the type: any argument that is not a byte array throws
        // ClassCastException, while null passes through.
        return (byte[]) obj;
    }

    public static final PersistentMap mergeMaps(Object obj, Object obj2) {
        PersistentMap persistentMap = (PersistentMap) obj;
        // The second argument must also be a PersistentMap or the cast throws, even though only
        // map methods are used on it.
        AbstractMap map = (PersistentMap) obj2;
        if (!map.isEmpty()) {
            // An immutable receiver is copied before writing so the original map is left
            // unchanged.
            if (!persistentMap.mutable) {
                if (persistentMap.isEmpty()) {
                    // An empty immutable receiver is replaced by a fresh map rather than copied.
                    persistentMap = new PersistentMap();
                } else {
                    persistentMap = new PersistentMap(persistentMap);
                    persistentMap.mutable = true;
                }
            }
            persistentMap.ensureMutable();
            if (!map.isEmpty()) {
                // Entries of the second map overwrite those of the first on equal keys.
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
        // A new DataStore is built on every call; nothing is cached.
        return new DataStore();
    }
}
