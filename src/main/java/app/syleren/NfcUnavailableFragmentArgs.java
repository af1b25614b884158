/*
 * Carries one required boolean navigation argument and reads it from a Bundle. Instances are
 * compared by that flag alone, so two objects with the same flag are equal and share a hash code.
 */
package app.syleren;

import android.os.Bundle;

import app.tan.strings.StringTable;

public final class NfcUnavailableFragmentArgs implements MarkerType {

    public static final ArgsCompanion Companion = new ArgsCompanion();
    public final boolean isLetterAvailable;

    public NfcUnavailableFragmentArgs(boolean isLetterAvailable) {
        this.isLetterAvailable = isLetterAvailable;
    }

    public static final NfcUnavailableFragmentArgs fromBundle(Bundle bundle) {
        Companion.getClass();
        NullChecks.checkNotNullParameter(bundle, StringTable.get(4954));
        // The class loader is set before any read, so values the bundle unparcels are loaded with
        // this class's loader.
        bundle.setClassLoader(NfcUnavailableFragmentArgs.class.getClassLoader());
        // A bundle without the key is rejected because no default exists. A present key is not
        // type-checked here, and getBoolean returns false when its value is not a boolean.
        if (!bundle.containsKey("isLetterAvailable")) {
            throw new IllegalArgumentException("Required argument \"isLetterAvailable\" is missing and does not have an android:defaultValue");
        }
        boolean isLetterAvailable = bundle.getBoolean("isLetterAvailable");
        return new NfcUnavailableFragmentArgs(isLetterAvailable);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof NfcUnavailableFragmentArgs)) {
            return false;
        }
        return this.isLetterAvailable == ((NfcUnavailableFragmentArgs) obj).isLetterAvailable;
    }

    @Override
    public final int hashCode() {
        // Matches equals, which looks only at isLetterAvailable.
        return Boolean.hashCode(this.isLetterAvailable);
    }

    @Override
    public final String toString() {
        return "NfcUnavailableFragmentArgs(isLetterAvailable=" + this.isLetterAvailable + ")";
    }
}
