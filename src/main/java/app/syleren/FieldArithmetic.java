/*
 * Gathers unrelated static helpers. `ContentCard` draws an image card inside a recomposable group,
 * and `packFloats` packs two floats into one long. The remaining members are seven-limb integer
 * routines: modulus and adjustment tables, a post-subtraction normaliser that may call
 * `BigIntComparator`, and a zero test that returns a mask.
 */
package app.syleren;

import strings.StringTable;

public abstract class FieldArithmetic {
    /**
     * Argument `i` carries a three-bit change slot per parameter starting at bit 1, and bit 0
     * forces execution. Bits 2, 4, 8, 16 and 32 of `i2` mark `modifier` through `alignment` as
     * omitted, so they get defaults. `drawableResource` has no default bit.
     */
    public static final void ContentCard(DrawableResource drawableResource, PipelineStep modifier, Bits cardContainerColor, String isLoading, String contentDescription, TwoLongFunction alignment, UiComposer composer, int i, int i2) {
        String str = StringTable.lookup(2766);

        Checks.requireNotNullParam(drawableResource, str);

        // This opens a restart group that must be closed by the `endRestartGroup` call at the end
        // on both the run and skip paths.
        composer.startRestartGroup(1928744862);

        int mask0 = i;

        int mask0a;
        // When the caller gives no change info for a slot, the slot is filled by asking the
        // composer. It holds 4 for changed or 2 for unchanged in the first slot, and the same
        // values shifted by 3 bits per later parameter.
        if ((mask0 & 6) == 0) {
            mask0a = (composer.changed(drawableResource) ? 4 : 2) | mask0;
        } else {
            mask0a = mask0;
        }

        // An omitted parameter gets its whole slot set, for example 48 for `modifier`, so it is
        // never reported as changed by the caller.
        if ((i2 & 2) != 0) {
            mask0a |= 48;
        } else if ((mask0 & 48) == 0) {
            if (composer.changed(modifier)) {
                mask0a |= 32;
            } else {
                mask0a |= 16;
            }
        }

        if ((i2 & 4) != 0) {
            mask0a |= 384;
        } else if ((mask0 & 384) == 0) {
            if (composer.changed(cardContainerColor)) {
                mask0a |= 256;
            } else {
                mask0a |= 128;
            }
        }

        if ((i2 & 8) != 0) {
            mask0a |= 3072;
        } else if ((mask0 & 3072) == 0) {
            if (composer.changed(isLoading)) {
                mask0a |= 2048;
            } else {
                mask0a |= 1024;
            }
        }

        if ((i2 & 16) != 0) {
            mask0a |= 24576;
        } else if ((mask0 & 24576) == 0) {
            if (composer.changed(contentDescription)) {
                mask0a |= 16384;
            } else {
                mask0a |= 8192;
            }
        }

        if ((i2 & 32) != 0) {
            mask0a |= 196608;
        } else if ((mask0 & 196608) == 0) {
            if (composer.changed(alignment)) {
                mask0a |= 131072;
            } else {
                mask0a |= 65536;
            }
        }

        int i6 = i2 & 2;
        int i7 = i2 & 4;
        int i8 = i2 & 8;
        int i9 = i2 & 16;
        int i10 = i2 & 32;

        // 74898 is the "unchanged" bit of all six slots (2+16+128+1024+8192+65536), and 74899 adds
        // the force bit. The second argument is false only when every parameter is unchanged and
        // no force is requested.
        if (composer.shouldExecute(mask0a & 1, (mask0a & 74899) != 74898)) {

            // Defaults are applied only on the executing path. The restart block below captures
            // these substituted values while keeping the original `i2`.
            if (i6 != 0) {
                modifier = EmptyModifier.INSTANCE;
            }

            if (i7 != 0) {
                cardContainerColor = null;
            }

            if (i8 != 0) {
                isLoading = null;
            }

            if (i9 != 0) {
                contentDescription = str;
            }

            if (i10 != 0) {
                alignment = ScaleModes.fit;
            }

            // A tint filter is built from the container color only when one was given; otherwise
            // null is passed.
            PipelineStep modifier2 = androidx.compose.ui.draw.a.d(modifier, PainterResources.load(drawableResource, composer), alignment, 0.0F,
                    cardContainerColor != null ? new TintFilter(cardContainerColor.value, 5) : null, 22);

            PipelineStep modifier3 = modifier2;

            // The semantics action depends only on `isLoading` and `contentDescription`, so it is
            // rebuilt when either slot reads exactly "changed" (2048 or 16384). It is also rebuilt
            // when the remembered slot is still empty; otherwise the cached one is reused.
            boolean stateChanged = ((mask0a & 7168) == 2048) | ((mask0a & 57344) == 16384);

            Object v = composer.nextSlot();

            if (stateChanged || v == ComposerDefaults.EMPTY) {
                v = new SemanticsAction(3, isLoading, contentDescription);
                composer.updateValue(v);
            }

            PipelineStep modifier4 = SemanticsModifiers.semantics(modifier3, false, (UnaryFunction) v);

            CancellationFactory.fillSpace(composer, modifier4);
        } else {
            composer.skipToGroupEnd();
        }

        // A non-null scope gets a block holding the arguments and both original masks, so the card
        // can rerun with the same inputs.
        ChannelHolder2 scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.scopeUpdate = new RestartBlock(drawableResource, modifier, cardContainerColor, isLoading, contentDescription, alignment, i, i2);
        }
    }

    /**
     * The raw bits of `a` go into the high 32 bits and those of `b` into the low 32 bits. Masking
     * `b` stops sign extension from overwriting `a`. For example, 1.0f and 0.0f give
     * 0x3F80000000000000.
     */
    public static final long packFloats(float a, float b) {
        long l = Float.floatToRawIntBits(a);
        int i = Offset2.zero;
        l = l << 32;
        int i2 = Float.floatToRawIntBits(b);
        l |= (long) i2 & 0xFFFFFFFFL;
        return l;
    }

    /**
     * These are seven 32-bit limbs stored least significant first, the order in which
     * `normalizeAfterSub` carries and `isZero` scans.
     */
    public static final int[] FIELD_MODULUS_LIMBS = {1, 0, 0, (int) 0xFFFFFFFF, (int) 0xFFFFFFFF, (int) 0xFFFFFFFF, (int) 0xFFFFFFFF};
    public static final int[] REDUCE_ADJUST_A = {1, 0, 0, (int) 0xFFFFFFFE, (int) 0xFFFFFFFF, (int) 0xFFFFFFFF, 0, 2, 0, 0, (int) 0xFFFFFFFE, (int) 0xFFFFFFFF, (int) 0xFFFFFFFF, (int) 0xFFFFFFFF};

    public static final int[] REDUCE_ADJUST_B = {(int) 0xFFFFFFFF, (int) 0xFFFFFFFF, (int) 0xFFFFFFFF, 1, 0, 0, (int) 0xFFFFFFFF, (int) 0xFFFFFFFD, (int) 0xFFFFFFFF, (int) 0xFFFFFFFF, 1};

    /**
     * Limbs 0 to 3 of the seven-limb value get 2^96 − 1 added: 1 is subtracted at limb 0, with any
     * borrow run through limbs 1 and 2, and 1 is added at limb 3. For example, limbs[0]=5 with all
     * other limbs 0 ends as limbs[0]=4 and limbs[3]=1.
     */
    public static void normalizeAfterSub(int[] limbs) {
        long acc = limbs[0] & 0xFFFFFFFFL;

        long actual = acc - 1L;

        limbs[0] = (int) actual;
        // An arithmetic shift leaves −1 here when limb 0 was zero and wrapped to 0xFFFFFFFF, and 0
        // otherwise.
        acc = actual >> 32;

        if (acc != 0L) {
            long next = acc + (limbs[1] & 0xFFFFFFFFL);
            limbs[1] = (int) next;

            acc = next >> 32;

            next = acc + (limbs[2] & 0xFFFFFFFFL);
            limbs[2] = (int) next;

            acc = next >> 32;
        }

        // The pending borrow (0 or −1) is folded into the +1 at limb 3, so a borrow that ran
        // through all three lower limbs cancels the addition.
        long item = 1L + (limbs[3] & 0xFFFFFFFFL) + acc;

        limbs[3] = (int) item;

        long carry = item >> 32;

        // Only a carry out of limb 3 leads to the `subtractModulus` call on all seven limbs.
        if (carry != 0L) {
            BigIntComparator.subtractModulus(limbs, 7, 4);
        }
    }

    /**
     * All seven limbs are ORed together. The result is −1 (all bits set) if every limb is zero and
     * 0 otherwise, so callers get a mask instead of a boolean.
     */
    public static int isZero(int[] limbs) {
        int and = limbs[0];

        int i = 1;
        while (i < 7) {
            and |= limbs[i];
            i += 1;
        }

        // `>>> 1` clears the sign bit, and `| (and & 1)` keeps a lone bit 0, so any nonzero OR
        // gives a positive value. Subtracting 1 then leaves the sign bit set only for zero. For
        // example, 0x80000000 gives 0x3FFFFFFF, shifted to 0.
        return ((and >>> 1 | and & 1) - 1) >> 31;
    }
}
