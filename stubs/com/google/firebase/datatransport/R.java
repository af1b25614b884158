// Stand-in for the resource class com.google.firebase.datatransport.R (a library R; the build makes such classes from
// the app's resources, so its ids are the app's own).
package com.google.firebase.datatransport;

/** The resource ids the code takes from this library's R: they have the values of the app's R. */
public final class R {
    private R() {
    }

    public static final class id {
        public static final int tag_accessibility_actions = com.jaldavik.mobile.android.syleren.R.id.tag_accessibility_actions;

        private id() {
        }
    }

    public static final class attr {
        public static final int coordinatorLayoutStyle = com.jaldavik.mobile.android.syleren.R.attr.coordinatorLayoutStyle;

        private attr() {
        }
    }
}
