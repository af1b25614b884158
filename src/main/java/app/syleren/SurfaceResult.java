/*
 * Value object pairing an integer result code with a required Surface. Equality, hash and string
 * form all cover both fields.
 */
package app.syleren;

import android.view.Surface;

import omty.StringTable;

public final class SurfaceResult {
    public final int resultCode;

    public final Surface surface;

    public SurfaceResult(int resultCode, Surface surface) {
        this.resultCode = resultCode;
        // A null surface throws NullPointerException, so equals and hashCode can dereference it
        // without checks.
        if(surface != null) {
            this.surface = surface;
            return;
        }

        throw new NullPointerException(StringTable.get(4879));
    }

    @Override
    public boolean equals(Object object) {
        if(object == this) {
            return true;
        }

        if(!(object instanceof SurfaceResult)) {
            return false;
        }

        if(this.resultCode != ((SurfaceResult)object).resultCode || !this.surface.equals(((SurfaceResult)object).surface)) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        // With code 0 and surface hash h, this gives h XOR (1000003 * 1000003), with the product
        // wrapping in int.
        return this.surface.hashCode() ^ (this.resultCode ^ 1000003) * 1000003;
    }

    @Override
    public String toString() {
        return "Result{resultCode=" + this.resultCode + ", surface=" + this.surface + "}";
    }
}
