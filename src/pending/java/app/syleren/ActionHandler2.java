/*
 * Single-function object whose kind, fixed by the constructor used, picks one of two behaviours.
 * The four Object fields hold different types per kind and are cast back in invoke. Kind 0 handles
 * a press position on a text field: it gains focus or refreshes the keyboard, then places a cursor
 * at the pressed offset or deselects. Kind 1 sets two boolean boxes and pops a stack entry.
 */
package app.syleren;

public final class ActionHandler2 implements ValueFunction {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final boolean flag;
    public final Object fourth;

    /**
     * Kind 0: first is the view model, second the focus setter, third the selection handler and
     * fourth the offset translator.
     */
    public ActionHandler2(SessionViewModel sessionViewModel, FlagSetter flagSetter, boolean z, SelectionHandler selectionHandler, OffsetTranslator offsetTranslator) {
        this.kind = 0;
        this.first = sessionViewModel;
        this.second = flagSetter;
        this.flag = z;
        this.third = selectionHandler;
        this.fourth = offsetTranslator;
    }

    /**
     * Kind 1: first and second are boolean boxes, third the navigation state holder and fourth the
     * entry deque.
     */
    public ActionHandler2(BooleanBox booleanBox, BooleanBox booleanBox2, NavStateHolder navStateHolder, boolean z, EntryDeque entryDeque) {
        this.kind = 1;
        this.first = booleanBox;
        this.second = booleanBox2;
        this.third = navStateHolder;
        this.flag = z;
        this.fourth = entryDeque;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Size2 size2 = (Size2) obj;
                SessionViewModel sessionViewModel = (SessionViewModel) this.first;
                // The check below calls hasFocus again rather than reusing this result, so it sees
                // any change made by the focus request.
                if (!sessionViewModel.hasFocus()) {
                    FlagSetter.requestFocus((FlagSetter) this.second);
                } else {
                    KeyboardHandle keyboardHandle = sessionViewModel.keyboard;
                    if (keyboardHandle != null) {
                        ((KeyboardController) keyboardHandle).refreshIfReady();
                    }
                }
                // Nothing further happens unless the field is focused and flag is true. An
                // existing selection is deselected instead of being replaced by a cursor.
                if (sessionViewModel.hasFocus() && this.flag) {
                    if (sessionViewModel.getHandleState() != NoneStatus.Selection) {
                        TextLayoutInfo layoutInfo = sessionViewModel.getLayoutResult();
                        if (layoutInfo != null) {
                            // The position is turned into an offset in the laid-out text, then
                            // mapped back through toOriginal. The value is passed as both
                            // arguments of Combiner.pack, so an offset of 7 gives (7, 7).
                            int offset = layoutInfo.offsetForPosition(size2.packedValue, true);
                            int original = ((OffsetTranslator) this.fourth).toOriginal(offset);
                            ActionEvent actionEvent = ActionEvent.copy((ActionEvent) sessionViewModel.processor.value, null, Combiner.pack(original, original), 5);
                            sessionViewModel.onValueChange.invoke(actionEvent);
                            // The handle switches to Cursor only for non-empty text. With empty
                            // text the handle state is left as it was.
                            if (sessionViewModel.textDelegate.content.text.length() > 0) {
                                sessionViewModel.handleStateHolder.setValue(NoneStatus.Cursor);
                            }
                        }
                    } else {
                        ((SelectionHandler) this.third).deselect(size2);
                    }
                }
                return UnitValue.INSTANCE;
            default:
                // Every kind other than 0 lands here, although the constructors set only 1.
                StackEntry stackEntry = (StackEntry) obj;
                NullChecks.checkNotNullParameter(stackEntry, omty.H.a(4058));
                BooleanBox box = (BooleanBox) this.first;
                box.value = true;
                BooleanBox box2 = (BooleanBox) this.second;
                // Both boxes are already true when popEntry runs.
                box2.value = true;
                ((NavStateHolder) this.third).popEntry(stackEntry, this.flag, (EntryDeque) this.fourth);
                return UnitValue.INSTANCE;
        }
    }
}
