/*
 * Wraps a SavedState built either from a tA0 entry or from a Bundle being restored.
 */
package app.syleren;

import android.os.Bundle;

import strings.StringTable;

public final class BackStackEntryHolder {
    public final SavedState savedState;

    public BackStackEntryHolder(tA0 entry) {
        Kj0.j(entry, "entry");
        this.savedState = new SavedState(entry, entry.Y.Y.a);
    }

    public BackStackEntryHolder(Bundle bundle) {
        Kj0.j(bundle, StringTable.get(3445));
        // Setting the class loader lets the bundle unmarshal parcelable values of app classes.
        bundle.setClassLoader(BackStackEntryHolder.class.getClassLoader());
        this.savedState = new SavedState(bundle);
    }
}
