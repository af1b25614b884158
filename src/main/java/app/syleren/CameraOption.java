/*
 * Immutable value describing one camera capture option: an id, the class of its value and an
 * optional CaptureRequest.Key. Two options are equal when id, value class and key all match, and
 * hashCode mixes the same three fields, so equal options always hash alike.
 */
package app.syleren;

import android.hardware.camera2.CaptureRequest;

public final class CameraOption {
    public final String optionId;
    public final Class valueClass;
    public final CaptureRequest.Key token;

    public CameraOption(final String optionId, final Class valueClass, final CaptureRequest.Key token) {
        if (optionId == null) {
            throw new NullPointerException("Null id");
        }
        this.optionId = optionId;
        if (valueClass == null) {
            throw new NullPointerException(StringTable.lookup(2328));
        }
        this.valueClass = valueClass;
        // token is the one field that may be null; unlike the two checks above, a null here is
        // accepted as is.
        this.token = token;
    }

    @Override
    public final boolean equals(final Object o) {
        if (o == this) {
            return true;
        }
        if (o instanceof CameraOption) {
            final CameraOption that = (CameraOption) o;
            if (this.optionId.equals(that.optionId) && this.valueClass.equals(that.valueClass)) {
                if (this.token == null ? that.token == null : this.token.equals(that.token)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds id and value class with the multiplier 1000003, then XORs in the key; a null token
        // adds 0, which keeps hashCode consistent with equals treating two null tokens as equal.
        final int h = ((optionId.hashCode() ^ 0xf4243) * 1000003 ^ valueClass.hashCode()) * 1000003;
        return h ^ (token == null ? 0 : token.hashCode());
    }

    @Override
    public final String toString() {
        return "Option{id=" + optionId + ", valueClass=" + valueClass + ", token=" + token + "}";
    }
}
