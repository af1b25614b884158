// Stand-in for org.jetbrains.compose.resources.AndroidContextProvider (Compose Multiplatform
// components-resources-android, AAR only): the library's provider that keeps the application
// context for reading resources from the assets.
package org.jetbrains.compose.resources;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

public final class AndroidContextProvider extends ContentProvider {
    /** The application context, set when the provider is created at process start. */
    public static Context ANDROID_CONTEXT;

    @Override
    public boolean onCreate() {
        ANDROID_CONTEXT = getContext();
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
