/*
 * Holds two shared static specs, each built once with the value 3.
 */
package app.syleren;

public abstract class AnimationDefaults {
    public static final InsetsCallbackResult defaultSpec = new InsetsCallbackResult(3);
    public static final ChangeLanguageBinding fallbackSpec = new ChangeLanguageBinding(3);
}
