/*
 * Holds one static key object per ambient service a UI tree can look up, such as density,
 * clipboard, focus owner, keyboard and window info, each built once when the class loads. Each key
 * wraps an enum constant from a default factory. Six keys take ServiceLocalDefaultFactory
 * constants and the rest take LocalDefaultFactory constants. pointerIconServiceLocal is held in a
 * LayoutSpec instead of a ValueWrapper2. The h, i and p aliases share their objects with three of
 * the keys, and access$errorNotPresent builds and throws an IllegalStateException naming something
 * not present.
 */
package app.syleren;

import strings.StringTable;

/**
 * Abstract and without instance members, so it is used only through its static fields and method.
 */
public abstract class CompositionLocals {
    /**
     * Every key field is final and assigned exactly once in the static block below, each to a
     * newly built object.
     */
    public static final ValueWrapper2 accessibilityManagerLocal;
    public static final ValueWrapper2 autofillLocal;
    public static final ValueWrapper2 autofillManagerLocal;
    public static final ValueWrapper2 autofillTreeLocal;
    public static final ValueWrapper2 clipboardLocal;
    public static final ValueWrapper2 clipboardManagerLocal;
    public static final ValueWrapper2 densityLocal;
    public static final ValueWrapper2 dragAndDropLocal;
    public static final ValueWrapper2 focusOwnerLocal;
    public static final ValueWrapper2 fontFamilyResolverLocal;
    public static final ValueWrapper2 fontLoaderLocal;
    public static final ValueWrapper2 graphicsContextLocal;
    public static final ValueWrapper2 hapticFeedbackLocal;
    public static final ValueWrapper2 inputModeManagerLocal;
    public static final ValueWrapper2 layoutDirectionLocal;
    public static final ValueWrapper2 layoutDirectionStateLocal;
    public static final ValueWrapper2 pointerIconLocal;
    /**
     * Unlike its neighbours this key is typed LayoutSpec, so code expecting a ValueWrapper2 cannot
     * take it.
     */
    public static final LayoutSpec pointerIconServiceLocal;
    public static final ValueWrapper2 softwareKeyboardLocal;
    public static final ValueWrapper2 textInputServiceLocal;
    public static final ValueWrapper2 textToolbarLocal;
    public static final ValueWrapper2 viewConfigurationLocal;
    public static final ValueWrapper2 windowInfoLocal;

    static {
        // Each pair fetches a factory enum constant and wraps it in a new key. Assignment order
        // differs from declaration order, but no key reads another, so the order carries no
        // dependency.
        LocalDefaultFactory StaticProvidableCompositionLocal2 = LocalDefaultFactory.ACCESSIBILITY_MANAGER;
        accessibilityManagerLocal = new ValueWrapper2(StaticProvidableCompositionLocal2);
        LocalDefaultFactory StaticProvidableCompositionLocal22 = LocalDefaultFactory.AUTOFILL;
        autofillLocal = new ValueWrapper2(StaticProvidableCompositionLocal22);
        LocalDefaultFactory StaticProvidableCompositionLocal23 = LocalDefaultFactory.AUTOFILL_TREE;
        autofillTreeLocal = new ValueWrapper2(StaticProvidableCompositionLocal23);
        LocalDefaultFactory StaticProvidableCompositionLocal24 = LocalDefaultFactory.AUTOFILL_MANAGER;
        autofillManagerLocal = new ValueWrapper2(StaticProvidableCompositionLocal24);
        LocalDefaultFactory StaticProvidableCompositionLocal25 = LocalDefaultFactory.CLIPBOARD_MANAGER;
        clipboardManagerLocal = new ValueWrapper2(StaticProvidableCompositionLocal25);
        LocalDefaultFactory StaticProvidableCompositionLocal26 = LocalDefaultFactory.CLIPBOARD;
        clipboardLocal = new ValueWrapper2(StaticProvidableCompositionLocal26);
        LocalDefaultFactory StaticProvidableCompositionLocal27 = LocalDefaultFactory.GRAPHICS_CONTEXT;
        graphicsContextLocal = new ValueWrapper2(StaticProvidableCompositionLocal27);
        LocalDefaultFactory StaticProvidableCompositionLocal28 = LocalDefaultFactory.DENSITY;
        densityLocal = new ValueWrapper2(StaticProvidableCompositionLocal28);
        LocalDefaultFactory StaticProvidableCompositionLocal29 = LocalDefaultFactory.FOCUS_OWNER;
        focusOwnerLocal = new ValueWrapper2(StaticProvidableCompositionLocal29);
        LocalDefaultFactory StaticProvidableCompositionLocal210 = LocalDefaultFactory.FONT_LOADER;
        fontLoaderLocal = new ValueWrapper2(StaticProvidableCompositionLocal210);
        LocalDefaultFactory StaticProvidableCompositionLocal211 = LocalDefaultFactory.FONT_FAMILY_RESOLVER;
        fontFamilyResolverLocal = new ValueWrapper2(StaticProvidableCompositionLocal211);
        LocalDefaultFactory StaticProvidableCompositionLocal212 = LocalDefaultFactory.HAPTIC_FEEDBACK;
        hapticFeedbackLocal = new ValueWrapper2(StaticProvidableCompositionLocal212);
        LocalDefaultFactory StaticProvidableCompositionLocal213 = LocalDefaultFactory.INPUT_MODE_MANAGER;
        inputModeManagerLocal = new ValueWrapper2(StaticProvidableCompositionLocal213);
        LocalDefaultFactory StaticProvidableCompositionLocal214 = LocalDefaultFactory.LAYOUT_DIRECTION;
        layoutDirectionLocal = new ValueWrapper2(StaticProvidableCompositionLocal214);
        // This run of six keys takes ServiceLocalDefaultFactory constants while keeping the
        // ValueWrapper2 wrapper; the pointer icon keys after it go back to LocalDefaultFactory.
        ServiceLocalDefaultFactory StaticProvidableCompositionLocal215 = ServiceLocalDefaultFactory.TEXT_INPUT_SERVICE;
        textInputServiceLocal = new ValueWrapper2(StaticProvidableCompositionLocal215);
        ServiceLocalDefaultFactory StaticProvidableCompositionLocal216 = ServiceLocalDefaultFactory.SOFTWARE_KEYBOARD;
        softwareKeyboardLocal = new ValueWrapper2(StaticProvidableCompositionLocal216);
        ServiceLocalDefaultFactory StaticProvidableCompositionLocal217 = ServiceLocalDefaultFactory.TEXT_TOOLBAR;
        textToolbarLocal = new ValueWrapper2(StaticProvidableCompositionLocal217);
        ServiceLocalDefaultFactory StaticProvidableCompositionLocal218 = ServiceLocalDefaultFactory.DRAG_AND_DROP;
        dragAndDropLocal = new ValueWrapper2(StaticProvidableCompositionLocal218);
        ServiceLocalDefaultFactory StaticProvidableCompositionLocal219 = ServiceLocalDefaultFactory.VIEW_CONFIGURATION;
        viewConfigurationLocal = new ValueWrapper2(StaticProvidableCompositionLocal219);
        ServiceLocalDefaultFactory StaticProvidableCompositionLocal220 = ServiceLocalDefaultFactory.WINDOW_INFO;
        windowInfoLocal = new ValueWrapper2(StaticProvidableCompositionLocal220);
        LocalDefaultFactory StaticProvidableCompositionLocal221 = LocalDefaultFactory.POINTER_ICON;
        pointerIconLocal = new ValueWrapper2(StaticProvidableCompositionLocal221);
        LocalDefaultFactory StaticProvidableCompositionLocal222 = LocalDefaultFactory.POINTER_ICON_SERVICE;
        // Built as a LayoutSpec from a LocalDefaultFactory constant, matching the field's declared
        // type.
        pointerIconServiceLocal = new LayoutSpec(StaticProvidableCompositionLocal222);
        LocalDefaultFactory StaticProvidableCompositionLocal223 = LocalDefaultFactory.LAYOUT_DIRECTION_STATE;
        layoutDirectionStateLocal = new ValueWrapper2(StaticProvidableCompositionLocal223);
    }

    // Density, focus manager and keyboard controller keys under their shrunk names (h, i, p).
    public static final ValueWrapper2 h = densityLocal;
    /**
     * These alias initializers run after the static block because Java runs static initializers in
     * source order. Moved above that block, h, i and p would copy null, since the keys would not
     * yet be assigned.
     */
    public static final ValueWrapper2 i = focusOwnerLocal;
    public static final ValueWrapper2 p = softwareKeyboardLocal;

    /**
     * Never returns normally: it always throws an IllegalStateException whose message is a table
     * prefix, then str, then " not present". For str "density" the message ends in "density not
     * present".
     */
    public static final void access$errorNotPresent(String str) {
        throw new IllegalStateException(new StringBuilder(StringTable.get(4038)).append(str).append(" not present").toString().toString());
    }
}
