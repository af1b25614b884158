package app.syleren;

import strings.StringTable;

/**
 * Holds one composition-local key per owner service, created once so that every call to
 * provideCommonLocals uses the same keys.
 */
public abstract class CompositionLocals {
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
    public static final LayoutSpec pointerIconServiceLocal;
    public static final ValueWrapper2 softwareKeyboardLocal;
    public static final ValueWrapper2 textInputServiceLocal;
    public static final ValueWrapper2 textToolbarLocal;
    public static final ValueWrapper2 viewConfigurationLocal;
    public static final ValueWrapper2 windowInfoLocal;

    static {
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
        // The pointer icon service key uses a different wrapper type from the other keys, but it
        // is never used in provideCommonLocals.
        pointerIconServiceLocal = new LayoutSpec(StaticProvidableCompositionLocal222);
        LocalDefaultFactory StaticProvidableCompositionLocal223 = LocalDefaultFactory.LAYOUT_DIRECTION_STATE;
        layoutDirectionStateLocal = new ValueWrapper2(StaticProvidableCompositionLocal223);
    }

    /**
     * Supplies every owner-backed local to the content. The uriHandler argument is provided under
     * the drag-and-drop key.
     */
    public static final void provideCommonLocals(ComposeOwner owner, ContextHolder uriHandler, ContentBlock content, Composer composer, int i) {
        composer.startRestartGroup(1925803616);
        // Each parameter gets two bits: the higher bit means changed and the lower bit means
        // unchanged. For example, owner gives 4 or 2, uriHandler gives 32 or 16, and content gives
        // 256 or 128.
        int i2 = i | (composer.changed(owner) ? 4 : 2) | (composer.changed(uriHandler) ? 32 : 16) | (composer.changedInstance(content) ? 256 : 128);
        // The mask 147 covers bit 0 and the low bit of each parameter field. When all three fields
        // say unchanged and bit 0 is clear, the result equals 146 and the body may be skipped.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            AndroidViewOwner owner16 = (AndroidViewOwner) owner;
            AccessibilityManagerHandle accessibilityManager = owner16.getAccessibilityManager();
            AutofillHandle autofill = owner16.getAutofill();
            AutofillManagerHandle autofillManager = owner16.getAutofillManager();
            AutofillTreeHandle autofillTree = owner16.getAutofillTree();
            ClipboardManagerHandle clipboardManager = owner16.getClipboardManager();
            ClipboardHandle clipboard = owner16.getClipboard();
            DensityHandle density = owner16.getDensity();
            FocusOwnerHandle focusOwner = owner16.getFocusOwner();
            FontLoaderHandle fontLoader = owner16.getFontLoader();
            FontFamilyResolverHandle fontFamilyResolver = owner16.getFontFamilyResolver();
            HapticFeedbackHandle hapticFeedback = owner16.getHapticFeedBack();
            InputModeManagerHandle inputModeManager = owner16.getInputModeManager();
            LayoutDirectionHandle layoutDirection = owner16.getLayoutDirection_2();
            TextInputServiceHandle textInputService = owner16.getTextInputService();
            SoftwareKeyboardControllerHandle softwareKeyboardController = owner16.getSoftwareKeyboardController();
            TextToolbarHandle textToolbar = owner16.getTextToolbar();
            ViewConfigurationHandle viewConfiguration = owner16.getViewConfiguration();
            WindowInfoHandle windowInfo = owner16.getWindowInfo();
            PointerIconServiceHandle pointerIconService = owner16.getPointerIconService();
            GraphicsContextHandle graphicsContext = owner16.getGraphicsContext();
            ProvidedValue providedValue = accessibilityManagerLocal.wrap(accessibilityManager);
            ProvidedValue providedValue2 = autofillLocal.wrap(autofill);
            ProvidedValue providedValue3 = autofillManagerLocal.wrap(autofillManager);
            ProvidedValue providedValue4 = autofillTreeLocal.wrap(autofillTree);
            ProvidedValue providedValue5 = clipboardManagerLocal.wrap(clipboardManager);
            ProvidedValue providedValue6 = clipboardLocal.wrap(clipboard);
            ProvidedValue providedValue7 = densityLocal.wrap(density);
            ProvidedValue providedValue8 = focusOwnerLocal.wrap(focusOwner);
            ProvidedValue providedValue9 = fontLoaderLocal.wrap(fontLoader);
            // The font loader and the font family resolver are marked as not overridable.
            providedValue9.canOverride = false;
            ProvidedValue providedValue10 = fontFamilyResolverLocal.wrap(fontFamilyResolver);
            providedValue10.canOverride = false;
            // The pointer icon key is given the pointer icon service handle. The pointer icon
            // service key is left out.
            ProvidedValue[] values = {providedValue, providedValue2, providedValue3, providedValue4, providedValue5, providedValue6, providedValue7, providedValue8, providedValue9, providedValue10, hapticFeedbackLocal.wrap(hapticFeedback), inputModeManagerLocal.wrap(inputModeManager), layoutDirectionLocal.wrap(layoutDirection), textInputServiceLocal.wrap(textInputService), softwareKeyboardLocal.wrap(softwareKeyboardController), textToolbarLocal.wrap(textToolbar), dragAndDropLocal.wrap(uriHandler), viewConfigurationLocal.wrap(viewConfiguration), windowInfoLocal.wrap(windowInfo), pointerIconLocal.wrap(pointerIconService), graphicsContextLocal.wrap(graphicsContext)};
            // Shifting right by 3 moves the content bits from 256/128 down to 32/16, and the mask
            // 112 keeps only that field for the callee.
            int i3 = i2 >> 3;
            LocalsProvider.provide(values, content, composer, (i3 & 112) | 8);
        } else {
            composer.skipToGroupEnd();
        }
        ChannelHolder2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposition calls this function again with the same arguments and the original
            // flags.
            endRestartGroup.updateBlock = new ComposeRestartLambda(owner, uriHandler, content, i, 1);
        }
    }

    /**
     * Always throws. The message is built from a table prefix, the key name, and the words "not
     * present".
     */
    public static final void access$errorNotPresent(String str) {
        throw new IllegalStateException(new StringBuilder(StringTable.get(4038)).append(str).append(" not present").toString().toString());
    }
}
