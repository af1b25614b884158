/*
 * Holds one shared EmptyHolder5 instance in the static Companion field.
 */
package app.syleren;

public abstract class CompanionHolder2
{
    public static final EmptyHolder5 Companion = new EmptyHolder5();

}
