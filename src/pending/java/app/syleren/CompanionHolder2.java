package app.syleren;

/**
 * Holds only the shared companion instance.
 */
public abstract class CompanionHolder2
{
    public static final CompanionHolder3 Companion = new CompanionHolder3();

}
