/*
 * Navigation argument type wrapping one Parcelable or Serializable class: values go into and come
 * out of a Bundle under a key, and equals and hashCode both depend only on the wrapped class, so
 * two instances for one class match.
 */
package app.syleren;

import android.os.Bundle;
import android.os.Parcelable;

import java.io.Serializable;

public final class ParcelableNavType extends NavType {
    public final Class type;

    public ParcelableNavType(Class type) {
        super(true);
        // Rejects any class that is neither Parcelable nor Serializable, so write can always pick
        // one of the two Bundle put methods.
        if (Parcelable.class.isAssignableFrom(type) || Serializable.class.isAssignableFrom(type)) {
            this.type = type;
            return;
        }
        throw new IllegalArgumentException((type + omty.H.a(1489)).toString());
    }

    @Override // app.syleren.NavType
    public final Object read(String key, Bundle bundle) {
        Intrinsics.checkNotNullParameter(bundle, "bundle");
        Intrinsics.checkNotNullParameter(key, "key");
        // Returns whatever the bundle holds under key, untyped, with no cast to type; an absent
        // key gives null.
        return bundle.get(key);
    }

    @Override // app.syleren.NavType
    public final String typeName() {
        return this.type.getName();
    }

    @Override // app.syleren.NavType
    public final Object parseDefault(String value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // String default values are rejected for every wrapped class.
        throw new UnsupportedOperationException("Parcelables don't support default values.");
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || ParcelableNavType.class != obj.getClass()) {
            return false;
        }
        return Intrinsics.areEqual(this.type, ((ParcelableNavType) obj).type);
    }

    @Override // app.syleren.NavType
    public final void write(Bundle bundle, String key, Object value) {
        Intrinsics.checkNotNullParameter(key, "key");
        // Class.cast throws ClassCastException for a non-null value that is not an instance of
        // type, before anything is stored; null passes.
        this.type.cast(value);
        // Null is stored through putParcelable; an object that is both Parcelable and Serializable
        // is stored as Parcelable.
        if (value == null || (value instanceof Parcelable)) {
            bundle.putParcelable(key, (Parcelable) value);
        } else if (value instanceof Serializable) {
            bundle.putSerializable(key, (Serializable) value);
        }
    }

    @Override
    public final int hashCode() {
        return this.type.hashCode();
    }
}
