/*
 * Abstract holder exposing a single static Companion instance of EmptyMarker2.
 */
package app.syleren;

public abstract class MessagingDefaults {
    public static final EmptyMarker2 Companion = new EmptyMarker2();
}
