/*
 * Wraps the Key taken from a ProxyHolder's delegate; equality and hash code depend on that key
 * alone, so holders of equal keys compare equal.
 */
package app.syleren;

import com.google.android.gms.common.internal.Objects;

public final class KeyHolder {
    public final Key key;

    public KeyHolder(final ProxyHolder strongKeyReference) {
        this.key = (Key) strongKeyReference.delegate;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof KeyHolder)) {
            return false;
        }
        Key keyHolder = ((KeyHolder) o).key;
        // Objects.equal treats two null keys as equal.
        return Objects.equal(this.key, keyHolder);
    }

    @Override
    public final int hashCode() {
        return Objects.hashCode(this.key);
    }
}
