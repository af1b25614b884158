/*
 * Immutable value wrapping an encoding name. Equality and hashing both go by the name string.
 */
package app.syleren;

public final class EncodingName {
    public final String name;
    
    /**
     * A null name throws NullPointerException, so name is never null.
     */
    public EncodingName(final String s) {
        if (s == null) {
            throw new NullPointerException(omty.H.a(3960));
        }
        this.name = s;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EncodingName)) {
            return false;
        }
        final EncodingName encodingName = (EncodingName)o;
        return this.name.equals(encodingName.name);
    }
    
    @Override
    public final int hashCode() {
        // The constant XOR keeps equal names producing equal hashes, so hashCode stays consistent
        // with equals.
        return this.name.hashCode() ^ 0xF4243;
    }
    
    @Override
    public final String toString() {
        final StringBuilder sb = new StringBuilder("Encoding{name=\"");
        // Hands the builder, the name and the closing quote-brace to appendAndBuild, which returns
        // the finished text.
        return CameraStateNames.appendAndBuild(sb, this.name, "\"}");
    }
}
