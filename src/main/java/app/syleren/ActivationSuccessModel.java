package app.syleren;

import android.os.Bundle;

/**
 * Navigation arguments of the connection transfer activation success screen (new device): the id
 * its view model is created with (ModuleFactoryC kind 3 reads it as the Long parameter "id"). No
 * navigation in the app names the argument, so it is kept under that name.
 */
public final class ActivationSuccessModel implements MarkerType {
    public final long id;

    public ActivationSuccessModel(long id) {
        this.id = id;
    }

    public static final ActivationSuccessModel fromBundle(Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        // Set before any read, so the bundle can unparcel its values.
        bundle.setClassLoader(ActivationSuccessModel.class.getClassLoader());
        // A missing id throws instead of reading 0, which getLong returns for an absent key.
        if (!bundle.containsKey("id")) {
            throw new IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue");
        }
        return new ActivationSuccessModel(bundle.getLong("id"));
    }

    public final Bundle toBundle() {
        Bundle bundle = new Bundle();
        // Written under the key fromBundle reads, so toBundle then fromBundle gives an equal
        // value.
        bundle.putLong("id", this.id);
        return bundle;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        return other instanceof ActivationSuccessModel && this.id == ((ActivationSuccessModel) other).id;
    }

    @Override
    public final int hashCode() {
        // Matches equals, which compares only id.
        return Long.hashCode(this.id);
    }

    @Override
    public final String toString() {
        return "ActivationSuccessModel(id=" + this.id + ")";
    }
}
