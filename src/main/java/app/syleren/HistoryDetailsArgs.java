/*
 * Holds the one required long, connectionId, passed as navigation arguments, and rebuilds it from
 * a Bundle in fromBundle; equals and hashCode use only that id.
 */
package app.syleren;

import android.os.Bundle;
import strings.NamedValue;

public final class HistoryDetailsArgs implements MarkerType {
    public static final HistoryDetailsArgsCompanion Companion = new HistoryDetailsArgsCompanion();
    public final long connectionId;

    public HistoryDetailsArgs(long connectionId) {
        this.connectionId = connectionId;
    }

    public static final HistoryDetailsArgs fromBundle(Bundle bundle) {
        Companion.getClass();
        NullChecks.checkParameterNotNull(bundle, NamedValue.get(3785));
        // Sets this class's loader on the bundle before reading, so values it unparcels resolve
        // against the app's classes.
        bundle.setClassLoader(HistoryDetailsArgs.class.getClassLoader());
        // Checked separately because Bundle.getLong returns 0 for an absent key, which would look
        // the same as a stored 0; an absent key throws IllegalArgumentException instead.
        if (!bundle.containsKey("connectionId")) {
            throw new IllegalArgumentException("Required argument \"connectionId\" is missing and does not have an android:defaultValue");
        }
        long connectionId = bundle.getLong("connectionId");
        return new HistoryDetailsArgs(connectionId);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return (other instanceof HistoryDetailsArgs) && this.connectionId == ((HistoryDetailsArgs) other).connectionId;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.connectionId);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ActionHistoryDetailsFragmentArgs(connectionId=");
        return CameraStateNames.appendAndBuild(sb, this.connectionId, ")");
    }
}
