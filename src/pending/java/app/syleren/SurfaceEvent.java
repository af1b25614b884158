/*
 * Wraps a single non-null surface output as an immutable event whose equality and hash depend only
 * on that output.
 */
package app.syleren;

public final class SurfaceEvent {
    public final Closeable2 surfaceOutput;

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof SurfaceEvent) {
                SurfaceEvent other = (SurfaceEvent) obj;
                if (this.surfaceOutput.equals(other.surfaceOutput)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public SurfaceEvent(Closeable2 surfaceOutput) {
        // A null output is rejected here, so equals and hashCode can read the field without a null
        // check.
        if(surfaceOutput!=null){
            this.surfaceOutput = surfaceOutput;
        }else{
            throw new NullPointerException(omty.H.a(218));
        }
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Event{eventCode=");
        // eventCode is always printed as 0; the class has no such field.
        sb.append(0);
        sb.append(", surfaceOutput=");
        sb.append(this.surfaceOutput);
        sb.append("}");
        return sb.toString();
    }

    @Override
    public final int hashCode() {
        // XOR with a fixed constant keeps the hash a function of surfaceOutput alone, matching
        // equals.
        return this.surfaceOutput.hashCode() ^ 0xd5009d89;
    }
}
