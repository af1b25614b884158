package app.syleren;

import android.os.Bundle;

import java.util.ArrayList;

/** Bundle reads that take the element class, which API 33 and later offer (androidx BundleCompat's API 34 path). */
public final class BundleApi34 {
    private BundleApi34() {
    }

    public static ArrayList getParcelableArrayList(Bundle bundle, String key, Class elementClass) {
        // Only callable on API 33 and later; the overload taking the element class does not exist
        // below that.
        return bundle.getParcelableArrayList(key, elementClass);
    }
}
