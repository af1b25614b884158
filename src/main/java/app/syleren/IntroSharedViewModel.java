package app.syleren;

import android.os.Bundle;

import strings.StringTable;

/**
 * Navigation arguments of the intro screen (read through its args lazy): migrationFailed tells
 * that moving the data of the legacy app failed, so the intro shows the migration-failed variant.
 * The argument is optional and false when absent. Its bundle key is the one the navigation actions
 * to the intro write (GiroExpressWelcomeToIntroAction), looked up the same way.
 */
public final class IntroSharedViewModel {
    public final boolean migrationFailed;

    public IntroSharedViewModel(boolean migrationFailed) {
        this.migrationFailed = migrationFailed;
    }

    public static final IntroSharedViewModel fromBundle(Bundle bundle) {
        // The class loader is set before any read, so values can be unparcelled with the app's
        // classes.
        bundle.setClassLoader(IntroSharedViewModel.class.getClassLoader());
        String key = StringTable.lookup(969);
        // An absent key gives false.
        return new IntroSharedViewModel(bundle.containsKey(key) && bundle.getBoolean(key));
    }

    @Override
    public final boolean equals(Object other) {
        // Equality and hashCode rest on migrationFailed alone.
        return this == other || (other instanceof IntroSharedViewModel && this.migrationFailed == ((IntroSharedViewModel) other).migrationFailed);
    }

    @Override
    public final int hashCode() {
        return Boolean.hashCode(this.migrationFailed);
    }

    @Override
    public final String toString() {
        return "IntroFragmentArgs(migrationFailed=" + this.migrationFailed + ")";
    }
}
