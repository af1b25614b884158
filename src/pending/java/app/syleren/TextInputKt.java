/*
 * Groups a composable erasable text field with low-level helpers: one compacts an IntSlotArray by
 * dropping entries marked with emptyMarker, and the others parse unsigned integers.
 * ErasableTextField fills in defaults, remembers focus and content flags plus an icon-click action
 * in composer slots, and delegates to BaseTextField. parseUInt reads hexadecimal through
 * parseUIntOrNull and hands failures to NumberErrors, while parseULongOrNull reads decimal and
 * returns null on bad input.
 */
package app.syleren;

import omty.NativeBridge;

public abstract class TextInputKt {
    // Marks a removed entry in an IntSlotArray until it is compacted.
    public static final Object emptyMarker = new Object();

    public static final void ErasableTextField(String label, String testTag, PipelineStep modifier, TextInputState textFieldState, String placeholderText, boolean enabled, String supportingText, String erasableIconAccessibilityText, InputColors colors, InputShapes shapes, InteractionSpec interactionSource, Composer composer, int flags) {
        composer.startRestartGroup(1124695965);
        // Bit flags recording which parameters changed since the last composition.
        int flags1 = flags | 48 | (composer.changed(testTag) ? 256 : 128) | 3072 | (composer.changed(textFieldState) ? 16384 : 8192) | 0x36db0000;
        // shouldExecute decides from flags1 whether the body must run or can be skipped. On a skip
        // only skipToGroupEnd runs, and the restart updater is still registered below.
        if (composer.shouldExecute(flags1 & 1, (0x12492493 & flags1) != 306783378)) {
            composer.startDefaults();
            // When bit 1 of the caller's flags is set and the defaults are still valid, the
            // defaults group is skipped and the passed values stay. Otherwise modifier, colors,
            // shapes, interaction source, enabled and all three texts are replaced, with the three
            // texts set to one shared NativeBridge string.
            if ((flags & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
            } else {
                modifier = PipelineStart.INSTANCE;
                colors = InputColors.DEFAULT;
                shapes = InputShapes.DEFAULT;
                interactionSource = InputDefaults.INTERACTION;
                supportingText = NativeBridge.get(440);
                erasableIconAccessibilityText = supportingText;
                placeholderText = erasableIconAccessibilityText;
                enabled = true;
            }
            composer.endDefaults();
            // Each rememberedValue call reads the next slot, so these four reads must stay in this
            // order. The EMPTY marker means first composition, when the value is created and
            // stored; later compositions get the same object back.
            Object slot = composer.rememberedValue();
            EmptyMarker emptyMarker = ComposerDefaults.EMPTY;
            if (slot == emptyMarker) {
                slot = ComposeStateKt2.wrapValue(Boolean.FALSE);
                composer.updateRememberedValue(slot);
            }
            MutableValue focusState = (MutableValue) slot;
            Object slot2 = composer.rememberedValue();
            if (slot2 == emptyMarker) {
                slot2 = ComposeStateKt2.wrapValue(Boolean.FALSE);
                composer.updateRememberedValue(slot2);
            }
            MutableValue hasContent = (MutableValue) slot2;
            Object slot3 = composer.rememberedValue();
            if (slot3 == emptyMarker) {
                slot3 = new FlagSetter();
                composer.updateRememberedValue(slot3);
            }
            FlagSetter setter = (FlagSetter) slot3;
            boolean focused = (Boolean) focusState.getValue();
            Object slot4 = composer.rememberedValue();
            if (slot4 == emptyMarker) {
                slot4 = new InputOpts(focusState, hasContent, 1);
                composer.updateRememberedValue(slot4);
            }
            PipelineStep withOutline = androidx.compose.ui.focus.a.b(androidx.compose.ui.focus.a.c(modifier, (Function1) slot4), setter);

            String text = textFieldState.getText();
            ((Boolean) hasContent.getValue()).getClass();

            // Set when textFieldState counts as changed, either as already flagged in flags1 or as
            // reported by composer.changed. The click action below is then rebuilt for the new
            // state.
            int changed1 = (flags1 & 57344 ^ 24576) > 16384 && composer.changed(textFieldState) || (flags1 & 24576) == 16384 ? 1 : 0;

            Object slot5 = composer.rememberedValue();
            // Rebuilt when the state changed or nothing is stored yet. Otherwise the earlier
            // DispatchTask3 is reused, so the action keeps its identity across compositions.
            if (changed1 != 0 || slot5 == emptyMarker) {
                slot5 = new DispatchTask3(18, textFieldState, setter);
                composer.updateRememberedValue(slot5);
            }
            Loadable onIconClick = (Loadable) slot5;
            String iconTestTag = testTag + "-erasableIcon";

            Intrinsics.checkNotNullParameter(text, "text");
            Intrinsics.checkNotNullParameter(onIconClick, "onClick");
            Intrinsics.checkNotNullParameter(iconTestTag, "testTag");

            BaseTextFieldKt.BaseTextField(
                    focused,
                    textFieldState,
                    testTag,
                    enabled,
                    label,
                    placeholderText,
                    supportingText,
                    withOutline,
                    colors,
                    shapes,
                    interactionSource,
                    null,
                    erasableIconAccessibilityText,
                    composer,
                    flags1 & 896 | flags1 >> 9 & 112 | 0x30db6c00,
                    24630
            );
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup may return null, in which case nothing is registered. Otherwise the
        // scope gets an updater that holds the current parameters, including any defaults
        // substituted above, and the original flags.
        ChannelHolder2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.onUpdate = new ErasableTextFieldUpdater(label, testTag, modifier, textFieldState, placeholderText, enabled, supportingText, erasableIconAccessibilityText, colors, shapes, interactionSource, flags);
        }
    }

    // Moves the live entries to the front, dropping the ones marked as removed.
    public static final void compactSlots(IntSlotArray slots) {
        int size = slots.size;
        int[] data = slots.keys;
        Object[] values = slots.values;
        int writeIndex = 0;
        // readIndex visits every entry, while writeIndex marks where the next live entry goes. For
        // example, values [A, marker, B] with size 3 moves B to index 1, clears index 2 and leaves
        // size 2. Live entries keep their relative order.
        for (int readIndex = 0; readIndex < size; readIndex++) {
            Object value = values[readIndex];
            if (value != emptyMarker) {
                if (readIndex != writeIndex) {
                    data[writeIndex] = data[readIndex];
                    values[writeIndex] = value;
                    // The moved-from slot is nulled so the same value is not held twice. A marker
                    // left past the new size is not cleared.
                    values[readIndex] = null;
                }
                writeIndex++;
            }
        }
        // Entries from writeIndex onward fall outside size after this.
        slots.hasGarbage = false;
        slots.size = writeIndex;
    }

    /**
     * Always radix 16: for example, ff yields 255 and ffffffff yields the bit pattern -1. Any
     * input that parseUIntOrNull rejects goes to NumberErrors.throwInvalidNumber.
     */
    public static final int parseUInt(String value) {
        UIntValue parsedUInt = parseUIntOrNull(16, value);
        if (parsedUInt == null) {
            NumberErrors.throwInvalidNumber(value);
            throw null;
        }
        return parsedUInt.value;
    }

    /**
     * Returns null for an empty string, a minus or other leading sign, a lone plus, an invalid
     * digit, or a value above the unsigned 32-bit range. The result holds the unsigned value in an
     * int.
     */
    public static final UIntValue parseUIntOrNull(int radix, String value) {
        RadixUtil.checkRadix(radix);
        int length = value.length();
        if (length == 0) {
            return null;
        }
        // Unsigned 32-bit maximum divided by 36, safe for every radix.
        int limit = 119304647;
        int accumulated = 0;
        int index = 0;
        // Any first character below '0' is treated as a sign. Only '+' followed by digits is
        // allowed and skipped, so -5 and a lone + give null.
        if (Intrinsics.compare(value.charAt(0), 48) < 0) {
            if (length == 1 || value.charAt(0) != '+') {
                return null;
            }
            index = 1;
        }
        while (index < length) {
            int digit = Character.digit((int) value.charAt(index), radix);
            if (digit < 0) {
                return null;
            }
            // The cheap bound is passed only near the top of the range. The exact bound, all ones
            // divided by radix, is then computed once, and a value above it returns null because
            // multiplying would overflow. For radix 16 the exact bound is 268435455.
            if (Integer.compareUnsigned(accumulated, limit) > 0) {
                if (limit != 119304647) {
                    return null;
                }
                limit = Integer.divideUnsigned(-1, radix);
                if (Integer.compareUnsigned(accumulated, limit) > 0) {
                    return null;
                }
            }
            // After the bound check the multiply cannot wrap, but adding the digit can. With radix
            // 10 and 4294967296, previous reaches 4294967290 and the sum wraps to 0, which is
            // below previous and gives null; 4294967295 still fits.
            int previous = accumulated * radix;
            accumulated = previous + digit;
            if (Integer.compareUnsigned(accumulated, previous) < 0) {
                return null;
            }
            index++;
        }
        return new UIntValue(accumulated);
    }

    public static final ULongValue parseULongOrNull(String value) {
        // The name <this> marks value as a receiver, and a null value fails here.
        Intrinsics.checkNotNullParameter(value, "<this>");
        // The radix is fixed at 10, so only decimal digits are accepted.
        RadixUtil.checkRadix(10);
        int length = value.length();
        if (length == 0) {
            return null;
        }
        // Unsigned 64-bit maximum divided by 36, safe for every radix.
        long limit = 512409557603043100L;
        long accumulated = 0L;
        int index = 0;
        if (Intrinsics.compare(value.charAt(0), 48) < 0) {
            if (length == 1 || value.charAt(0) != '+') {
                return null;
            }
            index = 1;
        }
        while (index < length) {
            int digit = Character.digit((int) value.charAt(index), 10);
            if (digit < 0) {
                return null;
            }
            // Same two-stage bound as parseUIntOrNull. The exact bound here is
            // 1844674407370955161, one tenth of the unsigned 64-bit maximum.
            if (Long.compareUnsigned(accumulated, limit) > 0) {
                if (limit != 512409557603043100L) {
                    return null;
                }
                limit = Long.divideUnsigned(-1L, 10L);
                if (Long.compareUnsigned(accumulated, limit) > 0) {
                    return null;
                }
            }
            long previous = accumulated * 10L;
            // The mask widens digit as unsigned, and for digits 0 to 9 it does not change the
            // value. A sum that wraps below previous returns null, as with 18446744073709551616.
            accumulated = previous + (digit & 0xFFFFFFFFL);
            if (Long.compareUnsigned(accumulated, previous) < 0) {
                return null;
            }
            index++;
        }
        return new ULongValue(accumulated);
    }
}
