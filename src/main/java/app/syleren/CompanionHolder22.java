/*
 * Exposes one shared CompanionHolder4 instance through the static Companion field.
 */
package app.syleren;

public abstract class CompanionHolder22
{
    public static final CompanionHolder4 Companion = new CompanionHolder4();

}
