package app.syleren;

import java.util.Arrays;

/**
 * An app signing certificate; two are equal when their encoded bytes are.
 */
public abstract class CertData {
    public abstract byte[] getBytes();

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CertData)) {
            return false;
        }
        // Compares content only, so any two subclasses holding the same bytes are equal.
        return Arrays.equals(getBytes(), ((CertData) other).getBytes());
    }

    @Override
    public int hashCode() {
        // Content-based like equals, so equal certificates hash alike.
        return Arrays.hashCode(getBytes());
    }
}
