/*
 * One Function1 class whose behavior is picked by kind, each case working on a shared
 * TextFieldState. Kind 0 returns a new IndexedCallback bound to the state, kind 1 calls refresh on
 * it, and any other kind builds a rectangle around the current selection in root coordinates and
 * maps it into the SheetState passed in. The result stays BoundsRect.EMPTY when the layout state
 * is missing or stale or either coordinate holder is detached, and missing layout coordinates fail
 * outright.
 */
package app.syleren;

public final class FunctionAdapter implements Function1 {
    public final int kind;
    public final TextFieldState owner;

    public FunctionAdapter(TextFieldState textFieldState, int i) {
        this.kind = i;
        this.owner = textFieldState;
    }

    @Override
    public final Object invoke(Object obj) {
        // Default result, returned whenever no rectangle can be mapped.
        BoundsRect anchor = BoundsRect.EMPTY;
        TextFieldState textFieldState = this.owner;
        switch (this.kind) {
            case 0: {
                ScopeArgument lazy = (ScopeArgument) obj;
                // The callback is built from the constant 6 and the state; the argument does not
                // feed into it.
                return new IndexedCallback(6, textFieldState);
            }
            case 1: {
                Size2 size2 = (Size2) obj;
                textFieldState.refresh();
                return Unit.INSTANCE;
            }
            default: {
                SheetState sheetState = (SheetState) obj;
                SessionViewModel dialogViewModel = textFieldState.layoutState;
                BoundsRect bounds;
                if (dialogViewModel != null) {
                    // A stale layout state is treated like a missing one, leaving the bounds
                    // empty.
                    if (dialogViewModel.isStale) {
                        dialogViewModel = null;
                    }
                    if (dialogViewModel != null) {
                        OffsetTranslator mapping = textFieldState.offsetMapping;
                        // The selection long packs the start in the high 32 bits and the end in
                        // the low 32. Example: 0x0000000500000009L gives start 5 and end 9, each
                        // then mapped to a transformed offset.
                        long selection = textFieldState.currentValue().selectionRange;
                        int rangeDefault = SelectionRanges.DEFAULT;
                        int curveMin = mapping.toTransformed((int) (selection >> 32));
                        int curveMax = textFieldState.offsetMapping.toTransformed((int) (textFieldState.currentValue().selectionRange & 0xffffffffL));
                        SessionViewModel dialogViewModel2 = textFieldState.layoutState;
                        // Positions are packed longs with x in the high 32 bits and y in the low
                        // 32, each a raw float bit pattern; 0L decodes to (0, 0) and stands in
                        // when coordinates are absent.
                        long time = 0L;
                        SheetState sheetState2;
                        long nextFrame;
                        if (dialogViewModel2 != null && (sheetState2 = dialogViewModel2.coordinates()) != null) {
                            // handlePosition(true) is converted to root coordinates;
                            // handlePosition(false) below gives the other end.
                            nextFrame = sheetState2.toRoot(textFieldState.handlePosition(true));
                        } else {
                            nextFrame = 0L;
                        }
                        SessionViewModel dialogViewModel3 = textFieldState.layoutState;
                        if (dialogViewModel3 != null) {
                            SheetState sheetState6 = dialogViewModel3.coordinates();
                            if (sheetState6 != null) {
                                time = sheetState6.toRoot(textFieldState.handlePosition(false));
                            }
                        }
                        SessionViewModel dialogViewModel4 = textFieldState.layoutState;
                        float imeBottom = 0.0F;
                        SheetState sheetState4;
                        float imeTop;
                        if (dialogViewModel4 != null && (sheetState4 = dialogViewModel4.coordinates()) != null) {
                            ScaleInfo sg = dialogViewModel.layoutResult();
                            float f2 = sg != null ? sg.layout.cursorRect(curveMin).top : 0.0F;
                            // Packs (0, cursor top at the start offset) into one long, converts it
                            // to root and keeps the low 32 bits as the y. Example: 12f has bits
                            // 0x41400000, so the packed long is 0x0000000041400000L; masking stops
                            // a negative y's sign extension from spilling into the x half.
                            imeTop = Float.intBitsToFloat((int) (sheetState4.toRoot((long) Float.floatToRawIntBits(0.0F)
                                    << 32 | Float.floatToRawIntBits(f2) & 0xffffffffL) & 0xffffffffL));
                        } else {
                            imeTop = 0.0F;
                        }
                        SessionViewModel dialogViewModel5 = textFieldState.layoutState;
                        if (dialogViewModel5 != null) {
                            SheetState sheetState5 = dialogViewModel5.coordinates();
                            if (sheetState5 != null) {
                                ScaleInfo sg2 = dialogViewModel.layoutResult();
                                // Same conversion for the cursor top at the end offset.
                                float f2 = sg2 != null ? sg2.layout.cursorRect(curveMax).top : 0.0F;
                                imeBottom = Float.intBitsToFloat((int) (sheetState5.toRoot((long) Float.floatToRawIntBits(0.0F) << 32
                                        | Float.floatToRawIntBits(f2) & 0xffffffffL) & 0xffffffffL));
                            }
                        }
                        // Left and right take the smaller and larger handle x, so the rectangle is
                        // valid whether the selection runs forwards or backwards.
                        int startX = (int) (nextFrame >> 32);
                        float startLeft = Float.intBitsToFloat(startX);
                        int endX = (int) (time >> 32);
                        float minOf = Math.min(startLeft, Float.intBitsToFloat(endX));
                        float maxOf = Math.max(Float.intBitsToFloat(startX), Float.intBitsToFloat(endX));
                        // Top is the higher of the two cursor tops, while bottom adds 25
                        // density-scaled units below the lower handle y. Example: handle ys 40 and
                        // 60 at density 2 give bottom 60 + 50 = 110.
                        float top = Math.min(imeTop, imeBottom);
                        float maxY = Math.max(Float.intBitsToFloat((int) (nextFrame & 0xffffffffL)),
                                Float.intBitsToFloat((int) (time & 0xffffffffL)));
                        float bottom = dialogViewModel.textHolder.density.value() * 25 + maxY;
                        bounds = new BoundsRect(minOf, top, maxOf, bottom);
                    } else {
                        bounds = anchor;
                    }
                } else {
                    bounds = anchor;
                }
                SessionViewModel dialogViewModel6 = textFieldState.layoutState;
                SheetState sheetState7;
                if (dialogViewModel6 != null) {
                    sheetState7 = dialogViewModel6.coordinates();
                } else {
                    sheetState7 = null;
                }
                // Missing coordinates are an error rather than an empty result: fail is called,
                // and InvalidStateException is thrown if it returns.
                if (sheetState7 == null) {
                    StateChecks.fail(omty.H.a(3430));
                    throw new InvalidStateException();
                }
                // Mapping needs both coordinate holders attached; otherwise EMPTY is returned even
                // though bounds were computed.
                if (sheetState7.isAttached() && sheetState.isAttached()) {
                    long topLeft = bounds.topLeft();
                    // positionOf gets the root of the layout coordinates and the top-left corner;
                    // the rectangle keeps its computed size.
                    anchor = OffsetMath.rectOf(sheetState.positionOf(CoordinatesSupport.rootOf(sheetState7), topLeft), bounds.size());
                }
                return anchor;
            }
        }
    }
}
