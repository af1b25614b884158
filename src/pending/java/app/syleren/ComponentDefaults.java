/*
 * Holds one shared LayoutSpec, built at class load from FactoryLambda.defaultValue.
 */
package app.syleren;

public abstract class ComponentDefaults {
    public static final LayoutSpec defaultStyle;

    static {
        FactoryLambda base = FactoryLambda.defaultValue;
        defaultStyle = new LayoutSpec(base);
    }
}
