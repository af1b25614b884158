/*
 * Enumerates three integer encoding choices: DEFAULT, SIGNED and FIXED.
 */
package app.syleren;

public enum IntegerEncoding {
    DEFAULT,
    SIGNED,
    FIXED;

    IntegerEncoding() {
    }
}
