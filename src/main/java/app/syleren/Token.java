/*
 * Immutable wrapper around one string with value-based equality: two Tokens are equal when their
 * strings are equal, and hashCode uses the string's hash, which throws on a null value. toString
 * puts the value between a NativeBridge prefix and ")".
 */
package app.syleren;

import omty.NativeBridge;

public final class Token {
    public final String value;

    public Token(String str) {
        this.value = str;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Token)) {
            return false;
        }
        if (!Checks.areEqual(this.value, ((Token) obj).value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder(NativeBridge.get(3529));
        return CameraStateNames.appendAndBuild(sb, this.value, ")");
    }
}
