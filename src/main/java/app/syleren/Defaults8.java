/*
 * Exposes one Defaults8Companion instance, created once at class initialisation.
 */
package app.syleren;

public abstract class Defaults8 {
    public static final Defaults8Companion Companion = new Defaults8Companion();
}
