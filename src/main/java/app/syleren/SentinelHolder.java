/*
 * Holds two separate ChangeLanguageBinding instances, UNDEFINED and EMPTY, both built with the
 * same argument.
 */
package app.syleren;

public abstract class SentinelHolder {
    public static final ChangeLanguageBinding UNDEFINED = new ChangeLanguageBinding(21);
    public static final ChangeLanguageBinding EMPTY = new ChangeLanguageBinding(21);
}
