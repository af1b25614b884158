/*
 * Final stateless class whose shared instance is created when the class initializes.
 */
package app.syleren;

public final class Singleton {
    public static final Singleton INSTANCE = new Singleton();
}
