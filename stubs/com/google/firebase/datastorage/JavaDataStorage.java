// Stand-in for com.google.firebase:firebase-common JavaDataStorage (AAR-only, from 22.x; R8 static a kept: the
// migrations lambda of its store).
package com.google.firebase.datastorage;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.Collections;
import java.util.List;

/**
 * Firebase's small key-value store under a name. The library keeps it in a DataStore that migrates the shared
 * preferences of the same name; this stand-in keeps it in those preferences themselves, so there is nothing to
 * migrate.
 */
public class JavaDataStorage {
    public final Context context;
    public final String name;

    public JavaDataStorage(Context context, String name) {
        this.context = context;
        this.name = name;
    }

    public SharedPreferences preferences() {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    /** The migrations of the store for a context (R8 name a): none, the store is the preferences of that name. */
    public static List<Object> a(JavaDataStorage storage, Context context) {
        return Collections.emptyList();
    }
}
