/*
 * Enumerates three signing modes: DEFAULT, SIGNED and FIXED.
 */
package app.syleren;

public enum SigningMode {
    DEFAULT,
    SIGNED,
    FIXED
}
