/*
 * Abstract base exposing one shared companion instance through a static field.
 */
package app.syleren;

public abstract class Constants5 {
    public static final Constants5Companion Companion = new Constants5Companion();
}
