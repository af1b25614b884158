/*
 * An options subclass holding one mutable SubmitDelegate, null until it is assigned.
 */
package app.syleren;

public final class SubmitOptions extends OptionsBase {
    public SubmitDelegate delegate;
}
