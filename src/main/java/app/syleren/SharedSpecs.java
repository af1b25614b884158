/*
 * Holds two static layout specs, each with its own lazy initializer at index 14.
 */
package app.syleren;

public abstract class SharedSpecs {
    public static final LayoutSpec primarySpec = new LayoutSpec(new LazyInitializer(14));
    public static final LayoutSpec secondarySpec = new LayoutSpec(new LazyInitializer(14));
}
