package app.syleren;

import strings.StringTable;

/*
 * provideCommonLocals of CompositionLocals, cut verbatim from CompositionLocals.java: nothing in the
 * tree calls it. It names owner classes the tree doesn't hold (ComposeOwner, AndroidViewOwner, the
 * *Handle service types, ProvidedValue, LocalsProvider, ComposeRestartLambda), so it stays out of
 * the build. The keys it reads are the static fields of CompositionLocals.
 */
public abstract class CompositionLocalsUncalledMethods extends CompositionLocals {

    /**
     * Supplies every owner-backed local to the content. The uriHandler argument is provided under
     * the drag-and-drop key.
     */
    public static final void provideCommonLocals(ComposeOwner owner, ContextHolder uriHandler, ContentBlock content, Composer composer, int i) {
        // The group opened here is closed by endRestartGroup below on both the executed and the
        // skipped path.
        composer.startRestartGroup(1925803616);
        // Each parameter gets two bits: the higher bit means changed and the lower bit means
        // unchanged. For example, owner gives 4 or 2, uriHandler gives 32 or 16, and content gives
        // 256 or 128.
        int i2 = i | (composer.changed(owner) ? 4 : 2) | (composer.changed(uriHandler) ? 32 : 16) | (composer.changedInstance(content) ? 256 : 128);
        // The mask 147 covers bit 0 and the low bit of each parameter field. When all three fields
        // say unchanged and bit 0 is clear, the result equals 146 and the body may be skipped.
        if (composer.shouldExecute(i2 & 1, (i2 & 147) != 146)) {
            // The cast means only an AndroidViewOwner is accepted. Any other ComposeOwner throws
            // ClassCastException before anything is provided.
            AndroidViewOwner owner16 = (AndroidViewOwner) owner;
            // All twenty owner values are read before any is wrapped, so these getters run in this
            // order on every executed pass.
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
            // Each wrap pairs a static key of CompositionLocals with one value. Apart from the two
            // font entries, no wrapped value is changed after wrapping.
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
            // For example, a changed content gives i2 the 256 bit, so i3 & 112 is 32 and the
            // callee gets 40. An unchanged content gives 128, then 16, then 24. The 8 is added
            // whatever flags came in.
            LocalsProvider.provide(values, content, composer, (i3 & 112) | 8);
        } else {
            composer.skipToGroupEnd();
        }
        // When this returns null, no restart block is stored.
        ChannelHolder2 endRestartGroup = composer.endRestartGroup();
        if (endRestartGroup != null) {
            // Recomposition calls this function again with the same arguments and the original
            // flags.
            endRestartGroup.updateBlock = new ComposeRestartLambda(owner, uriHandler, content, i, 1);
        }
    }
}
