/*
 * Holds a fixed set of shared style objects, built once when the class initialises, plus one
 * helper that resolves a value through a ValueResolver. Twenty BiometricFragmentBinding constants
 * each combine the constant 23 with a module part and a converter or dispatcher part, and three
 * Holder constants pair a source with a target. The fields are static final, so every reader
 * shares the same instances.
 */
package app.syleren;

/**
 * Abstract with only static members, so it cannot be instantiated directly; everything is reached
 * through the class name.
 */
public abstract class ThemeSpecs {

    /**
     * Every binding passes 23 as its first argument; the entries differ only in their second and
     * third arguments.
     */
    public static final BiometricFragmentBinding stylePrimary = new BiometricFragmentBinding(23, new ModuleFactoryC(12, (byte) 0), new FunctionDispatcher(29));

    public static final BiometricFragmentBinding styleSecondary = new BiometricFragmentBinding(23, new ModuleFactoryC(19, (byte) 0), new ValueConverter(11));

    public static final BiometricFragmentBinding styleTertiary = new BiometricFragmentBinding(23, new ModuleFactoryC(27, (byte) 0), new ValueConverter(14));

    public static final BiometricFragmentBinding styleQuaternary = new BiometricFragmentBinding(23, new ModuleFactoryC(29, (byte) 0), new ValueConverter(15));

    /**
     * Four bindings use a ModuleDefinition (0 to 3) instead of a ModuleFactoryC; all the others
     * pass a ModuleFactoryC with a zero byte as its second argument.
     */
    public static final BiometricFragmentBinding styleAccent = new BiometricFragmentBinding(23, new ModuleDefinition(0), new ValueConverter(16));

    public static final BiometricFragmentBinding styleCaption = new BiometricFragmentBinding(23, new ModuleFactoryC(17, (byte) 0), new ValueConverter(8));

    public static final BiometricFragmentBinding styleHeadline = new BiometricFragmentBinding(23, new ModuleFactoryC(28, (byte) 0), new ValueConverter(17));

    public static final BiometricFragmentBinding styleSubtitle = new BiometricFragmentBinding(23, new ModuleDefinition(1), new ValueConverter(18));

    public static final BiometricFragmentBinding styleFootnote = new BiometricFragmentBinding(23, new ModuleDefinition(2), new ValueConverter(19));

    /**
     * This one and stylePrimary are the only bindings paired with a FunctionDispatcher rather than
     * a ValueConverter.
     */
    public static final BiometricFragmentBinding styleOverline = new BiometricFragmentBinding(23, new ModuleDefinition(3), new FunctionDispatcher(28));

    public static final BiometricFragmentBinding styleBodyLarge = new BiometricFragmentBinding(23, new ModuleFactoryC(13, (byte) 0), new ValueConverter(0));

    public static final BiometricFragmentBinding styleBodyMedium = new BiometricFragmentBinding(23, new ModuleFactoryC(14, (byte) 0), new ValueConverter(1));

    public static final BiometricFragmentBinding styleBodySmall = new BiometricFragmentBinding(23, new ModuleFactoryC(15, (byte) 0), new ValueConverter(2));

    public static final BiometricFragmentBinding styleLabelLarge = new BiometricFragmentBinding(23, new ModuleFactoryC(16, (byte) 0), new ValueConverter(3));

    public static final BiometricFragmentBinding styleLabelMedium = new BiometricFragmentBinding(23, new ModuleFactoryC(18, (byte) 0), new ValueConverter(4));

    public static final BiometricFragmentBinding styleLabelSmall = new BiometricFragmentBinding(23, new ModuleFactoryC(20, (byte) 0), new ValueConverter(5));

    public static final BiometricFragmentBinding styleCode = new BiometricFragmentBinding(23, new ModuleFactoryC(21, (byte) 0), new ValueConverter(6));

    /**
     * Unlike the other two Holder fields, this pair uses shared INSTANCE objects rather than newly
     * built ones.
     */
    public static final Holder fallbackPair = new Holder(FallbackSource.INSTANCE, FallbackTarget.INSTANCE);

    public static final Holder primaryPair = new Holder(new ModuleFactoryC(22, (byte) 0), new ValueConverter(7));

    public static final Holder secondaryPair = new Holder(new ModuleFactoryC(23, (byte) 0), new ValueConverter(9));

    public static final BiometricFragmentBinding styleMuted = new BiometricFragmentBinding(23, new ModuleFactoryC(24, (byte) 0), new ValueConverter(10));

    public static final BiometricFragmentBinding styleHighlight = new BiometricFragmentBinding(23, new ModuleFactoryC(25, (byte) 0), new ValueConverter(12));

    public static final BiometricFragmentBinding styleEmphasis = new BiometricFragmentBinding(23, new ModuleFactoryC(26, (byte) 0), new ValueConverter(13));

    // Returns the resolved value, or FALSE when the input is null or resolves to null.
    public static final Object applyOrFalse(Object obj, ValueResolver evaluate, ContentScope evaluatedContentScope) {
        if (obj != null) {
            // resolve is skipped entirely for a null input, and it takes the scope first and the
            // input second. A resolver that itself returns Boolean.FALSE looks the same to the
            // caller as the null cases.
            Object result = evaluate.resolve(evaluatedContentScope, obj);
            if (result != null) {
                return result;
            }
        }
        return Boolean.FALSE;
    }
}
