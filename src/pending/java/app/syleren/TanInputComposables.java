package app.syleren;

public abstract class TanInputComposables {
    /**
     * A single TAN text field whose value mirrors inputState. The field holds its own value so
     * that selection survives recomposition.
     */
    public static final void tanInputField(Di0 inputState, int index, String label, String hint, String errorMessage, String testTag, PipelineStep modifier, yG composer, int changed) {
        Kj0.j(label, omty.H.a(3867));
        composer.X(155468447);
        int dirty = changed | (composer.f(inputState) ? 4 : 2) | (composer.d(index) ? 32 : 16) | (composer.f(label) ? 256 : 128)
                | (composer.f(hint) ? 16384 : 8192) | (composer.f(testTag) ? 1048576 : 524288) | (composer.f(modifier) ? 8388608 : 4194304);
        // The mask checks the "unchanged" bits of every parameter; when none of them changed and
        // skipping is allowed, the whole body is skipped.
        if(composer.N(dirty & 1, (0x492493 & dirty) != 4793490)) {
            composer.S();
            if((changed & 1) != 0 && !composer.x()) {
                composer.Q();
            }
            composer.q();
            TextStyleHolder tag = new TextStyleHolder(testTag, 1);
            m70 focusManager = (m70)composer.j(CompositionLocals.i);
            Object object0 = composer.K();
            EmptyMarker empty = ComposerDefaults.a;
            if(object0 == empty) {
                object0 = new FlagSetter();
                composer.g0(object0);
            }
            FlagSetter focusRequester = (FlagSetter)object0;
            Object object1 = composer.K();
            if(object1 == empty) {
                object1 = ComposeStateKt2.wrapValue(Boolean.FALSE);
                composer.g0(object1);
            }
            MutableValue focusState = (MutableValue)object1;
            b71 keyboard = (b71)composer.j(CompositionLocals.p);
            Object object2 = composer.K();
            if(object2 == empty) {
                object2 = ComposeStateKt2.wrapValue(new ActionEvent(6, 0L, inputState.a()));
                composer.g0(object2);
            }
            MutableValue fieldValue = (MutableValue)object2;
            // The stored value keeps its selection, but its text is replaced by the current
            // inputState text each time.
            ActionEvent value = ActionEvent.a((ActionEvent)fieldValue.getValue(), inputState.a(), 0L, 6);
            boolean valueChanged = composer.f(value);
            Object object3 = composer.K();
            // The sync effect is rebuilt whenever the merged value differs, so the text coming
            // from outside reaches the stored state.
            if(valueChanged || object3 == empty) {
                object3 = new wk(value, fieldValue, 1);
                composer.g0(object3);
            }
            gy1.g((Loadable)object3, composer);
            Object object4 = composer.K();
            if(object4 == empty) {
                object4 = new SemanticsLambda(5);
                composer.g0(object4);
            }
            kotlin.jvm.functions.Function1 valueFilter = (kotlin.jvm.functions.Function1)object4;
            // The focus flag is part of the displayed state, so a change in focus redraws the
            // field.
            MutableValue state = ComposeStateKt2.g(new InputState(true, (Boolean)focusState.getValue(), errorMessage, hint, ((ActionEvent)fieldValue.getValue()).a.Y), composer);
            PipelineStep focusable = androidx.compose.ui.focus.a.b(androidx.compose.ui.platform.a.a(modifier.g(androidx.compose.foundation.layout.c.a),
                    testTag), focusRequester);
            Object object5 = composer.K();
            if(object5 == empty) {
                object5 = new S7(focusState, 7);
                composer.g0(object5);
            }
            PipelineStep focusTracked = androidx.compose.ui.focus.a.c(focusable, (kotlin.jvm.functions.Function1)object5);
            Object object6 = composer.K();
            if(object6 == empty) {
                object6 = new SemanticsLambda(6);
                composer.g0(object6);
            }
            PipelineStep withSemantics = SemanticsModifiers.a(focusTracked, false, (kotlin.jvm.functions.Function1)object6);
            int indexBits = dirty & 0x70;
            boolean indexChanged = indexBits == 32;
            int inputBits = dirty & 0xe ^ 6;
            boolean inputChanged;
            // inputState counts as changed when its bits say so, or when they are uncertain and
            // the composer reports a difference.
            if((inputBits <= 4 || !composer.f(inputState)) && (dirty & 6) != 4) {
                inputChanged = false;
            }
            else {
                inputChanged = true;
            }
            // The key handler captures index, inputState and focusManager and must be rebuilt when
            // any of them changes.
            boolean keyHandlerChanged = inputChanged | indexChanged | composer.h(focusManager);
            Object object7 = composer.K();
            if(keyHandlerChanged || object7 == empty) {
                object7 = new Bi0(index, inputState, focusManager, fieldValue);
                composer.g0(object7);
            }
            PipelineStep withKeys = androidx.compose.ui.input.key.a.b(withSemantics, (kotlin.jvm.functions.Function1)object7);
            xm0 keyboardOptions = new xm0(9, 123);
            e71 cursorBrush = new e71(Bits.f);
            int changeFlags = (indexBits == 32 ? 1 : 0) | (inputBits > 4 && composer.f(inputState) || (dirty & 6) == 4 ? 1 : 0);
            Object object8 = composer.K();
            if(changeFlags != 0 || object8 == empty) {
                object8 = new zI(valueFilter, index, inputState, fieldValue, 3);
                composer.g0(object8);
            }
            Jk.a(value, (kotlin.jvm.functions.Function1)object8, withKeys, true, null, keyboardOptions, null, true, 0, 0, null, null, null, cursorBrush,
                    SyleRenComposables.e(632056002, new zi0(modifier, value, index, label, tag, keyboard, fieldValue, state, focusRequester), composer), composer, 102239232, 221184, 16048);
        }
        else {
            composer.Q();
        }
        ChannelHolder2 scope = composer.r();
        if(scope != null) {
            // Registers a restart with the same arguments so the field can recompose by itself.
            scope.d = new An(inputState, index, label, hint, errorMessage, testTag, modifier, changed);
        }
    }

    /**
     * Parses urlString into a URL object; urlString must not be null.
     */
    public static final AuthErrorDetails parseUrl(String urlString) {
        Kj0.j(urlString, "urlString");
        Jk1 builder = new Jk1();
        Kk1.b(builder, urlString);
        return builder.b();
    }
}
