/*
 * Three-argument composable lambda that builds a modifier from a remembered handler. It remembers
 * one FloatBox and one StateHolder per call site and packs them with the nine stored fields into a
 * ScanOptions. It remembers a one-argument reference to ScanOptions.process that is rebuilt when
 * the composer reports the options changed. That reference is passed to a.a, and the result is
 * returned.
 */
package app.syleren;

import strings.StringTable;

public final class KeyInputHandler implements Dispatchable {
    public final SessionViewModel scope;
    public final InputSource source;
    public final ActionEvent options;
    public final boolean enabled;
    public final boolean focusable;
    public final OffsetMapping handler;
    public final KeyHandler keyHandler;
    public final ActionHandler onEvent;
    public final int index;

    public KeyInputHandler(SessionViewModel sessionViewModel, InputSource inputSource, ActionEvent actionEvent, boolean z, boolean z2, OffsetMapping offsetMapping, KeyHandler keyHandler, ActionHandler actionHandler, int i) {
        this.scope = sessionViewModel;
        this.source = inputSource;
        this.options = actionEvent;
        this.enabled = z;
        this.focusable = z2;
        this.handler = offsetMapping;
        this.keyHandler = keyHandler;
        this.onEvent = actionHandler;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PipelineStep modifierPipelineStep = (PipelineStep) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        // This group must be closed by composer.end(false) before returning.
        composer.startReplaceGroup(851809892);
        Object remembered = composer.rememberedValue();
        EmptyMarker emptyMarker = ComposerDefaults.EMPTY;
        // EMPTY means nothing is stored at this slot yet, so the FloatBox is created on first
        // composition and reused afterwards.
        if (remembered == emptyMarker) {
            remembered = new FloatBox();
            composer.updateRememberedValue(remembered);
        }
        FloatBox floatBox = (FloatBox) remembered;
        // Each rememberedValue call reads the next slot, so the order of these remember steps must
        // stay the same on every recomposition.
        Object rememberedState = composer.rememberedValue();
        if (rememberedState == emptyMarker) {
            rememberedState = new StateHolder();
            composer.updateRememberedValue(rememberedState);
        }
        StateHolder stateHolder = (StateHolder) rememberedState;
        SessionViewModel sessionViewModel = this.scope;
        InputSource inputSource = this.source;
        KeyHandler keyHandler = this.keyHandler;
        ActionEvent inputAction = this.options;
        boolean z = this.enabled;
        boolean z2 = this.focusable;
        OffsetMapping mapper = this.handler;
        ActionHandler onEvent = this.onEvent;
        int i = this.index;
        ScanOptions scanOptions = new ScanOptions(
				sessionViewModel,
				inputSource,
				inputAction,
				z,
				z2,
				floatBox,
				mapper,
				keyHandler,
				stateHolder,
				onEvent,
				i);
        boolean z3 = composer.changed(scanOptions);
        Object rememberedHandler = composer.rememberedValue();
        // The handler is rebuilt when changed reports a difference from the stored options or when
        // no handler is stored yet. Otherwise the stored reference, bound to the earlier options,
        // is reused.
        if (z3 || rememberedHandler == emptyMarker) {
            BoundMethodRef t = new BoundMethodRef(1, scanOptions, ScanOptions.class, (String)"process", StringTable.get(2465), 0, 14);
            composer.updateRememberedValue(t);
            rememberedHandler = t;
        }
        PipelineStep modifierKeyInput = androidx.compose.ui.input.key.a.a((Function1) (FunctionRef) rememberedHandler);
        composer.end(false);
        return modifierKeyInput;
    }
}
