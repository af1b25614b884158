package app.syleren;

/**
 * Holds one shared Companion2 instance, created when the class loads.
 */
public abstract class StaticHolder2 {
    public static final Companion2 Companion = new Companion2();
}
