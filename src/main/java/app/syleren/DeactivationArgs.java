package app.syleren;

import android.os.Bundle;

/**
 * Navigation arguments of the CAS user deactivation screen: the toolbar title and subtitle it
 * shows (the connection the user is deactivated for).
 */
public final class DeactivationArgs implements MarkerType {
    public final String title;
    public final String subtitle;

    public DeactivationArgs(String title, String subtitle) {
        this.title = title;
        this.subtitle = subtitle;
    }

    public static final DeactivationArgs fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Values in the bundle are read with this app's class loader.
        bundle.setClassLoader(DeactivationArgs.class.getClassLoader());
        // Neither argument has a default, so a bundle without one is rejected.
        if (!bundle.containsKey("title")) {
            throw new IllegalArgumentException("Required argument \"title\" is missing and does not have an android:defaultValue");
        }
        // Only the key is checked, not its value, so a title stored as null is accepted as null.
        String title = bundle.getString("title");
        if (!bundle.containsKey("subtitle")) {
            throw new IllegalArgumentException("Required argument \"subtitle\" is missing and does not have an android:defaultValue");
        }
        // The same holds for subtitle: a present key with a null value gives a null subtitle.
        return new DeactivationArgs(title, bundle.getString("subtitle"));
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        bundle.putString("title", this.title);
        bundle.putString("subtitle", this.subtitle);
        return bundle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof DeactivationArgs)) {
            return false;
        }
        DeactivationArgs args = (DeactivationArgs) other;
        // Objects.equals treats two null titles or subtitles as equal, which matches the nulls
        // fromBundle accepts.
        return java.util.Objects.equals(this.title, args.title) && java.util.Objects.equals(this.subtitle, args.subtitle);
    }

    @Override
    public final int hashCode() {
        // Hashes the same two fields that equals compares, so equal args give equal hashes.
        return java.util.Objects.hash(this.title, this.subtitle);
    }

    @Override
    public final String toString() {
        return "DeactivationArgs(title=" + this.title + ", subtitle=" + this.subtitle + ")";
    }
}
