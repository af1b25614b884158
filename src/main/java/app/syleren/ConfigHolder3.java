/*
 * Holds a single ConfigCompanion instance that every caller shares.
 */
package app.syleren;

public abstract class ConfigHolder3 {
    public static final ConfigCompanion Companion = new ConfigCompanion();
}
