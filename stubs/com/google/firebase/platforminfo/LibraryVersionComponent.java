// Stand-in for firebase-common LibraryVersionComponent (AAR-only; R8 static a = the version factory).
package com.google.firebase.platforminfo;

import android.content.Context;

import com.google.firebase.components.ComponentContainer;

/** Reports "library/version" pairs of the libraries in the app. */
public class LibraryVersionComponent {
    private LibraryVersionComponent() {
    }

    /** The name and the version the extractor reads from the app context, as "name/version". */
    public static String a(String name, VersionExtractor extractor, ComponentContainer container) {
        return name + "/" + extractor.extract(container.get(Context.class));
    }

    /** Reads a library version from a context. */
    public interface VersionExtractor<T> {
        String extract(T context);
    }
}
